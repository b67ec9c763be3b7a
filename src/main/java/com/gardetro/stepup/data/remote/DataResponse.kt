/*
 * Response wrapper with a code, message and payload; code defaults to -1.
 */
package com.gardetro.stepup.data.remote

data class DataResponse<T>(val code: Int = -1,val message: String = "",var data: T)
