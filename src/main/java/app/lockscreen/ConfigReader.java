/*
 * Looks up string config values by key. It checks saved preferences first, then a JSON object
 * cached in memory, and only then reads and parses the file lockscreen_v5.dat through
 * StreamOpener. The first successful parse is kept in the static config field, so later lookups
 * for other keys skip parsing. getRefreshIntervalInMinute turns one such value into an int with a
 * default, while the three Baidu getters return the raw string or null.
 */
package app.lockscreen;

import android.content.Context;
import android.text.TextUtils;

import com.bralemex.qlockscreen.log.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

/** 从文件读取配置信息 */
public class ConfigReader {

    /**
     * Parsed file contents. It stays null while the file is missing, too short or not valid JSON,
     * so each lookup then reads the file again.
     */
    public static JSONObject config = null;

    public static int getRefreshIntervalInMinute(Context context) {
        // The 15-minute default is kept when the value is missing or empty, or holds a non-digit
        // such as "-5" or "1.5". It is also kept when the value is too large for an int, such as
        // "99999999999", because that passes isDigitsOnly and parseInt's exception is swallowed.
        int value = 15;
        try {
            String tmp = getConfigValue(context, "refresh_interval_in_minute");
            if (!TextUtils.isEmpty(tmp) && TextUtils.isDigitsOnly(tmp)) {
                if (DebugConfig.debugEnabled) {
                    Logger.d("QLockScreen", "getStringWithKey v5 good " + tmp);
                }
                value = Integer.parseInt(tmp);
            }
        } catch (Exception ignore) {
        } // end catch

        return value;
    }

    public static String getBaiduAppId(Context context) {
        return getConfigValue(context, "baidu_app_id");
    }

    public static String getBaiduChannelId(Context context) {
        return getConfigValue(context, "baidu_channel_id");
    }

    public static String getBaiduScid(Context context) {
        return getConfigValue(context, "baidu_scid");
    }

    /**
     * Returns null when the file can't be opened, holds no usable JSON, or lacks the key. A key
     * present in the JSON goes through optString, which also gives a string form of non-string
     * values.
     */
    public static String getConfigValue(Context context, String key) {
        if (DebugConfig.debugEnabled) {
            Logger.d("QLockScreen", "getStringWithKey " + key);
        }

        // 获取缓存
        if (PrefsStore.contains(key)) {
            // A preference holding an empty string counts as absent and falls through to the JSON
            // lookup, so a stored empty value never hides the file's value.
            String v = PrefsStore.getString(key, "");
            if (!TextUtils.isEmpty(v)) {
                return v;
            }
        }

        // If the cached JSON lacks the key, the file is still opened and read below. Because
        // config is already set, it is not parsed again, and the lookup ends in null.
        if (config != null && config.has(key)) {
            return config.optString(key);
        }

        InputStream stream = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        try {
            // 尝试读取文件

            stream = StreamOpener.openStream("lockscreen_v5.dat");

            // Null here means the file opened neither from files/ nor from assets.
            if (stream == null) {
                if (DebugConfig.debugEnabled) {
                    Logger.d("QLockScreen", "open file failed!");
                }

                return null;
            } else {
                if (DebugConfig.debugEnabled) {
                    Logger.d("QLockScreen", "open file success!");
                }

                streamReader = new InputStreamReader(stream);
                reader = new BufferedReader(streamReader);

                String line = reader.readLine();
                StringBuilder sb = new StringBuilder();

                // Lines are joined with no separator, which JSON doesn't need between tokens.
                while (line != null) {
                    sb.append(line);
                    line = reader.readLine();
                }// end while

                if (DebugConfig.debugEnabled) {
                    Logger.d("QLockScreen", "get file content: " + sb.toString());
                }

                // The lock lets only the first thread to get here set config. A thread arriving
                // later keeps the existing object and discards what it read.
                synchronized (ConfigReader.class) {
                    if (config == null) {
                        // Content of 10 characters or fewer is treated as no config and never
                        // parsed. A failed parse also leaves config null, so the next lookup reads
                        // the file again.
                        if (sb.toString().length() > 10) {
                            try {
                                config = new JSONObject(sb.toString());
                            } catch (Exception ex) {
                                if (DebugConfig.debugEnabled) {
                                    Logger.e("QLockScreen", "config error: " + ex.getMessage());
                                }
                            }

                            if (DebugConfig.debugEnabled) {
                                Logger.d("QLockScreen", "getStringWithKey found config file " + (config != null ? config.toString() : " null"));
                            }
                        }// end if
                    }// end if
                }// end sync

                // Checks the shared field rather than a local result, since another thread may
                // have set it while this one was reading.
                if (config != null && config.has(key)) {
                    if (DebugConfig.debugEnabled) {
                        Logger.d("QLockScreen", "getStringWithKey " + config.optString(key));
                    }
                    return config.optString(key);
                } else {
                    return null;
                }
            }
        } catch (Exception ex) {
            if (DebugConfig.debugEnabled) {
                Logger.e("QLockScreen", "config error2: " + ex.getMessage());
            }
            return null;
        } finally {
            // Each wrapper is closed on its own, ignoring close errors. Closing the BufferedReader
            // already closes the streams beneath it, so the later two calls only matter if an
            // earlier wrapper was never created.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (streamReader != null) {
                try {
                    streamReader.close();
                } catch (IOException ignored) {
                }
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }// end try

    }

}
