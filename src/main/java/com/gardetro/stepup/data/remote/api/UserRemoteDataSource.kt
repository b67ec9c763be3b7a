/*
 * Turns user profile and registration requests into DataResponse values by calling a Retrofit
 * Service built from the "normal"-qualified Retrofit instance. Each wrapper method calls the
 * matching Service method and catches any Exception. On failure it returns a DataResponse that
 * carries the exception message and a default-constructed data object, so callers get a value
 * instead of an exception.
 */
package com.gardetro.stepup.data.remote.api

import com.gardetro.stepup.data.model.AccessKey
import com.gardetro.stepup.data.model.User
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.di.RetrofitProvider
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import javax.inject.Inject

class UserRemoteDataSource @Inject constructor(
    @RetrofitProvider("normal") retrofit: Retrofit
) {
    /**
     * Service is public, so calling it directly skips the catch-and-wrap behaviour of the methods
     * below.
     */
    @JvmField
    val service: Service = retrofit.create(Service::class.java)

    suspend fun getUserProfile(): DataResponse<User> {
        return try {
            service.getUserProfile()
        } catch (e: Exception) {
            // A null exception message becomes an empty message, and data is a default User, so
            // data alone does not show that the call failed.
            DataResponse(message = e.message ?: "", data = User())
        }
    }

    suspend fun guestUserRegister(): DataResponse<AccessKey> {
        return try {
            service.guestUserRegister()
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = AccessKey())
        }
    }

    /**
     * authCode is sent as the authCode query parameter of /user/wxlogin.
     */
    suspend fun wechatUserRegister(authCode: String): DataResponse<AccessKey> {
        return try {
            service.wechatUserRegister(authCode)
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = AccessKey())
        }
    }

    interface Service {
        @GET("/user/profile")
        suspend fun getUserProfile(): DataResponse<User>

        @GET("/user/register")
        suspend fun guestUserRegister(): DataResponse<AccessKey>

        @GET("/user/wxlogin")
        suspend fun wechatUserRegister(@Query("authCode") authCode: String): DataResponse<AccessKey>
    }

}
