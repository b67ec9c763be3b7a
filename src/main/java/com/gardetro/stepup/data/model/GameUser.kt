/*
 * Holds a uid and nickname, plus an access_token that is the only mutable field.
 */
package com.gardetro.stepup.data.model

data class GameUser(
    var access_token: String = "",
    val uid: Int = 0,
    val nickname: String = "nickname",
)
