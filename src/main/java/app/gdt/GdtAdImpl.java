/*
 * Adapts one ad SDK's native, express, reward-video, splash and full-screen interstitial loaders
 * to the app's AdProvider interface. init stores the app key in GdtConfig and starts the SDK
 * manager, and the native, splash, interstitial and express loaders pass that stored key to their
 * SDK constructors, so init has to run before them. Each load method records the load in AdGlobals
 * under "gdt", builds a listener holding the caller's callback, creates the SDK object with that
 * listener and starts the request. The inner listener classes also implement AdData: they pass
 * themselves to the app callbacks as the ad handle and translate SDK events into the app's
 * callback methods.
 */
package app.gdt;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import ad.info.DebugConfig;
import ad.info.api.AdData;
import ad.info.api.AdProvider;
import ad.info.api.InitCallback;
import ad.info.manager.AdGlobals;
import ad.info.config.AdConfig;
import ad.info.config.AppConfig;
import ad.info.listener.AdCallback;
import ad.info.listener.AdDataListener;
import ad.info.listener.AdLoadListener;
import ad.info.listener.InterstitialCallback;
import ad.info.listener.RewardRequestCallback;
import ad.info.listener.RewardVideoAdListener;
import ad.info.listener.SplashAdCallback;
import ad.info.util.AdLogger;
import com.ads.mediation.gdt.feed.GdtNativeListener;
import com.ads.mediation.gdt.reward.GdtRewardVideoAdWrapper;
import com.ads.mediation.gdt.slot.GdtAdSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通广告平台的实现
 */
public class GdtAdImpl implements AdProvider {

    /**
     * Both reward loaders and the interstitial loader store their instance here, and each load's
     * listener keeps its own instance, so a newer load does not replace the one it acts on.
     */
    public RewardVideoAD rewardVideoAD;
    /**
     * Holds the most recently created interstitial; each loadVideoAd call replaces it.
     */
    public UnifiedInterstitialAD interstitialAD;

    /**
     * Builds the SDK size straight from the slot's configured width and height, with no scaling or
     * defaults; only the express loadAd uses it.
     */
    public final ADSize toAdSize(AdConfig adSlot) {
        int width = adSlot.getAdWidth();
        int height = adSlot.getAdHeight();
        return new ADSize(width, height);
    }

    @Override
    public int getAdRenderType(AdConfig adSlot) {
        // Position type 1 yields render type 2; every other type, including the 0 handled by the
        // native loader, yields 1.
        return adSlot.getAdPosType() == 1 ? 2 : 1;
    }

    @Override
    public void init(Context context, AppConfig config, InitCallback callback) {
        // With a null config nothing runs, so GdtConfig.appKey keeps whatever value it had and the
        // SDK manager is not initialised by this call.
        if (config != null) {
            // Stored statically so the loaders below, called later on other calls, can hand it to
            // the SDK constructors.
            GdtConfig.appKey = config.getAppKey();
            GDTADManager gdtadManager = GDTADManager.getInstance();
            boolean result = gdtadManager.initWith(context, GdtConfig.appKey);
            // Only the boolean outcome of initWith is logged; a false result does not block later
            // loads.
            AdLogger.log("" + result);
        }
    }

    @Override
    public void loadAd(Context context, AdConfig adSlot, AdDataListener listener) {
        AdGlobals.getInstance().recordLoad(context, "gdt");
        // Only position type 0 is handled; any other type returns without creating an SDK object
        // or calling the listener.
        if (adSlot.getAdPosType() == 0) {
            // The cast requires the slot to be a GdtAdSlot; any other AdConfig implementation
            // throws ClassCastException here.
            GdtNativeListener nativeListener = new GdtNativeListener(listener, (GdtAdSlot) adSlot);
            NativeUnifiedAD mAdManager = new NativeUnifiedAD(context, GdtConfig.appKey, adSlot.getCodeId(), nativeListener);
            mAdManager.setVideoPlayPolicy(1);
            mAdManager.setVideoADContainerRender(1);
            // Requests as many ads as the slot's ad count; results reach the caller through
            // GdtNativeListener.
            mAdManager.loadData(adSlot.getAdCount());
        }
    }

