/*
 * Stand-in for the GDT (Tencent) ad SDK, which is not served: one native ad's data.
 */
package com.qq.e.ads.nativ;

import java.util.List;

public interface NativeUnifiedADData {
    boolean isAppAd();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    int getPictureWidth();

    int getPictureHeight();

    String getTitle();

    int getAppStatus();

    int getProgress();

    int getAdPatternType();
}
