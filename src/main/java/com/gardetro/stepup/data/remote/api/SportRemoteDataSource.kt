/*
 * Fetches bubble awards, the bubble list and user info through the "normal" Retrofit instance.
 * Each wrapper catches exceptions and returns a DataResponse with the default code -1, the
 * exception message and a placeholder payload. Callers should check the code rather than wait for
 * a throw.
 */
package com.gardetro.stepup.data.remote.api

import com.gardetro.stepup.data.model.BubbleData
import com.gardetro.stepup.data.model.NewUser
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.di.RetrofitProvider
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

//待收取泡泡
class SportRemoteDataSource @Inject constructor(@RetrofitProvider("normal") retrofit: Retrofit) {
    private val service = retrofit.create(Service::class.java)
    suspend fun award(id: String): DataResponse<Int> {
        return try {
            service.bubbleAward(id)
        } catch (e: Exception) {
             // A failed award request yields 0 as the payload.
             DataResponse(message = e.message ?: "", data = 0)
        }
    }

    suspend  fun bubbleData(): DataResponse<BubbleData> {
        return try {
            service.bubbleList()
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "",data = BubbleData())
        }
    }

    suspend fun newUser(): DataResponse<NewUser> {
        return try {
            service.newUser()
        } catch (e: Exception) {
             DataResponse(message = e.message ?: "", data = NewUser())
        }
    }

    interface Service {
        /**
         * This path has no leading slash, unlike the other two. Retrofit therefore resolves it
         * against the base URL's path rather than the host root.
         */
        @GET("bubble/award")
        suspend fun bubbleAward(@Query("id") id: String): DataResponse<Int>

        @GET("/bubble/list")
        suspend fun bubbleList(): DataResponse<BubbleData>

        @GET("/user/info")
        suspend fun newUser(): DataResponse<NewUser>
    }
}
