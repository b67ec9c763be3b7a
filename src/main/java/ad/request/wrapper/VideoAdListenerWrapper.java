/*
 * Passes each interstitial-style callback, including reward verification and close, through to a
 * listener that may be null. Unlike the reward-video and splash wrappers, its onAdClick does not
 * call cancel(); a click is only forwarded.
 */
package ad.request.wrapper;

import ad.info.api.AdData;
import ad.info.listener.InterstitialCallback;

public class VideoAdListenerWrapper extends AdCallbackHolder implements InterstitialCallback {
    /**
     * Public and may be null; each callback checks it before forwarding.
     */
    public InterstitialCallback listener;

    public VideoAdListenerWrapper(InterstitialCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAdComplete(AdData adData) {
        if (listener != null) {
            listener.onAdComplete(adData);
        }
    }

    @Override
    public void onError(AdData adData, int i, String s) {
        if (listener != null) {
            listener.onError(adData, i, s);
        }
    }

    @Override
    public void onAdLoaded(AdData adData) {
        if (listener != null) {
            listener.onAdLoaded(adData);
        }
    }

    @Override
    public void onAdDismissed(AdData adData) {
        if (listener != null) {
            listener.onAdDismissed(adData);
        }
    }

    @Override
    public void onAdShow(AdData adData) {
        if (listener != null) {
            listener.onAdShow(adData);
        }
    }

    @Override
    public void onAdClick(AdData adData) {
        if (listener != null) {
            listener.onAdClick(adData);
        }
    }

    /**
     * Forwarded as it is; when this is called from VideoAdRequestWrapper, that class has already
     * cancelled the request and reported return_yes.
     */
    @Override
    public void onRewardVerify(AdData adData) {
        if (listener != null) {
            listener.onRewardVerify(adData);
        }
    }

    @Override
    public void onAdClosed(AdData adData) {
        if (listener != null) {
            listener.onAdClosed(adData);
        }
    }
}
