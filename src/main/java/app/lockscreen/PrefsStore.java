/*
 * Wraps one SharedPreferences file named lockscreen behind static get and put helpers, taking the
 * context from AppContextHolder on every call. Each put writes synchronously with commit and
 * returns whether the write succeeded. Each get returns the given default when the key is missing.
 */
package app.lockscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/** 缓存 */
public class PrefsStore {
    /**
     * MODE_MULTI_PROCESS asks the platform to reload the file if another process changed it.
     * Because every helper calls this method afresh, reads can pick up values written by other
     * processes.
     */
    public static SharedPreferences getPrefs(Context context) {
        // 开启强力多进程模式
        return context.getSharedPreferences("lockscreen", Context.MODE_MULTI_PROCESS);
    }

    @SuppressLint("CommitPrefEdits")
    public static boolean putInt(String key, int value) {
        // commit blocks until the write finishes, so a caller on the main thread waits for disk.
        return getPrefs(AppContextHolder.getContext()).edit().putInt(key, value).commit();
    }

    public static int getInt(String key, final int defValue) {
        return getPrefs(AppContextHolder.getContext()).getInt(key, defValue);
    }

    @SuppressLint("CommitPrefEdits")
    public static boolean putLong(String key, long value) {
        return getPrefs(AppContextHolder.getContext()).edit().putLong(key, value).commit();
    }

    public static long getLong(String key, final long defValue) {
        return getPrefs(AppContextHolder.getContext()).getLong(key, defValue);
    }

    @SuppressLint("CommitPrefEdits")
    public static boolean putBoolean(String key, boolean value) {
        return getPrefs(AppContextHolder.getContext()).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, final boolean defValue) {
        return getPrefs(AppContextHolder.getContext()).getBoolean(key, defValue);
    }

    @SuppressLint("CommitPrefEdits")
    public static boolean putString(String key, String value) {
        return getPrefs(AppContextHolder.getContext()).edit().putString(key, value).commit();
    }

    public static String getString(String key, final String defValue) {
        return getPrefs(AppContextHolder.getContext()).getString(key, defValue);
    }

    /**
     * True even for a key holding an empty string, which ConfigReader then still treats as absent.
     */
    public static boolean contains(String key) {
        return getPrefs(AppContextHolder.getContext()).contains(key);
    }
}