    @Override
    public void loadRewardVideoAd(Activity context, AdConfig adSlot, RewardVideoAdListener listener) {
        AdGlobals.getInstance().recordLoad(context, "gdt");
        RewardVideoEventListener rewardListener = new RewardVideoEventListener(context, listener, adSlot);
        rewardVideoAD = new RewardVideoAD(context, adSlot.getCodeId(), rewardListener);
        // The listener must hold the ad before loadAD starts, because its onVideoCached reads ad
        // to check expiry and show it.
        rewardListener.ad = rewardVideoAD;
        // On this path the ad shows itself once cached, unlike requestRewardVideoAd, which leaves
        // display to the caller.
        rewardVideoAD.loadAD();
    }

    @Override
    public void loadSplashAd(Context context, AdConfig adSlot, ViewGroup container, SplashAdCallback listener) {
        AdGlobals.getInstance().recordLoad(context, "gdt");
        SplashListener splashListener = new SplashListener(container, listener, adSlot);
        // The cast means context must be an Activity. fetchAndShowIn both loads and displays into
        // container, which is why SplashListener later reads the presented view from the
        // container's children.
        SplashAD splashAd = new SplashAD((Activity) context, null, GdtConfig.appKey, adSlot.getCodeId(), splashListener, 0);
        splashListener.setSplashAd(splashAd);
        splashAd.fetchAndShowIn(container);
    }

