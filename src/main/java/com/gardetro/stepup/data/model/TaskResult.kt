/*
 * Carries a task outcome's integer amount, which defaults to zero.
 */
package com.gardetro.stepup.data.model

data class TaskResult(
    val amount: Int = 0
)
