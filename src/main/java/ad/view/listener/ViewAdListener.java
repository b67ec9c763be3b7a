/*
 * Adapts ad callbacks to one fixed view. Show, click, dislike, skip, close and play end reach the
 * delegate with the stored view in place of the view the ad reported. Errors, render errors and
 * render success are dropped.
 */
package ad.view.listener;

import android.view.View;

import ad.info.api.AdData;
import ad.info.listener.AdCallback;

public class ViewAdListener implements AdCallback {

    public AdCallback delegate;
    public final View view;

    /**
     * The view is fixed at construction; a null delegate makes every callback do nothing.
     */
    public ViewAdListener(AdCallback delegate, View view) {
        this.delegate = delegate;
        this.view = view;
    }

    /**
     * Errors stop here and never reach the delegate.
     */
    @Override
    public void onRenderError(AdData ad, int code, String msg) {
    }

    @Override
    public void onError(AdData ad, int code, String msg) {
    }

    @Override
    public void onShow(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onShow(ad, view);
        }
    }

    @Override
    public void onClick(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onClick(ad, view);
        }
    }

    /**
     * Dropped, like the two error callbacks above.
     */
    @Override
    public void onRenderSuccess(AdData ad, View adView) {
    }

    @Override
    public void onDislike(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onDislike(ad, view);
        }
    }

    @Override
    public void onSkip(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onSkip(ad, view);
        }
    }

    @Override
    public void onClose(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onClose(ad, view);
        }
    }

    /**
     * 视频播放完成回调
     */
    @Override
    public void onPlayEnd(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onPlayEnd(ad, view);
        }
    }
}
