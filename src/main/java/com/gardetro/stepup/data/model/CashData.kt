/*
 * Pairs a user profile with a mutable list of cash entries, which starts empty.
 */
package com.gardetro.stepup.data.model

data class CashData(
    val profile: User = User(),
    val cash_list: MutableList<Cash> = mutableListOf()
)
