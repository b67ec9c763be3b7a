/*
 * Static helpers that take the current time in the default locale, wrap it in a CalendarFormatter
 * and return its full text, its time part or its date part. Each helper builds its own Calendar,
 * so two calls can fall on either side of a minute or of midnight. Any Throwable raised while
 * formatting yields an empty string.
 */
package app.velritia.core;

import java.util.Calendar;
import java.util.Locale;

/**
 * 描述: 日历信息格式化
 */

public class CalendarInfo {

    /**
     * 返回完整日历信息字符串
     */
    public static String getFullInfo() {
        try {
            Calendar now = Calendar.getInstance(Locale.getDefault());
            CalendarFormatter info = new CalendarFormatter(now);
            return info.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    public static String getTimeInfo() {
        try {
            Calendar now = Calendar.getInstance(Locale.getDefault());
            CalendarFormatter info = new CalendarFormatter(now);
            return info.formatTime();
        } catch (Throwable t) {
            return "";
        }
    }

    public static String getDateInfo() {
        try {
            Calendar now = Calendar.getInstance(Locale.getDefault());
            CalendarFormatter info = new CalendarFormatter(now);
            return info.formatDate();
        } catch (Throwable t) {
            return "";
        }
    }
}
