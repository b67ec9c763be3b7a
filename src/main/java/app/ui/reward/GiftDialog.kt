/*
 * A promotional dialog that cannot be cancelled and logs show, click and close events under the
 * "gift" key. Tapping the background opens MainActivity and leaves the dialog showing. Closing
 * dismisses it and can also finish the host activity.
 */
package app.ui.reward

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import app.device.AnalyticsTracker
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.walk.R
import app.analytics.ClickTracker

class GiftDialog(val mContext: Context) : Dialog(mContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.dialog_gift)
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The show event is logged each time onCreate runs, right after the content and window are
        // set up.
        AnalyticsTracker.trackPopEvent(context, "gift", "show")
        findViewById<ImageView>(R.id.bg).setOnClickListener {
            ClickTracker.track(it)
            AnalyticsTracker.trackPopEvent(context, "gift", "click")
            context.startActivity(Intent(context, MainActivity::class.java))
        }
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            ClickTracker.track(it)
            AnalyticsTracker.trackPopEvent(context, "gift", "close")
            dismiss()
            // The passed-in context, not the dialog's wrapped one, tells whether a host activity is to be closed
            if (mContext is Activity) {
                (mContext as Activity).finish()
            }
        }
    }
}
