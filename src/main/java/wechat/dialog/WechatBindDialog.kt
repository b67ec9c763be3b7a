/*
 * Shows a dialog that fills the screen width. Its bind button opens LoginActivity and then
 * dismisses the dialog. Its close icon only dismisses the dialog. Each button logs the click with
 * ClickTracker before it acts.
 */
package wechat.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.gardetro.stepup.ui.profile.activity.LoginActivity
import com.gardetro.walk.R
import app.analytics.ClickTracker

class WechatBindDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState : Bundle?){
        setContentView(R.layout.dialog_wechat_bind)
        window?.setBackgroundDrawableResource(R.drawable.wechat_dialog_drawable)
        // Width matches the parent and height wraps the inflated layout.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        findViewById<TextView>(R.id.bind).setOnClickListener {
            ClickTracker.trackClick(it)
            // The dialog's own context starts LoginActivity, and the dialog is dismissed right
            // after.
            context.startActivity(Intent(context, LoginActivity::class.java))
            dismiss()
        }
        findViewById<ImageView>(R.id.close).setOnClickListener {
            ClickTracker.trackClick(it)
            dismiss()
        }
    }
}
