/*
 * Time helpers for charging: time elapsed since local midnight and a daytime check built on it, a
 * first-open timestamp, date formatting, and a charge-time estimate from a per-percent duration.
 * The static duration fields start at -1, which counts as unset. A positive overrideDuration takes
 * precedence over the per-plug values, and unset values fall back to three minutes per percent.
 */
package app.velritia.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述: 时间规则工具类，用于时间相关计算
 */

public class ChargeTimeUtils {

    public static long duration2Ms = -1;
    public static long duration1Ms = -1;
    public static long duration4Ms = -1;

    public static long overrideDuration = -1;

    /**
     * 获取距离当日0点时刻已经经历的时间
     */
    public static long getElapsedToday() {

        long today = -1;
        try {
            // Midnight is found by formatting now as a date and parsing it back. If that fails,
            // the result stays -1.
            String dateString = ChargeTimeUtils.formatDate(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = sdf.parse(dateString);
            today = System.currentTimeMillis() - date.getTime();
        } catch (Exception e) {

        }
        return today;
    }

    /**
     * 判断当前是否为白天
     */
    public static boolean isDaytime() {
        long today = getElapsedToday(); //白天以7点起 到22点结束
        // Daytime means strictly between 07:00 and 22:00 local time, and the -1 failure value
        // counts as night.
        return today > (1000 * 60 * 60 * 7) && today < 1000 * 60 * 60 * 22;
    }

    public static void recordOpenTime() {
        //记录首次打开时间
        long now = System.currentTimeMillis();
        long opentime = ChargePrefs.get("velritia_plugin_key_open_time", 0L);
        // Only the first call stores a timestamp; later calls keep the first one.
        if (opentime == 0) {
            ChargePrefs.put("velritia_plugin_key_open_time", now);
        }
    }

    public static String formatDate(long time) {
        String result = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            result = sdf.format(time);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * For example, level 40 on plug type 1 with nothing set gives 60 percent times 180000 ms,
     * which is 10800000 ms or 180 minutes. A level of 100 or more gives 0.
     */
    public static long estimateChargeMinutes(int batteryLevel, int plugType) {
        if (batteryLevel < 100) {
            // 每充1%电需要的时间
            long singleCount = getDurationFor(plugType);
            long ready2charge = 100 - batteryLevel;
            long total;
            // getDurationFor already returns a positive override, so both branches give the same
            // total.
            if (ChargeTimeUtils.overrideDuration > 0) {
                total = ChargeTimeUtils.overrideDuration * ready2charge;
            } else {
                total = singleCount * ready2charge;
            }
            // Integer division truncates, so a total under one minute gives 0.
            return total / (60 * 1000);
        }
        return 0;
    }

    public static long getDurationFor(int plugType) {
        if (ChargeTimeUtils.overrideDuration > 0) {
            return ChargeTimeUtils.overrideDuration;
        }
        long duration = -1;
        // Codes 1, 2 and 4 are the BatteryManager AC, USB and wireless plug constants. Any other
        // code uses the fallback.
        switch (plugType) {
            case 1:
                duration = (ChargeTimeUtils.duration1Ms > 0 ? ChargeTimeUtils.duration1Ms : -1);
                break;
            case 2:
                duration = (ChargeTimeUtils.duration2Ms > 0 ? ChargeTimeUtils.duration2Ms : -1);
                break;
            case 4:
                duration = (ChargeTimeUtils.duration4Ms > 0 ? ChargeTimeUtils.duration4Ms : -1);
                break;
        }
        // The fallback of 180000 ms is three minutes per percent.
        duration = (duration > 0 ? duration : 180000);
        return duration;
    }
}
