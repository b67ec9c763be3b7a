/*
 * Holds one process-wide Context that the preference, keyguard, stream and event helpers all read.
 */
package app.lockscreen;

import android.content.Context;

public class AppContextHolder {
    public static Context context = null;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }
}
