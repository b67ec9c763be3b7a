/*
 * Builds the content-feed URL for the lock screen: a fixed host, then a channel id and an app id
 * as path segments, then optional query parameters. Each id is read from ConfigReader first and
 * falls back to a StateHolder field when empty. Device identifiers come from PrefsStore: the IMEI,
 * its MD5 and the Android ID when an IMEI is stored, otherwise the OAID and its MD5. Each
 * identifier is RSA-encrypted through CpuUrlCrypto and URL-encoded before it is appended. One
 * lazily created instance is shared through getInstance.
 */
package app.lockscreen;

import android.text.TextUtils;

import com.bralemex.qlockscreen.log.Logger;

import app.device.CpuUrlCrypto;

import java.net.URLEncoder;

public class SourceUrlBuilder {

    public static SourceUrlBuilder instance;

    public SourceUrlBuilder() {
        init();
    }

    public void init() {
    }

    private static final String TAG = "QLockScreen";

    /**
     * Checks for null twice, outside and inside the class lock, so callers that find the instance
     * already set skip the lock.
     */
    public static SourceUrlBuilder getInstance() {
        if (null == instance) {
            synchronized (SourceUrlBuilder.class) {
                if (null == instance) {
                    instance = new SourceUrlBuilder();
                }
            }
        }
        return instance;
    }


