package sdk.lib.ad.impl.csj

import ad.info.api.AdData
import ad.info.api.NativeAd
import ad.info.listener.AdDataListener
import ad.tt.impl.TtNativeAdWrapper
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.sdk.ad.csj.config.CSJAdSourceConfig

/**
 * Answer to a Pangle native request, passed on as ad data: an empty answer fails with -2, an error
 * with the kit's code and message.
 */
open class NativeAdListener(private val listener: AdDataListener, val config: CSJAdSourceConfig) :
    TTAdNative.NativeAdListener, AdData {

    override fun getAdProvider(): String = "csj"

    override fun onError(code: Int, message: String?) {
        listener.onFailed(this, code, message)
    }

    override fun onNativeAdLoad(ads: MutableList<TTNativeAd>?) {
        if (ads.isNullOrEmpty()) {
            listener.onFailed(this, -2, "no data")
        } else {
            listener.onLoaded(this, ads.map { NativeAd(TtNativeAdWrapper(it), "csj") })
        }
    }
}
