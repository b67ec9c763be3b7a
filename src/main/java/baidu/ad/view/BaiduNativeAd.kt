/*
 * Base controller for Baidu ads that holds the config, the NativeAdData, the displayed view and
 * the callback. Its bindViews only records the callback. Lifecycle, download and native-view hooks
 * do nothing, and isPreloaded and isActivityAllowed return false, so subclasses override the parts
 * they use.
 */
package baidu.ad.view

import ad.info.api.AdController
import ad.info.api.AdData
import ad.info.api.NativeAdData
import ad.info.listener.AdCallback
import ad.info.listener.AdDownloadListener
import ad.info.listener.AdNativeItem
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import baidu.ad.config.BaiduAdConfig

open class BaiduNativeAd(val config: BaiduAdConfig) : AdController, AdData {

    override var adData: NativeAdData? = null
    override var adView: View? = null
    /**
     * Null until bindViews runs; subclasses read it when reporting show, click and close events.
     */
    var eventListener: AdCallback? = null


    override fun onResume() {}

    override fun onDestroy() {}

    override fun isDarkMode(): Boolean {
        return config.isDarkMode()
    }

    override fun isLimitImgHeight(): Boolean {
        return config.isLimitImgHeight()
    }

    override fun bindViews(
        activity: Activity?,
        containerView: ViewGroup?,
        clickViews: MutableList<View>?,
        otherClickViews: MutableList<View>?,
        closeView: View?,
        callback: AdCallback?
    ) {
        // A later call replaces the earlier callback, and a null callback stops further reports.
        eventListener = callback
    }

    override fun bindNativeView(view: View?, item: AdNativeItem?) {
    }

    override fun getAdProvider(): String {
        return "baidu"
    }

    override fun changeDownloadStatus() {}
    override fun createView(context: Context?, type: Int): View? {
        return null
    }

    override fun setDownloadListener(listener: AdDownloadListener?) {
    }

    override fun isPreloaded(): Boolean {
        return false
    }

    /**
     * Returns false for every activity, including null.
     */
    override fun isActivityAllowed(activity: Activity?): Boolean {
        return false
    }

}
