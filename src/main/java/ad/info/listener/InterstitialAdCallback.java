package ad.info.listener;

import android.view.View;

import ad.info.api.AdData;

/**
 * Events of an express interstitial that shows itself once rendered.
 */
public interface InterstitialAdCallback {
    void onError(AdData ad, int code, String msg);

    void onLoaded(AdData ad, View adView);

    void onShow(AdData ad, View adView);

    void onClicked(AdData ad);

    void onDismiss(AdData ad);

    void onRenderFail(AdData ad, View adView, String msg, int code);

    void onRenderSuccess(AdData ad, View adView, float width, float height);
}
