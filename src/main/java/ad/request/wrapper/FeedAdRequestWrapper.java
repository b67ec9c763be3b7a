/*
 * Requests feed ads for a scene and turns provider results into views for an AdLoadListener,
 * retrying through the base class after failures. requestAdImpl reports the request and picks one
 * of two paths by the provider's render type. On the data path, AdController results are rendered
 * here by AdViewRenderer; on the view path, the provider returns views itself. When the config
 * asks for apps recommendation, loadAppsAd repeats the provider request up to maxRequestCount
 * times. It collects deduplicated app ads and other ads into lists shared across those calls, then
 * fills and delivers them. Interaction events are reported and routed through stateListener, so
 * render success and play end cancel competing requests.
 */
package ad.request.wrapper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ad.lib.core.AdManager;
import ad.info.DebugConfig;
import ad.info.api.AdController;
import ad.info.api.AdData;
import ad.info.api.AdProvider;
import ad.info.config.AdConfig;
import ad.info.listener.AdCallback;
import ad.info.listener.AdDataListener;
import ad.info.listener.AdDownloadListener;
import ad.info.listener.AdLoadListener;
import ad.web.callback.AdReport;
import ad.info.util.AdLogger;
import ad.lib.core.render.AdViewRenderer;

/**
 * Feed广告信息流的请求！
 */
public class FeedAdRequestWrapper extends AdRequestWrapper {
    public AdLoadListener feedListener;
    public AdDownloadListener viewOptions;
    public AdStateListenerWrapper stateListener;

    /**
     * feedListener gets the loaded views or the final failure. adInteractionListener receives
     * interaction events through an AdStateListenerWrapper. viewOptions is attached as the
     * download listener of each returned ad.
     */
    public FeedAdRequestWrapper(Context context, String scene, AdLoadListener feedListener,
                                AdCallback adInteractionListener, AdDownloadListener viewOptions) {
        super(context, scene, new AdStateListenerWrapper(adInteractionListener));
        this.feedListener = feedListener;
        this.viewOptions = viewOptions;
        // The super constructor stored the wrapper just created, so this cast always succeeds and
        // gives typed access to it.
        this.stateListener = (AdStateListenerWrapper) this.listener;
    }

    @Override
    public void requestAdImpl(final AdConfig config) {
        if (DebugConfig.debug) {
            AdLogger.log("[AdRequestWrapper|requestAdImpl]request:" + retryCount + ", scene:" + scene + ",config:" + config);
        }
        // Reports with the current appsRequestCount, which loadAppsAd raises while it repeats
        // requests.
        AdReport.report("request", config, appsRequestCount);

        AdProvider provider = AdManager.getInstance().getProvider(config.getAdProvider());
        // Render type 1 takes the data path rendered here; every other value takes the view path.
        if (provider.getAdRenderType(config) == 1) {
            //模板广告
            AdDataListener request = new AdDataListener() {

                @Override
                public void onFailed(AdData data, int code, String msg) {
                    if (DebugConfig.debug) {
                        AdLogger.log("[AdRequestWrapper|requestAdImpl]data error, code:" + code + ",msg:" + msg + "request:" + retryCount + ", scene:" + scene + ",config:" + config);
                    }
                    // Reports the failed attempt, then retries until retryCount reaches
                    // maxRetryCount; only the last failure reaches feedListener.
                    AdReport.report("return_no", config, appsRequestCount);
                    //获取广告数据失败回调
                    if (hasReachedMaxRetry()) {
                        if (DebugConfig.debug) {
                            AdLogger.log("[AdRequestWrapper|requestAdImpl]data error, reach max retry count!");
                        }
                        if (feedListener != null) {
                            feedListener.onFailed(data, code, msg);
                        }
                    } else {
                        if (DebugConfig.debug) {
                            AdLogger.log("[AdRequestWrapper|requestAdImpl]data error, retry...");
                        }
                        // Posting lets this callback return before the next request starts on the
                        // main thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                retryRequest();
                            }
                        });
                    }
                }

