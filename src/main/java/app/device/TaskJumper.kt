package app.device

import ad.info.AdLoader
import ad.info.api.AdData
import ad.info.listener.RewardVideoAdListener
import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityCompat
import app.callback.DataCallback
import app.data.factory.TaskRepository
import app.di.NetworkModule
import app.empower.launch.EmPowerSdk
import app.empower.launch.LaunchListener
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.api.OtherRemoteDataSource
import com.gardetro.stepup.step.StepService
import com.gardetro.stepup.ui.earn.activity.DrinkTaskActivity
import com.gardetro.stepup.ui.earn.activity.MealTaskActivity
import com.gardetro.stepup.ui.main.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a task's action by its type: the video task (103) and a level (105) after a rewarded video,
 * a game (109, 112) through the mini-game launch, the meal (106) and drink (107) rows of the task
 * list open their pages, and every other task, or a meal or drink claimed on its page, is rewarded
 * by the server at once. The callback gets the reward's response.
 */
object TaskJumper {

    /**
     * The stored step totals by day offset (0 today, -1 yesterday).
     */
    val stepReader = StepService

    /**
     * The tab that shows the task list.
     */
    private var pageIndex = 0

    fun setPageIndex(index: Int) {
        pageIndex = index
    }

    fun getStepCount(dayOffset: Int): Int {
        return stepReader.getSteps(dayOffset)
    }

    /**
     * Callers take the reward's response as TaskResult or TaskResult?.
     */
    fun <T : TaskResult?> jump(
        activity: Activity,
        task: Task,
        taskRepository: TaskRepository,
        callback: DataCallback<T>,
        from: String
    ) {
        AnalyticsTracker.trackTaskEvent(activity, task.type.toString(), "click", "", from)
        when {
            task.type == 106 && from != "meal_page" -> openPage(activity, MealTaskActivity::class.java)
            task.type == 107 && from != "drink_page" -> openPage(activity, DrinkTaskActivity::class.java)
            task.type == 103 || task.type == 105 -> showRewardVideo(activity) {
                reward(activity, task, taskRepository, callback)
            }
            task.type == 109 || task.type == 112 -> playGame(activity, task, taskRepository, callback)
            else -> reward(activity, task, taskRepository, callback)
        }
    }

    /**
     * The page's claims set RESULT_OK, which MainActivity hands to the task list to reload.
     */
    private fun openPage(activity: Activity, page: Class<out Activity>) {
        activity.startActivityForResult(Intent(activity, page), MainActivity.earnRequestCode)
    }

    private fun showRewardVideo(activity: Activity, onReward: () -> Unit) {
        AdLoader.loadRewardVideo(activity, "task_video", object : RewardVideoAdListener {
            override fun onRewardEarned(ad: AdData?, verified: Boolean) {
                if (verified) {
                    onReward()
                }
            }

            override fun onError(ad: AdData?, code: Int, msg: String?) {
            }

            override fun onAdLoaded(ad: AdData?) {
            }

            override fun onAdShow(ad: AdData?) {
            }

            override fun onAdClick(ad: AdData?) {
            }

            override fun onAdDismissed(ad: AdData?) {
            }

            override fun onAdComplete(ad: AdData?) {
            }

            override fun onRewardVerify(ad: AdData?) {
            }
        })
    }

    /**
     * The game opens with the game account the server gives; a game not yet rewarded today is
     * rewarded once it starts, one already rewarded is only played again. A permission the launch
     * lacks is asked of the user, and the next tap opens the game.
     */
    private fun <T : TaskResult?> playGame(
        activity: Activity,
        task: Task,
        taskRepository: TaskRepository,
        callback: DataCallback<T>
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val networkModule = NetworkModule()
            val res = OtherRemoteDataSource(networkModule.provideRetrofit(networkModule.provideHttpClient()))
                .getGameToken()
            if (res.code != 0) {
                ViewUtil.showMessageOrDefault(res.message, "")
                return@launch
            }
            val user = res.data
            EmPowerSdk.getInstance().launch(activity, task.url, user.access_token, user.uid, user.nickname,
                object : LaunchListener {
                    override fun onStart() {
                        if (task.status != 2) {
                            reward(activity, task, taskRepository, callback)
                        }
                    }

                    override fun onProgress(status: Int) {
                    }

                    override fun onError(errCode: Int, msg: String?) {
                    }

                    override fun onPermissionDenied(permission: String) {
                        ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
                    }

                    override fun onInstallFailed(errCode: Int, msg: String?) {
                    }
                })
        }
    }

    /**
     * The coins the server adds are added to the balance on show; a refusal shows its message.
     */
    private fun <T : TaskResult?> reward(
        activity: Activity,
        task: Task,
        taskRepository: TaskRepository,
        callback: DataCallback<T>
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = taskRepository.rewardTask(task)
            if (result.code == 0) {
                val user = UserInfoViewModel.userLiveData.value
                if (user != null) {
                    UserInfoViewModel.userLiveData.value =
                        user.copy(amount = (user.amount.toInt() + result.data.amount).toString())
                }
                AnalyticsTracker.trackTaskEvent(activity, task.type.toString(), "reward", "success")
            } else {
                ViewUtil.showMessageOrDefault(result.message, "")
                AnalyticsTracker.trackTaskEvent(activity, task.type.toString(), "reward", "fail")
            }
            @Suppress("UNCHECKED_CAST")
            callback.onResponse(result as DataResponse<T>)
        }
    }
}
