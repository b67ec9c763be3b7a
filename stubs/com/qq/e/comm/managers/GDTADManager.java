/*
 * Stand-in for the GDT (Tencent) ad SDK, which is not served: the kit's init. It succeeds with a context and an
 * app id.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        return context != null && appId != null && !appId.isEmpty();
    }
}
