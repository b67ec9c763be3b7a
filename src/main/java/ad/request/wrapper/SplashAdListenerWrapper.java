/*
 * Passes each splash-ad callback, including the shown view for load and show, through to a
 * listener that may be null. As an AdCallbackHolder it also calls the inherited cancel() on a
 * click.
 */
package ad.request.wrapper;

import android.view.View;
import ad.info.api.AdData;
import ad.info.listener.SplashAdCallback;

public class SplashAdListenerWrapper extends AdCallbackHolder implements SplashAdCallback {

    /**
     * The null initialiser is overwritten by the constructor; because the field is public, each
     * callback checks it for null.
     */
    public SplashAdCallback listener = null;

    public SplashAdListenerWrapper(SplashAdCallback listener) {
        this.listener = listener;
    }


    @Override
    public void onError(AdData config, int errorCode, String msg) {

        if (listener != null) {
            listener.onError(config, errorCode, msg);
        }
    }

    @Override
    public void onAdLoaded(AdData adData, View adContainer) {

        if (listener != null) {
            listener.onAdLoaded(adData, adContainer);
        }
    }

    @Override
    public void onAdClick(AdData adData) {

        // Runs before the null check, so a click cancels even when no listener is set.
        cancel();

        if (listener != null) {
            listener.onAdClick(adData);
        }
    }

    @Override
    public void onAdDismissed(AdData adData) {

        if (listener != null) {
            listener.onAdDismissed(adData);
        }
    }

    @Override
    public void onAdSkip(AdData adData) {
        if (listener != null) {
            listener.onAdSkip(adData);
        }
    }

    @Override
    public void onAdClosed(AdData adData) {

        if (listener != null) {
            listener.onAdClosed(adData);
        }
    }

    @Override
    public void onAdShow(AdData adData, View adContainer) {

        if (listener != null) {
            listener.onAdShow(adData, adContainer);
        }
    }
}
