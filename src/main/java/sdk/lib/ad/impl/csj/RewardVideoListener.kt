package sdk.lib.ad.impl.csj

import ad.info.api.AdData
import ad.info.listener.RewardVideoAdListener
import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.sdk.ad.csj.config.CSJAdSourceConfig

/**
 * A Pangle reward video that plays on the activity as soon as it is cached; its events go to the
 * listener, the verified reward through onRewardVerify and onRewardEarned.
 */
class RewardVideoListener(
    private val activity: Activity,
    val config: CSJAdSourceConfig,
    private val listener: RewardVideoAdListener?
) : TTAdNative.RewardVideoAdListener, AdData {
    private var ad: TTRewardVideoAd? = null

    override fun getAdProvider(): String = "csj"

    override fun onError(code: Int, message: String?) {
        listener?.onError(this, code, message)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        this.ad = ad
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                listener?.onAdShow(this@RewardVideoListener)
            }

            override fun onAdVideoBarClick() {
                listener?.onAdClick(this@RewardVideoListener)
            }

            override fun onAdClose() {
                listener?.onAdDismissed(this@RewardVideoListener)
            }

            override fun onVideoComplete() {
                listener?.onAdComplete(this@RewardVideoListener)
            }

            override fun onVideoError() {
                listener?.onError(this@RewardVideoListener, -1, "video error")
            }

            override fun onRewardVerify(verify: Boolean, amount: Int, name: String?) {
                listener?.onRewardVerify(this@RewardVideoListener)
                listener?.onRewardEarned(this@RewardVideoListener, verify)
            }

            override fun onSkippedVideo() {}
        })
        listener?.onAdLoaded(this)
    }

    override fun onRewardVideoCached() {
        ad?.showRewardVideoAd(activity)
    }
}
