package ad.info.util;

import android.util.Log;

import ad.info.DebugConfig;

public class AdLogger {
    public static final String TAG = "AdLogger";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }

    public static boolean isDebug() {
        return DebugConfig.debug;
    }
}
