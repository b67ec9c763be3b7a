/*
 * Stand-in for the Pangle (ByteDance) ad SDK, which is not served: makes ad loaders; its permission request
 * asks for nothing, as no permission is needed without a network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public void requestPermissionIfNecessary(Context context) {
    }
}
