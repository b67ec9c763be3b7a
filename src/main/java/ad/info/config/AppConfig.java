package ad.info.config;

import android.os.Bundle;

/**
 * A provider's app account: the provider's name, the app key it issued and the app's name. A
 * provider whose config is initAtStart is initialised when the configs are registered, any other on
 * its first load (AdGlobals.recordLoad).
 */
public class AppConfig {
    protected final String provider;
    protected final String appKey;
    protected final String appName;
    protected final boolean debug;
    protected final boolean initAtStart;
    protected final Bundle extras;

    public AppConfig(String provider, String appKey, String appName, boolean debug, boolean initAtStart, Bundle extras) {
        this.provider = provider;
        this.appKey = appKey;
        this.appName = appName;
        this.debug = debug;
        this.initAtStart = initAtStart;
        this.extras = extras;
    }

    public String getProvider() {
        return provider;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isInitAtStart() {
        return initAtStart;
    }
}
