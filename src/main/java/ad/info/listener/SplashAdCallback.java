package ad.info.listener;

import android.view.View;

import ad.info.api.AdData;

/**
 * Events of a splash ad shown in the caller's container.
 */
public interface SplashAdCallback {
    void onError(AdData ad, int code, String msg);

    void onAdLoaded(AdData ad, View adView);

    void onAdShow(AdData ad, View adView);

    void onAdClick(AdData ad);

    void onAdDismissed(AdData ad);

    void onAdSkip(AdData ad);

    void onAdClosed(AdData ad);
}
