package com.gardetro.stepup.data.model

/**
 * No defaults; id is a String here, while TimeSlotTask uses an Int id.
 */
data class Step(
    val coin: Int,
    val id: String,
    val step:Int,
    val status:Int
)
