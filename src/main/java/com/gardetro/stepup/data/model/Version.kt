/*
 * Holds version details, with updateFlag a string defaulting to "0".
 */
package com.gardetro.stepup.data.model

data class Version(
    val updateFlag: String = "0",
    val versionCode: Int = 0,
    val versionName: String = "",
    val url: String = "",
    val desc: String = ""
)
