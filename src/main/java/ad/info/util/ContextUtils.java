package ad.info.util;

import android.content.Context;

import app.config2.AppContext;

public class ContextUtils {
    /**
     * The context App stores at start.
     */
    public static Context getApplicationContext() {
        return AppContext.Companion.getContext();
    }
}
