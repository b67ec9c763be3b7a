/*
 * Fetches task data from the server and reports task actions to it through Retrofit GET endpoints
 * declared in the nested Service interface. Each public suspend method forwards to the matching
 * Service call inside a try block. Only getTaskList and reward add local data before the request:
 * notification state, step counts or a task id. Failures reach the caller as a response value,
 * never as a thrown exception.
 */
package com.gardetro.stepup.data.remote.api

import app.device.common.util.DeviceUtil
import app.device.TaskJumper
import com.gardetro.stepup.App
import com.gardetro.stepup.data.model.AllTask
import com.gardetro.stepup.data.model.SignInResult
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TimeSlotTask
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.ListResponse
import com.gardetro.stepup.di.RetrofitProvider
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every call catches its exception and returns a response with message set and default data, so
 * callers check message instead of catching.
 */
class TaskRemoteDataSource @Inject constructor(
    @RetrofitProvider("normal") retrofit: Retrofit
) {
    /**
     * Retrofit builds the Service implementation once per instance, from the injected instance
     * qualified "normal".
     */
    val service: Service = retrofit.create(Service::class.java)

    suspend fun getTaskList(): DataResponse<AllTask> {
        return try {
            // notifyIsOpen is 1 when notifications are enabled for the app and 0 otherwise;
            // stepNum is passed as 0 explicitly.
            service.getTaskList(notifyIsOpen = if (DeviceUtil.isNotificationEnabled(App.instance)) 1 else 0, stepNum = 0)
        } catch (e: Exception) {
            // A null exception message becomes "", so message is never null.
            DataResponse(message = e.message ?: "", data = AllTask())
        }
    }

    suspend fun reward(task: Task): DataResponse<TaskResult> {
        var stepNum = 0
        var eatId = 0
        // The task type picks the extra query values; types that match no branch send stepNum 0
        // and eatId 0.
        when {
            task.type == 111 -> {
                // Type 111 reads the step count with argument -1, while type 113 passes 0.
                stepNum = TaskJumper.getStepCount(-1)
            }
            task.type == 113 -> {
                stepNum = TaskJumper.getStepCount(0)
            }
            // Type 106 sends its taskId as eatId only when status is 2; in any other status both
            // extras stay 0.
            task.type == 106 && task.status == 2 -> {
                eatId = task.taskId
            }
        }
        return try {
            service.reward(task.type, task.taskId, stepNum, eatId)
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = TaskResult())
        }
    }

    /**
     * scene and taskId go to the server unchanged.
     */
    suspend fun double(scene: Int, taskId: Int): DataResponse<TaskResult> {
        return try {
            service.double(scene, taskId)
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = TaskResult())
        }
    }

    suspend fun finish(type: Int, taskId: Int): DataResponse<Int> {
        return try {
            service.finish(type, taskId)
        } catch (e: Exception) {
            // On failure the data is 0, which a caller cannot tell apart from a server reply of 0
            // without message.
            DataResponse(message = e.message ?: "", data = 0)
        }
    }

    suspend fun eat(): ListResponse<TimeSlotTask> {
        return try {
            service.eat()
        } catch (e: Exception) {
            // An empty list on failure means a caller iterating data does nothing.
            ListResponse(message = e.message ?: "", data = ArrayList())
        }
    }

    suspend fun drink(): ListResponse<TimeSlotTask> {
        return try {
            service.drink()
        } catch (e: Exception) {
            ListResponse(message = e.message ?: "", data = ArrayList())
        }
    }

    suspend fun signIn(): DataResponse<SignInResult> {
        return try {
            service.signIn()
        } catch (e: Exception) {
            DataResponse(message = e.message ?: "", data = SignInResult())
        }
    }

    /**
     * Every endpoint is a GET with its arguments sent as query parameters.
     */
    interface Service {
        @GET("/task/signin")
        suspend fun signIn(): DataResponse<SignInResult>

        @GET("/task/drink")
        suspend fun drink(): ListResponse<TimeSlotTask>

        @GET("/task/eat")
        suspend fun eat(): ListResponse<TimeSlotTask>

        @GET("/task/finish")
        suspend fun finish(@Query("type") type: Int, @Query("taskId") taskId: Int): DataResponse<Int>

        @GET("/task/double")
        suspend fun double(@Query("scene") scene: Int, @Query("taskId") taskId: Int): DataResponse<TaskResult>

        @GET("/task/reward")
        suspend fun reward(
            @Query("type") type: Int,
            @Query("taskId") taskId: Int,
            @Query("stepNum") stepNum: Int,
            @Query("eatId") eatId: Int
        ): DataResponse<TaskResult>

        /**
         * These defaults apply only when a caller omits the arguments; getTaskList above always
         * supplies both.
         */
        @GET("/task/list")
        suspend fun getTaskList(@Query("notifyIsOpen") notifyIsOpen: Int = 1, @Query("stepNum") stepNum: Int = 0): DataResponse<AllTask>
    }
}