    @Override
    public void loadVideoAd(Activity context, final AdConfig adSlot, final InterstitialCallback listener) {
        AdGlobals.getInstance().recordLoad(context, "gdt");
        InterstitialListener interstitialListener = new InterstitialListener(context, listener, adSlot);
        interstitialAD = new UnifiedInterstitialAD(context, GdtConfig.appKey, adSlot.getCodeId(), interstitialListener);
        // Assigned before loading because onADReceive calls showFullScreenAD on this field.
        interstitialListener.ad = interstitialAD;
        VideoOption videoOption = new VideoOption.Builder().build();
        interstitialAD.setVideoOption(videoOption);

        interstitialAD.setVideoPlayPolicy(1);
        // 加载全屏视频
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public void requestRewardVideoAd(Activity context, AdConfig adSlot, RewardRequestCallback listener) {
        AdGlobals.getInstance().recordLoad(context, "gdt");
        RewardVideoListener rewardListener = new RewardVideoListener(context, listener, adSlot);
        rewardVideoAD = new RewardVideoAD(context, adSlot.getCodeId(), rewardListener);
        // Same order as loadRewardVideoAd, but RewardVideoListener never shows the ad; it hands
        // the caller a GdtRewardVideoAdWrapper on load and on cache.
        rewardListener.ad = rewardVideoAD;
        rewardVideoAD.loadAD();
    }

    @Override
    public void loadAd(Context context, AdConfig adSlot, AdLoadListener listener, AdCallback expressListener) {
        AdGlobals.getInstance().recordLoad(context, "gdt");
        //模板广告
        NativeExpressListener nativeListener = new NativeExpressListener(listener, expressListener, adSlot);
        // The size comes from the slot's width and height via toAdSize.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(context, toAdSize(adSlot), GdtConfig.appKey, adSlot.getCodeId(), nativeListener);
        // Auto-play policy 0 with muted playback; together with play policy 1 below these are the
        // only video options set.
        VideoOption videoOption = new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build();
        nativeExpressAD.setVideoOption(videoOption);
        nativeExpressAD.setVideoPlayPolicy(1);
        // The slot's ad count bounds how many views arrive in onADLoaded.
        nativeExpressAD.loadAD(adSlot.getAdCount());
    }

    /**
     * Serves two callbacks: loadListener receives load results, and expressListener receives
     * per-view events such as show, click, close and render failure. Either may be null, so every
     * call is guarded.
     */
    public class NativeExpressListener implements NativeExpressAD.NativeExpressADListener, AdData {

        public AdLoadListener loadListener;
        public AdCallback expressListener;

        public NativeExpressListener(AdLoadListener listener, AdCallback expressListener, AdConfig adSlot) {
            this.loadListener = listener;
            this.expressListener = expressListener;
        }

        /**
         * 广告加载成功，可在此回调中进行渲染操作
         *
         * @param adList 广告数据
         */
        @Override
        public void onADLoaded(List<NativeExpressADView> adList) {
            if (DebugConfig.debug) {
                AdLogger.log("[GdtAdImpl|onADLoaded] size:" + (adList != null ? adList.size() : 0));
            }
            // A null or empty list is reported only to loadListener, with code -2 and "no data";
            // expressListener hears nothing in this case.
            if (adList == null || adList.size() <= 0) {
                if (loadListener != null) {
                    loadListener.onFailed(this, -2, "no data");
                }
                return;
            }
            // Rendering is started only when a loadListener exists; with none, the loaded views
            // are neither rendered nor delivered.
            if (loadListener != null) {
                List<View> expressAds = new ArrayList<>();
                int size = adList.size();
                for (int i = 0; i < size; i++) {
                    //render rendered ad.
                    adList.get(i).render();
                    // The render outcome is reported through onRenderSuccess or onRenderFail, not
                    // by this method.
                    expressAds.add(adList.get(i));
                }
                loadListener.onLoaded(this, expressAds);
            }
        }

        /**
         * 广告加载失败
         *
         * @param error 错误信息
         */
        @Override
        public void onNoAD(AdError error) {
            if (DebugConfig.debug) {
                AdLogger.log("[GdtAdImpl|onNoAD] errorCode:" + error.getErrorCode() + ", errorMsg:" + error.getErrorMsg());
            }
            if (loadListener != null) {
                // A load failure reaches both listeners with code -2 and a message joining the
                // SDK's text and code, e.g. "timeout" with code 7 gives "timeout,code:7".
                loadListener.onFailed(this, -2, error.getErrorMsg() + ",code:" + error.getErrorCode());
            }
            if (expressListener != null) {
                expressListener.onError(this, -2, error.getErrorMsg() + ",code:" + error.getErrorCode());
            }

        }

        /**
         * 渲染成功回调
         *
         * @param adView 广告View
         */
        @Override
        public void onRenderSuccess(NativeExpressADView adView) {
            if (DebugConfig.debug) {
                // The bound data's title is read only when debug logging is on.
                AdLogger.log("[GdtAdImpl|onRenderSuccess] " + adView.getBoundData().getTitle());
            }
        }

        /**
         * 渲染失败的回调
         *
         * @param adView 广告View
         */
        @Override
        public void onRenderFail(NativeExpressADView adView) {
            if (DebugConfig.debug) {
                AdLogger.log("[GdtAdImpl|onRenderFail] " + adView.getBoundData().getTitle());
            }
            if (expressListener != null) {
                // Render failures use code -4, distinct from the -2 of load failures, and go only
                // to expressListener.
                expressListener.onError(this, -4, "RenderFail!");
            }
        }

        @Override
        public void onADExposure(NativeExpressADView adView) {
            if (DebugConfig.debug) {
                AdLogger.log("[GdtAdImpl|onADExposure] " + adView.getBoundData().getTitle());
            }
            if (expressListener != null) {
                // Passes the exposed view along, which identifies it among several views from one
                // load.
                expressListener.onShow(this, adView);
            }
        }

        /**
         * 广告点击的回调
         *
         * @param adView 广告View
         */
        @Override
        public void onADClicked(NativeExpressADView adView) {
            if (DebugConfig.debug) {
                AdLogger.log("[GdtAdImpl|onADClicked] " + adView.getBoundData().getTitle());
            }
            if (expressListener != null) {
                // The clicked view is forwarded the same way as on exposure.
                expressListener.onClick(this, adView);
            }
        }

        /**
         * 广告点击离开应用时的回调
         *
         * @param adView 广告View
         */
        @Override
        public void onADLeftApplication(NativeExpressADView adView) {
            if (DebugConfig.debug) {
                AdLogger.log("[GdtAdImpl|onADLeftApplication] " + adView.getBoundData().getTitle());
            }
        }

        /**
         * 关闭动作的回调
         *
         * @param adView 广告View
         */
        @Override
        public void onADClosed(NativeExpressADView adView) {
            if (DebugConfig.debug) {
                AdLogger.log("[GdtAdImpl|onADClosed] " + adView.getBoundData().getTitle());
            }
            if (expressListener != null) {
                // Closing is forwarded with its view; removing it from the screen is left to
                // expressListener.
                expressListener.onClose(this, adView);
            }
        }

        /**
         * 广告打开浮层时的回调
         *
         * @param adView 广告View
         */
        @Override
        public void onADOpenOverlay(NativeExpressADView adView) {
            if (DebugConfig.debug) {
                // Overlay open and close events, like leaving the application, are only logged.
                AdLogger.log("[GdtAdImpl|onADOpenOverlay] " + adView.getBoundData().getTitle());
            }
        }

        /**
         * 广告关闭浮层时的回调
         *
         * @param adView 广告View
         */
        @Override
        public void onADCloseOverlay(NativeExpressADView adView) {
            if (DebugConfig.debug) {
                AdLogger.log("[GdtAdImpl|onADCloseOverlay] " + adView.getBoundData().getTitle());
            }
        }

        @Override
        public String getAdProvider() {
            // Matches the tag every load method gives to recordLoad.
            return "gdt";
        }
    }

    //激励视频广告监听器
    public class RewardVideoEventListener implements RewardVideoADListener, AdData {

        public Activity activity;
        public RewardVideoAdListener listener;
        /**
         * Set by loadRewardVideoAd right after construction and read in onVideoCached.
         */
        public RewardVideoAD ad;

        public RewardVideoEventListener(Activity activity, RewardVideoAdListener listener, AdConfig adSlot) {
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void onADLoad() {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        }

        @Override
        public void onVideoCached() {
            // Shows the ad as soon as its video is cached, but only if it has not been shown yet
            // and is not about to expire.
            if (!ad.hasShown()) {
                long delta = 1000; //过期前预留的余量（毫秒）
                // Example: expire timestamp 60000 and elapsedRealtime 59200 give 59200 < 59000,
                // false, so the ad is treated as expired and only a log line is written; the
                // caller's listener is not told.
                if (SystemClock.elapsedRealtime() < (ad.getExpireTimestamp() - delta)) {
                    ad.showAD();
                } else {
                    AdLogger.log("激励视频广告已过期，请再次请求广告后进行广告展示！");
                }
            } else {
                AdLogger.log("此条广告已经展示过，请再次请求广告后进行广告展示！");
            }
        }

        @Override
        public void onADShow() {
            if (listener != null) {
                listener.onAdShow(this);
            }
        }

        @Override
        public void onADExpose() {
        }

        @Override
        public void onReward() {
            if (listener != null) {
                // Reports the reward as earned with a fixed true, without checking anything
                // itself.
                listener.onRewardEarned(this, true);
            }
        }

        @Override
        public void onADClick() {
            if (listener != null) {
                listener.onAdClick(this);
            }
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) {
                listener.onAdComplete(this);
            }
        }

        @Override
        public void onADClose() {
            if (listener != null) {
                listener.onAdDismissed(this);
            }
        }

        @Override
        public void onError(AdError adError) {
            if (listener != null) {
                // The SDK's error code and message are passed through unchanged.
                listener.onError(this, adError.getErrorCode(), adError.getErrorMsg());
            }
        }

        @Override
        public String getAdProvider() {
            return "gdt";
        }
    }

    //激励视频广告监听器
    public class RewardVideoListener implements RewardVideoADListener, AdData {

        public Activity activity;
        public RewardRequestCallback listener;
        public AdConfig adSlot;
        /**
         * Assigned by requestRewardVideoAd before loading; every wrapper below captures it.
         */
        public RewardVideoAD ad;

        public RewardVideoListener(Activity activity, RewardRequestCallback listener, AdConfig adSlot) {
            this.activity = activity;
            this.listener = listener;
            this.adSlot = adSlot;
        }

        @Override
        public void onADLoad() {
            if (listener != null) {
                // Each callback wraps this load's ad in a new wrapper, so onLoaded and onVideoCached
                // hand out distinct wrapper objects over the same ad.
                listener.onLoaded(this, new GdtRewardVideoAdWrapper(ad, adSlot));
            }
        }

        @Override
        public void onVideoCached() {
            if (listener != null) {
                // The cached wrapper is the point where the caller may show the video; this
                // listener never shows it.
                listener.onCached(this, new GdtRewardVideoAdWrapper(ad, adSlot));
            }
        }

        @Override
        public void onADShow() {
            if (listener != null) {
                listener.onShow(this);
            }
        }

        @Override
        public void onADExpose() {
        }

        @Override
        public void onReward() {
            if (listener != null) {
                // Reward verification is always reported as true.
                listener.onRewardVerify(this, true);
            }
        }

        @Override
        public void onADClick() {
            if (listener != null) {
                listener.onClick(this);
            }
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) {
                // Completion and close are forwarded as separate events, completion first if the
                // SDK sends it first.
                listener.onVideoComplete(this);
            }
        }

        @Override
        public void onADClose() {
            if (listener != null) {
                listener.onClose(this);
            }
        }

        @Override
        public void onError(AdError adError) {
            if (listener != null) {
                listener.onFailed(this, adError.getErrorCode(), adError.getErrorMsg());
            }
        }

        @Override
        public String getAdProvider() {
            return "gdt";
        }
    }