                @Override
                public void onLoaded(final AdData data, List<AdController> adList) {
                    // Cancels the other requests before rendering, so they stop even when
                    // rendering then fails.
                    cancel();
                    if (feedListener != null) {
                        // stateListener is handed to the renderer as the callback for the rendered
                        // views.
                        List<View> viewList = AdViewRenderer.render(context, config, adList, stateListener);
                        // A render failure does not retry. It is reported as return_no and sent
                        // straight to feedListener with code -1, and the return skips attaching
                        // download listeners.
                        if (viewList == null || viewList.size() == 0) {
                            AdReport.report("return_no", config, appsRequestCount);
                            feedListener.onFailed(data, -1, "广告模板渲染失败!");
                            return;
                        } else {
                            AdReport.report("return_yes", config, appsRequestCount);
                            feedListener.onLoaded(data, viewList);
                        }
                    }

                    // Runs even when feedListener is null, since the early return above only
                    // happens when it is set.
                    if (viewOptions != null) {
                        if (adList != null && adList.size() > 0) {
                            //设置下载监听器
                            for (int i = 0, size = adList.size(); i < size; i++) {
                                // Attaches viewOptions to every returned controller, not only to
                                // those that produced a view.
                                adList.get(i).setDownloadListener(viewOptions);
                            }
                        }
                    }
                }
            };
            // The lists start empty for each requestAdImpl call and are shared by every repeated
            // request that loadAppsAd makes.
            if (config.isAppsRec()) {
                List<AdController> apps = new ArrayList<>();
                List<AdController> openAds = new ArrayList<>();
                loadAppsAd(provider, config, apps, openAds, request);
            } else {
                provider.loadAd(context, config, request);
            }
        } else {
            //画面广告加载
            provider.loadAd(context, config, new AdLoadListener() {
                // The view path gives the provider two listeners: this one for the load outcome
                // and a second one for the interaction events of the returned views. On load,
                // return_yes is reported before cancel, and no render step can fail here.
                @Override
                public void onLoaded(AdData ad, List<View> viewList) {
                    AdReport.report("return_yes", config, appsRequestCount);
                    cancel();
                    if (feedListener != null) {
                        feedListener.onLoaded(ad, viewList);
                    }
                }

                @Override
                public void onFailed(AdData ad, int code, String msg) {
                    if (DebugConfig.debug) {
                        AdLogger.log("[AdRequestWrapper|requestAdImpl]view error, code:" + code + ",msg:" + msg + "request:" + retryCount + ", scene:" + scene + ",config:" + config);
                    }
                    AdReport.report("return_no", config, appsRequestCount);
                    // Same retry rule as the data path: retries are posted until maxRetryCount,
                    // then the failure goes to feedListener.
                    if (hasReachedMaxRetry()) {
                        if (DebugConfig.debug) {
                            AdLogger.log("[AdRequestWrapper|requestAdImpl]view error, reach max retry count!");
                        }
                        if (feedListener != null) {
                            feedListener.onFailed(ad, code, msg);
                        }
                    } else {
                        if (DebugConfig.debug) {
                            AdLogger.log("[AdRequestWrapper|requestAdImpl]view error, retry...");
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                retryRequest();
                            }
                        });
                    }
                }
            }, new AdCallback() {

                @Override
                public void onError(AdData ad, int code, String msg) {
                    // Interaction errors are only logged and forwarded; they never trigger a
                    // retry.
                    if (DebugConfig.debug) {
                        AdLogger.log("[AdRequestWrapper|requestAdImpl]IAdStateListener view error, code:" + code + ",msg:" + msg + "request:" + retryCount + ", scene:" + scene + ",config:" + config);
                    }
                    if (stateListener != null) {
                        stateListener.onError(ad, code, msg);
                    }
                }

                @Override
                public void onRenderError(AdData ad, int code, String msg) {
                    if (stateListener != null) {
                        stateListener.onRenderError(ad, code, msg);
                    }
                }

                @Override
                public void onClick(AdData ad, View adView) {
                    // Click and dislike are reported as "click"; only onShow reports "show".
                    AdReport.report("click", config, appsRequestCount);
                    if (stateListener != null) {
                        stateListener.onClick(ad, adView);
                    }
                }

                @Override
                public void onDislike(AdData ad, View adView) {
                    AdReport.report("click", config, appsRequestCount);
                    if (stateListener != null) {
                        stateListener.onDislike(ad, adView);
                    }
                }

                @Override
                public void onSkip(AdData ad, View adView) {
                    if (stateListener != null) {
                        stateListener.onSkip(ad, adView);
                    }
                }

                // Goes through stateListener, whose onRenderSuccess cancels the other pending
                // requests.
                @Override
                public void onRenderSuccess(AdData ad, View adView) {
                    if (stateListener != null) {
                        stateListener.onRenderSuccess(ad, adView);
                    }
                }

                @Override
                public void onClose(AdData ad, View adView) {
                    if (stateListener != null) {
                        stateListener.onClose(ad, adView);
                    }
                }

                @Override
                public void onPlayEnd(AdData ad, View adView) {
                    if (stateListener != null) {
                        stateListener.onPlayEnd(ad, adView);
                    }
                }

                @Override
                public void onShow(AdData ad, View adView) {
                    // The show report uses the same config and appsRequestCount as the request
                    // report.
                    AdReport.report("show", config, appsRequestCount);
                    if (stateListener != null) {
                        stateListener.onShow(ad, adView);
                    }

                }
            });
        }
    }

    /**
     * Called by the base class when no config exists for the scene, so there is no AdData to pass.
     */
    @Override
    public void onFailure(int code, String msg) {
        if (feedListener != null) {
            feedListener.onFailed(null, code, msg);
        }
    }

    /**
     * 小程序信息流，需要二次请求
     */
    public final void loadAppsAd(final AdProvider provider, final AdConfig config, final List<AdController> apps, final List<AdController> openAds, final AdDataListener listener) {
        // The first call's request was already reported by requestAdImpl, so only repeated calls
        // report again.
        if (appsRequestCount > 1) {
            AdReport adReport = null;
            adReport.report("request", config, appsRequestCount);
        }
        // 请求小程序广告位广告
        provider.loadAd(context, config, new AdDataListener() {
            // A failed call still delivers the app ads collected by earlier calls; only an empty
            // list becomes a failure with code -1. The other ads collected so far are not added on
            // this path.
            @Override
            public void onFailed(AdData data, int code, String msg) {
                AdReport adReport = null;
                adReport.report("return_no", config, appsRequestCount);
                if (listener != null) {
                    if (apps.size() > 0) {
                        listener.onLoaded(data, apps);
                    } else {
                        listener.onFailed(data, -1, "没有广告数据!");
                    }
                }
            }

            @Override
            public void onLoaded(AdData data, List<AdController> adList) {
                if (adList != null && adList.size() > 0) {
                    for (AdController ad : adList) {
                        if (TextUtils.equals(ad.getAdData().getPatternType(), "3")) {
                            // 过滤视频类广告
                            AdLogger adLogger = null;
                            if (DebugConfig.debug) {
                                adLogger.log("[AdRequestWrapper|loadAdAppsData] 过滤视频类广告");
                            }
                            continue;
                        }
                        if (ad.getAdData().isAppAd()) {
                            // 放入apps广告列表
                            boolean adRep = false;
                            // Each new app ad is compared with all app ads collected so far,
                            // including those from earlier calls.
                            for (AdController appsAd : apps) {
                                // 根据name和packageName过滤出重复的广告
                                String adPackageName = ad.getAdData().getAppName();
                                String appsPackageName = appsAd.getAdData().getAppName();
                                String adId = ad.getAdData().getAppPackageName();
                                String appsId = appsAd.getAdData().getAppPackageName();
                                // Duplicates match on equal getAppName values, or on equal
                                // non-empty getAppPackageName values. TextUtils.equals also treats
                                // two null names as equal, so two app ads without a name count as
                                // duplicates.
                                if (TextUtils.equals(adPackageName, appsPackageName)
                                        || !TextUtils.isEmpty(adId) && TextUtils.equals(adId, appsId)) {
                                    // 重复
                                    adRep = true;
                                    break;
                                }
                            }
                            if (!adRep) {
                                apps.add(ad);
                            }
                        } else {
                            // 放入openAds广告列表
                            boolean adRep = false;
                            // Non-app ads are deduplicated by icon URL only.
                            for (AdController openAd : openAds) {
                                if (TextUtils.equals(ad.getAdData().getIconUrl(), openAd.getAdData().getIconUrl())) {
                                    // 重复
                                    adRep = true;
                                    break;
                                }
                            }
                            if (!adRep) {
                                openAds.add(ad);
                            }
                        }
                    }
                }
                if (DebugConfig.debug) {
                    AdLogger adLogger = null;
                    adLogger.log("[AdRequestWrapper|loadAdAppsData] mRequestAppsCount = " + appsRequestCount + ", adList size = " + (adList != null ? adList.size() : 0) + "openAds size = " + openAds.size());
                }
                // The target count for repeating is getMinAdShowCount when it is positive, else
                // getAdCount.
                int minCount = config.getMinAdShowCount();
                if (minCount <= 0) {
                    minCount = config.getAdCount();
                }
                // Example with maxRequestCount 3 and a target of 4: a first call that yields 2 new
                // app ads raises appsRequestCount to 2 and repeats. If the total is still below 4,
                // it repeats once more at count 3, then goes on with whatever was collected.
                if (apps.size() < minCount) {
                    //进行二次请求
                    if (appsRequestCount + 1 <= maxRequestCount) {
                        appsRequestCount += 1;
                        // This return_yes report belongs to the call that just finished, hence the
                        // count before incrementing.
                        AdReport.report("return_yes", config, appsRequestCount - 1);
                        // The return skips delivery here; the repeated call delivers the combined
                        // result when it finishes.
                        loadAppsAd(provider, config, apps, openAds, listener);
                        return;
                    }
                }
                // Unless only app ads are allowed, free slots up to getAdCount are filled with the
                // first collected other ads. Example: adCount 5, 3 app ads and 4 other ads give 2
                // other ads appended, 5 in all.
                if (!config.isOnlyApp()) {
                    if (apps.size() < config.getAdCount()) {
                        // 不全为小程序广告
                        int openAdCount = config.getAdCount() - apps.size(); // 显示开屏广告的数量
                        int toIndex = openAds.size() > openAdCount ? openAdCount : openAds.size();
                        apps.addAll(openAds.subList(0, toIndex));
                    }
                }
                if (DebugConfig.debug) {
                    AdLogger adLogger = null;
                    adLogger.log("[AdRequestWrapper|loadAdAppsData] apps rec size = " + apps.size() + ", openAds size = " + openAds.size());
                }
                if (listener != null) {
                    // Delivery compares against the raw getMinAdShowCount, not the adjusted
                    // target, so with a minimum of 0 any non-empty list is delivered.
                    if (apps.size() > 0 && apps.size() >= config.getMinAdShowCount()) {
                        listener.onLoaded(data, apps);
                    } else {
                        // Also reached when only app ads are allowed and fewer than the minimum
                        // show count were found.
                        listener.onFailed(data, -1, "没有广告数据!");
                    }
                }
            }
        });
    }
}
