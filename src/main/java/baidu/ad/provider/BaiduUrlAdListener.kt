/*
 * Turns a loaded URL into a single BaiduUrlNativeAd for the AdDataListener, or reports failure
 * with code -2 when the URL is null or empty.
 */
package baidu.ad.provider

import ad.info.DebugConfig
import ad.info.listener.AdDataListener
import ad.info.util.AdLogger
import baidu.ad.config.BaiduAdConfig
import baidu.ad.view.BaiduUrlNativeAd

class BaiduUrlAdListener(
    private val listener: AdDataListener,
    config: BaiduAdConfig
)
    : BaiduAdProvider(config) {

    fun onNativeLoad(url: String?) {
        if (DebugConfig.debug) {
            AdLogger.log("[BaiduCpuInfoByUrlListener|onNativeLoad] url = $url")
        }
        if (url.isNullOrEmpty()) {
            listener.onFailed(this, -2, "no data")
        } else {
            // The list delivered always has exactly one item.
            listener.onLoaded(this, listOf(BaiduUrlNativeAd(url, config)))
        }
    }
}
