/*
 * Charge state machine and remaining-time text, built on values kept in ChargePrefs.
 * updateChargeState turns a BatteryInfo and a status hint into a stored code: 1 below 80%, 2 from
 * 80 to 99%, 3 while the trickle timer runs at 100%, 4 once it ends, and 0 or 5 when not charging
 * (5 at 100%). It also counts up to ten minutes of trickle time and plays the alert on a daytime
 * change to 4. formatRemaining, isCharging and getRemainingMillis read the same keys back.
 */
package app.velritia.core;

import com.gardetro.stepup.App;

/**
 * 描述: 充电库静态共用工具类
 */

public class ChargeUtils {

    // 涓流充电计时上限10分钟
    private static final long N_TIME_10_MIN = 10 * 60 * 1000L;

    /**
     * Text for a status code: format 1 gives bare minutes, format 2 gives bare hours, and any
     * other format gives a sentence. A null BatteryInfo is filled from the stored level and plug
     * type.
     */
    public static String formatRemaining(BatteryInfo batteryInfo, int status, int format) {
        if (batteryInfo == null) {
            batteryInfo = new BatteryInfo();
            batteryInfo.level = getBatteryLevel();
            batteryInfo.plugType = getPlugType();
            batteryInfo = loadBatteryInfo(batteryInfo);
        }
        long remiaingTime = 0;
        String label = "\u5145\u7535\u5269\u4f59\u65f6\u95f4:";
        switch (status) {
            case 3:
                // Rounds the remaining trickle minutes up by adding 1.01 after integer division,
                // then caps the result at 10. For example, 250000 ms left gives 4 + 1.01, which
                // truncates to 5.
                remiaingTime = (long) (getRemainingMillis() / 1000 / 60 + 1.01);
                if (remiaingTime > 10) {
                    remiaingTime = 10;
                }
                label = "\u6d93\u6d41\u5269\u4f59\u65f6\u95f4:";
                break;
            case 1:
            case 2:
                remiaingTime = ChargeTimeUtils.estimateChargeMinutes(batteryInfo.level, batteryInfo.plugType);
                // An estimate of zero is raised to 1, so the charging text never shows zero
                // minutes.
                if (remiaingTime <= 0) {
                    remiaingTime = 1;
                }
                break;
            case 4:
                // Code 4 leaves the time at 0, so the default format returns only this label,
                // format 1 returns "0" and format 2 returns an empty string.
                label = "\u5145\u7535\u5df2\u5b8c\u6210";
                break;
            // Codes 0 and 5, and any unknown code, return "--" whatever the format.
            default:
                return "--";
        }
        // Splits the minutes into hours and minutes, for example 135 into 2 and 15. When there are
        // hours, the sentence uses its own prefix instead of label and leaves out a zero minute
        // part.
        long hour = remiaingTime / 60;
        long min = remiaingTime - (60 * hour);
        if (format == 1) {
            return min >= 0 ? min + "" : "";
        } else if (format == 2) {
            return hour > 0 ? hour + "" : "";
        } else if (hour > 0) {
            return "\u5145\u7535\u5269\u4f59:" + hour + "\u5c0f\u65f6" + (min > 0 ? (min + "\u5206\u949f") : "");
        } else if (min > 0) {
            return label + min + "\u5206\u949f";
        } else {
            return label;
        }
    }