    /**
     * Returns the URL, or null if a step outside the inner device-id block throws. Example with
     * channel c1, app a1, scid s1 and a stored IMEI: host +
     * "c1/a1?scid=s1&im=<enc>&imMd5=<enc>&aid=<enc>".
     */
    public String buildBaiduSourceUrl() {

        try {
            StringBuffer queryStrBuffer = new StringBuffer();
            queryStrBuffer.append("https://cpu.baidu.com/");

            String channelId = ConfigReader.getBaiduChannelId(AppContextHolder.getContext());
            if (TextUtils.isEmpty(channelId)) {
                // When the configured channel id is empty, the StateHolder value takes its place;
                // both branches append exactly one path segment.
                channelId = StateHolder.primaryValue;
                queryStrBuffer.append(channelId);
                Logger.d(TAG, "use default channel id " + channelId);
            } else {
                queryStrBuffer.append(channelId);
                Logger.d(TAG, "use v5 channel id " + channelId);
            }

            queryStrBuffer.append("/");

            String appId = ConfigReader.getBaiduAppId(AppContextHolder.getContext());
            if (TextUtils.isEmpty(appId)) {
                appId = StateHolder.secondaryValue;
                queryStrBuffer.append(appId);
                Logger.d(TAG, "use default appId id " + appId);
            } else {
                queryStrBuffer.append(appId);
                Logger.d(TAG, "use v5 appId id " + appId);
            }


            String scid = ConfigReader.getBaiduScid(AppContextHolder.getContext());
            Logger.d(TAG, "[getBaiduSourceURL] v5 scid = " + scid);

            // The scid falls back like the ids, but unlike them it is left out entirely if it is
            // still empty.
            if (TextUtils.isEmpty(scid)) {
                scid = StateHolder.tertiaryValue;
                Logger.d(TAG, "[getBaiduSourceURL] default scid = " + scid);
            }

            if (!TextUtils.isEmpty(scid)) {
                queryStrBuffer.append("?scid=");
                queryStrBuffer.append(scid);
            }

            // The first device-id parameter opens the query with "?" when no scid was written and
            // joins it with "&" otherwise. Later parameters always use "&" because they follow
            // that first one.
            String elementChar;
            if (!TextUtils.isEmpty(scid)) {
                elementChar = "&";
            } else {
                elementChar = "?";
            }


            // An IMEI takes precedence: the OAID is only read and appended when no IMEI is stored.
            String imei = PrefsStore.getString("pref_lockscreen_phone_imei", "");
            Logger.d(TAG, "[getBaiduSourceURL] imei = " + imei);

            // a failure while appending device ids still returns the URL built so far
            try {
                if (!TextUtils.isEmpty(imei)) {
                    // URL-encoding after encryption stops reserved characters in the encrypted
                    // text from splitting or corrupting the query string.
                    String imeiEncrypt = CpuUrlCrypto.encryptRsa(AppContextHolder.getContext(), imei);
                    imeiEncrypt = URLEncoder.encode(imeiEncrypt, "UTF-8");
                    Logger.d(TAG, "[getBaiduSourceURL] imei encrypt = " + imeiEncrypt);
                    queryStrBuffer.append(elementChar);
                    queryStrBuffer.append("im=");
                    queryStrBuffer.append(imeiEncrypt);

                    // The MD5 is taken over the plain IMEI, and that hex digest is itself
                    // encrypted before it is sent. The "&imMd5=" key is appended before
                    // encryption, so a throw there leaves the key with no value in the returned
                    // URL.
                    String imMd5 = Md5Util.md5HexOfString(imei);
                    if (!TextUtils.isEmpty(imMd5)) {
                        queryStrBuffer.append("&imMd5=");
                        Logger.d(TAG, "[getBaiduSourceURL] imMd5 = " + imMd5);
                        imMd5 = CpuUrlCrypto.encryptRsa(AppContextHolder.getContext(), imMd5);
                        imMd5 = URLEncoder.encode(imMd5, "UTF-8");
                        Logger.d(TAG, "[getBaiduSourceURL] imMd5 encrypt = " + imMd5);
                        queryStrBuffer.append(imMd5);
                    }

                    // The Android ID is only sent alongside an IMEI, never in the OAID branch.
                    String aid = DeviceIdUtil.getAndroidId(AppContextHolder.getContext());
                    if (!TextUtils.isEmpty(aid)) {
                        queryStrBuffer.append("&aid=");
                        Logger.d(TAG, "[getBaiduSourceURL] aid = " + aid);
                        aid = CpuUrlCrypto.encryptRsa(AppContextHolder.getContext(), aid);
                        aid = URLEncoder.encode(aid, "UTF-8");
                        Logger.d(TAG, "[getBaiduSourceURL] aid encrypt = " + aid);
                        queryStrBuffer.append(aid);
                    }
                } else {
                    String oaid = PrefsStore.getString("pref_lockscreen_phone_oaid", "");
                    Logger.d(TAG, "[getBaiduSourceURL] oaid  = " + oaid);

                    if (!TextUtils.isEmpty(oaid)) {
                        String oaidEncrypt = CpuUrlCrypto.encryptRsa(AppContextHolder.getContext(), oaid);
                        oaidEncrypt = URLEncoder.encode(oaidEncrypt, "UTF-8");
                        Logger.d(TAG, "[getBaiduSourceURL] oaid encrypt = " + oaidEncrypt);

                        queryStrBuffer.append(elementChar);
                        queryStrBuffer.append("oaid=");
                        queryStrBuffer.append(oaidEncrypt);

                        String oaidMd5 = Md5Util.md5HexOfString(oaid);
                        if (!TextUtils.isEmpty(oaidMd5)) {
                            queryStrBuffer.append("&oaidMd5=");
                            Logger.d(TAG, "[getBaiduSourceURL] oaidMd5 = " + oaidMd5);
                            oaidMd5 = CpuUrlCrypto.encryptRsa(AppContextHolder.getContext(), oaidMd5);
                            oaidMd5 = URLEncoder.encode(oaidMd5, "UTF-8");
                            Logger.d(TAG, "[getBaiduSourceURL] oaidMd5 encrypt = " + oaidMd5);
                            queryStrBuffer.append(oaidMd5);
                        }
                    }
                }
            } catch (Exception ignore) {
            }

            // Also reached after the inner catch, so the URL keeps whatever parameters were
            // appended before a failure.
            String finalSourceURL = queryStrBuffer.toString();
            if (DebugConfig.debugEnabled) {
                Logger.d(TAG, "[getBaiduSourceURL] url = " + finalSourceURL);
            }
            return finalSourceURL;
        } catch (Exception e) {
            if (DebugConfig.debugEnabled) {
                Logger.d(TAG, "", e);
            }
        }
        return null;
    }

}
