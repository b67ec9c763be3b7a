/*
 * Shows a dialog on a transparent window, so only the layout's own views are visible. The light
 * image spins without stopping. The done button logs the click and then dismisses the dialog.
 */
package wechat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.gardetro.walk.R
import app.analytics.ClickTracker

class WechatSuccessDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState : Bundle?){
        setContentView(R.layout.dialog_wechat_success)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Turns the view from 0 to 360 degrees around its own center, at half its width and half
        // its height.
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // One full turn takes 5000 ms at constant speed. A repeatCount of -1 repeats the turn with
        // no limit, so the spin never ends on its own.
        rotateAnimation.duration = 5 * 1000L
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = -1
        findViewById<ImageView>(R.id.light).startAnimation(rotateAnimation)
        findViewById<TextView>(R.id.done).setOnClickListener {
            ClickTracker.trackClick(it)
            dismiss()
        }
    }
}
