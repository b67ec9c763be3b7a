/*
 * Reads and writes feature switches and per-day counters stored through ChargePrefs, and each
 * switch reads as enabled when it is unset. The news click counter and the show record are both
 * stored as "dayOfYear_count" text. getNewsUserClick decides whether the stored click count still
 * applies, and recordNewsClick writes the incremented count under today's day.
 */
package app.velritia.core;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Calendar;
import java.util.Locale;

/**
 * 描述: 开关状态读取器
 */
public class ChargeSwitchPrefs {

    public static boolean isFullAlertEnabled() {
        return ChargePrefs.get("velritia_plugin_key_full_alert_switcher", true);
    }

    public static void setAdClickDate(long date) {
        ChargePrefs.put("velritia_plugin_key_ad_click_date", date);
    }

    public static boolean isMainpageNewsEnabled() {
        return ChargePrefs.get("velritia_plugin_switcher_mainpage_news", true);
    }

    public static boolean isMainpageAdEnabled() {
        return ChargePrefs.get("velritia_plugin_switcher_mainpage_ad", true);
    }

    public static int getMainpageDate() {
        // The date is read through the long overload and narrowed to int.
        return (int) ChargePrefs.get("velritia_plugin_switcher_mainpage_date", 0L);
    }

    public static long getAdClickDate() {
        return ChargePrefs.get("velritia_plugin_key_ad_click_date", 0L);
    }

    /**
     * Returns (day, count) for the news click counter. Fewer than 4 clicks carry over only when
     * the stored day is today; otherwise the counter resets to (today, 0). Once 4 or more are
     * stored, the pair is kept until more than 30 days have passed. For example, "10_4" read on
     * day 25 gives (10, 4), and on day 45 gives (45, 0).
     */
    public static Pair<Integer, Integer> getNewsUserClick() {
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        int now = instance.get(Calendar.DAY_OF_YEAR);
        Pair<Integer, Integer> defPair = new Pair<Integer, Integer>(now, 0);

        String userClick = ChargePrefs.get("SHAREPREF_KEY_NEWS_USER_CLICK", "");
        try {
            if (!TextUtils.isEmpty(userClick) && userClick.contains("_")) {
                String[] clicks = userClick.split("_");
                if (clicks != null && clicks.length > 1) {
                    // A non-numeric part throws NumberFormatException, which is caught so the
                    // default pair is returned.
                    int oldDay = Integer.valueOf(clicks[0]);
                    int oldCount = Integer.valueOf(clicks[1]);
                    // Handles the year boundary: a stored day above 335 with today in the first 30
                    // days adds the previous year's length to today. For example, a stored 360 and
                    // today 5, after a 365-day year, give now 370 and a gap of 10, and this
                    // shifted day can appear in the returned pair.
                    if (oldDay > 335 && now < 30) {
                        instance.add(Calendar.YEAR, -1);
                        now += instance.getActualMaximum(Calendar.DAY_OF_YEAR);
                    }
                    if (oldCount >= 4) {
                        return Math.abs(now - oldDay) > 30 ? new Pair<>(now, 0) : new Pair<>(oldDay, oldCount);
                    } else if (oldCount < 4 && now == oldDay) {
                        return new Pair<>(now, oldCount);
                    }
                }
            }
        } catch (Exception ignore) {

        }
        return defPair;
    }

    public static void recordNewsClick() {
        Pair<Integer, Integer> newsclick = ChargeSwitchPrefs.getNewsUserClick();
        // Always writes the real day of year, not the day from the pair. For example, the pair
        // (10, 4) on day 20 writes "20_5".
        int count = newsclick.second + 1;
        String rule = ""
                + Calendar.getInstance(Locale.getDefault()).get(Calendar.DAY_OF_YEAR)
                + "_" + count;
        ChargePrefs.put("SHAREPREF_KEY_NEWS_USER_CLICK", rule);
    }

    /**
     * Reads the stored "day_count" show record as (day of year, count); a missing or unreadable
     * record gives (today, 0).
     */
    public static Pair<Integer, Integer> getShowRecord() {
        int now = Calendar.getInstance(Locale.getDefault()).get(Calendar.DAY_OF_YEAR);
        String record = ChargePrefs.get("velritia_plugin_key_show_record", "");
        try {
            String[] parts = record.split("_");
            if (parts.length > 1) {
                // Unlike the news counter, the stored day is returned as it is, even when it is
                // not today.
                return new Pair<>(Integer.valueOf(parts[0]), Integer.valueOf(parts[1]));
            }
        } catch (Exception ignore) {
        }
        return new Pair<>(now, 0);
    }

    public static void clearShowRecord() {
        // getShowRecord reads the cleared value as (today, 0).
        ChargePrefs.put("velritia_plugin_key_show_record", "");
    }
}
