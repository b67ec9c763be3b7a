package app.velritia.core;

import android.content.SharedPreferences;

/**
 * The charging module's settings and state, kept in the PreferencesProvider file (the one
 * VelriTiaActivity reads velritia_open from). Ints are stored as longs and read back with
 * get(key, long).
 */
public class ChargePrefs {
    private static SharedPreferences prefs() {
        return PreferencesProvider.getPrefs(null);
    }

    public static boolean get(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void put(String key, int value) {
        put(key, (long) value);
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        put(key, value);
    }
}
