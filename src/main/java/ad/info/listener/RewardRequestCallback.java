package ad.info.listener;

import ad.info.api.AdData;
import ad.info.api.RewardVideoAd;

/**
 * Events of a reward video that the caller plays itself, through the RewardVideoAd it is handed.
 */
public interface RewardRequestCallback {
    void onLoaded(AdData ad, RewardVideoAd video);

    void onCached(AdData ad, RewardVideoAd video);

    void onFailed(AdData ad, int code, String msg);

    void onClose(AdData ad);

    void onVideoComplete(AdData ad);

    void onSkip(AdData ad);

    void onShow(AdData ad);

    void onClick(AdData ad);

    void onRewardVerify(AdData ad, boolean verified);
}
