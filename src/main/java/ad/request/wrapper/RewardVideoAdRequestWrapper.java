/*
 * Loads one reward-video ad through the provider named by the config, reports each stage with
 * AdReport, and retries on error until hasReachedMaxRetry() says to stop. The caller's listener is
 * wrapped in a RewardVideoAdListenerWrapper that is handed to the parent, and every provider
 * callback is relayed to that wrapper. A failed attempt reports return_no and then either posts
 * retryRequest() to the handler or, once retries are spent, forwards the error. Success is counted
 * at reward verification, where the request is cancelled and return_yes is reported.
 */
package ad.request.wrapper;

import android.app.Activity;
import ad.info.config.AdConfig;
import ad.info.DebugConfig;
import ad.info.api.AdData;
import ad.info.listener.RewardVideoAdListener;
import ad.info.util.AdLogger;
import ad.lib.core.AdManager;
import ad.web.callback.AdReport;

public class RewardVideoAdRequestWrapper extends AdRequestWrapper {

    /**
     * Taking an Activity here means the context handed to the parent is an Activity, which is the
     * type requestAdImpl later casts it to.
     */
    public RewardVideoAdRequestWrapper(Activity activity, String scene, RewardVideoAdListener listener) {
        super(activity, scene, new RewardVideoAdListenerWrapper(listener));
        // the wrapper created above is held by the parent
        this.listenerWrapper = (RewardVideoAdListenerWrapper) this.listener;
    }

    /**
     * Set from the parent's listener in the constructor; because it is public, callbacks read it
     * through getListenerWrapper() and check it for null each time.
     */
    public RewardVideoAdListenerWrapper listenerWrapper;

    private RewardVideoAdListenerWrapper getListenerWrapper() {
        return listenerWrapper;
    }

    @Override
    public void requestAdImpl(final AdConfig config) {

        if (DebugConfig.debug) {

            AdLogger.logI("[RewardVideoAdStateListenerWrapper|requestAdImpl]request:"
                    + retryCount + ", scene:" + scene + ",config:" + config);
        }

        // Reported on each call of requestAdImpl, before the load starts, together with
        // appsRequestCount.
        AdReport.report("request", config, appsRequestCount);

        // The provider is looked up from config.getAdProvider() on each call; the anonymous
        // listener below closes over config, so its reports name the config that was actually
        // loaded.
        AdManager.getInstance().getProvider(config.getAdProvider())
                .loadRewardVideoAd((Activity) context, config, new RewardVideoAdListener() {
                    @Override
                    public void onError(AdData adData, int i, String s) {

                        if (DebugConfig.debug) {

                            AdLogger.logI("[RewardVideoAdStateListenerWrapper|requestAdImpl]view error, code:" + i + ",msg:" + s
                                    + "request:" + retryCount + ", scene:" + scene);
                        }

                        // Sent for every failed attempt, the last one included, before the retry
                        // decision is made.
                        AdReport.report("return_no", config, appsRequestCount);

                        if (hasReachedMaxRetry()) {
                            // 达到最大请求次数，回调通知接收者
                            if (DebugConfig.debug) {

                                AdLogger.logI("[RewardVideoAdStateListenerWrapper|requestAdImpl]error, reach max retry count!");
                            }

                            if (getListenerWrapper() != null) {
                                getListenerWrapper().onError(adData, i, s);
                            }

                        } else {
                            // 达到最大请求次数前，继续请求广告
                            if (DebugConfig.debug) {
                                AdLogger.logI("[RewardVideoAdStateListenerWrapper|requestAdImpl]error, retry...");
                            }

                            // 请求
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs from the handler's queue after this onError has
                                    // returned, so the next attempt does not start inside the
                                    // provider's callback.
                                    retryRequest();
                                }
                            });

                        }

                    }

                    // A load on its own is neither reported nor treated as success here; it is
                    // only passed on.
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

                        // The click is reported first; the wrapper's onAdClick then calls its
                        // inherited cancel() before it tells the caller's listener.
                        AdReport.report("click", config, appsRequestCount);

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdClick(adData);
                        }
                    }

                    @Override
                    public void onRewardVerify(AdData adData) {

                        // Success is counted at reward verification, not at load. This callback
                        // cancels the request, reports return_yes and passes the verification on
                        // to the listener.
                        RewardVideoAdRequestWrapper.this.cancel();

                        AdReport.report("return_yes", config, appsRequestCount);

                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onRewardVerify(adData);
                        }
                    }

                    @Override
                    public void onAdComplete(AdData adData) {
                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onAdComplete(adData);
                        }
                    }

                    @Override
                    public void onRewardEarned(AdData adData, boolean b) {
                        if (getListenerWrapper() != null) {
                            getListenerWrapper().onRewardEarned(adData, b);
                        }
                    }
                });
    }

    /**
     * Passes null as the AdData, so a listener receiving onError must allow a null ad.
     */
    @Override
    public void onFailure(int code, String msg) {
        if (listenerWrapper != null) {
            listenerWrapper.onError(null, code, msg);
        }
    }


}
