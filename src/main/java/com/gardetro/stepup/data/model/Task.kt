/*
 * Mutable task record whose fields can all be changed after creation; numbers default to zero,
 * text fields to placeholders "title", "icon" and "des", and url to empty.
 */
package com.gardetro.stepup.data.model

data class Task (
    var taskId: Int = 0,
    var type:Int = 0,
    var title: String = "title",
    var icon: String = "icon",
    var desc: String = "des",
    var amount: Int = 0,
    var status: Int = 0,
    var countDown: Int = 0,
    var done_num: Int = 0,
    var total_num: Int = 0,
    var url: String ="",
)
