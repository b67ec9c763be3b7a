/*
 * Controls one feed ad backed by an f_2 response, which it shares with the FeedAdData built in
 * init. bindViews must run first because it stores the callback through the base class. Only after
 * that do adView assignment and clicks have an eventListener to report to. Click views route
 * through handleClick, while the close view only hides adView. createView(1) yields an XNativeView
 * that bindNativeView fills from the same response.
 */
package baidu.ad.view

import ad.info.listener.AdCallback
import ad.info.listener.AdNativeItem
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import baidu.ad.config.BaiduAdConfig
import baidu.ad.data.FeedAdData
import com.baidu.mobads.component.XNativeView
import d.b.a.a.f_2
import app.analytics.ClickTracker

class BaiduFeedNativeAd(private val nativeResponse: f_2, config: BaiduAdConfig) : BaiduNativeAd(config) {

    init {
        // Shares nativeResponse with the data wrapper, so field reads and click handling work on
        // the same response.
        this.adData = FeedAdData(nativeResponse)
    }

    /**
     * Setting the view also hands it to nativeResponse and fires onShow. Every assignment therefore
     * reports a show.
     */
    override var adView: View?
        get() = super.adView
        set(value) {
            super.adView = value
            // Hands the new view to nativeResponse before onShow is reported. If no callback is
            // bound yet, the show goes unreported.
            nativeResponse.a(value)
            eventListener?.onShow(this, adView)
        }

    override fun isDarkMode(): Boolean {
        return config.isDarkMode()
    }

    override fun bindViews(
        activity: Activity?,
        containerView: ViewGroup?,
        clickViews: MutableList<View>?,
        otherClickViews: MutableList<View>?,
        closeView: View?,
        callback: AdCallback?
    ) {
        // Stores the callback as eventListener. The click listeners below read it when a click
        // happens, not when they are set.
        super.bindViews(
            activity,
            containerView,
            clickViews,
            otherClickViews,
            closeView,
            callback
        )
        // Clicks on both view lists go through handleClick, which forwards to nativeResponse before
        // reporting onClick.
        if (clickViews != null && clickViews.size > 0) {
            for (view in clickViews) {
                // Replaces any listener already set on the view.
                view.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ClickTracker.trackClick(v)
                        onViewClick(this@BaiduFeedNativeAd, v)
                    }
                })
            }
        }
        if (otherClickViews != null && otherClickViews.size > 0) {
            for (view in otherClickViews) {
                view.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ClickTracker.trackClick(v)
                        onViewClick(this@BaiduFeedNativeAd, v)
                    }
                })
            }
        }
        if (closeView != null) {
            closeView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ClickTracker.trackClick(v)
                    // Read once, so the same view is hidden and passed to onClose. Closing does
                    // not notify nativeResponse.
                    val adView = adView
                    adView?.visibility = View.GONE
                    eventListener?.onClose(this@BaiduFeedNativeAd, adView)
                }
            })
        }
    }

    /**
     * The response receives the click even when no eventListener is bound; only the onClick report
     * is skipped.
     */
    fun handleClick(clickView: View?) {
        nativeResponse.handleClick(clickView)
        eventListener?.onClick(this, adView)
    }

    override fun createView(context: Context?, type: Int): View? {
        // Only type 1 produces a view; every other type yields null.
        when(type) {
            1 -> {
                return XNativeView(context)
            }
        }
        return null
    }

    override fun bindNativeView(view: View?, item: AdNativeItem?) {
        // The cast fails for a null view or for any view not made by createView(1).
        val xNativeView = view as XNativeView
        xNativeView.setNativeItem(nativeResponse)
        xNativeView.render()
        xNativeView.setNativeViewClickListener(object : XNativeView.INativeViewClickListener {
            override fun onNativeViewClick(nativeView: XNativeView?) {
                // Reports onClick directly without calling nativeResponse.handleClick, unlike the
                // views wired in bindViews.
                eventListener?.onClick(this@BaiduFeedNativeAd, adView)
            }
        })
    }

    companion object {
        /**
         * Static entry point used by the click listeners; it delegates to handleClick on the given
         * ad.
         */
        fun onViewClick(cpuData: BaiduFeedNativeAd, clickView: View?) {
            cpuData.handleClick(clickView)
        }
    }

}
