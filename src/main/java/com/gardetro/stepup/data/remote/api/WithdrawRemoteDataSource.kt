/*
 * Wraps the cash endpoints (list, exchange, order and the user's own records) behind suspend
 * methods that call a Retrofit Service built from the "normal"-qualified Retrofit instance. Each
 * method catches any Exception from its Service call. On failure it returns a DataResponse with
 * the exception message and a default data value of the expected type, so callers receive a value
 * instead of an exception.
 */
package com.gardetro.stepup.data.remote.api

import com.gardetro.stepup.data.model.AmountResult
import com.gardetro.stepup.data.model.CashData
import com.gardetro.stepup.data.model.WithdrawRecord
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.di.RetrofitProvider
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import javax.inject.Inject

class WithdrawRemoteDataSource @Inject constructor(
    @RetrofitProvider("normal") retrofit: Retrofit
) {

    @JvmField
    val service: Service = retrofit.create(Service::class.java)

    suspend fun cashData(): DataResponse<CashData> {
        return try {
            service.cashData()
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = CashData())
        }
    }

    /**
     * The id argument is passed unchanged as the id query parameter of /cash/exchange.
     */
    suspend fun exchange(id: String): DataResponse<AmountResult> {
        return try {
            service.exchange(id)
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = AmountResult())
        }
    }

    /**
     * The response type is DataResponse<Any>, so on failure data is a bare Any() instance with no
     * content to read.
     */
    suspend fun order(id: String, mobile: String): DataResponse<Any> {
        return try {
            service.order(id, mobile)
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = Any())
        }
    }

    /**
     * On failure data is an empty ArrayList, so an empty record list can mean either that there
     * are no records or that the call failed.
     */
    suspend fun records(): DataResponse<List<WithdrawRecord>> {
        return try {
            service.records()
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = ArrayList())
        }
    }

    /**
     * All four endpoints are GET requests, and their parameters travel as URL query strings,
     * including mobile in /cash/order.
     */
    interface Service {
        @GET("/cash/list")
        suspend fun cashData(): DataResponse<CashData>

        @GET("/cash/exchange")
        suspend fun exchange(@Query("id") id: String): DataResponse<AmountResult>

        @GET("/cash/order")
        suspend fun order(@Query("id") id: String, @Query("mobile") mobile: String): DataResponse<Any>

        @GET("/cash/mylist")
        suspend fun records(): DataResponse<List<WithdrawRecord>>
    }
}
