/*
 * Fetches the time-slot task list for the meal screen from the repository and publishes it in
 * tasks, with a loading view shown while the request runs.
 */
package app.injection.presenter

import androidx.lifecycle.MutableLiveData
import app.data.factory.TaskRepository
import app.injection.member.BaseViewModel
import com.gardetro.stepup.data.model.TimeSlotTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MealTaskViewModel @Inject constructor(val repository: TaskRepository) : BaseViewModel() {
    val tasks = MutableLiveData<MutableList<TimeSlotTask>>()
    var loadingState = MutableLiveData<Boolean>()


    /**
     * Shows the loading view before the request starts.
     */
    fun loadTasks() {
        uiChange.showLoadingEvent.call()
        launch {
            val response = repository.fetchEatList()
            // tasks changes only when code is 0. Any other code keeps the earlier list, but the
            // loading view is still hidden afterwards.
            if (response.code == 0) {

                tasks.value = response.data.toMutableList()
            }
            withContext(Dispatchers.Main) {
                uiChange.hideLoadingEvent.call()
            }
        }
    }
}
