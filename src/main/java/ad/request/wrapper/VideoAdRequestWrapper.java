/*
 * Loads a video ad through the provider named by the config, reports each stage with AdReport, and
 * retries on error until hasReachedMaxRetry() stops it. The caller's InterstitialCallback is
 * wrapped in a VideoAdListenerWrapper that is handed to the parent, and every provider callback is
 * relayed to it. An error reports return_no and then either posts retryRequest() to the handler
 * or, once retries are spent, forwards the error. Success is counted at reward verification, which
 * cancels the request and reports return_yes.
 */
package ad.request.wrapper;

import android.app.Activity;
import android.content.Context;
import ad.info.config.AdConfig;
import ad.info.DebugConfig;
import ad.info.api.AdData;
import ad.info.listener.InterstitialCallback;
import ad.info.util.AdLogger;
import ad.lib.core.AdManager;
import ad.web.callback.AdReport;

public class VideoAdRequestWrapper extends AdRequestWrapper {


    /**
     * Although any Context is accepted, requestAdImpl casts the context to Activity, so callers
     * must pass an Activity.
     */
    public VideoAdRequestWrapper(Context context, String scene, InterstitialCallback listener) {
        super(context, scene, new VideoAdListenerWrapper(listener));
        // the wrapper created above is held by the parent
        this.listenerWrapper = (VideoAdListenerWrapper) this.listener;
    }

    /**
     * Typed as the plain interface, so this public field can be replaced with any callback; relays
     * read it through getListenerWrapper() and check it for null.
     */
    public InterstitialCallback listenerWrapper;

    private InterstitialCallback getListenerWrapper() {
        return listenerWrapper;
    }

    @Override
    public void requestAdImpl(final AdConfig config) {

        if (DebugConfig.debug) {

            AdLogger.logI("[VideoAdRequestWrapper|requestAdImpl]request:"
                    + retryCount + ", scene:" + scene + ",config:" + config);
        }

        // Reported on each call, before the load starts, together with appsRequestCount.
        AdReport.report("request", config, appsRequestCount);

        // The context is cast to Activity for loadVideoAd, so a non-Activity context throws
        // ClassCastException before loadVideoAd runs; the provider is looked up from
        // config.getAdProvider() on each call.
        AdManager.getInstance().getProvider(config.getAdProvider())
                .loadVideoAd((Activity) context, config, new InterstitialCallback() {
                    @Override
                    public void onError(AdData adData, int i, String s) {

                        if (DebugConfig.debug) {

                            AdLogger.logI("[VideoAdRequestWrapper|requestAdImpl]view error, code:" + i + ",msg:" + s
                                    + "request:" + retryCount + ", scene:" + scene);
                        }

                        // Sent for each failed attempt, the last one included, before the retry
                        // decision is made.
                        AdReport.report("return_no", config, appsRequestCount);


                        if (hasReachedMaxRetry()) {
                            // 达到最大请求次数，回调通知接收者
                            if (DebugConfig.debug) {

                                AdLogger.logI("[VideoAdRequestWrapper|requestAdImpl]error, reach max retry count!");
                            }

                            if (getListenerWrapper() != null) {
                                getListenerWrapper().onError(adData, i, s);
                            }

                        } else {
                            // 达到最大请求次数前，继续请求广告
                            if (DebugConfig.debug) {
                                AdLogger.logI("[VideoAdRequestWrapper|requestAdImpl]error, retry...");
                            }

                            // 请求
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs later from the handler's queue, after this onError has
                                    // returned, rather than starting the next load inside the
                                    // provider's callback.
                                    retryRequest();
                                }
                            });

                        }
                    }

                    @Override
                    public void onAdComplete(AdData adData) {

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdComplete(adData);
                        }
                    }

                    // A load is only relayed; it is not reported and does not cancel the request.
                    @Override
                    public void onAdLoaded(AdData adData) {

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdLoaded(adData);
                        }
                    }

                    @Override
                    public void onAdDismissed(AdData adData) {

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdDismissed(adData);
                        }
                    }

                    @Override
                    public void onAdShow(AdData adData) {
                        AdReport.report("show", config, appsRequestCount);

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdShow(adData);
                        }
                    }

                    @Override
                    public void onAdClick(AdData adData) {

                        // Reported and then forwarded; this wrapper's listener adds no cancel() on
                        // a click.
                        AdReport.report("click", config, appsRequestCount);

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdClick(adData);
                        }
                    }

                    @Override
                    public void onRewardVerify(AdData adData) {

                        // This is the point of success: cancel first, then report return_yes, then
                        // notify the listener.
                        VideoAdRequestWrapper.this.cancel();

                        AdReport.report("return_yes", config, appsRequestCount);


                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onRewardVerify(adData);
                        }
                    }

                    @Override
                    public void onAdClosed(AdData adData) {

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdClosed(adData);
                        }
                    }
                });
    }

    /**
     * Uses a null AdData, so the listener's onError must accept null.
     */
    @Override
    public void onFailure(int code, String msg) {
        if (listenerWrapper != null) {
            listenerWrapper.onError(null, code, msg);
        }
    }
}
