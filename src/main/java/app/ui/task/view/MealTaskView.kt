/*
 * Builds one meal-task row from a TimeSlotTask by inflating meal_view through data binding and
 * binding the task to it. Only statuses 0 and 2 attach a click listener. Each listener builds a
 * type 106 Task and passes it to TaskJumper along with the view model's repository, the callback
 * and the source tag meal_page. All other statuses show gray text that does nothing when tapped.
 */
package app.ui.task.view

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.binding.TaskItemBinding
import app.callback.DataCallback
import app.device.DisplayUtil
import app.device.TaskJumper
import app.injection.presenter.MealTaskViewModel
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TimeSlotTask
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.walk.R
import app.analytics.ClickTracker

/**
 * One row for a TimeSlotTask; its label, color and click action all come from task.status.
 */
class MealTaskView(
    context: Activity,
    task: TimeSlotTask,
    viewModel: MealTaskViewModel,
    callback: DataCallback<TaskResult>
) :
    RelativeLayout(context) {

    /**
     * Used for status 0. The Task carries only its type, with no task id or status, so the row's
     * own task is not passed on to TaskJumper.
     */
    class ClaimClickListener(private val activity: Activity,
                             private val viewModel: MealTaskViewModel,
                             private val callback: DataCallback<TaskResult>) : OnClickListener {
        override fun onClick(view: View) {
          ClickTracker.track(view)
            val task = Task()
            task.type = 106
            TaskJumper.jump(
                activity,
                task,
                viewModel.repository,
                callback, "meal_page"
            )
        }
    }

    /**
     * Used for status 2. Unlike ClaimClickListener, it copies the row's id and status into the
     * Task. For example, a row with id 7 sends taskId 7 and status 2.
     */
    class MakeUpClickListener(private val taskItem: TimeSlotTask,
                              private val activity: Activity,
                              private val viewModel: MealTaskViewModel,
                              private val callback: DataCallback<TaskResult>) : OnClickListener {
        override fun onClick(view: View) {
            ClickTracker.track(view)
            val task = Task()
            task.type = 106
            task.taskId = taskItem.id
            task.status = taskItem.status

            TaskJumper.jump(
                activity,
                task,
                viewModel.repository,
                callback, "meal_page"
            )
        }

    }

    init {
        val binding = DataBindingUtil.inflate<TaskItemBinding>(LayoutInflater.from(context), R.layout.meal_view, this, true)
        binding.setTask(task)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(Color.WHITE)
        setPadding(0,DisplayUtil.dpToPx(10),0,0);
        // This default label also applies to any status outside 0 to 3, which get the same gray
        // color as statuses 1 and 3.
        var title ="未开始";
        when (task.status) {
            // The claimable state uses the highlight color and is the only case that attaches
            // ClaimClickListener.
            0 -> {
                title ="可领取"
                binding.descText.setTextColor(resources.getColor(R.color.earn_bg))
                binding.descText.setOnClickListener(
                    ClaimClickListener(
                        context,
                        viewModel,
                        callback
                    )
                )
            }
            // Statuses 1 and 3 attach no listener, so tapping the text has no effect.
            1 -> {
                title ="已领取"
                binding.descText.setTextColor(resources.getColor(R.color.font_gray))
            }
            2 -> {
                title ="补领"
                binding.descText.setTextColor(resources.getColor(R.color.earn_bg))

                binding.descText.setOnClickListener(
                    MakeUpClickListener(
                        task,
                        context,
                        viewModel,
                        callback
                    )
                )
            }
            3 -> {
                title ="未开始"
                binding.descText.setTextColor(resources.getColor(R.color.font_gray))
            }
            else -> {
                binding.descText.setTextColor(resources.getColor(R.color.font_gray))
            }
        }
        // The label is set after the when block, so every branch, including else, ends with a
        // label.
        binding.descText.text =title;
    }

}
