/*
 * Runs task and reward actions for the user: each action calls TaskRepository inside a coroutine
 * started by BaseViewModel's launch and waits for a DataResponse. A result code of 0 counts as
 * success. On success the code writes into static LiveData owned by UserInfoViewModel (the task
 * list and the user's coin amount) and sets the companion loadingState to true. Any other code
 * shows the response message through ViewUtil. The name, amount and signed-in fields hold
 * per-instance state, and only signIn and syncUserName write them from here.
 */
package app.injection.presenter

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.data.factory.TaskRepository
import app.data.factory.UserRepository
import app.device.TaskJumper
import app.device.ViewUtil
import app.injection.member.BaseViewModel
import app.provider.session.SportTaskViewModel
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.stepup.data.model.Level
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.model.User
import com.gardetro.stepup.data.remote.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TaskViewModel @Inject constructor(
    private val taskRepository:TaskRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    companion object {
        /**
         * This lives in the companion, so every TaskViewModel instance shares one value.
         * Successful reward calls and launchTaskPage's callback set it true, and loadTasks sets it
         * false after each fetch.
         */
        private val loadingState = MutableLiveData<Boolean>()

        fun getLoadingState(): MutableLiveData<Boolean> {
            return loadingState
        }
    }

    private var userName: String = ""
    private var amount: Int = 0
    private var signedIn = false

    fun loadTasks() {
        // The loader is shown before launching and hidden on Main whatever the result code is. So
        // a failed fetch still hides the loader.
        getLoader().getShowEvent().call()
        this.launch {
            val result = taskRepository.getTaskList()
            // Only code 0 publishes the list. Any other code keeps the list that was published
            // before.
            if (result.code == 0) {
                UserInfoViewModel.allTaskLiveData.value = result.data
            }
            loadingState.value = false
            withContext(Dispatchers.Main) {
                getLoader().getHideEvent().call()
            }
        }

    }

    fun setAmount(amount: Int) {
        this.amount = amount
    }

    fun setUserName(userName: String) {
        this.userName = userName
    }

    fun getUserName() = userName

    fun getAmount() = amount

    fun isSignedIn(): Boolean {
        return signedIn
    }

    fun setSignedIn(state: Boolean) {
        this.signedIn = state
    }

    fun getTaskRepository() = taskRepository

    fun getUserRepository() = userRepository

    fun signIn() {
        this.launch {

            val result = taskRepository.signIn()

            if (result.code == 0) {
                loadingState.value = true
                setSignedIn(true)
                setAmount(result.data.amount)
                // A copy is made and then reassigned so that observers get a new User value. If no
                // user exists yet, it starts from User() with "0". The amount is a decimal string
                // that is parsed, added to and written back. For example, "120" plus a reward of
                // 30 becomes "150".
                val user = UserInfoViewModel.userLiveData.value?.copy() ?: User()
                val userAmount = UserInfoViewModel.userLiveData.value?.amount ?: "0"
                user.amount = (userAmount.toInt() + result.data.amount).toString()
                UserInfoViewModel.userLiveData.value = user
            } else {
                withContext(Dispatchers.Main) {
                    ViewUtil.showMessageOrDefault(result.message, "")
                }
            }

        }
    }

    /**
     * On the first call, while userName is still empty, the access key is only stored. On later
     * calls, a different key replaces the name and sets loadingState true.
     */
    fun syncUserName() {
        this.launch {
            val accessKey =userRepository.getAccessKey()
            if (TextUtils.isEmpty(userName)) {
                setUserName(accessKey)
            } else {
                if (getUserName() != accessKey) {
                    setUserName(accessKey)
                    loadingState.value = true
                }

            }
        }
    }

    /**
     * Unlike signIn and claimTask, both the success and failure handling here run inside
     * withContext(Dispatchers.Main).
     */
    fun reportProgress(i: Int, type: Int) {
        this.launch {
            val result = taskRepository.doubleReward(i, type)
            withContext(Dispatchers.Main) {
                if (result.code == 0) {
                    loadingState.value = true

                    val user = UserInfoViewModel.userLiveData.value?.copy() ?: User()
                    val userAmount = UserInfoViewModel.userLiveData.value?.amount ?: "0"
                    user.amount = (userAmount.toInt() + result.data.amount).toString()
                    UserInfoViewModel.userLiveData.value = user
                } else {
                    ViewUtil.showMessageOrDefault(result.message, "")
                }
            }
        }
    }
    fun claimTask(task:Task) {
        this.launch {

            val result = taskRepository.rewardTask(task)

            if (result.code == 0) {
                loadingState.value = true
                val user = UserInfoViewModel.userLiveData.value?.copy() ?: User()
                val userAmount = UserInfoViewModel.userLiveData.value?.amount ?: "0"
                user.amount = (userAmount.toInt() + result.data.amount).toString()
                UserInfoViewModel.userLiveData.value = user
            } else {
                withContext(Dispatchers.Main) {
                    ViewUtil.showMessageOrDefault(result.message, "")
                }
            }
        }
    }

    /**
     * Builds a Task with type 105 whose amount is the level's coin and hands it to TaskJumper
     * tagged "task_page". The callback does not look at the response contents. It always sets
     * loadingState true and sets SportTaskViewModel's dialog flag.
     */
    fun launchTaskPage(context: Activity, level: Level) {
        val task = Task()
        task.type = 105
        task.amount = level.coin
        TaskJumper.jump(context, task, taskRepository, callback = object : DataCallback<TaskResult> {
            override fun onResponse(result: DataResponse<TaskResult>) {
                loadingState.value = true
                SportTaskViewModel.getDialog().value = true
            }
        }, "task_page")
    }
}
