/*
 * Hands sport-screen calls straight to SportRemoteDataSource and returns its DataResponse wrappers
 * unchanged, with no caching or retry; the only non-network member exposes the coins LiveData held
 * by StepGoalStore.
 */
package app.data.factory

import androidx.lifecycle.MutableLiveData
import app.steps.store.StepGoalStore
import com.gardetro.stepup.data.model.BubbleData
import com.gardetro.stepup.data.model.NewUser
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.api.SportRemoteDataSource
import javax.inject.Inject

class SportRepository @Inject constructor(
    private val remoteDataSource: SportRemoteDataSource,
    localDataSource: StepGoalStore
) {
    suspend fun getBubbleData(): DataResponse<BubbleData> {
        return remoteDataSource.bubbleData()
    }

    suspend fun getNewUser(): DataResponse<NewUser> {
        return remoteDataSource.newUser()
    }

    suspend fun awardPoints(points: String): DataResponse<Int>{
        return remoteDataSource.award(points)
    }

    /**
     * Reaches coinsLiveData through the StepGoalStore type itself, not through the store passed to
     * the constructor.
     */
    fun getCoinsLiveData(): MutableLiveData<Int> {
        return StepGoalStore.coinsLiveData()
    }
}
