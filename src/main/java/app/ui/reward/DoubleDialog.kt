/*
 * A full-width reward dialog that cannot be cancelled. It shows the coin amount and balance passed
 * in, runs a caller block from its double button, and fills an ad slot from a "native_express"
 * load. onCreate sets the layout before initViews and loadAd, because both look up views in it.
 * The close button only dismisses, while the double button runs mBlock and then dismisses. The
 * nested listener receives every ad callback and acts on none.
 */
package app.ui.reward

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.device.ScreenUtil
import app.device.SpanFormatter
import com.gardetro.walk.R
import app.analytics.ClickTracker
import ad.info.AdLoader
import ad.info.api.AdData
import ad.info.listener.AdCallback
import ad.info.listener.AdLoadListener
import ad.info.util.AdLogger

/**
 * amount goes into the title and is also styled on its own; money is shown exactly as passed, with
 * no number formatting.
 */
class DoubleDialog(
    context: Context, private val amount: Int,
    private val money: String, val mBlock: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_double)
        setCancelable(false)
        window?.attributes?.let {
            val dm = ScreenUtil.getScreenMetrics(context)
            // If the screen metrics come back null, the width falls back to WRAP_CONTENT, so the
            // dialog takes its content's width instead of the screen's.
            it.width = dm?.widthPixels ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initViews()
        loadAd()
    }

    fun initViews() {
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            ClickTracker.track(it)
            dismiss()
        }

        // The formatter receives the full text and the substring to style, here the amount's
        // digits, with a colour int and size 25.
        findViewById<TextView>(R.id.title).text =
            SpanFormatter.applyColorAndSizeSpan(
                "\u606d\u559c\u83b7\u5f97${amount}\u91d1\u5e01",
                amount.toString(), 0xFFAA5013.toInt(), 25
            )
        findViewById<TextView>(R.id.money).text =
            SpanFormatter.applyColorAndSizeSpan(
                "\u6211\u7684\u91d1\u5e01\uff1a${money}\u5143",
                "${money}\u5143", 0xFFAA5013.toInt(), 12
            )
        findViewById<TextView>(R.id.double_tv).setOnClickListener {
            ClickTracker.track(it)
            mBlock()
            dismiss()
        }
    }

    fun loadAd() {
        AdLoader.load(
            context,
            "native_express",
            object : AdLoadListener {

                // Only the first returned view is shown, and the container is cleared first so
                // that a repeated load replaces the ad instead of stacking it. A null or empty
                // list leaves the slot unchanged.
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
            DoubleDialogAdListener(), null
        )
    }

    class DoubleDialogAdListener : AdCallback {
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
