/*
 * Controller for an ad delivered as a URL. Its data is a UrlAdData, its provider reads
 * "baidu_url", and web-view click and show events are forwarded to the bound callback.
 */
package baidu.ad.view

import ad.web.view.AdWebEvents
import baidu.ad.config.BaiduAdConfig
import baidu.ad.data.UrlAdData

class BaiduUrlNativeAd(adData: String, config: BaiduAdConfig) : BaiduNativeAd(config) {

    init {
        this.adData = UrlAdData(adData)
    }

    override fun getAdProvider(): String {
        return super.getAdProvider() + "_url"
    }

    override fun getEventCallback(): AdWebEvents.Callback {
        return object : AdWebEvents.Callback {
            override fun onClick() {
                // eventListener must already be set through bindViews by the time the web view
                // fires these events.
                eventListener!!.onClick(this@BaiduUrlNativeAd, adView)
            }

            override fun onShow() {
                eventListener!!.onShow(this@BaiduUrlNativeAd, adView)
            }

        }
    }

}
