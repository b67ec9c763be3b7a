/*
 * Type-dispatching wrappers over SharedPreferences. The runtime type of the value or default
 * (String, Integer, Boolean, Float or Long) picks the typed getter or the Editor put method to
 * use. The two-argument forms use the "charge_share_data" file, and getIntValue narrows the
 * generic getter for int settings.
 */
package app.velritia.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述: Sharepreferences读写类
 */
public class ChargeShareData {

    /**
     * 获取SharedPreference内容,根据默认值的类型确定对象类型
     */
    public static Object getValue(Context context, String key, Object defaultValue) {
        return getValue("charge_share_data", context, key, defaultValue);
    }

    public static void putValue(Context context, String key, Object defaultValue) {
        putValue("charge_share_data", context, key, defaultValue);
    }

    /**
     * 获取SharedPreference内容,根据默认值的类型确定对象类型
     */
    public static Object getValue(String fileName, Context context, String key, Object defaultValue) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);

        // The default's type decides how the key is read. A key stored as a Long but read with an
        // Integer default makes getInt throw ClassCastException.
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue == null) {
            return sharedPreferences.getString(key, null);
        }

        return null;
    }

    public static void putValue(String fileName, Context context, String key, Object value) {

        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString() text. A null value throws
            // NullPointerException here.
            editor.putString(key, value.toString());
        }
        // apply() updates the in-memory value at once and writes to disk asynchronously, so the
        // next read sees the value but a failed write is not reported.
        editor.apply();
    }

    public static int getIntValue(String file, Context context, String key, int defaultValue) {
        // An int default is boxed to Integer and so goes down the getInt branch, which means the
        // cast and the unboxing succeed.
        return (Integer) getValue(file, context, key, defaultValue);
    }
}
