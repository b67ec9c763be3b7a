package ad.info.api

import ad.info.listener.AdCallback
import ad.info.listener.AdDownloadListener
import ad.info.listener.AdNativeItem
import ad.web.view.AdWebEvents
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * One native ad that the app lays out itself: its data, its view and the clicks bound to them.
 */
interface AdController {
    var adData: NativeAdData?
    var adView: View?

    fun bindViews(
        activity: Activity?,
        containerView: ViewGroup?,
        clickViews: MutableList<View>?,
        otherClickViews: MutableList<View>?,
        closeView: View?,
        callback: AdCallback?
    )

    fun bindNativeView(view: View?, item: AdNativeItem?)

    fun createView(context: Context?, type: Int): View?

    fun onResume()

    fun onDestroy()

    fun isActivityAllowed(activity: Activity?): Boolean

    fun isDarkMode(): Boolean

    fun isLimitImgHeight(): Boolean

    fun isPreloaded(): Boolean

    fun changeDownloadStatus()

    fun setDownloadListener(listener: AdDownloadListener?)

    fun getEventCallback(): AdWebEvents.Callback? = null
}
