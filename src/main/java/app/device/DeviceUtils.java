/*
 * Helpers for device and system state: a cached Android ID, fixed version values, screen
 * orientation, battery charging state read from the sticky battery broadcast, and whether a phone
 * call is active.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class DeviceUtils {

    /**
     * Cached after the first non-empty read; a null or empty value is fetched again on the next
     * call.
     */
    public static String androidId;

    public static String getAndroidId(Context context) {
        if (TextUtils.isEmpty(androidId)) {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return androidId;
    }

    public static String getVersionName() {
        return "1.0.3";
    }

    public static int getVersionCode() {
        return 10003;
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    // Returns false only while the battery is charging or full on USB or AC power
    public static boolean isCharging(Context context) {
        boolean charging;
        boolean usbPlugged;
        // Registering a null receiver only returns the current sticky battery intent; it does not
        // subscribe to updates.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        boolean acPlugged = false;
        if (batteryIntent != null) {
            int status = batteryIntent.getIntExtra("status", -1);
            // Status 2 and 5 are the BatteryManager values for charging and full. Plugged 1 means
            // AC and 2 means USB.
            charging = status == 2 || status == 5;
            int plugged = batteryIntent.getIntExtra("plugged", -1);
            usbPlugged = plugged == 2;
            acPlugged = plugged == 1;
        } else {
            charging = false;
            usbPlugged = false;
        }
        if (!charging) {
            return true;
        }
        if (usbPlugged) {
            return false;
        }
        return !acPlugged;
    }

    public static boolean isInCall(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Call state 0 is CALL_STATE_IDLE, so a ringing or off-hook phone both count as in a call.
        // A missing telephony service counts as not in a call.
        return telephonyManager != null && telephonyManager.getCallState() != 0;
    }

}
