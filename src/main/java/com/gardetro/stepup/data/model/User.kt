/*
 * Mutable user record; amount, money and todayAmount are strings, isVistor defaults to 1.
 */
package com.gardetro.stepup.data.model

data class User(
    var uid: Int = 0,
    var amount: String = "",
    var money: String = "",
    var todayAmount: String = "",
    var isVistor: Int = 1, // 是否游客
    var nickName: String = "", // 昵称
    var avatar: String = "" // 头像
)
