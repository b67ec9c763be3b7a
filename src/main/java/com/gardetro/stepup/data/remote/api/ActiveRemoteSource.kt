/*
 * Wraps a Retrofit service built from the instance qualified "sendActive". It exposes one config
 * fetch and two POSTs that return nothing.
 */
package com.gardetro.stepup.data.remote.api

import com.gardetro.stepup.di.RetrofitProvider
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST

class ActiveRemoteSource @Inject constructor(@RetrofitProvider("sendActive") retrofit: Retrofit) {
    private val service = retrofit.create(ActiveApiService::class.java)
    /**
     * Returns the raw response body as a String. Unlike the other data sources, it does not catch
     * exceptions, so they reach the caller.
     */
    suspend fun tabCOnfig(): String {
        return service.tabConfig()
    }

    suspend fun sendAppActive() {
        return service.sendAppActive()
    }
    suspend fun sendAppLives() {
        return service.sendAppLives()
    }

    interface ActiveApiService {
        @GET("/fun_conf")
        suspend fun tabConfig(): String

        @POST("/CleanMaster/sendUpload_stepupzhaocai")
        suspend fun sendAppActive()

        @POST("/active")
        suspend fun sendAppLives()
    }
}
