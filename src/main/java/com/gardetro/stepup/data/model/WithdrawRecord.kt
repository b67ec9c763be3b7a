/*
 * One withdrawal entry: cash is text, status an integer code.
 */
package com.gardetro.stepup.data.model

data class WithdrawRecord(
    val id: Int = 0,
    val title: String = "",
    val time: String = "",
    val cash: String = "",
    val status: Int = 0,
    val remark: String = ""
)
