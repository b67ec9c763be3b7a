package com.sdk.ad.csj.config;

import android.os.Bundle;

import ad.info.config.AppConfig;

/**
 * The Pangle app account with the kit's switches, read from the extras.
 */
public class CSJAdAppConfig extends AppConfig {

    public CSJAdAppConfig(String appKey, String appName, boolean debug, boolean initAtStart, Bundle extras) {
        super("csj", appKey, appName, debug, initAtStart, extras);
    }

    public boolean isUseTextureView() {
        return extras.getBoolean("use_texture_view");
    }

    public boolean isAllowShowNotify() {
        return extras.getBoolean("allow_show_notify");
    }

    public boolean isAllowShowPageWhenScreenLock() {
        return extras.getBoolean("allow_showpage_screenlock");
    }

    public boolean isSupportMultiProcess() {
        return extras.getBoolean("support_multi_process");
    }
}
