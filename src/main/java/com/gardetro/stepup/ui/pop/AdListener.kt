/*
 * Callback for a reward video request: it starts playback once the video is cached, and finishes
 * the given activity when the ad closes or the request fails, so the hosting screen lasts only as
 * long as the ad.
 */
package com.gardetro.stepup.ui.pop

import android.app.Activity
import ad.info.api.AdData
import ad.info.api.RewardVideoAd
import ad.info.listener.RewardRequestCallback

/**
 * Shows the reward video once it is ready and closes the activity when the ad ends or fails.
 */
class AdListener(val activity: Activity) : RewardRequestCallback {
    override fun onLoaded(requestNative: AdData, videoAdNative: RewardVideoAd) {

    }

    override fun onCached(requestNative: AdData, videoAdNative: RewardVideoAd) {
        // Playback starts here rather than in onLoaded, so the video plays only after it has been
        // cached.
        videoAdNative.onPlayStart(activity, null)
    }

    override fun onSkip(requestNative: AdData) {
    }

    override fun onShow(requestNative: AdData) {
    }

    override fun onClose(requestNative: AdData) {
        activity.finish()
    }

    override fun onClick(requestNative: AdData) {
    }

    override fun onVideoComplete(requestNative: AdData) {
    }

    override fun onFailed(requestNative: AdData?, i: Int, s: String?) {
        activity.finish()
    }

    override fun onRewardVerify(requestNative: AdData, b: Boolean) {
    }


}
