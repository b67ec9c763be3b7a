/*
 * Immutable record of a level's coin, number, title, doubling and status values, with every field
 * required.
 */
package com.gardetro.stepup.data.model

data class Level(
    val coin: Int,
    val level: Int,
    val title: String,
    val canDouble: Int,
    val doubleGolds: Int,
    val status: Int,
)
