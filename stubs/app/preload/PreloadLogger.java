/*
 * Stand-in for the mini-program engine's preload logger (not served): writes to the Android log.
 */
package app.preload;

import android.util.Log;

public final class PreloadLogger {
    private PreloadLogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, DownloadType type, String message) {
        Log.i(tag, type + " " + message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
