package ad.info.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ad.info.config.AdConfig;
import ad.info.config.AppConfig;
import ad.info.listener.AdCallback;
import ad.info.listener.AdDataListener;
import ad.info.listener.AdLoadListener;
import ad.info.listener.InterstitialCallback;
import ad.info.listener.RewardRequestCallback;
import ad.info.listener.RewardVideoAdListener;
import ad.info.listener.SplashAdCallback;

/**
 * One ad network (csj, gdt, baidu) behind the request wrappers.
 */
public interface AdProvider {
    void init(Context context, AppConfig config, InitCallback callback);

    /**
     * 1: the provider hands back ad data that AdViewRenderer turns into views; 2: it hands back
     * views.
     */
    int getAdRenderType(AdConfig config);

    void loadAd(Context context, AdConfig config, AdDataListener listener);

    void loadAd(Context context, AdConfig config, AdLoadListener listener, AdCallback callback);

    void loadRewardVideoAd(Activity activity, AdConfig config, RewardVideoAdListener listener);

    void requestRewardVideoAd(Activity activity, AdConfig config, RewardRequestCallback callback);

    void loadSplashAd(Context context, AdConfig config, ViewGroup container, SplashAdCallback callback);

    void loadVideoAd(Activity activity, AdConfig config, InterstitialCallback callback);
}
