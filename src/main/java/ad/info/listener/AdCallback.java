package ad.info.listener;

import android.view.View;

import ad.info.api.AdData;

/**
 * Events of a shown ad view.
 */
public interface AdCallback {
    void onError(AdData ad, int code, String msg);

    void onRenderError(AdData ad, int code, String msg);

    void onShow(AdData ad, View adView);

    void onClick(AdData ad, View adView);

    void onDislike(AdData ad, View adView);

    void onSkip(AdData ad, View adView);

    void onClose(AdData ad, View adView);

    void onRenderSuccess(AdData ad, View adView);

    void onPlayEnd(AdData ad, View adView);
}
