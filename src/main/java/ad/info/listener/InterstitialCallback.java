package ad.info.listener;

import ad.info.api.AdData;

/**
 * Events of a full-screen video ad.
 */
public interface InterstitialCallback {
    void onError(AdData ad, int code, String msg);

    void onAdLoaded(AdData ad);

    void onAdShow(AdData ad);

    void onAdClick(AdData ad);

    void onAdDismissed(AdData ad);

    void onAdClosed(AdData ad);

    void onAdComplete(AdData ad);

    void onRewardVerify(AdData ad);
}
