package adsdk.config;

import java.util.List;

import ad.info.config.AdConfig;
import ad.info.config.AppConfig;

/**
 * What the app tells the ad layer at start (AdLoader.register): its ad accounts per provider and
 * its slot configs per scene.
 */
public interface AdSdkConfig {
    boolean isDebug();

    String getChannelId();

    String getDeviceIdentifier();

    String getImei();

    List<AppConfig> getAppConfigs();

    List<AdConfig> getAdConfigs();

    String getPackageName();

    String getVersionName();

    int getVersionCode();
}
