/*
 * Opens the private preferences file named after the package plus "_preferences". It uses the
 * given context, or App.instance when that is null, and returns null when both are null.
 */
package app.velritia.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardetro.stepup.App;

/**
 * 描述: Sharepreferences提供者类，供本地数据存储读取
 */

public class PreferencesProvider {
    public static final SharedPreferences getPrefs(Context context) {
        Context ctx = context != null ? context : App.instance;
        if (ctx == null) {
            return null;
        }
        return ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
