/*
 * Shows a drink-water check-in screen that counts finished cups and drives a single button from
 * the day's list of time-slot tasks. Setting viewModel.loading calls loadTasks. The tasks LiveData
 * then feeds updateTaskState, which picks the claimable task, the upcoming task and the drink
 * count, and the observer turns these into button text, background and click listener. A
 * successful claim sets RESULT_OK, and any claim response sets loading again, which reloads the
 * list and repeats the cycle.
 */
package com.gardetro.stepup.ui.earn.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.bumptech.glide.Glide
import app.binding.DrinkBinding
import app.callback.DataCallback
import app.device.StatusBarUtil
import app.device.TaskJumper
import app.device.ToastUtil
import app.injection.presenter.TaskListViewModel
import app.analytics.ClickTracker
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TimeSlotTask
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DrinkTaskActivity : BaseActivity<DrinkBinding, TaskListViewModel>() {
    override val layoutRes: Int = R.layout.activity_drink
    override val viewModel: TaskListViewModel by ViewModelLazy(
        TaskListViewModel::class,
        DrinkStoreProvider(this),
        { viewModelFactory }
    )

    private var timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    /**
     * Set by updateTaskState to the last task with status 0 or 1 seen before the first status-3
     * task.
     */
    private var claimableTask: TimeSlotTask? = null
    /**
     * Set to the first task with status 3; the scan in updateTaskState stops there.
     */
    private var ongoingTask: TimeSlotTask? = null

    private var drinkCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWithAlpha(this, resources.getColor(R.color.drink_bg), 0)
        binding.setLifecycleOwner(this)
        observeLoading()
        observeMessages()
        observeTasks()
        binding.titleBar.applyWhiteStyle()
        // Starts the first load, because the loading observer calls loadTasks on this change.
        viewModel.loading.value = true
    }

    /**
     * 更新可领取的任务和已领取的数量
     */
    private fun updateTaskState() {
        claimableTask = null
        ongoingTask = null
        drinkCount = 0

        // Statuses [1, 1, 0, 3, 2] give drinkCount 2, claimableTask the third task and ongoingTask
        // the fourth. The fifth is never checked, since tasks after the first status 3 are
        // skipped.
        val tasks = viewModel.tasks.value ?: return
        for (task in tasks) {
            if (task.status == 1) {
                drinkCount++
            }
            if (task.status == 0 || task.status == 1) {
                claimableTask = task
                continue
            }
            if (task.status == 3) {
                ongoingTask = task
                return
            }
        }
    }

    /**
     * Registers two observers: tasks redraws the screen, and loading calls loadTasks on any value
     * it receives, true or false.
     */
    private fun observeTasks() {
        this.viewModel.tasks.observe(this, androidx.lifecycle.Observer {
            timeFormat.format(Date())
            updateTaskState()
            // drinkCount equals the list size only when every task has status 1, and only then is
            // the status label changed.
            binding.drinkCountTv.text = "$drinkCount/${it.size}杯水"
            if (drinkCount == it.size) {
                binding.drinkStatusTv.text = "充足"
            }
            // The branches run in order. A claimable status-0 task enables check-in. A status-1
            // task shows either the day as ended or the upcoming window. With neither task, the
            // day is ended. Otherwise the upcoming window is shown.
            if (claimableTask != null && claimableTask?.status == 0) {
                // 进行中
                // 背景图切换
                Glide.with(this@DrinkTaskActivity).load(R.drawable.drink_bg).into(binding.backgroundIv)
                // 按钮点击监听
                binding.drinkButtonTv.text = "今日${claimableTask?.title ?: ""}水打卡"
                binding.drinkButtonTv.setOnClickListener {
                    ClickTracker.trackClick(it);
                    val task = Task();
                    // The claim passes TaskJumper a bare Task whose only field set is type 107,
                    // together with the repository and the page name drink_page.
                    task.type = 107;
                    TaskJumper.jump(this, task, this.viewModel.taskRepository, object : DataCallback<TaskResult> {
                        override fun onResponse(result: DataResponse<TaskResult>) {
                            // Any response, successful or not, reloads the tasks; only code 0 sets
                            // RESULT_OK for the caller.
                            viewModel.loading.value = true
                            if (result.code == 0) {
                                setResult(Activity.RESULT_OK)
                            }
                        }
                    }, "drink_page");
                }
            } else if (claimableTask != null && claimableTask?.status == 1) {
                // 未开始或者已开始 展示文字信息
                if (ongoingTask == null) {
                    binding.drinkButtonTv.text = "今日已结束"
                    // Clears any listener left from an earlier status-0 pass, so the ended button
                    // does nothing.
                    binding.drinkButtonTv.setOnClickListener(null)
                } else {
                    // A missing start or end time is shown as 00:00:00.
                    binding.drinkButtonTv.text = "${ongoingTask?.start ?: "00:00:00"}~${ongoingTask?.end ?: "00:00:00"}${ongoingTask?.title}"
                    binding.drinkButtonTv.setOnClickListener(NotYetClaimableStartListener)
                }
            } else if (claimableTask == null && ongoingTask == null) {
                // 任务全部结束 //展示结束文字信息
                binding.drinkButtonTv.text = "今日已结束"
                // Only this branch switches to the empty background; the drink background is
                // loaded only in the status-0 branch.
                binding.backgroundIv.setImageResource(R.drawable.drink_empty_bg_img)
            } else if (ongoingTask != null) {
                // 全部未开始
                // 按钮文案切换
                binding.drinkButtonTv.text = "${ongoingTask?.start ?: "00:00:00"}~${ongoingTask?.end ?: "00:00:00"}${ongoingTask?.title}"
                binding.drinkButtonTv.setOnClickListener(NotYetClaimableEndListener)
            }
        })

        // 加载任务列表
        viewModel.loading.observe(this, Observer<Boolean> { loading ->
            this.viewModel.loadTasks()
        })
    }

    /**
     * Both listeners only record the click and show the same not-yet-claimable toast. They differ
     * only in which branch attaches them.
     */
    object NotYetClaimableStartListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracker.trackClick(v);
            ToastUtil.showShortToast("未到领取时间")
        }
    }

    object NotYetClaimableEndListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracker.trackClick(v);
            ToastUtil.showShortToast("未到领取时间")
        }
    }
}
