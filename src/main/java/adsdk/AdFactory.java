package adsdk;

import android.os.Bundle;

import ad.info.config.AppConfig;
import com.sdk.ad.csj.config.CSJAdAppConfig;

public class AdFactory {
    /**
     * The app account of a provider, in the type that provider reads; null for a provider this
     * build does not know (an empty name among them).
     */
    public static AppConfig createAppConfig(String provider, String appKey, String appName, boolean debug, boolean initAtStart, Bundle extras) {
        switch (provider) {
            case "csj":
                return new CSJAdAppConfig(appKey, appName, debug, initAtStart, extras);
            case "gdt":
            case "baidu":
                return new AppConfig(provider, appKey, appName, debug, initAtStart, extras);
            default:
                return null;
        }
    }
}
