/*
 * Records, reads and clears the time the user closed the lock screen, kept as epoch milliseconds
 * in the shared preference store.
 */
package app.lockscreen;

/**
 * 用户关闭锁屏的时间记录
 */
public class CloseTimeStore {
    public static long getUserCloseTime() {
        return PrefsStore.getLong("pref_lockscreen_activity_user_close_time", 0);
    }

    public static void recordUserCloseTime() {
        PrefsStore.putLong("pref_lockscreen_activity_user_close_time", System.currentTimeMillis());
    }

    public static void resetCloseTime() {
        PrefsStore.putLong("pref_lockscreen_activity_user_close_time", 0);
        // Resetting also sets the switch preference to -1, along with zeroing the close time.
        PrefsStore.putInt("pref_lockscreen_activity_switch", -1);
    }
}
