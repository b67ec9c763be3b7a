package sdk.lib.ad.impl.csj

import ad.info.listener.AdDataListener
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.sdk.ad.csj.config.CSJAdSourceConfig

/**
 * Answer to a Pangle feed request, passed on as NativeAdListener passes a native answer.
 */
class FeedAdListener(listener: AdDataListener, config: CSJAdSourceConfig) :
    NativeAdListener(listener, config), TTAdNative.FeedAdListener {

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        onNativeAdLoad(ads?.toMutableList())
    }
}
