/*
 * Routes ad requests from the shared ad interfaces to TTAdSdk. Each public load records the
 * request with AdGlobals under "csj", casts the config to CSJAdSourceConfig and builds an AdSlot.
 * It then creates the shared TTAdNative on first use and hands the SDK a listener that carries the
 * caller's callback. The inner listener classes turn SDK load and interaction events into calls on
 * that callback, passing themselves as the AdData whose provider is "csj". Full-screen video and
 * interstitial express loads attach a second, interaction listener once the ad arrives, and that
 * listener shows the ad on the stored activity without further calls from the caller.
 */
package com.sdk.ad.csj;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.sdk.ad.csj.config.CSJAdAppConfig;
import com.sdk.ad.csj.config.CSJAdSourceConfig;

import ad.info.DebugConfig;
import ad.info.api.AdData;
import ad.info.api.AdProvider;
import ad.info.api.InitCallback;
import ad.info.config.AdConfig;
import ad.info.config.AppConfig;
import ad.info.listener.AdCallback;
import ad.info.listener.AdDataListener;
import ad.info.listener.AdLoadListener;
import ad.info.listener.InterstitialAdCallback;
import ad.info.listener.InterstitialCallback;
import ad.info.listener.RewardRequestCallback;
import ad.info.listener.RewardVideoAdListener;
import ad.info.listener.SplashAdCallback;
import ad.info.manager.AdGlobals;
import ad.info.util.AdLogger;
import sdk.lib.ad.impl.csj.ExpressAdListener;
import sdk.lib.ad.impl.csj.FeedAdListener;
import sdk.lib.ad.impl.csj.NativeAdListener;
import sdk.lib.ad.impl.csj.RewardRequestListener;
import sdk.lib.ad.impl.csj.RewardVideoListener;

import java.util.List;

/**
 * Adapter from the shared ad interfaces to TTAdSdk. One instance keeps a single TTAdNative plus
 * the last loaded full-screen video and interstitial express ad. A second load of the same kind
 * replaces the stored ad, while each load's listeners keep the ad that load returned.
 */
public class CSJAdImpl implements AdProvider {

    public TTFullScreenVideoAd mTTFullScreenVideoAd;//插屏广告
    public TTNativeExpressAd ttNativeExpressAd;//插屏信息流广告
    /**
     * Created once by whichever load runs first, then reused by every later load. Each loader
     * checks it for null before use, so no separate setup call is needed.
     */
    public TTAdNative mTTAdNative;

    /**
     * Static, so it uses no instance state. The cast means any AppConfig that is not a
     * CSJAdAppConfig throws ClassCastException. Title bar theme and direct-download network types
     * are fixed here, while the other flags are read from the config.
     */
    public static TTAdConfig buildAppConfig(AppConfig adConfig) {
        CSJAdAppConfig csjAdAppConfig = (CSJAdAppConfig) adConfig;
        return new TTAdConfig.Builder()
                .appId(csjAdAppConfig.getAppKey())//appKey
                .useTextureView(csjAdAppConfig.isUseTextureView()) //使用TextureView控件播放视频,默认为SurfaceView
                .appName(csjAdAppConfig.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(csjAdAppConfig.isAllowShowNotify()) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(csjAdAppConfig.isAllowShowPageWhenScreenLock()) //是否在锁屏场景支持展示广告落地页
                .debug(csjAdAppConfig.isDebug()) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4, 4) //允许直接下载的网络状态集合
                .supportMultiProcess(csjAdAppConfig.isSupportMultiProcess())//是否支持多进程，true支持
                .build();
    }