    /**
     * 根据状态更新充电状态及涓流充电计时
     *
     * @param batteryInfo 电池对象
     * @param status      1、-1 或其他值，其他值时按 plugType 判断
     */
    public static void updateChargeState(BatteryInfo batteryInfo, int status) {
        int level = batteryInfo.level;
        int plugCode = batteryInfo.plugType;
        setPlugType(plugCode);
        long last = System.currentTimeMillis();
        // The reference time defaults to now, so the first call at 100% adds no trickle time.
        long lasttime = ChargePrefs.get("velritia_plugin_key_juanliu_lasttime", last);
        long timeTick = ChargePrefs.get("velritia_plugin_key_juanliu_timetick", 0L);
        long oldStatus = ChargePrefs.get("velritia_plugin_key_charge_status", 0L);
        long elist = 0;

        // Below 100% the trickle timer is reset and stored at once, and the reference time moves
        // to now.
        if (level != 100) {
            timeTick = 0;
            ChargePrefs.put("velritia_plugin_key_juanliu_timetick", timeTick);
            lasttime = last;
        } else {
            elist = last - lasttime;
            // Each call adds at most 120000 ms, so a long gap between calls advances the timer by
            // two minutes at most.
            if (elist > 120000) {
                elist = 120000;
            }
            if (elist > 0) {
                timeTick += elist;
            }
        }
        long currentStatus;
        // A hint of 1 classifies by level, a hint of -1 gives 0 or 5, and any other hint uses the
        // same level bands only when the plug type is non-zero.
        if (status == 1) {
            if (level >= 80 && level < 100) {
                currentStatus = 2;
            } else if (level < 80) {
                currentStatus = 1;
            } else if (getRemainingMillis() > 0) {
                ChargePrefs.put("velritia_plugin_key_juanliu_timetick", timeTick);
                currentStatus = 3;
                lasttime = last;
            } else {
                currentStatus = 4;
            }
        } else if (status == -1) {
            if (level == 100) {
                currentStatus = 5;
            } else {
                currentStatus = 0;
            }
        } else {
            if (plugCode != 0) {
                if (level >= 80 && level < 100) {
                    currentStatus = 2;
                } else if (level < 80) {
                    currentStatus = 1;
                } else if (getRemainingMillis() > 0) {
                    ChargePrefs.put("velritia_plugin_key_juanliu_timetick", timeTick);
                    currentStatus = 3;
                    lasttime = last;
                } else {
                    currentStatus = 4;
                }
            } else {
                if (level == 100) {
                    currentStatus = 5;
                } else {
                    currentStatus = 0;
                }
            }
        }
        boolean led = ChargeTimeUtils.isDaytime();
        // 白天由充电中变为充满时播放提醒音
        if ((currentStatus == 4 && oldStatus == 3 || currentStatus == 4 && oldStatus == 2)
                && ChargeSwitchPrefs.isFullAlertEnabled() && led) {
            ChargeAlertPlayer.init(App.instance);
            ChargeAlertPlayer.playAlert(App.instance);
        }
        // The status and the reference time are written on every call. The tick is written only on
        // reset or in state 3.
        ChargePrefs.put("velritia_plugin_key_charge_status", currentStatus);
        ChargePrefs.put("velritia_plugin_key_juanliu_lasttime", lasttime);
    }

    /**
     * Returns a non-null argument unchanged; only a null argument is replaced with stored values.
     */
    public static BatteryInfo loadBatteryInfo(BatteryInfo info) {
        if (info == null) {
            info = new BatteryInfo();
            info.level = ChargeUtils.getBatteryLevel();
            info.plugType = ChargeUtils.getPlugType();
        }
        return info;
    }

    /**
     * 获取当前是否正在充电
     */
    public static boolean isCharging() {
        int status = getChargeStatus();
        // Codes 0 and 5 count as not charging. The default of 1, when nothing is stored, counts as
        // charging.
        return 0 != status && 5 != status;
    }

    public static int getBatteryLevel() {
        // Read through the long overload and narrowed to int; an unset level reads as 0.
        return (int) ChargePrefs.get("velritia_plugin_key_battery_level", 0L);
    }

    public static void setBatteryLevel(int level) {
        ChargePrefs.put("velritia_plugin_key_battery_level", level);
    }

    public static int getChargeStatus() {
        return (int) ChargePrefs.get("velritia_plugin_key_charge_status", 1L);
    }

    public static int getPlugType() {
        // An unset plug type reads as 2.
        return (int) ChargePrefs.get("velritia_plugin_key_battery_plugtype", 2L);
    }

    public static void setPlugType(int plugtype) {
        ChargePrefs.put("velritia_plugin_key_battery_plugtype", plugtype);
    }

    public static long getRemainingMillis() {
        // For example, a stored tick of 4 minutes leaves 6 minutes. The result is zero or negative
        // once 10 minutes are stored.
        return N_TIME_10_MIN - ChargePrefs.get("velritia_plugin_key_juanliu_timetick", 0L);
    }
}
