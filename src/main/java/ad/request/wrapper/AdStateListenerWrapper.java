/*
 * Forwards every ad callback to an optional delegate. On render success or play end it first
 * cancels the other requests through the strategy or rule inherited from AdCallbackHolder.
 */
package ad.request.wrapper;

import android.view.View;

import ad.info.api.AdData;
import ad.info.listener.AdCallback;

public class AdStateListenerWrapper extends AdCallbackHolder implements AdCallback {
    public AdCallback delegate;

    /**
     * A null delegate is allowed; each callback then only does its cancel work, if it has any.
     */
    public AdStateListenerWrapper(AdCallback delegate) {
        this.delegate = delegate;
    }


    @Override
    public void onError(AdData ad, int code, String msg) {
        if (null != delegate) {
            delegate.onError(ad, code, msg);
        }
    }

    @Override
    public void onRenderError(AdData ad, int code, String msg) {
        if (null != delegate) {
            delegate.onRenderError(ad, code, msg);
        }
    }

    @Override
    public void onClick(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onClick(ad, adView);
        }
    }

    @Override
    public void onDislike(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onDislike(ad, adView);
        }
    }

    @Override
    public void onSkip(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onSkip(ad, adView);
        }
    }

    /**
     * 渲染成功，则取消请求
     */
    @Override
    public void onRenderSuccess(AdData ad, View adView) {
        // Cancel runs before the delegate is told, so competing requests are stopped before the
        // delegate sees the rendered ad.
        cancel();
        if (delegate != null) {
            delegate.onRenderSuccess(ad, adView);
        }
    }


    @Override
    public void onClose(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onClose(ad, adView);
        }
    }

    /**
     * 视频播放完成回调
     */
    @Override
    public void onPlayEnd(AdData ad, View adView) {
        // A finished video also counts as success, so pending requests are cancelled here too.
        cancel();
        if (null != delegate) {
            delegate.onPlayEnd(ad, adView);
        }
    }

    /**
     * 视图显示回调
     */
    @Override
    public void onShow(AdData ad, View adView) {
        if (null != delegate) {
            delegate.onShow(ad, adView);
        }
    }
}
