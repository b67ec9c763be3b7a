/*
 * Decides whether a lock-screen popup may be shown now, using a daily popup count and the last
 * popup time kept in PrefsStore. allowLockScreen resets the count when the last popup fell on an
 * earlier day. It then requires both that the count is under the stored daily limit and that the
 * stored interval, in minutes, has passed. isSameDay(long,long) turns the timestamps into
 * Calendars and compares era, year and day of year. The last timestamp and the count are only read
 * here; the sole write zeroes the count.
 */
package d.e.a.lockscreen;

import com.bralemex.qlockscreen.log.Logger;

import app.lockscreen.DebugConfig;
import app.lockscreen.PrefsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LockScreenPopLimit {

    public static LockScreenPopLimit instance;

    /**
     * Used when KEY_LOCK_INTERVAL (minutes) or KEY_LOCK_TIMES (popups per day) is absent from
     * PrefsStore.
     */
    public static int defaultLockInterval = 15;
    public static int defaultLockTimes = 40;


    public synchronized static LockScreenPopLimit getInstance() {
        if (instance == null) {
            instance = new LockScreenPopLimit();
        }
        return instance;
    }

    /**
     * @return true表示可以进行锁屏弹窗
     */
    public synchronized boolean allowLockScreen() {
        boolean isTime = false;

        long lastPopScreeTimestamp = PrefsStore.getLong("preference_key_lastpopscreentimestamp", 0L);
        int todayPopCount = PrefsStore.getInt("preference_key_todaypopcount", 0);
        long localTimestamp = System.currentTimeMillis();

        // A last timestamp of 0, meaning never shown, falls on a different day from now, so the
        // count resets and the interval test passes.
        if (!isSameDay(lastPopScreeTimestamp, localTimestamp)) {
            todayPopCount = 0;
            PrefsStore.putInt("preference_key_todaypopcount", 0);
        }
        int todayPopScreenCount = PrefsStore.getInt("KEY_LOCK_TIMES", defaultLockTimes);
        int lockScreenInterval = PrefsStore.getInt("KEY_LOCK_INTERVAL", defaultLockInterval);
        // Example with the defaults: a count of 39 and a last popup 16 minutes ago gives true. A
        // count of 40, or exactly 15 minutes, gives false because both comparisons are strict.
        if (todayPopScreenCount > todayPopCount &&
                (localTimestamp - lastPopScreeTimestamp) > lockScreenInterval * 60 * 1000) {
            isTime = true;
        }
        // This override reads the static defaults, not the stored KEY_ values, so it only applies
        // when both defaults have been set to 0.
        if (defaultLockInterval == 0 && defaultLockTimes == 0) {
            isTime = false;
        }
        if (DebugConfig.debugEnabled) {
            Logger.e("ConfigManager", "allowLockScreen : " + isTime);
        }
        return isTime;
    }


    /**
     * 判断两个时间戳是否是同一天
     *
     * @param timestamp1 时间戳1
     * @param timestamp2 时间戳2
     */
    public final boolean isSameDay(long timestamp1, long timestamp2) {
        try {
            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();

            // Formatting and then parsing in the default time zone gives the same instant cut to
            // whole seconds, so the comparison uses local calendar days. Any parse failure returns
            // false.
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

            String ctime1 = format1.format(timestamp1);
            String ctime2 = format2.format(timestamp2);

            Date date1 = format1.parse(ctime1);
            Date date2 = format2.parse(ctime2);

            cal1.setTime(date1);
            cal2.setTime(date2);

            return isSameDay(cal1, cal2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断两个时间是否是同一天
     *
     * @param cal1 时间1
     * @param cal2 时间2
     */
    public final boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 != null && cal2 != null) {
            // Comparing the day of year within the same era and year means 23:59 and 00:01 of the
            // next local day count as different days.
            return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                    && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                    && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        } else {
            return false;
        }
    }


}
