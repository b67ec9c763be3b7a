/*
 * Shows the day's meal subsidy time-slot tasks and lets the user claim the current one. Each new
 * task list from the view model is scanned for a current and a next task. The result sets the
 * subtitle's text and its click action, and the list is rebuilt with one MealTaskView per task.
 * Any assignment to loadingState is the refresh trigger: its observer calls loadTasks, and the new
 * list re-runs the rendering observer. Both claim callbacks set it after a successful claim and
 * also set RESULT_OK for the caller.
 */
package com.gardetro.stepup.ui.earn.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TimeSlotTask
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R
import app.binding.TitleLayoutBinding
import app.callback.DataCallback
import app.device.StatusBarUtil
import app.device.TaskJumper
import app.injection.presenter.MealTaskViewModel
import app.ui.task.view.MealTaskView
import app.analytics.ClickTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MealTaskActivity : BaseActivity<TitleLayoutBinding, MealTaskViewModel>() {
    private val layoutId: Int = R.layout.activity_meal
    override val layoutRes: Int
        get() {
            return layoutId
        }

    override val viewModel by viewModels<MealTaskViewModel> { viewModelFactory }
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

    /**
     * refreshTaskState recomputes both of these on every task list emission, and only the observer
     * that follows it reads them.
     */
    private var currentTask: TimeSlotTask? = null
    private var nextTask: TimeSlotTask? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWithAlpha(
            this,
            resources.getColor(R.color.white), 0
        )
        binding.lifecycleOwner = this
        observeLoading()
        observeMessages()
        observeTasks()
        // Starts the first load, because the loadingState observer registered in observeTasks
        // calls loadTasks once the activity is active.
        viewModel.loadingState.value = true

        // Tapping the empty text toggles the list between shown and hidden, while tapping the icon
        // only hides it.
        binding.emptyText.setOnClickListener { view ->
            ClickTracker.track(view)
            val visible = binding.listLayout.visibility
            binding.listLayout.visibility = if (visible == View.GONE) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }
        binding.icon.setOnClickListener { view ->
            ClickTracker.track(view)
            binding.listLayout.visibility = View.GONE
        }

    }

    /**
     * Scans the tasks in order. Each task with status 0 or 1 overwrites currentTask, so the last
     * such task before the stop wins. The first status 3 task becomes nextTask and ends the scan,
     * and other statuses are skipped. For example, statuses [1, 0, 3, 3] give the second task as
     * current and the third as next.
     */
    private fun refreshTaskState() {
        currentTask = null
        nextTask = null

        // Both fields are cleared above, so a null list leaves neither set.
        val tasks = viewModel.tasks.value ?: return

        for (task in tasks) {
            when (task.status) {
                0, 1 -> {
                    currentTask = task
                }

                3 -> {
                    nextTask = task
                    break
                }
            }
        }
    }

    private fun observeTasks() {
        viewModel.tasks.observe(this) { tasks ->
            timeFormat.format(Date())
            // 重新计算当前任务与下一个任务
            refreshTaskState()

            when {
                // 情况1：有正在进行的任务（Status 0 或 1）
                currentTask != null -> {
                    // Status 0 means the current slot can be claimed now. Status 1 shows either
                    // the day-over text or the next slot, depending on whether a status 3 task
                    // follows.
                    if (currentTask?.status == 0) {
                        // 显示：领取 [当前任务] 补贴
                        // 点击后领取补贴，成功后刷新任务列表
                        binding.subtitle.text = "领取${currentTask?.title ?: ""}补贴"

                        binding.subtitle.setOnClickListener { view ->
                            ClickTracker.track(view)
                            // The claim is sent as a Task of type 106 that carries the current
                            // slot's id and status. A response code of 0 reloads the list.
                            val task = Task().apply {
                                this.type = 106
                                this.status = currentTask!!.status
                                this.taskId = currentTask!!.id
                            }
                            TaskJumper.jump(
                                this,
                                task,
                                viewModel.repository,
                                object : DataCallback<TaskResult> {
                                    override fun onResponse(result: DataResponse<TaskResult>) {
                                        if (result.code == 0) {
                                            viewModel.loadingState.value = true
                                            setResult(RESULT_OK)
                                        }
                                    }
                                },
                                "meal_page"
                            )
                        }
                    }
                    else if (currentTask?.status == 1) {
                        if (nextTask == null) {
                            binding.subtitle.text = "今日已结束"
                            binding.subtitle.setOnClickListener(null)
                        } else {
                            // 显示：xx:xx~xx:xx 下一任务补贴
                            binding.subtitle.text =
                                "${nextTask?.start ?: "00:00:00"}~${nextTask?.end ?: "00:00:00"}" + nextTask?.title + "补贴"
                            binding.subtitle.setOnClickListener(NotYetClaimClickListener)
                        }
                    }
                }

                // 情况2：当前没有任务，但有下一个任务（Status 3）
                nextTask != null -> {
                    binding.subtitle.text =
                        "${nextTask?.start ?: "00:00:00"}~${nextTask?.end ?: "00:00:00"}" + nextTask?.title + "补贴"
                    binding.subtitle.setOnClickListener(NotYetClaimClickListenerSecond)
                }

                // 情况3：都没有（列表为空或全部结束）
                else -> {
                    binding.subtitle.text = "今日已结束"
                    binding.subtitle.setOnClickListener(null)
                }
            }

            //刷列表
            if (binding.listLayout.childCount > 1) {
                binding.listLayout.removeAllViews()
                binding.listLayout.addView(binding.footerLayout)
            }
            tasks.forEach {
                binding.listLayout.addView(
                    MealTaskView(
                        this,
                        it,
                        viewModel,
                        object : DataCallback<TaskResult> {
                            // Uses the same success handling as the subtitle claim: reload, then
                            // mark the result OK.
                            override fun onResponse(result: DataResponse<TaskResult>) {
                                if (result.code == 0) {
                                    viewModel.loadingState.value = true
                                    setResult(RESULT_OK)
                                }
                            }
                        }
                    )
                )
            }
        }
        // Every assignment to loadingState calls loadTasks, even when the value is unchanged, and
        // the value itself is never read.
        viewModel.loadingState.observe(this) {
            viewModel.loadTasks()
        }
    }

}