    /**
     * Shows the full-screen ad as soon as it is received, then reports it as loaded.
     */
    public class InterstitialListener implements UnifiedInterstitialADListener, AdData {

        public Activity activity;
        public InterstitialCallback listener;
        public UnifiedInterstitialAD ad;

        public InterstitialListener(Activity context, InterstitialCallback listener, AdConfig adSlot) {
            this.activity = context;
            this.listener = listener;
        }

        @Override
        public void onADReceive() {
            if (listener != null) {
                // Showing happens only when a listener is present, and before onAdLoaded; with a
                // null listener the ad loads but is never displayed.
                ad.showFullScreenAD(activity);
                listener.onAdLoaded(this);
            }
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onNoAD(AdError adError) {
            if (listener != null) {
                // No-fill and load errors both arrive here and go to onError with the SDK's code
                // and message.
                listener.onError(this, adError.getErrorCode(), adError.getErrorMsg());
            }
        }

        @Override
        public void onADOpened() {
        }

        @Override
        public void onADExposure() {
        }

        @Override
        public void onADClicked() {
            if (listener != null) {
                listener.onAdClick(this);
            }
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            if (listener != null) {
                listener.onAdClosed(this);
            }
        }

        @Override
        public String getAdProvider() {
            return "gdt";
        }
    }

