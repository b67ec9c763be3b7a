package com.ads.mediation.gdt.reward;

import android.app.Activity;
import android.os.Bundle;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import ad.info.api.RewardVideoAd;
import ad.info.config.AdConfig;

/**
 * A loaded GDT reward video that the caller plays; its events reach the listener the video was
 * loaded with.
 */
public class GdtRewardVideoAdWrapper implements RewardVideoAd {
    public final RewardVideoAD rewardVideoAD;
    public final AdConfig adSlot;

    public GdtRewardVideoAdWrapper(RewardVideoAD rewardVideoAD, AdConfig adSlot) {
        this.rewardVideoAD = rewardVideoAD;
        this.adSlot = adSlot;
    }

    /**
     * Plays the video once; a video already shown is not played again.
     */
    @Override
    public void onPlayStart(Activity activity, Bundle bundle) {
        if (!rewardVideoAD.hasShown()) {
            rewardVideoAD.showAD();
        }
    }
}
