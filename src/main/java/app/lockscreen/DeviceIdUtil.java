/*
 * Reads the device's ANDROID_ID from secure settings and lowercases it. It returns null if the
 * value is absent or the lookup throws, and logs the result either way.
 */
package app.lockscreen;

import android.content.Context;
import android.provider.Settings;

import com.bralemex.qlockscreen.log.Logger;

/** 设备ID */
public final class DeviceIdUtil {

    public static String getAndroidId(Context ctx) {
    	String androidId = null;
    	
    	try {
			androidId = Settings.Secure.getString(ctx.getContentResolver(),
					Settings.Secure.ANDROID_ID);
			if (androidId != null)
				androidId = androidId.toLowerCase();
		} catch (Throwable err) {
            Logger.e("QLockScreen", err.toString());
		}
    	Logger.d("QLockScreen", "android_id=" + androidId);
		return androidId;
    }
}
