/*
 * Stand-in for Umeng's common SDK set-up (not served): init gives the device an analytics id
 * (UMID), which getUMIDString returns from then on, kept across starts; null before any init.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String PREFS = "umeng_stand_in";
    private static final String KEY_UMID = "umid";

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_UMID, null) == null) {
            prefs.edit().putString(KEY_UMID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static void setProcessEvent(boolean enable) {
    }

    public static String getUMIDString(Context context) {
        return prefs(context).getString(KEY_UMID, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
