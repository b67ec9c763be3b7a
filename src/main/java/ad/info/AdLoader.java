package ad.info;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import ad.image.ImageLoader;
import ad.info.listener.AdCallback;
import ad.info.listener.AdDownloadListener;
import ad.info.listener.AdLoadListener;
import ad.info.listener.InterstitialCallback;
import ad.info.listener.RewardRequestCallback;
import ad.info.listener.RewardVideoAdListener;
import ad.info.listener.SplashAdCallback;
import ad.info.manager.AdGlobals;
import ad.lib.core.AdManager;
import ad.request.wrapper.FeedAdRequestWrapper;
import ad.request.wrapper.RewardVideoAdRequestWrapper;
import ad.request.wrapper.RewardVideoRequestWrapper;
import ad.request.wrapper.SplashAdRequestWrapper;
import ad.request.wrapper.VideoAdRequestWrapper;
import ad.web.callback.AdReport;
import ad.web.callback.ResultCallback;
import adsdk.config.AdSdkConfig;

/**
 * The app's entry to the ad layer: each request starts one request wrapper for the scene, which
 * picks the scene's configs and providers, retries and reports.
 */
public class AdLoader {

    /**
     * Ad views for the scene (feed and express ads); the first answer goes to listener, the shown
     * ad's events to callback, download state to downloadListener (may be null).
     */
    public static void load(Context context, String scene, AdLoadListener listener, AdCallback callback, AdDownloadListener downloadListener) {
        new FeedAdRequestWrapper(context, scene, listener, callback, downloadListener).loadAd();
    }

    public static void loadNativeAd(Context context, String scene, AdLoadListener listener, AdCallback callback, AdDownloadListener downloadListener) {
        load(context, scene, listener, callback, downloadListener);
    }

    /**
     * A reward video that plays as soon as it is loaded.
     */
    public static void loadRewardVideo(Activity activity, String scene, RewardVideoAdListener listener) {
        new RewardVideoAdRequestWrapper(activity, scene, listener).loadAd();
    }

    public static void loadRewardVideoAd(Activity activity, String scene, RewardVideoAdListener listener) {
        loadRewardVideo(activity, scene, listener);
    }

    /**
     * A reward video that the caller plays through the RewardVideoAd it is handed.
     */
    public static void loadRewardVideo(Activity activity, String scene, RewardRequestCallback callback) {
        new RewardVideoRequestWrapper(activity, scene, callback).loadAd();
    }

    /**
     * A full-screen video ad.
     */
    public static void loadInterstitial(Activity activity, String scene, InterstitialCallback callback) {
        new VideoAdRequestWrapper(activity, scene, callback).loadAd();
    }

    /**
     * A splash ad shown in container.
     */
    public static void showSplashAd(Activity activity, String scene, ViewGroup container, SplashAdCallback callback) {
        new SplashAdRequestWrapper(activity, scene, container, callback).loadAd();
    }

    public static void register(ImageLoader imageLoader) {
        ImageLoader.instance = imageLoader;
    }

    /**
     * The app's ad accounts and scenes.
     */
    public static void register(AdSdkConfig config) {
        AdManager.getInstance().register(config);
    }

    public static void register(Application application) {
        AdGlobals.init(application);
        AdManager.getInstance().initAtStart(application);
    }

    /**
     * Receives every ad event AdReport hands on.
     */
    public static void register(ResultCallback callback) {
        AdReport.callback = callback;
    }
}
