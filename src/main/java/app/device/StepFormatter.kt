/*
 * Turns a step count into calorie, distance and duration text. Distance is steps × 0.47 meters,
 * truncated; below 1000 m it is shown as whole meters, otherwise as kilometers with one decimal.
 */
package app.device

import android.content.Context
import android.widget.TextView

object StepFormatter {

    fun formatCalories(steps: Int): String? {
        // For example, 10000 steps gives 700 / 1000 = 0.7, which is shown as "0.7".
        return SpanFormatter.formatDecimal((steps * 0.07).toFloat() / 1000)
    }

    fun formatDistanceText(context: Context, meters: Int): String {
        return if (meters < 1000) {
            context.getString(com.gardetro.walk.R.string.target_step_distance_1, meters.toString())
        } else context.getString(
            com.gardetro.walk.R.string.target_step_distance_2,
            SpanFormatter.formatDecimal(meters / 1000f)
        )
    }

    fun setDurationViews(steps: Int, hourView: TextView, minuteView: TextView) {
        // This gives whole minutes at 12 minutes per 1000 meters. For example, 20000 steps gives
        // 9400 m, then 112 minutes, shown as 1 hour and 52 minutes.
        val time = stepsToMeters(steps) * 12 / 1000
        val i: Int = 60
        var hour = time / i
        hourView.setText(hour.toString())
        minuteView.setText((time - hour * i).toString())
    }

    fun setDistanceViews(
        context: Context,
        steps: Int,
        distanceView: TextView,
        distanceUnitView: TextView
    ) {
        val distance = stepsToMeters(steps)
        if (distance < 1000) {
            distanceView.setText(distance.toString())
            distanceUnitView.setText(context.getString(com.gardetro.walk.R.string.step_unit_1))
        } else {
            distanceView.setText(SpanFormatter.formatDecimal(distance / 1000f))
            distanceUnitView.setText(context.getString(com.gardetro.walk.R.string.step_unit_2))
        }
    }

    fun stepsToMeters(steps: Int): Int {
        // For example, 1000 steps gives 470 meters, with the fraction truncated.
        return (steps * 0.47).toInt()
    }
}
