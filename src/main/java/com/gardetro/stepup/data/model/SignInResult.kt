/*
 * Result of a sign-in: amount and continusDays, both zero by default.
 */
package com.gardetro.stepup.data.model

data class SignInResult(
    val amount: Int = 0,
    val continusDays: Int = 0,
)
