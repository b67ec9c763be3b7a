/*
 * Lets the user pick a step target on a seek bar where each progress unit equals 120 steps,
 * showing the chosen count and a distance description as the bar moves. The steps TextView holds
 * the current choice. Tapping done parses it into StepGoalStore.targetSteps, opens SuccessDialog
 * and dismisses, while close dismisses without saving.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.analytics.ClickTracker
import app.device.StepFormatter
import app.steps.store.StepGoalStore
import com.gardetro.walk.R

class TargetStepDialog(context: Context, private val targetSteps: Int) : Dialog(context) {
    private var stepsView: TextView? = null
    private var seekBar: SeekBar? = null
    private var descView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.dialog_step_edit)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        stepsView = findViewById(R.id.steps)
        stepsView!!.text = targetSteps.toString()
        seekBar = findViewById(R.id.seek_bar)
        // This reverses the 120-steps-per-unit mapping using integer division, so 6000 gives 50
        // and 6050 also gives 50.
        seekBar!!.progress = targetSteps* 100 / 12000
        descView = findViewById(R.id.desc)
        updateDescription(targetSteps)
        // The listener is attached after the initial progress is set. Until the user moves the
        // bar, the exact targetSteps text is therefore not replaced by a rounded multiple of 120.
        seekBar!!.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                var change = progress
                // Progress 0 is treated as 1, so the smallest target is 120 steps rather than 0.
                if (change == 0) {
                    change = 1
                }
                val steps = change * 120
                stepsView!!.text = steps.toString()
                updateDescription(steps)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                ClickTracker.trackClick(seekBar)
            }
        })
        findViewById<TextView>(R.id.done).setOnClickListener { view ->
            ClickTracker.trackClick(view)
            StepGoalStore.targetSteps.value = stepsView!!.text.toString().toInt()
            SuccessDialog(context).show()
            dismiss()
        }
        findViewById<ImageView>(R.id.close).setOnClickListener { view ->
            ClickTracker.trackClick(view)
            dismiss()
        }
    }

    private fun updateDescription(steps: Int) {
        val distance = StepFormatter.stepsToMeters(steps)
        val content = StepFormatter.formatDistanceText(context, distance)
        // Distances under 1000 metres use target_step_desc_1 and longer ones use
        // target_step_desc_2, both filled with the formatted distance.
        if (distance < 1000) {
            descView!!.text = context.getString(R.string.target_step_desc_1, content)
        } else {
            descView!!.text = context.getString(R.string.target_step_desc_2, content)
        }
    }
}
