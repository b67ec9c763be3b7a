package ad.info.listener;

import ad.info.api.AdData;

/**
 * Events of a reward video that plays as soon as it is loaded. onRewardEarned carries the reward
 * and whether it was verified.
 */
public interface RewardVideoAdListener {
    void onError(AdData ad, int code, String msg);

    void onAdLoaded(AdData ad);

    void onAdShow(AdData ad);

    void onAdClick(AdData ad);

    void onAdDismissed(AdData ad);

    void onAdComplete(AdData ad);

    void onRewardVerify(AdData ad);

    void onRewardEarned(AdData ad, boolean verified);
}
