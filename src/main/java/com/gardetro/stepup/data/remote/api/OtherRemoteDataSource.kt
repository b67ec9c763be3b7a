/*
 * Fetches a game token and version info through the "normal" Retrofit instance. Each call catches
 * any exception and returns a DataResponse instead. That response holds the exception message, a
 * code left at its default of -1, and a default-constructed payload, so a failure shows up as a
 * value rather than a throw.
 */
package com.gardetro.stepup.data.remote.api

import com.gardetro.stepup.data.model.GameUser
import com.gardetro.stepup.data.model.Version
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.di.RetrofitProvider
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.GET

class OtherRemoteDataSource @Inject constructor(@RetrofitProvider("normal") retrofit: Retrofit) {
    private val service = retrofit.create(Service::class.java)
    suspend fun getGameToken(): DataResponse<GameUser> {
        return try {
            service.getGameToken()
        } catch (ex: Exception) {
            // A null exception message becomes an empty string.
            DataResponse(message = ex.message ?: "", data = GameUser())
        }
    }

    suspend fun update(): DataResponse<Version> {
        return try {
            service.update()
        } catch (ex: Exception) {
            DataResponse(message = ex.message ?: "", data = Version())
        }
    }
    interface Service {
        @GET("/pang/token")
        suspend fun getGameToken(): DataResponse<GameUser>

        @GET("/version/update")
        suspend fun update(): DataResponse<Version>
    }



}
