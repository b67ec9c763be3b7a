/*
 * Sign-in state where every field defaults to zero, goldList to seven zeros, doubleGolds to the
 * string "0", and only canDouble is mutable.
 */
package com.gardetro.stepup.data.model

data class SignIn (
    val continusDays: Int = 0,
    val totalGolds:Int = 0,
    var canDouble: Int = 0,
    val doubleGolds: String = "0",
    val canSign: Int = 0,
    val goldList:List<Int> = listOf(0,0,0,0,0,0,0)
)
