/*
 * Wraps an amount kept as a string, defaulting to "0" rather than a number.
 */
package com.gardetro.stepup.data.model

data class AmountResult(
    val amount: String = "0"
)
