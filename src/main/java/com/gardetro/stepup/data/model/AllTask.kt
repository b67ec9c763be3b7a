/*
 * Groups a profile, a sign-in record, levels and tasks; every field has a default value.
 */
package com.gardetro.stepup.data.model

data class AllTask (
    val profile: User = User(),
    val signin: SignIn = SignIn(),
    val level_list: MutableList<Level> = mutableListOf(),
    val task_list: MutableList<Task> = mutableListOf()
)
