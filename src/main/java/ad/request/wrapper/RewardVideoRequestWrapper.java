/*
 * Requests a rewarded video for a scene and forwards the outcome to a RewardRequestCallback,
 * retrying through the base class after load failures. requestAdImpl reports the request and asks
 * the provider for the video with a callback that reports show and click. On load it cancels the
 * other requests, and it hands out each video wrapped in RewardVideoAdWrapper. No AdCallbackHolder
 * is set, so cancelling runs only through the base class cancel.
 */
package ad.request.wrapper;

import android.app.Activity;
import android.os.Bundle;

import ad.lib.core.AdManager;
import ad.info.DebugConfig;
import ad.info.api.AdData;
import ad.info.api.AdProvider;
import ad.info.api.RewardVideoAd;
import ad.info.config.AdConfig;
import ad.info.listener.RewardRequestCallback;
import ad.web.callback.AdReport;
import ad.info.util.AdLogger;

public class RewardVideoRequestWrapper extends AdRequestWrapper {
    public RewardRequestCallback listener2;

    public RewardVideoRequestWrapper(Activity activity, String scene, RewardRequestCallback listener2) {
        // The base class is given a null listener, so loadAd and retryRequest skip switching
        // strategy and rule on it.
        super(activity, scene, null);
        this.listener2 = listener2;
    }

    @Override
    public void requestAdImpl(final AdConfig config) {
        if (DebugConfig.debug) {
            AdLogger.log("[RewardVideoAdRequestDataWrapper|requestAdImpl]request:" + retryCount + ", scene:" + scene + ",config:" + config);
        }
        AdReport.report("request", config, appsRequestCount);

        AdProvider provider = AdManager.getInstance().getProvider(config.getAdProvider());
        // The cast relies on the constructor accepting only an Activity as the context.
        provider.requestRewardVideoAd((Activity) context, config, new RewardRequestCallback() {
            @Override
            public void onLoaded(AdData data, RewardVideoAd ad) {
                // Only a load cancels the other requests; onCached does not.
                cancel();
                AdReport.report("return_yes", config, appsRequestCount);
                if (listener2 != null) {
                    listener2.onLoaded(data, new RewardVideoAdWrapper(ad));
                }
            }

            @Override
            public void onFailed(AdData data, int code, String msg) {
                if (DebugConfig.debug) {
                    AdLogger.log("[RewardVideoAdRequestDataWrapper|requestAdImpl]view error, code:" + code + ",msg:" + msg + "request:" + retryCount + ", scene:" + scene);
                }
                AdReport.report("return_no", config, appsRequestCount);
                // After a failure, retries are posted to the main thread until retryCount reaches
                // maxRetryCount; only the last failure reaches listener2.
                if (hasReachedMaxRetry()) {
                    if (DebugConfig.debug) {
                        AdLogger.log("[RewardVideoAdRequestDataWrapper|requestAdImpl]error, reach max retry count!");
                    }
                    if (listener2 != null) {
                        listener2.onFailed(data, code, msg);
                    }
                } else {
                    if (DebugConfig.debug) {
                        AdLogger.log("[RewardVideoAdRequestDataWrapper|requestAdImpl]error, retry...");
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            retryRequest();
                        }
                    });
                }
            }

            @Override
            public void onClose(AdData data) {
                if (listener2 != null) {
                    listener2.onClose(data);
                }
            }

            // A cached video is wrapped the same way as a loaded one, in a fresh wrapper for each
            // callback.
            @Override
            public void onCached(AdData data, RewardVideoAd ad) {
                if (listener2 != null) {
                    listener2.onCached(data, new RewardVideoAdWrapper(ad));
                }
            }

            @Override
            public void onVideoComplete(AdData data) {
                if (listener2 != null) {
                    listener2.onVideoComplete(data);
                }
            }

            @Override
            public void onSkip(AdData data) {
                if (listener2 != null) {
                    listener2.onSkip(data);
                }
            }

            @Override
            public void onShow(AdData data) {
                // Shows and clicks are reported with the same config and appsRequestCount as the
                // request.
                AdReport.report("show", config, appsRequestCount);
                if (listener2 != null) {
                    listener2.onShow(data);
                }
            }

            @Override
            public void onClick(AdData data) {
                AdReport.report("click", config, appsRequestCount);
                if (listener2 != null) {
                    listener2.onClick(data);
                }
            }

            // The verify flag is passed on unchanged.
            @Override
            public void onRewardVerify(AdData data, boolean verify) {
                if (listener2 != null) {
                    listener2.onRewardVerify(data, verify);
                }
            }
        });
    }

    /**
     * Reached when the scene has no config; the code is -2 and the AdData is null.
     */
    @Override
    public void onFailure(int code, String msg) {
        if (listener2 != null) {
            listener2.onFailed(null, code, msg);
        }
    }

    /**
     * As an inner class, each wrapper keeps a reference to the request wrapper that created it. It
     * passes onPlayStart to the wrapped video and ignores the call when the video is null.
     */
    public class RewardVideoAdWrapper implements RewardVideoAd {
        public RewardVideoAd ad;

        public RewardVideoAdWrapper(RewardVideoAd ad) {
            this.ad = ad;
        }

        @Override
        public void onPlayStart(Activity activity, final Bundle bundle) {
            if (ad != null) {
                ad.onPlayStart(activity, bundle);
            }
        }
    }
}
