package app.lockscreen.sdk.util;

import android.content.Context;
import android.content.Intent;

import com.bralemex.qlockscreen.log.Logger;

public class ServiceStarter {

    /**
     * Starts the service; a start the system refuses (such as from the background on API 26+) is
     * logged and dropped.
     */
    public static void start(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch (Exception e) {
            Logger.e("ServiceStarter", "start failed", e);
        }
    }
}
