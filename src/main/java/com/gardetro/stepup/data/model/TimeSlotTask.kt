/*
 * Mutable task tied to a time window, with start and end defaulting to "00:00:00" and "23:00:00".
 */
package com.gardetro.stepup.data.model

data class TimeSlotTask (
     var coin: Int = 0,
     var id: Int = 0,
     var title: String = "title",
     var start: String = "00:00:00",
     var end: String = "23:00:00",
     var status: Int = 0
)