    /**
     * Slot for loadVideoAd: deep links are always on and orientation is a fixed value; only code
     * id and express size come from the config.
     */
    private AdSlot buildIVideoAdSlot(CSJAdSourceConfig adConfig) {
        return new AdSlot.Builder()
                .setCodeId(adConfig.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(adConfig.getAdWidth(), adConfig.getAdHeight())
                .setOrientation(1)
                .build();
    }

    /**
     * Requests a single ad. Express size follows the config, but the image size is fixed at 640 by
     * 320 whatever adWidth and adHeight hold.
     */
    private AdSlot buildInterstitialAdSlot(CSJAdSourceConfig adConfig) {
        return new AdSlot.Builder()
                .setCodeId(adConfig.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(adConfig.getAdWidth(), adConfig.getAdHeight())
                .setImageAcceptedSize(640, 320)
                .build();
    }

    /**
     * Shared by loadRewardVideoAd and requestRewardVideoAd, so both reward paths send the same
     * slot. Unlike the other slots, deep-link support and orientation are read from the config.
     */
    private AdSlot buildRewardVideoAdSlot(CSJAdSourceConfig adConfig) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adConfig.getCodeId())
                .setSupportDeepLink(adConfig.isSupportDeepLink())
                .setExpressViewAcceptedSize(adConfig.getAdWidth(), adConfig.getAdHeight())
                .setRewardName(adConfig.getRewardName())
                .setRewardAmount(adConfig.getRewardAmount())
                .setUserID(adConfig.getRewardUserId())
                .setOrientation(adConfig.getOrientation());
        // Media extra is set only when non-empty; a null or empty value leaves the builder's
        // default untouched.
        if (!TextUtils.isEmpty(adConfig.getMediaExtra())) {
            builder.setMediaExtra(adConfig.getMediaExtra());
        }
        return builder.build();
    }

    @Override
    public int getAdRenderType(AdConfig adConfig) {
        // Position type 3 maps to render type 2 and every other value maps to 1; for example, 2
        // gives 1.
        return adConfig.getAdPosType() == 3 ? 2 : 1;
    }

    @Override
    public void init(Context context, AppConfig adConfig, InitCallback initCallback) {
        // AdGlobals.init runs before the getInstance() call two lines down.
        AdGlobals.init(context);
        TTAdSdk.init(context, buildAppConfig(adConfig));
        // The callback is not invoked here; it is only handed to AdGlobals under the "csj" key.
        AdGlobals.getInstance().register("csj", initCallback);
    }

    @Override
    public void loadAd(Context context, AdConfig adConfig, AdDataListener adDataListener) {
        // The load is recorded before the cast, so it is counted even if the cast then throws.
        AdGlobals.getInstance().recordLoad(context, "csj");
        // Every loader casts this way, so an AdConfig of another type throws ClassCastException.
        CSJAdSourceConfig csjAdSourceConfig = (CSJAdSourceConfig) adConfig;
        // Position type 2 goes to the feed loader; any other value, including 3, goes to the
        // native loader.
        if (csjAdSourceConfig.getAdPosType() == 2) {
            loadFeedAd(context, csjAdSourceConfig, adDataListener);
        } else {
            loadNativeAd(context, csjAdSourceConfig, adDataListener);
        }
    }

