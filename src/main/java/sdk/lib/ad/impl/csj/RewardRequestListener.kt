package sdk.lib.ad.impl.csj

import ad.info.api.AdData
import ad.info.api.RewardVideoAd
import ad.info.listener.RewardRequestCallback
import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.sdk.ad.csj.config.CSJAdSourceConfig

/**
 * A Pangle reward video handed to the callback to play when it chooses (RewardVideoAd.onPlayStart);
 * its events go to the callback.
 */
class RewardRequestListener(
    private val activity: Activity,
    val config: CSJAdSourceConfig,
    private val callback: RewardRequestCallback?
) : TTAdNative.RewardVideoAdListener, AdData {
    private var video: RewardVideoAd? = null

    override fun getAdProvider(): String = "csj"

    override fun onError(code: Int, message: String?) {
        callback?.onFailed(this, code, message)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                callback?.onShow(this@RewardRequestListener)
            }

            override fun onAdVideoBarClick() {
                callback?.onClick(this@RewardRequestListener)
            }

            override fun onAdClose() {
                callback?.onClose(this@RewardRequestListener)
            }

            override fun onVideoComplete() {
                callback?.onVideoComplete(this@RewardRequestListener)
            }

            override fun onVideoError() {
                callback?.onFailed(this@RewardRequestListener, -1, "video error")
            }

            override fun onRewardVerify(verify: Boolean, amount: Int, name: String?) {
                callback?.onRewardVerify(this@RewardRequestListener, verify)
            }

            override fun onSkippedVideo() {
                callback?.onSkip(this@RewardRequestListener)
            }
        })
        video = object : RewardVideoAd {
            override fun onPlayStart(activity: Activity?, bundle: Bundle?) {
                ad.showRewardVideoAd(activity ?: this@RewardRequestListener.activity)
            }
        }
        callback?.onLoaded(this, video)
    }

    override fun onRewardVideoCached() {
        callback?.onCached(this, video)
    }
}
