package app.ads;

import android.content.Context;
import android.os.Bundle;

import app.config2.ChannelIdProvider;
import app.device.CpuUrlCrypto;
import app.device.DisplayUtil;
import app.device.ImeiUtils;

import adsdk.AdFactory;
import adsdk.AdManager;
import adsdk.config.AdSdkConfig;
import adsdk.model.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class AdConfig implements AdSdkConfig {
    public Context context;

    public AdConfig(Context context) {
        this.context = context;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getChannelId() {
        return ChannelIdProvider.instance.getChannelId(context);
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
        List<AppConfig> list = new ArrayList<>();
        Bundle sdk_1 = new Bundle();
        sdk_1.putBoolean("use_texture_view", true);
        sdk_1.putBoolean("allow_show_notify", true);
        sdk_1.putBoolean("allow_showpage_screenlock", false);
        sdk_1.putBoolean("support_multi_process", true);
        AppConfig appConfig1 = AdFactory.createAppConfig("", "", "", false, false, sdk_1);
        if (appConfig1 != null) {
            list.add(appConfig1);
        }
        AppConfig appConfig2 = AdFactory.createAppConfig("", "", "", false, false, new Bundle());
        if (null != appConfig2) {
            list.add(appConfig2);
        }
        AppConfig appConfig3 = AdFactory.createAppConfig("", "", "", false, false, new Bundle());
        if (null != appConfig3) {
            list.add(appConfig3);
        }

        return list;
    }

    @Override
    public List<adsdk.model.AdConfig> getAdConfigs() {
        List<adsdk.model.AdConfig> list = new ArrayList<>();

        Bundle adBundle1 = new Bundle();
        adBundle1.putInt("ad_width", 1080);
        adBundle1.putInt("ad_height", 1920);
        adBundle1.putInt("splash_timeout", 5000);
        adsdk.model.AdConfig adConfig1 = AdManager.getInstance().createAd("", "splash_1", "", adBundle1);
        list.add(adConfig1);

        Bundle adBundle2 = new Bundle();
        int native_express_width = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int native_express_height = (int) (native_express_width / 1.45);
        adBundle2.putInt("ad_width", native_express_width);
        adBundle2.putInt("ad_height", native_express_height);
        adBundle2.putInt("ad_pos_type", 3);
        adsdk.model.AdConfig adConfig2 = AdManager.getInstance().createAd("", "native_express", "", adBundle2);
        list.add(adConfig2);

        Bundle adBundle3 = new Bundle();
        int dispowerWidth = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int dispowerHeight = (int) (dispowerWidth / 1.45);
        adBundle3.putInt("ad_width", dispowerWidth);
        adBundle3.putInt("ad_height", dispowerHeight);
        adBundle3.putInt("ad_pos_type", 3);
        adsdk.model.AdConfig adConfig3 = AdManager.getInstance().createAd("", "dispower_charge", "", adBundle3);
        list.add(adConfig3);

        Bundle adBundle4 = new Bundle();
        int disnotifyPowerWidth = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int disnotifyPowerHeight = (int) (disnotifyPowerWidth / 1.45);
        adBundle4.putInt("ad_width", disnotifyPowerWidth);
        adBundle4.putInt("ad_height", disnotifyPowerHeight);
        adBundle4.putInt("ad_pos_type", 3);
        adsdk.model.AdConfig adConfig4 = AdManager.getInstance().createAd("", "power_charge", "", adBundle4);
        list.add(adConfig4);

        Bundle installPop = new Bundle();
        int installwidth = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int installheight = (int) (installwidth / 1.45);
        installPop.putInt("ad_width", installwidth);
        installPop.putInt("ad_height", installheight);
        installPop.putInt("ad_pos_type", 3);
        adsdk.model.AdConfig installPopConfig = AdManager.getInstance().createAd("", "install_pop", "", installPop);
        list.add(installPopConfig);

        Bundle uninstallPop = new Bundle();
        int uninstallwidth = (int) (DisplayUtil.INSTANCE.screenWidthMinus(context, 0) / DisplayUtil.INSTANCE.getDensity(context)) - 35;
        int uninstallheight = (int) (uninstallwidth / 1.45);
        uninstallPop.putInt("ad_width", uninstallwidth);
        uninstallPop.putInt("ad_height", uninstallheight);
        uninstallPop.putInt("ad_pos_type", 3);
        adsdk.model.AdConfig uninstallPopConfig = AdManager.getInstance().createAd("", "uninstall_popup", "", uninstallPop);
        list.add(uninstallPopConfig);

        Bundle adBundle5 = new Bundle();
        adBundle5.putInt("ad_width", 1080);
        adBundle5.putInt("ad_height", 1920);
        adBundle5.putInt("reward_amount", 3);
        adBundle5.putInt("ad_pos_type", 5);
        adsdk.model.AdConfig adConfig5 = AdManager.getInstance().createAd("", "task_video", "", adBundle5);
        list.add(adConfig5);

        Bundle adBundle7 = new Bundle();
        adBundle7.putInt("ad_width", 1080);
        adBundle7.putInt("ad_height", 1920);
        adBundle7.putInt("reward_amount", 3);
        adBundle7.putInt("ad_pos_type", 5);
        adsdk.model.AdConfig adConfig7 = AdManager.getInstance().createAd("", "unlock_video", "", adBundle7);
        list.add(adConfig7);

        return list;
    }


    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    public static String getAppId(Context context) {
        return CpuUrlCrypto.buildCpuUrl(context, "1033", "", "56968");
    }

    @Override
    public String getVersionName() {
        return "1.0.3";
    }

    @Override
    public int getVersionCode() {
        return 10003;
    }
}
