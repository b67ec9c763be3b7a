/*
 * Receives load results through the two a() callbacks and reports them to an AdDataListener,
 * passing itself as the provider. A non-empty result list is wrapped item by item in
 * BaiduFeedNativeAd objects that share this config, and all of them are delivered in one onLoaded
 * call. A null or empty list, or an error, goes to onFailed instead.
 */
package baidu.ad.provider

import ad.info.DebugConfig
import ad.info.api.AdController
import ad.info.listener.AdDataListener
import ad.info.util.AdLogger
import baidu.ad.config.BaiduAdConfig
import baidu.ad.view.BaiduFeedNativeAd
import d.b.a.a.b_2
import d.b.a.a.e_2
import d.b.a.a.f_2

class BaiduFeedAdListener(
    private val listener: AdDataListener,
    config: BaiduAdConfig)
    : BaiduAdProvider(config), b_2.a_2 {

    override fun a(res: MutableList<f_2>?) {
        if (res.isNullOrEmpty()) {
            if (DebugConfig.debug) {
                AdLogger.log("[BaiduFeedAdListener|onNativeLoad] ad size = 0")
            }
            listener.onFailed(this, -2, "no data")
        } else {
            if (DebugConfig.debug) {
                AdLogger.log("[BaiduFeedAdListener|onNativeLoad] ad size = " + res.size)
            }
            val ads = ArrayList<AdController>()
            res.forEach { ads.add(BaiduFeedNativeAd(it, config)) }
            listener.onLoaded(this, ads)
        }
    }

    override fun a(error: e_2?) {
        if (DebugConfig.debug) {
            AdLogger.log("[BaiduFeedAdListener|onNativeFail] " + error!!.name)
        }
        // Errors use code -6 with the error's name, while an empty result uses -2 with "no data".
        listener.onFailed(this, -6, error!!.name)
    }
}
