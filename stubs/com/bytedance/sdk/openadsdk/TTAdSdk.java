/*
 * Stand-in for the Pangle (ByteDance) ad SDK, which is not served: the kit's entry. The manager exists before
 * init, as the app asks it for permissions before the kit is initialised.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager init(Context context, TTAdConfig config) {
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
