/*
 * Passes each reward-video callback through to a listener that may be null, and does nothing when
 * it is null. As a subclass of AdCallbackHolder it also calls the inherited cancel() on a click,
 * before the click is forwarded.
 */
package ad.request.wrapper;

import ad.info.api.AdData;
import ad.info.listener.RewardVideoAdListener;

public class RewardVideoAdListenerWrapper extends AdCallbackHolder implements RewardVideoAdListener {

    /**
     * Public, so it may be null or replaced at any time; every callback reads it again and checks
     * it for null.
     */
    public RewardVideoAdListener listener;

    public RewardVideoAdListenerWrapper(RewardVideoAdListener listener) {
        this.listener = listener;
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

        // Runs before the null check, so cancel() happens on every click even when no listener is
        // set.
        cancel();

        if (listener != null) {
            listener.onAdClick(adData);
        }
    }

    @Override
    public void onRewardVerify(AdData adData) {

        if (listener != null) {
            listener.onRewardVerify(adData);
        }
    }

    @Override
    public void onAdComplete(AdData adData) {

        if (listener != null) {
            listener.onAdComplete(adData);
        }
    }

    @Override
    public void onRewardEarned(AdData adData, boolean b) {

        if (listener != null) {
            listener.onRewardEarned(adData, b);
        }
    }
}
