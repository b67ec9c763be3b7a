package ad.info.api

import ad.info.listener.AdCallback
import ad.info.listener.AdDownloadListener
import ad.info.listener.AdNativeItem
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * A native ad of a network that lays its ads out in its own containers (gdt, csj): it carries the
 * ad's data and makes no view of its own.
 */
class NativeAd(data: NativeAdData, private val provider: String) : AdController, AdData {
    override var adData: NativeAdData? = data
    override var adView: View? = null

    override fun getAdProvider(): String = provider

    override fun bindViews(
        activity: Activity?,
        containerView: ViewGroup?,
        clickViews: MutableList<View>?,
        otherClickViews: MutableList<View>?,
        closeView: View?,
        callback: AdCallback?
    ) {
    }

    override fun bindNativeView(view: View?, item: AdNativeItem?) {}
    override fun createView(context: Context?, type: Int): View? = null
    override fun onResume() {}
    override fun onDestroy() {}
    override fun isActivityAllowed(activity: Activity?): Boolean = false
    override fun isDarkMode(): Boolean = false
    override fun isLimitImgHeight(): Boolean = false
    override fun isPreloaded(): Boolean = false
    override fun changeDownloadStatus() {}
    override fun setDownloadListener(listener: AdDownloadListener?) {}
}
