/*
 * Pairs an access key string with an integer uid, both mutable and defaulted.
 */
package com.gardetro.stepup.data.model

data class AccessKey(
    var accessKey: String = "",
    var uid: Int = 0
)
