/*
 * Describes one bubble by id, gold count and lock flag; every field must be supplied.
 */
package com.gardetro.stepup.data.model

data class Bubble(
    val goldNum: Int,
    val id: String,
    val lock: Boolean
)
