package com.sdk.ad.csj.config;

import android.os.Bundle;

import ad.info.config.AdConfig;

/**
 * A Pangle slot config, read from the scene's extras.
 */
public class CSJAdSourceConfig extends AdConfig {
    public final Bundle extras;

    public CSJAdSourceConfig(String posId, String posTag, Bundle extras) {
        super("csj", posId, posTag);
        this.extras = extras;
        readExtras(extras);
    }

    public boolean isSupportDeepLink() {
        return extras.getBoolean("support_deep_link", true);
    }

    public String getRewardName() {
        return extras.getString("reward_name");
    }

    public int getRewardAmount() {
        return extras.getInt("reward_amount");
    }

    public String getRewardUserId() {
        return extras.getString("reward_user_id");
    }

    /**
     * 1 portrait (the default), 2 landscape.
     */
    public int getOrientation() {
        return extras.getInt("orientation", 1);
    }

    public String getMediaExtra() {
        return extras.getString("media_extra");
    }

    /**
     * A splash asks for the scene's image size only when the scene gives one.
     */
    public boolean needSetAdSize() {
        return mAdWidth > 0 && mAdHeight > 0;
    }

    public int getSplashTimeout() {
        return extras.getInt("splash_timeout", 3000);
    }
}
