/*
 * Stand-in for the mini-program engine's logger (not served): writes to the Android log.
 */
package com.tt.miniapphost;

import android.util.Log;

import java.util.Arrays;

public final class AppBrandLogger {
    private AppBrandLogger() {
    }

    public static void d(String tag, Object... messages) {
        Log.d(tag, Arrays.toString(messages));
    }

    public static void e(String tag, Object... messages) {
        Log.e(tag, Arrays.toString(messages));
    }
}
