package lock

import android.content.Intent
import app.lockscreen.PrefsStore
import com.bralemex.qlockscreen.QLockScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The gates the screen-on launcher applies before it shows the lock screen. */
class LockGateTest : AppJobTest() {
    private val minute = 60 * 1000L

    private fun screenOnShowsLockScreen(): Boolean {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        idle()
        return shadowOf(app).nextStartedActivity?.component?.className == QLockScreenActivity::class.java.name
    }

    @Test
    fun switchedOffMoreThanAWeekAgoOpensAgain() {
        PrefsStore.putInt("pref_lockscreen_activity_switch", 1)
        PrefsStore.putLong("pref_lockscreen_activity_user_close_time", System.currentTimeMillis() - 8 * 24 * 60 * minute)
        assertTrue(screenOnShowsLockScreen())
        assertEquals(-1, PrefsStore.getInt("pref_lockscreen_activity_switch", 1))

        PrefsStore.putInt("pref_lockscreen_activity_switch", 1)
        PrefsStore.putLong("pref_lockscreen_activity_user_close_time", System.currentTimeMillis() - 6 * 24 * 60 * minute)
        PrefsStore.putLong("preference_key_lastpopscreentimestamp", System.currentTimeMillis() - 16 * minute)
        assertFalse(screenOnShowsLockScreen())
    }

    @Test
    fun todaysPopsCountUpToTheLimit() {
        PrefsStore.putInt("KEY_LOCK_TIMES", 2)
        PrefsStore.putInt("KEY_LOCK_INTERVAL", 0)
        assertTrue(screenOnShowsLockScreen())
        Thread.sleep(2)
        assertTrue(screenOnShowsLockScreen())
        assertEquals(2, PrefsStore.getInt("preference_key_todaypopcount", 0))
        Thread.sleep(2)
        assertFalse(screenOnShowsLockScreen())
    }
}
