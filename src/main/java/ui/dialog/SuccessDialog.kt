/*
 * Shows a dialog with the user's coin balance in yuan and a native express ad slot. onCreate sets
 * up the layout, makes both close and done dismiss the dialog, and formats the balance from
 * UserInfoViewModel.userLiveData. It then starts loading the ad, and the first view the ad returns
 * is placed into the ad container.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ad.info.AdLoader
import ad.info.api.AdData
import ad.info.listener.AdCallback
import ad.info.listener.AdLoadListener
import ad.info.util.AdLogger
import app.analytics.ClickTracker
import app.device.SpanFormatter
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.walk.R

class SuccessDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.dialog_step_edit_success)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<ImageView>(R.id.close).setOnClickListener { view ->
            ClickTracker.trackClick(view)
            dismiss()
        }
        findViewById<TextView>(R.id.done).setOnClickListener { view ->
            ClickTracker.trackClick(view)
            dismiss()
        }
        // A missing user or amount counts as 0. The amount is divided by 10000 and printed with
        // two decimals, so 12345 becomes 1.2345 and shows as 1.23.
        val format = String.format("%.2f", (UserInfoViewModel.userLiveData.value?.amount?.toInt()?:0)/10000f )
        // The formatted value plus its unit is passed as the part to style with the given colour
        // and size 12.
        findViewById<TextView>(R.id.money).text = SpanFormatter.applyColorAndSizeSpan("我的金币："+format+"元", format+"元", 0xFFAA5013.toInt(), 12, )

        loadAd()
    }

    private fun loadAd() {
        AdLoader.load(context, "native_express", object : AdLoadListener {
            override fun onLoaded(adData: AdData?, views: MutableList<View>?) {
                AdLogger.log("onAdShow")
                // A null or empty view list leaves the container unchanged. Otherwise any earlier
                // ad view is removed, so only the first returned view is shown.
                if (views != null && views.size > 0) {
                    findViewById<FrameLayout>(R.id.ad_container).removeAllViews()
                    findViewById<FrameLayout>(R.id.ad_container).addView(views[0])
                }
            }

            // A failed load is only logged, and the container keeps whatever the layout put there.
            override fun onFailed(adData: AdData?, code: Int, message: String?) {
                AdLogger.log("onAdShow")
            }

        }, NoOpAdListener(), null)
    }

    /**
     * Ignores every ad event. It is passed to AdLoader.load as the AdCallback argument, so the
     * dialog reacts only to load success or failure.
     */
    class NoOpAdListener : AdCallback {
        override fun onShow(adData: AdData?, view: View?) {
        }

        override fun onError(adData: AdData?, code: Int, message: String?) {
        }

        override fun onClick(adData: AdData?, view: View?) {
        }

        override fun onSkip(adData: AdData?, view: View?) {
        }

        override fun onClose(adData: AdData?, view: View?) {
        }

        override fun onRenderSuccess(adData: AdData?, view: View?) {
        }

        override fun onRenderError(adData: AdData?, code: Int, message: String?) {
        }

        override fun onPlayEnd(adData: AdData?, view: View?) {
        }

        override fun onDislike(adData: AdData?, view: View?) {
        }
    }
}