    /**
     * Forwards splash events to SplashAdCallback; presentation is the only point where the caller
     * learns the splash succeeded.
     */
    public class SplashListener implements SplashADListener, AdData {

        public ViewGroup container;
        public SplashAdCallback listener;

        public SplashListener(ViewGroup container, SplashAdCallback listener, AdConfig adSlot) {
            this.container = container;
            this.listener = listener;
        }

        @Override
        public void onADDismissed() {
            if (listener != null) {
                listener.onAdDismissed(this);
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            if (listener != null) {
                listener.onError(this, adError.getErrorCode(), adError.getErrorMsg());
            }
        }

        @Override
        public void onADPresent() {
            if (listener != null) {
                View cv = null;
                // The first child of container is taken as the ad view, or null when the container
                // is null or has no children.
                if (container != null && container.getChildCount() > 0) {
                    cv = container.getChildAt(0);
                }
                // onAdShow is called before onAdLoaded, both at presentation, since onADLoaded
                // below forwards nothing.
                listener.onAdShow(this, cv);
                listener.onAdLoaded(this, cv);
            }
        }

        @Override
        public void onADClicked() {
            if (listener != null) {
                listener.onAdClick(this);
            }
        }

        @Override
        public void onADTick(long l) {
        }

        @Override
        public void onADExposure() {
        }

        public void setSplashAd(SplashAD splashAd) {

        }

        @Override
        public String getAdProvider() {
            return "gdt";
        }

        @Override
        public void onADLoaded(long l) {
        }
    }
}