    private void loadNativeAd(Context context, CSJAdSourceConfig csjAdSourceConfig, AdDataListener adDataListener) {
        // Ad count and image size come from the config, while the native ad type is fixed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjAdSourceConfig.getCodeId())
                .setSupportDeepLink(csjAdSourceConfig.isSupportDeepLink())
                .setAdCount(csjAdSourceConfig.getAdCount())
                .setNativeAdType(1)
                .setImageAcceptedSize(csjAdSourceConfig.getAdWidth(), csjAdSourceConfig.getAdHeight())
                .build();
        // Uses the application context rather than the passed one; the same null check appears in
        // every loader.
        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(context.getApplicationContext());
        }
        NativeAdListener nativeAdListener = new NativeAdListener(adDataListener, csjAdSourceConfig);
        // Results reach adDataListener through NativeAdListener; nothing from this load is stored
        // on this object.
        mTTAdNative.loadNativeAd(adSlot, nativeAdListener);
    }

    private void loadFeedAd(Context context, CSJAdSourceConfig csjAdSourceConfig, AdDataListener adDataListener) {
        // Same slot as loadNativeAd but without a native ad type, sent through loadFeedAd with a
        // FeedAdListener instead.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjAdSourceConfig.getCodeId())
                .setSupportDeepLink(csjAdSourceConfig.isSupportDeepLink())
                .setAdCount(csjAdSourceConfig.getAdCount())
                .setImageAcceptedSize(csjAdSourceConfig.getAdWidth(), csjAdSourceConfig.getAdHeight())
                .build();
        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(context.getApplicationContext());
        }
        FeedAdListener feedAdListener = new FeedAdListener(adDataListener, csjAdSourceConfig);
        mTTAdNative.loadFeedAd(adSlot, feedAdListener);
    }


    public void loadInterstitialAd(final Activity activity, final AdConfig adConfig, InterstitialAdCallback callback) {
        AdGlobals.getInstance().recordLoad(activity, "csj");
        CSJAdSourceConfig csjAdSourceConfig = (CSJAdSourceConfig) adConfig;
        // Unlike the other loaders, this slot forces deep links on and asks for exactly one ad.
        AdSlot adSlot = buildInterstitialAdSlot(csjAdSourceConfig);
        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(activity.getApplicationContext());
        }
        // The listener keeps the activity so the rendered ad can later be shown over it.
        NativeExpressLoadListener listener = new NativeExpressLoadListener(callback, csjAdSourceConfig, activity);
        mTTAdNative.loadInteractionExpressAd(adSlot, listener);
    }

    @Override
    public void loadRewardVideoAd(Activity activity, AdConfig adConfig, RewardVideoAdListener callback) {
        AdGlobals.getInstance().recordLoad(activity, "csj");
        CSJAdSourceConfig csjAdSourceConfig = (CSJAdSourceConfig) adConfig;
        AdSlot adSlot = buildRewardVideoAdSlot(csjAdSourceConfig);
        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(activity.getApplicationContext());
        }
        // Results flow through RewardVideoListener, which gets the activity, config and callback;
        // no reward ad is kept on this object.
        RewardVideoListener listener = new RewardVideoListener(activity, csjAdSourceConfig, callback);
        mTTAdNative.loadRewardVideoAd(adSlot, listener);
    }

    @Override
    public void loadSplashAd(Context context, AdConfig adConfig, ViewGroup container, SplashAdCallback callback) {
        AdGlobals.getInstance().recordLoad(context, "csj");
        CSJAdSourceConfig csjAdSourceConfig = (CSJAdSourceConfig) adConfig;
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(csjAdSourceConfig.getCodeId())
                .setSupportDeepLink(csjAdSourceConfig.isSupportDeepLink());

        // Image size is applied only when the config asks for it; otherwise the slot carries just
        // the code id and the deep-link flag.
        if (csjAdSourceConfig.needSetAdSize()) {
            builder.setImageAcceptedSize(csjAdSourceConfig.getAdWidth(), csjAdSourceConfig.getAdHeight());
        }

        AdSlot adSlot = builder.build();

        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(context.getApplicationContext());
        }
        SplashLoadListener splashLoadListener = new SplashLoadListener(container, callback, csjAdSourceConfig);
        // The config's timeout goes straight to the SDK; if it elapses,
        // SplashLoadListener.onTimeout reports it as error -3.
        mTTAdNative.loadSplashAd(adSlot, splashLoadListener, csjAdSourceConfig.getSplashTimeout());
    }

    @Override
    public void loadVideoAd(final Activity activity, AdConfig adConfig, InterstitialCallback callback) {
        AdGlobals.getInstance().recordLoad(activity, "csj");
        CSJAdSourceConfig csjAdSourceConfig = (CSJAdSourceConfig) adConfig;
        AdSlot adSlot = buildIVideoAdSlot(csjAdSourceConfig);
        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(activity.getApplicationContext());
        }
        // The listener keeps the activity because onFullScreenVideoCached shows the video on it as
        // soon as caching finishes.
        FullScreenVideoLoadListener listener = new FullScreenVideoLoadListener(callback, csjAdSourceConfig, activity);
        //step4:请求广告，调用loadFullScreenVideoAd执行后，插屏视频广告缓存成功后，会回调onFullScreenVideoCached()。
        //插屏视频广告展示后可以主动调用showFullScreenVideoAd，也可以setFullScreenVideoAdInteractionListener实现广告展示的生命周期回调
        mTTAdNative.loadFullScreenVideoAd(adSlot, listener);
    }

    @Override
    public void requestRewardVideoAd(final Activity activity, AdConfig adConfig, RewardRequestCallback callback) {
        AdGlobals.getInstance().recordLoad(activity, "csj");
        CSJAdSourceConfig csjAdSourceConfig = (CSJAdSourceConfig) adConfig;
        // Same slot and SDK call as loadRewardVideoAd; only the listener differs, reporting to a
        // RewardRequestCallback.
        AdSlot adSlot = buildRewardVideoAdSlot(csjAdSourceConfig);
        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(activity.getApplicationContext());
        }
        RewardRequestListener listener = new RewardRequestListener(activity, csjAdSourceConfig, callback);
        mTTAdNative.loadRewardVideoAd(adSlot, listener);
    }

    @Override
    public void loadAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener, AdCallback adCallback) {
        AdGlobals.getInstance().recordLoad(context, "csj");
        CSJAdSourceConfig csjAdSourceConfig = (CSJAdSourceConfig) adConfig;
        // Template requests always go to loadFeedTemplateAd; nothing here reaches the banner
        // loader.
        loadFeedTemplateAd(context, csjAdSourceConfig, adLoadListener, adCallback);
    }

    private void loadFeedTemplateAd(Context context, CSJAdSourceConfig config, AdLoadListener loadListener, AdCallback adCallback) {
        // Express and image sizes both use the config's width and height, and deep links are
        // forced on regardless of the config's flag.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(config.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(config.getAdCount())
                .setExpressViewAcceptedSize(config.getAdWidth(), config.getAdHeight())
                .setImageAcceptedSize(config.getAdWidth(), config.getAdHeight())
                .build();
        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(context.getApplicationContext());
        }
        ExpressAdListener adListener = new ExpressAdListener(loadListener, adCallback, config);
        mTTAdNative.loadNativeExpressAd(adSlot, adListener);
    }

    /**
     * 横幅模板广告
     */
    @SuppressWarnings("unused")
    private void loadBannerTemplateAd(Context context, CSJAdSourceConfig config, AdLoadListener loadListener, AdCallback adCallback) {
        // Same slot as loadFeedTemplateAd except the ad count is fixed at one; it is sent through
        // loadBannerExpressAd.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(config.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(config.getAdWidth(), config.getAdHeight())
                .setImageAcceptedSize(config.getAdWidth(), config.getAdHeight())
                .build();
        if (mTTAdNative == null) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            mTTAdNative = ttAdManager.createAdNative(context.getApplicationContext());
        }
        ExpressAdListener adListener = new ExpressAdListener(loadListener, adCallback, config);
        mTTAdNative.loadBannerExpressAd(adSlot, adListener);
    }


    public void destroy() {
    }

    /**
     * Acts both as the SDK load listener and as the AdData passed to every callback of this load.
     * videoAd is this load's own reference, separate from the shared field.
     */
    public class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener, AdData {
        public InterstitialCallback callback;
        public CSJAdSourceConfig config;
        public Activity activity;
        private TTFullScreenVideoAd videoAd;

        public FullScreenVideoLoadListener(InterstitialCallback callback, CSJAdSourceConfig config, Activity activity) {
            this.callback = callback;
            this.config = config;
            this.activity = activity;
        }

        @Override
        public String getAdProvider() {
            return "csj";
        }

        @Override
        public void onError(int i, String s) {
            // Every callback call in these listeners is guarded this way, so a null callback
            // silently drops the event.
            if (callback != null) {
                callback.onError(this, i, s);
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            // A null ad still produces onAdLoaded, because the callback call sits outside this
            // check.
            if (ttFullScreenVideoAd != null) {
                //step5:设置插屏视频广告交互回调，在获取广告素材自动开始下载后触发。
                mTTFullScreenVideoAd = ttFullScreenVideoAd;
                videoAd = ttFullScreenVideoAd;
                // The interaction listener is attached here, before caching completes, so show,
                // click and close events of the later automatic show reach the callback.
                mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener(callback, config, activity));
            }
            if (callback != null) {
                callback.onAdLoaded(this);
            }
        }

        @Override
        public void onFullScreenVideoCached() {
            // 缓存完成后立即展示
            videoAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * Maps SDK video events onto InterstitialCallback: a bar click becomes onAdClick, completion
     * becomes onAdComplete and a skip becomes onAdDismissed.
     */
    public class FullScreenVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener, AdData {
        public InterstitialCallback callback;
        public Activity activity;

        public FullScreenVideoInteractionListener(InterstitialCallback callback, CSJAdSourceConfig config, Activity activity) {
            this.callback = callback;
            this.activity = activity;
        }

        @Override
        public String getAdProvider() {
            return "csj";
        }

        @Override
        public void onAdShow() {
            if (callback != null) {
                callback.onAdShow(this);
            }
        }

        @Override
        public void onAdVideoBarClick() {
            if (callback != null) {
                callback.onAdClick(this);
            }
        }

        @Override
        public void onAdClose() {
            if (callback != null) {
                callback.onAdClosed(this);
            }
        }

        @Override
        public void onVideoComplete() {
            if (callback != null) {
                callback.onAdComplete(this);
            }
        }

        @Override
        public void onSkippedVideo() {
            // A skip is reported only as onAdDismissed; closing is reported separately by
            // onAdClose.
            if (callback != null) {
                callback.onAdDismissed(this);
            }
        }
    }

    /**
     * Handles interstitial express loads. It takes the first ad, stores it in the outer
     * ttNativeExpressAd, wires an ExpressInteractionListener, starts rendering and hands the view
     * to the callback.
     */
    public class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener, AdData {

        public InterstitialAdCallback callback;
        public CSJAdSourceConfig config;
        public Activity activity;

        @Override
        public String getAdProvider() {
            return "csj";
        }

        public NativeExpressLoadListener(InterstitialAdCallback callback, CSJAdSourceConfig config, Activity activity) {
            this.callback = callback;
            this.config = config;
            this.activity = activity;
        }

        @Override
        public void onError(int code, String message) {
            if (callback != null) {
                callback.onError(this, code, message);
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> adList) {
            // With a null callback the ads are neither stored nor rendered. A null or empty list
            // reports nothing, not even an error.
            if (callback != null) {
                if (adList != null && adList.size() > 0) {
                    // Only the first ad is used; buildInterstitialAdSlot asks for one.
                    ttNativeExpressAd = adList.get(0);
                    ExpressInteractionListener interactionListener = new ExpressInteractionListener(callback, config, activity);
                    // The private field is reachable because both listeners are nested in the same
                    // outer class. This ties the listener to this ad even if a later load replaces
                    // ttNativeExpressAd.
                    interactionListener.expressAd = ttNativeExpressAd;
                    ttNativeExpressAd.setExpressInteractionListener(interactionListener);
                    ttNativeExpressAd.render();
                    // The view is handed over right after render() is requested; render success or
                    // failure arrives through the interaction listener, not here.
                    callback.onLoaded(this, ttNativeExpressAd.getExpressAdView());
                }
            }
        }
    }

    /**
     * Forwards express ad events to InterstitialAdCallback, and once rendering succeeds it shows
     * its own ad over the stored activity.
     */
    public class ExpressInteractionListener implements TTNativeExpressAd.AdInteractionListener, AdData {

        public InterstitialAdCallback callback;
        public Activity activity;
        private TTNativeExpressAd expressAd;

        @Override
        public String getAdProvider() {
            return "csj";
        }

        public ExpressInteractionListener(InterstitialAdCallback callback, CSJAdSourceConfig config, Activity activity) {
            this.callback = callback;
            this.activity = activity;
        }

        @Override
        public void onAdShow(View view, int type) {
            if (callback != null) {
                callback.onShow(this, view);
            }
        }

        @Override
        public void onAdClicked(View view, int type) {
            if (callback != null) {
                callback.onClicked(this);
            }
        }

        @Override
        public void onAdDismiss() {
            if (callback != null) {
                callback.onDismiss(this);
            }
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // A render failure is only reported; the ad is not shown.
            if (callback != null) {
                callback.onRenderFail(this, view, msg, code);
            }
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            if (callback != null) {
                callback.onRenderSuccess(this, view, width, height);
            }
            // Shows the express ad that this listener was attached to. This runs even when no
            // callback is set, and always after onRenderSuccess has been reported.
            if (expressAd != null) {
                expressAd.showInteractionExpressAd(activity);
            }
        }
    }

    /**
     * Handles splash load results; on success it places the splash view in the given container
     * itself before notifying the callback.
     */
    public class SplashLoadListener implements TTAdNative.SplashAdListener, AdData {
        public ViewGroup container;
        public SplashAdCallback callback;
        public CSJAdSourceConfig config;

        public SplashLoadListener(ViewGroup container, SplashAdCallback callback, CSJAdSourceConfig config) {
            this.container = container;
            this.callback = callback;
            this.config = config;
        }

        @Override
        public String getAdProvider() {
            return "csj";
        }

        @Override
        public void onError(int i, String s) {
            if (callback != null) {
                callback.onError(this, i, s);
            }
        }

        @Override
        public void onTimeout() {
            if (callback != null) {
                // A timeout reaches the caller as an ordinary error with code -3 and message
                // "timeout".
                callback.onError(this, -3, "timeout");
            }

        }

        @Override
        public void onSplashAdLoad(TTSplashAd ttSplashAd) {
            // With a null callback the splash view is not added and no interaction listener is
            // attached.
            if (callback != null) {
                ttSplashAd.setSplashInteractionListener(new SplashInteractionListener(callback, config));
                // The view is added before onAdLoaded, so the callback receives a view that
                // already has container as its parent.
                container.addView(ttSplashAd.getSplashView());
                callback.onAdLoaded(this, ttSplashAd.getSplashView());
            }
        }
    }

    /**
     * Forwards splash events and logs each one only when DebugConfig.debug is set.
     */
    public class SplashInteractionListener implements TTSplashAd.AdInteractionListener, AdData {
        public SplashAdCallback callback;

        public SplashInteractionListener(SplashAdCallback callback, CSJAdSourceConfig config) {
            this.callback = callback;
        }

        @Override
        public String getAdProvider() {
            return "csj";
        }

        @Override
        public void onAdClicked(View view, int type) {
            if (DebugConfig.debug) {
                AdLogger.log("[onAdClicked]");
            }
            if (callback != null) {
                callback.onAdClick(this);
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            if (DebugConfig.debug) {
                AdLogger.log("[onAdShow]");
            }
            if (callback != null) {
                callback.onAdShow(this, view);
            }
        }

        @Override
        public void onAdSkip() {
            if (DebugConfig.debug) {
                AdLogger.log("[onAdSkip]");
            }
            if (callback != null) {
                // A skip reports onAdSkip and then onAdDismissed, so onAdDismissed fires both
                // after a skip and after the time runs out.
                callback.onAdSkip(this);
                callback.onAdDismissed(this);
            }
        }

        @Override
        public void onAdTimeOver() {
            if (DebugConfig.debug) {
                AdLogger.log("[onAdTimeOver]");
            }
            if (callback != null) {
                // When the time runs out, onAdClosed is reported before onAdDismissed.
                callback.onAdClosed(this);
                callback.onAdDismissed(this);
            }
        }
    }
}
