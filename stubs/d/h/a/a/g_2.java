/*
 * Stand-in for the APK channel reader (not served): it reads the channel that the package carries,
 * here the application's meta-data "CHANNEL" stamped in the manifest; null when there is none.
 */
package d.h.a.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class g_2 {
    private g_2() {
    }

    public static String b(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
