/*
 * Holds one flag, is_new_user, which is false when not supplied.
 */
package com.gardetro.stepup.data.model

data class NewUser(
    val is_new_user: Boolean = false
)
