/*
 * Response wrapper whose payload is a list; code defaults to 0.
 */
package com.gardetro.stepup.data.remote

data class ListResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val data: List<T>
)
