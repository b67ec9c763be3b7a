/*
 * Resolves a device IMEI and a derived device identifier, caching each in a static field and
 * persisting both in MMKV. getImei tries the memory cache, then a Base64 copy in MMKV, then the
 * telephony service, and otherwise settles on a fixed default string. getDeviceIdentifier first
 * runs the one-time migration, then reads its MMKV value or computes the MD5 of the IMEI, the
 * Android ID and Build.SERIAL. isDefaultImei reads cachedImei, so getImei must run first;
 * getDeviceIdentifier ensures that order.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import app.lockscreen.Md5Util;

public class ImeiUtils {
    /**
     * Once this is set to the default string, it stays that way for the rest of the process.
     */
    public static String cachedImei;

    public static String cachedDeviceImei;

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(cachedImei)) {
            return cachedImei;
        }
        try {
            // The stored value is Base64 of the IMEI bytes, so decoding here reverses the write
            // below.
            String storedImei = MMKV.defaultMMKV().decodeString("app_store_imei0_new", null);
            String encodedImei;
            if (!TextUtils.isEmpty(storedImei)) {
                cachedImei = new String(Base64.decode(storedImei, Base64.NO_WRAP));
                return cachedImei;
            }
            // A null or empty read falls through to the default. The default is never persisted,
            // so a later launch tries the hardware again.
            cachedImei = readPhoneImei(context);
            if (!TextUtils.isEmpty(cachedImei)) {
                encodedImei = Base64.encodeToString(cachedImei.getBytes(), Base64.NO_WRAP);
                MMKV.defaultMMKV().encode("app_store_imei0_new", encodedImei);
                return cachedImei;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // This line is also reached after any exception while reading MMKV or telephony.
        cachedImei = "ACME_DEFAULT_IMEI";
        return cachedImei;
    }

    public static String getDeviceIdentifier(Context context) {
        String defaultValue = "";
        if (!TextUtils.isEmpty(cachedDeviceImei)) {
            return cachedDeviceImei;
        }
        migrateOldImeiCache(context);
        cachedDeviceImei = MMKV.defaultMMKV().decodeString("app_store_imei", defaultValue);
        if (!TextUtils.isEmpty(cachedDeviceImei)) {
            return cachedDeviceImei;
        }
        cachedDeviceImei = md5OfConcat(getImei(context), DeviceUtils.getAndroidId(context), Build.SERIAL);
        // For the default IMEI the hash is returned but not stored, so a new process computes it
        // again.
        if (!isDefaultImei()) {
            MMKV.defaultMMKV().encode("app_store_imei", cachedDeviceImei);
        }
        return cachedDeviceImei;
    }

    @SuppressLint("MissingPermission")
    public static String readPhoneImei(Context context) {
        TelephonyManager telephonyManager;
        String imei = null;
        try {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT <= 28) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        imei = telephonyManager.getDeviceId();
                    }
                } else {
                    imei = telephonyManager.getDeviceId();
                }
            }
        } catch (Exception e) {
        }
        return imei;
    }

    // Drops cached identifiers that were derived from the default IMEI, once
    public static void migrateOldImeiCache(Context context) {
        String md5Key = "app_store_imei_md5";
        // The flag limits the cleanup to at most once per install, and it is set even when nothing
        // was removed.
        boolean updated = MMKV.defaultMMKV().decodeBool("update_imeis_flag", false);
        if (!updated) {
            String storedImei = MMKV.defaultMMKV().decodeString("app_store_imei", "");
            String defaultValue = "";
            // Recomputes the value getDeviceIdentifier would have built from the default IMEI, and
            // removes the stored entry only on an exact match.
            if (!TextUtils.isEmpty(storedImei) && storedImei.equals(md5OfConcat("ACME_DEFAULT_IMEI", DeviceUtils.getAndroidId(context), Build.SERIAL))) {
                MMKV.defaultMMKV().remove("app_store_imei");
            }
            String storedImeiMd5 = MMKV.defaultMMKV().decodeString(md5Key, defaultValue);
            if (!TextUtils.isEmpty(storedImeiMd5) && storedImeiMd5.equals(md5("ACME_DEFAULT_IMEI"))) {
                MMKV.defaultMMKV().remove(md5Key);
            }
            MMKV.defaultMMKV().encode("update_imeis_flag", true);
        }
    }

    public static boolean isDefaultImei() {
        return "ACME_DEFAULT_IMEI".equals(cachedImei);
    }

    /**
     * The inputs are joined with no separator, and any null argument becomes the text "null".
     */
    public static String md5OfConcat(String first, String second, String third) {
        return Md5Util.md5HexOfString(first + second + third);
    }

    public static String md5(String str) {
        return Md5Util.md5HexOfString(str);
    }

}
