package app.injection.presenter

import androidx.lifecycle.MutableLiveData
import app.data.factory.TaskRepository
import app.injection.member.BaseViewModel
import com.gardetro.stepup.data.model.TimeSlotTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets its TaskRepository through constructor injection.
 */
class TaskListViewModel @Inject constructor(val taskRepository: TaskRepository) :
    BaseViewModel() {
    val tasks = MutableLiveData<List<TimeSlotTask>>()
    var loading = MutableLiveData<Boolean>()

    /**
     * Shows the loading indicator, fetches the list inside a coroutine, then hides the indicator
     * again.
     */
    fun loadTasks() {
        uiChange.showLoadingEvent.call()
        launch {
            val taskList = taskRepository.fetchDrinkList()
            // Only a code of 0 publishes data; any other code leaves tasks holding its previous
            // value, but the indicator is still hidden.
            if (taskList.code == 0) {
                tasks.value = taskList.data
            }
            // Hide the loading indicator on the main thread
            withContext(Dispatchers.Main) {
                uiChange.hideLoadingEvent.call()
            }
        }
    }
}
