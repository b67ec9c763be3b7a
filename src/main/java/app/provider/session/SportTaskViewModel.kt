/*
 * Drives the sport page: it reads the step count, lets the user collect bubbles, claim step and
 * level rewards and submit step progress, then reloads the data these change. Each network call
 * runs inside launch and publishes its result only when the response code is 0. After a reward
 * claim, fetchBubbles and fetchUserInfo reload the bubble data and the profile. rewardFlag turns
 * true on a successful award and back to false once the profile reload finishes. Locked bubbles go
 * through showRewardVideo first, and the loading and dialog flags live in the companion object, so
 * every instance shares them.
 */
package app.provider.session

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.data.factory.SportRepository
import app.data.factory.TaskRepository
import app.data.factory.UserRepository
import app.device.TaskJumper
import app.device.ToastUtil
import app.device.ViewUtil
import app.injection.member.BaseViewModel
import app.injection.presenter.TaskViewModel
import app.stepup.source.factory.UserInfoViewModel
import ad.info.AdLoader
import ad.info.api.AdData
import ad.info.listener.RewardVideoAdListener
import com.gardetro.stepup.data.model.Bubble
import com.gardetro.stepup.data.model.BubbleData
import com.gardetro.stepup.data.model.Level
import com.gardetro.stepup.data.model.NewUser
import com.gardetro.stepup.data.model.Step
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.step.StepService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SportTaskViewModel @Inject constructor(
    val taskRepository: TaskRepository,
    private val sportRepository: SportRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    companion object {
        /**
         * Starts as true and is shared by all instances; nothing in this class writes it, so it
         * changes only through callers of getLoading.
         */
        private val loadingState: MutableLiveData<Boolean> = MutableLiveData(true)

        fun getLoading(): MutableLiveData<Boolean> {
            return loadingState
        }

        /**
         * Has no initial value; fetchBubbles sets it to false after every bubble request.
         */
        private var dialogState: MutableLiveData<Boolean> = MutableLiveData()

        fun getDialog(): MutableLiveData<Boolean> {
            return dialogState
        }
    }

    fun getStepCount(): MutableLiveData<Int> {
        return StepService.getStepsLiveData()
    }

    val bubbleLiveData = MutableLiveData<BubbleData>()

    /**
     * Becomes true after a successful bubble award or step-progress submission and is reset to
     * false when fetchUserInfo completes; the private setter keeps outside code from replacing the
     * LiveData object.
     */
    var rewardFlag = MutableLiveData<Boolean>()
        private set

    /**
     * Filled by fetchNewUser; separate from UserInfoViewModel.userLiveData, which fetchUserInfo
     * updates.
     */
    val userLiveData = MutableLiveData<NewUser>()

    // Locked bubbles can only be collected after watching a reward video.
    fun openBubble(activity: Activity, bubble: Bubble, onSuccess: Runnable) {
        if (bubble.lock) {
            showRewardVideo(activity, Runnable { collectBubble(bubble, onSuccess) })
        } else {
            collectBubble(bubble, onSuccess)
        }
    }

    /**
     * A fixed goal of 12000 steps with no per-user lookup.
     */
    fun getStepGoal(): Int {
        return 12000
    }

    fun claimStepReward(activity: Activity, step: Step) {
        // A task of type 113 carrying the step's coin amount and status 1 is handed to TaskJumper,
        // which performs the claim.
        val task = Task().apply {
            type = 113
            amount = step.coin
            status = 1
        }
        TaskJumper.jump(
            activity,
            task,
            taskRepository,
            object : DataCallback<TaskResult> {
                // The response is not checked, so the bubbles and the profile reload after any
                // result.
                override fun onResponse(result: DataResponse<TaskResult>) {
                    fetchBubbles()
                    fetchUserInfo()
                }
            },
            "sport_page"
        )
    }

    fun claimLevelReward(activity: Activity, level: Level) {
        val task = Task().apply {
            type = 105
            amount = level.coin
        }

        TaskJumper.jump(
            activity,
            task,
            taskRepository,
            object : DataCallback<TaskResult> {
                override fun onResponse(result: DataResponse<TaskResult>) {
                    fetchBubbles()
                    fetchUserInfo()
                    // Unlike the step reward, a level claim also sets the shared loading state in
                    // TaskViewModel to true.
                    TaskViewModel.getLoadingState().value = true
                }
            },
            "sport_page"
        )

    }

    fun submitStepProgress(stepCount: Int, stepGoal: Int) {
        launch {
            val res = taskRepository.doubleReward(stepCount, stepGoal)
            // Only code 0 counts as success; any other code shows the response message through
            // ViewUtil on the main thread.
            if (res.code == 0) {
                rewardFlag.value = true
            } else {
                withContext(Dispatchers.Main) {
                    ViewUtil.showMessageOrDefault(res.message, "")
                }
            }
        }
    }

    fun showRewardVideo(activity: Activity, onReward: Runnable) {
        AdLoader.loadRewardVideo(activity, "task_video", object : RewardVideoAdListener {

            override fun onAdLoaded(ad: AdData?) {
            }

            // The reward callback runs only when the ad reports a verified reward. Every other
            // event, including errors and dismissal, is ignored, so a failed ad leaves a locked
            // bubble uncollected.
            override fun onRewardEarned(ad: AdData?, isRewardVerify: Boolean) {
                if (isRewardVerify) {
                    onReward.run()
                }
            }

            override fun onAdShow(ad: AdData?) {

            }

            override fun onRewardVerify(ad: AdData?) {

            }

            override fun onAdClick(ad: AdData?) {

            }

            override fun onAdDismissed(ad: AdData?) {

            }

            override fun onError(ad: AdData?, code: Int, message: String?) {

            }

            override fun onAdComplete(ad: AdData?) {

            }

        })
    }

    private fun collectBubble(bubble: Bubble, onSuccess: Runnable) {
        launch {
            val res = sportRepository.awardPoints(bubble.id)
            // On success the flag is set and onSuccess runs on the main thread; on failure the
            // response message is toasted and onSuccess is never called.
            if (res.code == 0) {
                rewardFlag.value = true
                withContext(Dispatchers.Main) {
                    onSuccess.run()
                }
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtil.showShortToast(res.message)
                }
            }
        }
    }

    fun fetchNewUser() {
        launch {
            val res = sportRepository.getNewUser()
            if (res.code == 0) {
                userLiveData.value = res.data
            }
        }
    }

    fun fetchBubbles() {
        launch {
            val res = sportRepository.getBubbleData()
            if (res.code == 0) {
                bubbleLiveData.value = res.data
            }
            // Cleared whatever the response code was.
            getDialog().value = false
        }
    }


    fun fetchTasks() {
        launch {
            val res = taskRepository.getTaskList()
            if (res.code == 0) {
                // The list goes into the shared task LiveData held by UserInfoViewModel rather
                // than into a field of this class.
                UserInfoViewModel.allTaskLiveData.value = res.data
            }
        }
    }


    fun fetchUserInfo() {
        launch {
            val res = userRepository.fetchUserProfile()
            if (res.code == 0) {
                UserInfoViewModel.userLiveData.value = res.data
            }

            // The reset runs whatever the profile response code was.
            rewardFlag.value = false
        }
    }

    /**
     * Returns the same instance as the public taskRepository property.
     */
    fun provideTaskRepository(): TaskRepository {
        return taskRepository
    }

}
