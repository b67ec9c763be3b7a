/*
 * Loads a splash ad into a given container through the provider named by the config, reports each
 * stage with AdReport, and retries on error until hasReachedMaxRetry() stops it. The caller's
 * callback is wrapped in a SplashAdListenerWrapper that is given to the parent, and each provider
 * callback is relayed to that wrapper. Unlike the video requests, success is counted as soon as
 * the ad loads: onAdLoaded cancels the request and reports return_yes. An error reports return_no
 * and then either posts a retry or, when retries are spent, forwards the error.
 */
package ad.request.wrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import ad.info.config.AdConfig;
import ad.info.DebugConfig;
import ad.info.api.AdData;
import ad.info.listener.SplashAdCallback;
import ad.info.util.AdLogger;
import ad.lib.core.AdManager;
import ad.web.callback.AdReport;

public class SplashAdRequestWrapper extends AdRequestWrapper {

    /**
     * Accepts any Context, since the splash load takes the context without casting it; the
     * container is stored and passed to the provider on each call of requestAdImpl.
     */
    public SplashAdRequestWrapper(Context context, String scene, ViewGroup adContainer, SplashAdCallback listener) {
        super(context, scene, new SplashAdListenerWrapper(listener));
        this.container = adContainer;
        // the wrapper created above is held by the parent
        this.listenerWrapper = (SplashAdListenerWrapper) this.listener;
    }

    public SplashAdListenerWrapper listenerWrapper;
    /**
     * Public and read on each load; it is passed to the provider as it is, with no null check
     * here.
     */
    public ViewGroup container;

    private SplashAdListenerWrapper getListenerWrapper() {
        return listenerWrapper;
    }


    @Override
    public void requestAdImpl(final AdConfig config) {

        if (DebugConfig.debug) {

            AdLogger.logI("[SplashAdRequestWrapper|requestAdImpl]request:"
                    + retryCount + ", scene:" + scene + ",config:" + config);
        }

        // Reported on each call, before the load starts, together with appsRequestCount.
        AdReport.report("request", config, appsRequestCount);

        AdManager.getInstance().getProvider(config.getAdProvider())
                .loadSplashAd(context, config, container, new SplashAdCallback() {
                    @Override
                    public void onAdClosed(AdData adData) {
                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdClosed(adData);
                        }
                    }

                    @Override
                    public void onError(AdData adData, int errorCode, String msg) {

                        if (DebugConfig.debug) {

                            AdLogger.logI("[SplashAdRequestWrapper|requestAdImpl]view error, code:" + errorCode + ",msg:" + msg
                                    + "request:" + retryCount + ", scene:" + scene);
                        }

                        // Sent for each failed attempt, the final one included, before deciding
                        // whether to retry.
                        AdReport.report("return_no", config, appsRequestCount);


                        if (hasReachedMaxRetry()) {
                            // 达到最大请求次数，回调通知接收者
                            if (DebugConfig.debug) {

                                AdLogger.logI("[SplashAdRequestWrapper|requestAdImpl]error, reach max retry count!");
                            }

                            if (getListenerWrapper() != null) {
                                getListenerWrapper().onError(adData, errorCode, msg);
                            }

                        } else {
                            // 达到最大请求次数前，继续请求广告
                            if (DebugConfig.debug) {
                                AdLogger.logI("[SplashAdRequestWrapper|requestAdImpl]error, retry...");
                            }

                            // 请求
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs later from the handler's queue, so the new attempt
                                    // begins only after this onError has returned.
                                    retryRequest();
                                }
                            });

                        }

                    }

                    @Override
                    public void onAdLoaded(AdData adData, View adContainer) {

                        // Cancelling first and then reporting return_yes marks the load as the
                        // point of success; the listener hears of it last.
                        SplashAdRequestWrapper.this.cancel();

                        AdReport.report("return_yes", config, appsRequestCount);


                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdLoaded(adData, adContainer);
                        }
                    }

                    @Override
                    public void onAdClick(AdData adData) {

                        // The click is reported before the wrapper's onAdClick, which calls its
                        // own inherited cancel() before it reaches the listener.
                        AdReport.report("click", config, appsRequestCount);

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdClick(adData);
                        }
                    }

                    @Override
                    public void onAdDismissed(AdData adData) {

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdDismissed(adData);
                        }
                    }

                    @Override
                    public void onAdSkip(AdData adData) {
                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdSkip(adData);
                        }
                    }

                    @Override
                    public void onAdShow(AdData adData, View adContainer) {

                        // Shows are reported separately from return_yes, which was already sent
                        // when the ad loaded.
                        AdReport.report("show", config, appsRequestCount);

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdShow(adData, adContainer);
                        }
                    }
                });
    }

    /**
     * Forwards the failure with a null AdData, so the listener's onError must handle a null ad.
     */
    @Override
    public void onFailure(int code, String msg) {
        if (listenerWrapper != null) {
            listenerWrapper.onError(null, code, msg);
        }
    }
}
