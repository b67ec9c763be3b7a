/*
 * A full-width card for one task that cannot be cancelled; the icon, title, description and amount
 * all come from the constructor. The icon resource also picks the analytics key, so show, click
 * and close events are grouped by task type. Both action buttons log a click and open MainActivity
 * with the extra "to" = "task", leaving the dialog open. Closing dismisses the dialog and can also
 * finish the host activity.
 */
package app.ui.reward

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.device.AnalyticsTracker
import app.device.ScreenUtil
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.walk.R
import app.analytics.ClickTracker

class TaskDialog(
    val mContext: Context, private val amount: Int, private val iconRes: Int,
    private val title: String, private val description: String
) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.dialog_task)
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        window?.attributes?.let {
            val dm = ScreenUtil.getScreenMetrics(context)
            it.width = dm?.widthPixels ?: ViewGroup.LayoutParams.MATCH_PARENT
        }

        findViewById<ImageView>(R.id.task_icon).setImageResource(iconRes)
        findViewById<TextView>(R.id.task_title).text = title
        findViewById<TextView>(R.id.task_des).setText(description)
        // The amount gets a leading plus sign and no other formatting, so 30 becomes "+30".
        findViewById<TextView>(R.id.gold_amount).text = "+${amount}"
        // Analytics key derived from the task icon
        var eventKey = "unknown"
        // The match is on the exact drawable id. Any icon outside these five keeps "unknown", so
        // its events are logged as "unknown"/"show" and so on.
        when (iconRes) {
            R.drawable.task_eat -> {
                eventKey = "eat"
            }
            R.drawable.task_sign -> {
                eventKey = "signIn"
            }
            R.drawable.task_step -> {
                eventKey = "step"
            }
            R.drawable.task_offline -> {
                eventKey = "offline"
            }
            R.drawable.drink -> {
                eventKey = "drink"
            }
        }
        AnalyticsTracker.trackPopEvent(context, eventKey, "show")
        findViewById<TextView>(R.id.task_bt1).setOnClickListener {
            ClickTracker.track(it)
            AnalyticsTracker.trackPopEvent(context, eventKey, "click")
            val intent = Intent(context, MainActivity::class.java)
            // Both buttons build the same intent. Neither dismisses the dialog, so it stays
            // showing while MainActivity starts.
            intent.putExtra("to", "task")
            context.startActivity(intent)
        }
        findViewById<TextView>(R.id.task_bt2).setOnClickListener {
            ClickTracker.track(it)
            AnalyticsTracker.trackPopEvent(context, eventKey, "click")
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("to", "task")
            context.startActivity(intent)
        }
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            ClickTracker.track(it)
            AnalyticsTracker.trackPopEvent(context, eventKey, "close")
            dismiss()
            // The passed-in context, not the dialog's wrapped one, tells whether a host activity is to be closed
            if (mContext is Activity) {
                (mContext as Activity).finish()
            }
        }
    }
}
