/*
 * Builds the lock screen date line: the zero-padded month and day, a Chinese weekday character
 * after 周, and the lunar text from CalendarFormatter after 农历. A failure in either part is
 * swallowed rather than thrown.
 */
package app.lockscreen;

import app.velritia.core.CalendarFormatter;

import java.util.Calendar;
import java.util.Locale;

/** 日期 */
public class DateTextFormatter {
    /**
     * @return 月日 周几 农历
     */
    public static String getDateText() {
        String month = "01";
        String day = "01";
        String week = "一";
        try {
            // Month, day and weekday use the device zone, the same zone getLunarDate uses.
            Calendar c = Calendar.getInstance();

            month = String.valueOf(c.get(Calendar.MONTH) + 1);
            day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 maps to 日, 2 to 一, and so
            // on up to 7 mapping to 六.
            week = String.valueOf(c.get(Calendar.DAY_OF_WEEK));

            if ("1".equals(week)) {
                week = "日";
            } else if ("2".equals(week)) {
                week = "一";
            } else if ("3".equals(week)) {
                week = "二";
            } else if ("4".equals(week)) {
                week = "三";
            } else if ("5".equals(week)) {
                week = "四";
            } else if ("6".equals(week)) {
                week = "五";
            } else if ("7".equals(week)) {
                week = "六";
            }
        } catch (Throwable ignore) {
        }

        // Pads single digits. For March 5, month "3" becomes "03" and day "5" becomes "05", giving
        // " 03/05  周…  农历…".
        if (Integer.valueOf(month) < 10) {
            month = "0" + month;
        }

        if (Integer.valueOf(day) < 10) {
            day = "0" + day;
        }

        return " " + month + "/" + day + "  周" + week + "  农历"
                + getLunarDate();
    }

    /**
     * Returns an empty string if building or formatting the lunar calendar throws, so the date
     * line then ends with 农历 alone.
     */
    public static String getLunarDate() {
        String lunarDate = "";

        try {
            final Calendar cal = Calendar.getInstance(Locale.getDefault());

            final CalendarFormatter lunarCalendar = new CalendarFormatter(cal);

            String s = lunarCalendar.toString();

            lunarDate = s;

        } catch (Throwable ignore) {
        }

        return lunarDate;
    }
}
