package com.gardetro.stepup.ui.pop

import android.app.Activity
import ad.info.api.AdData
import ad.info.api.RewardVideoAd
import lib.ad.core.api.listener.RewardRequestCallback

/**
 * Shows the reward video once it is ready and closes the activity when the ad ends or fails.
 */
class AdListener(val activity: Activity) : RewardRequestCallback {
    override fun onVideoLoaded(requestNative: AdData, videoAdNative: RewardVideoAd) {

    }

    /**
     * The video is shown only after the SDK reports it cached, not when it is merely loaded.
     */
    override fun onVideoCached(requestNative: AdData, videoAdNative: RewardVideoAd) {
        videoAdNative.show(activity, null)
    }

    override fun onAdLoaded(requestNative: AdData) {
    }

    override fun onAdShown(requestNative: AdData) {
    }

    /**
     * Close and error both finish the host activity, so it leaves the screen whether or not the ad
     * played.
     */
    override fun onAdClosed(requestNative: AdData) {
        activity.finish()
    }

    override fun onAdClicked(requestNative: AdData) {
    }

    override fun onVideoCompleted(requestNative: AdData) {
    }

    override fun onAdError(requestNative: AdData, i: Int, s: String) {
        activity.finish()
    }

    override fun onRewardVerify(requestNative: AdData, b: Boolean) {
    }


}
