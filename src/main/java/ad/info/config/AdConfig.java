package ad.info.config;

import android.os.Bundle;

/**
 * One ad slot: the provider that serves it, its ad unit id (posId) and the scene it serves
 * (posTag), with the slot's size and counts.
 */
public class AdConfig {
    protected String mAdProvider;
    protected String mPosId;
    protected String mPosTag;
    protected int mCardType;
    protected int mAdCount = 1;
    protected int mFilterDuplication;
    protected int mAdPosType;
    protected int mAdWidth;
    protected int mAdHeight;
    protected String mCardTitle;
    protected boolean isOnlyApp;
    protected boolean mAppsRec;
    protected int mMinAdShowCount;

    public AdConfig(String provider, String posId, String posTag) {
        mAdProvider = provider;
        mPosId = posId;
        mPosTag = posTag;
    }

    /**
     * Reads the extras every scene of app.ads.AdConfig may set; absent keys keep the defaults.
     */
    protected void readExtras(Bundle extras) {
        mAdWidth = extras.getInt("ad_width", mAdWidth);
        mAdHeight = extras.getInt("ad_height", mAdHeight);
        mAdPosType = extras.getInt("ad_pos_type", mAdPosType);
        mAdCount = extras.getInt("ad_count", mAdCount);
        mMinAdShowCount = extras.getInt("min_show_ad_count", mMinAdShowCount);
        mAppsRec = extras.getBoolean("apps_rec", mAppsRec);
        isOnlyApp = extras.getBoolean("only_app", isOnlyApp);
    }

    public String getAdProvider() {
        return mAdProvider;
    }

    public String getCodeId() {
        return mPosId;
    }

    public String getPosTag() {
        return mPosTag;
    }

    public int getAdPosType() {
        return mAdPosType;
    }

    public int getAdCount() {
        return mAdCount;
    }

    public int getAdWidth() {
        return mAdWidth;
    }

    public int getAdHeight() {
        return mAdHeight;
    }

    public int getMinAdShowCount() {
        return mMinAdShowCount;
    }

    public boolean isAppsRec() {
        return mAppsRec;
    }

    public boolean isOnlyApp() {
        return isOnlyApp;
    }

    public boolean isDarkMode() {
        return false;
    }

    public boolean isLimitImgHeight() {
        return false;
    }

    public int getAdLogoResId() {
        return 0;
    }

    public int[] getAdLogoSize() {
        return null;
    }

    @Override
    public String toString() {
        return mAdProvider + ":" + mPosId + "@" + mPosTag;
    }
}
