package ad.lib.core;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.baidu.BaiduAdAdapter;
import ad.info.DebugConfig;
import ad.info.api.AdConfigFactory;
import ad.info.api.AdProvider;
import ad.info.config.AdConfig;
import ad.info.config.AppConfig;
import ad.info.manager.AdGlobals;
import ad.lib.core.strategy.AdStrategy;
import adsdk.config.AdSdkConfig;
import app.gdt.GdtAdImpl;
import baidu.ad.config.BaiduAdConfig;
import com.ads.mediation.gdt.slot.GdtAdSlot;
import com.sdk.ad.csj.CSJAdImpl;
import com.sdk.ad.csj.CSJConfigImpl;

/**
 * The providers by name, and the app accounts and slot configs the app registered, by provider and
 * by scene.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public final Map<String, AdProvider> providers = new HashMap<>();
    public final Map<String, AdConfigFactory> configFactories = new HashMap<>();
    public final Map<String, AppConfig> appConfigs = new HashMap<>();
    public final Map<String, List<AdConfig>> sceneConfigs = new HashMap<>();

    private AdManager() {
        providers.put("csj", new CSJAdImpl());
        configFactories.put("csj", new CSJConfigImpl());
        providers.put("gdt", new GdtAdImpl());
        configFactories.put("gdt", GdtAdSlot::new);
        providers.put("baidu", new BaiduAdAdapter());
        configFactories.put("baidu", BaiduAdConfig::new);
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the accounts and scenes with the given config's. Null entries (a provider the config
     * does not name) are left out.
     */
    public void register(AdSdkConfig config) {
        DebugConfig.debug = config.isDebug();
        appConfigs.clear();
        sceneConfigs.clear();
        AdGlobals.getInstance().initialised.clear();
        for (AppConfig app : config.getAppConfigs()) {
            if (app != null) {
                appConfigs.put(app.getProvider(), app);
            }
        }
        for (AdConfig ad : config.getAdConfigs()) {
            if (ad != null) {
                List<AdConfig> list = sceneConfigs.get(ad.getPosTag());
                if (list == null) {
                    list = new ArrayList<>();
                    sceneConfigs.put(ad.getPosTag(), list);
                }
                list.add(ad);
            }
        }
    }

    /**
     * Initialises the providers whose account asks for it at start; the others wait for their
     * first load.
     */
    public void initAtStart(Context context) {
        for (AppConfig app : appConfigs.values()) {
            if (app.isInitAtStart()) {
                initProvider(context, app.getProvider());
            }
        }
    }

    /**
     * Initialises the provider with its app account, once; a provider with no account is not
     * initialised.
     */
    public void initProvider(Context context, String name) {
        AdProvider provider = providers.get(name);
        AppConfig app = appConfigs.get(name);
        AdGlobals.getInstance().register(name, null);
        if (provider != null && app != null) {
            provider.init(context, app, null);
        }
    }

    /**
     * A slot config for the scene from the provider's factory; null for a provider this build does
     * not know.
     */
    public AdConfig createAd(String provider, String scene, String posId, Bundle extras) {
        AdConfigFactory factory = configFactories.get(provider);
        return factory == null ? null : factory.createAdConfig(posId, scene, extras);
    }

    /**
     * A new strategy over the scene's configs, in the order they were registered; null for a
     * scene with none.
     */
    public AdStrategy getStrategy(Context context, String scene) {
        List<AdConfig> configs = sceneConfigs.get(scene);
        return configs == null ? null : new AdStrategy(configs);
    }

    public AdConfig getConfig(Context context, String scene) {
        List<AdConfig> configs = sceneConfigs.get(scene);
        return configs == null ? null : configs.get(0);
    }

    public AdProvider getProvider(String name) {
        return providers.get(name);
    }
}
