/*
 * Describes one cash entry with string amounts, coin counts, tag and reason; localSelected is the
 * only var, so only it can change after construction.
 */
package com.gardetro.stepup.data.model

data class Cash(
    val id: String = "",
    val cash: String = "",
    val coin: Int = 0,
    val retcoin: Int = 0,
    val tag: String = "",
    val match: Int = 0,
    val reason: String = "",
    val rtype: Int = 0,
    var localSelected: Boolean = false
)
