/*
 * Wraps TaskRemoteDataSource for the task list, sign-in, reward and time-slot calls, passing each
 * argument on as given and returning the remote response without inspecting it. It holds no state
 * of its own, so every method is a single remote call.
 */
package app.data.factory

import com.gardetro.stepup.data.model.AllTask
import com.gardetro.stepup.data.model.SignInResult
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TimeSlotTask
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.ListResponse
import com.gardetro.stepup.data.remote.api.TaskRemoteDataSource
import javax.inject.Inject

class TaskRepository @Inject constructor(private val remoteDataSource: TaskRemoteDataSource) {
    suspend fun getTaskList(): DataResponse<AllTask> {
        return remoteDataSource.getTaskList()
    }

    suspend fun signIn(): DataResponse<SignInResult> {
        return remoteDataSource.signIn()
    }

    suspend fun rewardTask(task: Task): DataResponse<TaskResult> {
        return remoteDataSource.reward(task)
    }

    /**
     * taskId and quality pass through untouched; this call returns a TaskResult, whereas
     * finishTask with the same arguments yields only an Int payload.
     */
    suspend fun doubleReward(taskId: Int, quality: Int): DataResponse<TaskResult> {
        return remoteDataSource.double(taskId, quality)
    }

    suspend fun finishTask(taskId: Int, quality: Int): DataResponse<Int> {
        return remoteDataSource.finish(taskId, quality)
    }

    /**
     * The eat and drink lists come back as ListResponse rather than DataResponse, and both are
     * typed to TimeSlotTask.
     */
    suspend fun fetchEatList(): ListResponse<TimeSlotTask> {
        return remoteDataSource.eat()
    }

    suspend fun fetchDrinkList(): ListResponse<TimeSlotTask> {
        return remoteDataSource.drink()
    }
}
