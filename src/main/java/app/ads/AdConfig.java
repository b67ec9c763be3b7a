/*
 * Supplies the ad SDK with its settings through the AdSdkConfig methods: device and channel
 * identifiers read through the held Context, a list of app accounts and a list of ad slots. Both
 * lists are built fresh on every call from the account table, so a slot's provider and id follow
 * whatever "ad.KEY" system properties are set at call time. Slot sizes are worked out from the
 * current screen width and density, so the Context must be set before getAdConfigs runs. Version
 * name and code are fixed values.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import app.config2.ChannelIdProvider;
import app.device.CpuUrlCrypto;
import app.device.DisplayUtil;
import app.device.ImeiUtils;

import adsdk.AdFactory;
import adsdk.config.AdSdkConfig;
import ad.info.config.AppConfig;
import ad.lib.core.AdManager;

import java.util.ArrayList;
import java.util.List;

public class AdConfig implements AdSdkConfig {
    /**
     * Used for every identifier, package and screen lookup; the constructor stores it as given,
     * with no null check.
     */
    public Context context;

    /**
     * An ad account of the table, from the setting "ad.KEY" (a system property "provider:id", e.g.
     * ad.splash_1=csj:887000001, ad.app_1=csj:5001234): part 0 the provider, 1 the id. Unset, both
     * are "" and the table names no provider there.
     */
    public static String account(String key, int part) {
        // The limit of 2 splits only at the first colon, so "p:a:b" gives provider "p" and id
        // "a:b"; a value with no colon yields one element, so part 0 is the whole value and part 1
        // falls to "".
        String[] value = System.getProperty("ad." + key, "").split(":", 2);
        // Any part past the array end, such as part 1 of an unset key, returns "" instead of
        // throwing.
        return value.length > part ? value[part] : "";
    }

    public AdConfig(Context context) {
        this.context = context;
    }

    @Override
    public boolean isDebug() {
        // Always false, whatever the build.
        return false;
    }

    @Override
    public String getChannelId() {
        return ChannelIdProvider.INSTANCE.getChannelId(context);
    }

    @Override
    public String getDeviceIdentifier() {
        return ImeiUtils.getDeviceIdentifier(context);
    }

    @Override
    public String getImei() {
        return ImeiUtils.getImei(context);
    }

    @Override
    public List<AppConfig> getAppConfigs() {
        // Builds one AppConfig per account key app_1, app_2 and app_3, in that order, and keeps
        // only those createAppConfig returns as non-null, so the list holds zero to three entries.
        List<AppConfig> list = new ArrayList<>();
        // Only the first account gets these SDK options; the other two pass an empty Bundle.
        Bundle sdk_1 = new Bundle();
        sdk_1.putBoolean("use_texture_view", true);
        sdk_1.putBoolean("allow_show_notify", true);
        sdk_1.putBoolean("allow_showpage_screenlock", false);
        sdk_1.putBoolean("support_multi_process", true);
        AppConfig appConfig1 = AdFactory.createAppConfig(account("app_1", 0), account("app_1", 1), "", false, false, sdk_1);
        if (appConfig1 != null) {
            list.add(appConfig1);
        }
        AppConfig appConfig2 = AdFactory.createAppConfig(account("app_2", 0), account("app_2", 1), "", false, false, new Bundle());
        if (null != appConfig2) {
            list.add(appConfig2);
        }
        AppConfig appConfig3 = AdFactory.createAppConfig(account("app_3", 0), account("app_3", 1), "", false, false, new Bundle());
        if (null != appConfig3) {
            list.add(appConfig3);
        }

        return list;
    }

    @Override
    public List<ad.info.config.AdConfig> getAdConfigs() {
        // Builds eight slots in fixed order: splash_1, native_express, dispower_charge,
        // power_charge, install_pop, uninstall_popup, task_video, unlock_fullscreen_video. Each
        // passes the same key as the account lookup and as the second createAd argument, and each
        // result is added as returned.
        List<ad.info.config.AdConfig> list = new ArrayList<>();

        Bundle adBundle1 = new Bundle();
        adBundle1.putInt("ad_width", 1080);
        adBundle1.putInt("ad_height", 1920);
        adBundle1.putInt("splash_timeout", 5000);
        ad.info.config.AdConfig adConfig1 = AdManager.getInstance().createAd(account("splash_1", 0), "splash_1", account("splash_1", 1), adBundle1);
        list.add(adConfig1);

        Bundle adBundle2 = new Bundle();
        // Width is the screenWidthMinus(context, 0) value divided by getDensity, minus 35,
        // truncated to int; height is that width divided by 1.45, truncated. For example 1080 at
        // density 3.0 gives 360 - 35 = 325 wide, and 325 / 1.45 = 224.1, so 224 high.
        int native_express_width = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int native_express_height = (int) (native_express_width / 1.45);
        adBundle2.putInt("ad_width", native_express_width);
        adBundle2.putInt("ad_height", native_express_height);
        adBundle2.putInt("ad_pos_type", 3);
        ad.info.config.AdConfig adConfig2 = AdManager.getInstance().createAd(account("native_express", 0), "native_express", account("native_express", 1), adBundle2);
        list.add(adConfig2);

        Bundle adBundle3 = new Bundle();
        // Same formula as native_express, recomputed from the Context; the five size-derived slots
        // end up with one width and height for a given screen.
        int dispowerWidth = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int dispowerHeight = (int) (dispowerWidth / 1.45);
        adBundle3.putInt("ad_width", dispowerWidth);
        adBundle3.putInt("ad_height", dispowerHeight);
        adBundle3.putInt("ad_pos_type", 3);
        ad.info.config.AdConfig adConfig3 = AdManager.getInstance().createAd(account("dispower_charge", 0), "dispower_charge", account("dispower_charge", 1), adBundle3);
        list.add(adConfig3);

        Bundle adBundle4 = new Bundle();
        int disnotifyPowerWidth = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int disnotifyPowerHeight = (int) (disnotifyPowerWidth / 1.45);
        adBundle4.putInt("ad_width", disnotifyPowerWidth);
        adBundle4.putInt("ad_height", disnotifyPowerHeight);
        adBundle4.putInt("ad_pos_type", 3);
        ad.info.config.AdConfig adConfig4 = AdManager.getInstance().createAd(account("power_charge", 0), "power_charge", account("power_charge", 1), adBundle4);
        list.add(adConfig4);

        Bundle installPop = new Bundle();
        int installwidth = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int installheight = (int) (installwidth / 1.45);
        installPop.putInt("ad_width", installwidth);
        installPop.putInt("ad_height", installheight);
        installPop.putInt("ad_pos_type", 3);
        ad.info.config.AdConfig installPopConfig = AdManager.getInstance().createAd(account("install_pop", 0), "install_pop", account("install_pop", 1), installPop);
        list.add(installPopConfig);

        Bundle uninstallPop = new Bundle();
        int uninstallwidth = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int uninstallheight = (int) (uninstallwidth / 1.45);
        uninstallPop.putInt("ad_width", uninstallwidth);
        uninstallPop.putInt("ad_height", uninstallheight);
        uninstallPop.putInt("ad_pos_type", 3);
        ad.info.config.AdConfig uninstallPopConfig = AdManager.getInstance().createAd(account("uninstall_popup", 0), "uninstall_popup", account("uninstall_popup", 1), uninstallPop);
        list.add(uninstallPopConfig);

        Bundle adBundle5 = new Bundle();
        // Both of the last two slots share a fixed 1080 by 1920 size, reward_amount 3 and
        // ad_pos_type 5, unlike the five size-derived slots, which use ad_pos_type 3.
        adBundle5.putInt("ad_width", 1080);
        adBundle5.putInt("ad_height", 1920);
        adBundle5.putInt("reward_amount", 3);
        adBundle5.putInt("ad_pos_type", 5);
        ad.info.config.AdConfig adConfig5 = AdManager.getInstance().createAd(account("task_video", 0), "task_video", account("task_video", 1), adBundle5);
        list.add(adConfig5);

        Bundle adBundle7 = new Bundle();
        adBundle7.putInt("ad_width", 1080);
        adBundle7.putInt("ad_height", 1920);
        adBundle7.putInt("reward_amount", 3);
        adBundle7.putInt("ad_pos_type", 5);
        ad.info.config.AdConfig adConfig7 = AdManager.getInstance().createAd(account("unlock_fullscreen_video", 0), "unlock_fullscreen_video", account("unlock_fullscreen_video", 1), adBundle7);
        list.add(adConfig7);

        return list;
    }


    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * Not part of AdSdkConfig; its result comes from CpuUrlCrypto.buildCpuUrl with fixed arguments
     * and does not use the account table.
     */
    public static String getAppId(Context context) {
        return CpuUrlCrypto.buildCpuUrl(context, "1033", "", "56968");
    }

    @Override
    public String getVersionName() {
        // A constant, not read from the installed package; getVersionCode returns its own separate
        // constant.
        return "1.0.3";
    }

    @Override
    public int getVersionCode() {
        return 10003;
    }
}
