/*
 * Shows the reward after signing in: the amount earned, the user's resulting balance, a spinning
 * light behind the icon and an ad slot. All setup runs in init at construction, and loadAd is
 * called last so the ad container already exists. The double button runs block and then dismisses,
 * while close only dismisses. The nested listener ignores every ad callback.
 */
package app.ui.reward

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.device.ScreenUtil
import app.device.SpanFormatter
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.stepup.data.model.User
import com.gardetro.walk.R
import app.analytics.ClickTracker
import ad.info.AdLoader
import ad.info.api.AdData
import ad.info.listener.AdCallback
import ad.info.listener.AdLoadListener
import ad.info.util.AdLogger

class SignInDoubleDialog(context: Context, amount: Int, block: () -> Unit) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_signin_double)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        window?.attributes?.let {
            val dm = ScreenUtil.getScreenMetrics(context)
            // Null screen metrics fall back to MATCH_PARENT here, unlike the WRAP_CONTENT fallback
            // in DoubleDialog.
            it.width = dm?.widthPixels ?: ViewGroup.LayoutParams.MATCH_PARENT
        }

        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            ClickTracker.track(it)
            dismiss()
        }

        findViewById<TextView>(R.id.sign_in_double_des).text =
            SpanFormatter.applyColorAndSizeSpan(
                "\u7b7e\u5230\u6210\u529f\uff0c\u83b7\u53d6${amount}\u91d1\u5e01",
                amount.toString(), 0xFFAA5013.toInt(), 23
            )
        // The balance reads the LiveData value once, at construction. With no user or a null
        // amount it counts as 0, and later changes to the user do not refresh the text.
        var userAmount: Int = 0
        val user: User? = UserInfoViewModel.userLiveData.value
        if (user != null) {
            userAmount = user.amount?.toInt() ?: 0
        }

        // The new amount is added to the stored one before scaling. For example, amount 500 and
        // stored 9500 give 10000 / 10000f = 1.0, shown as "1.00". String.format uses the default
        // locale, so the decimal separator can vary.
        var moneyAllAmount = (amount + userAmount) / 10000f
        val money = String.format("%.2f", moneyAllAmount)
        findViewById<TextView>(R.id.money).text =
            SpanFormatter.applyColorAndSizeSpan(
                "\u6211\u7684\u91d1\u5e01\uff1a${money}\u5143",
                "${money}\u5143", 0xFFAA5013.toInt(), 12
            )
        findViewById<TextView>(R.id.sign_in_double_tv).setOnClickListener {
            ClickTracker.track(it)
            block()
            dismiss()
        }

        // The animation turns the image a full 360 degrees about its own centre every 5 seconds at
        // constant speed and repeats indefinitely.
        val ra = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        ra.duration = 5000
        ra.interpolator = LinearInterpolator()
        ra.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.sign_bg_light_iv).startAnimation(ra)

        loadAd()
    }

    fun loadAd() {
        AdLoader.load(
            context,
            "native_express",
            object : AdLoadListener {

                // As in DoubleDialog, only the first view is shown after the container is cleared.
                // A null or empty list leaves the slot unchanged.
                override fun onLoaded(data: AdData?, list: MutableList<View>?) {
                    AdLogger.log("onAdShow")
                    if (list != null && list.size > 0) {
                        findViewById<FrameLayout>(R.id.ad_container).removeAllViews()
                        findViewById<FrameLayout>(R.id.ad_container).addView(list.get(0))
                    }
                }

                override fun onFailed(data: AdData?, code: Int, msg: String?) {
                    AdLogger.log("onAdShow")
                }
            },
            SignInDoubleAdListener(), null
        )
    }

    class SignInDoubleAdListener : AdCallback {
        override fun onError(data: AdData?, code: Int, msg: String?) {

        }

        override fun onShow(data: AdData?, view: View?) {

        }

        override fun onRenderError(data: AdData?, code: Int, msg: String?) {

        }

        override fun onClick(data: AdData?, view: View?) {

        }

        override fun onDislike(data: AdData?, view: View?) {

        }

        override fun onSkip(data: AdData?, view: View?) {

        }

        override fun onClose(data: AdData?, view: View?) {

        }

        override fun onRenderSuccess(data: AdData?, view: View?) {

        }

        override fun onPlayEnd(data: AdData?, view: View?) {

        }

    }
}
