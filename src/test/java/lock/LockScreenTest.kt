package lock

import ad.info.AdLoader
import ad.web.callback.ResultCallback
import android.content.Intent
import android.icu.util.ChineseCalendar
import android.view.View
import android.widget.Button
import app.lockscreen.PrefsStore
import com.bralemex.qlockscreen.QLockScreenActivity
import com.bralemex.qlockscreen.ui.BaiduWebActivity
import com.bralemex.qlockscreen.ui.MoreActivity
import com.gardetro.stepup.ui.pop.FullScreenVideoActivity
import com.gardetro.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LockScreenTest : AppJobTest() {

    private fun screenOn(): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        idle()
        return shadowOf(app).nextStartedActivity
    }

    private fun showLockScreen(): QLockScreenActivity {
        val intent = screenOn()!!
        assertEquals(QLockScreenActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(QLockScreenActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Today's lunar month and day from the platform's own Chinese calendar. */
    private fun lunarToday(): String {
        val c = ChineseCalendar()
        c.timeInMillis = System.currentTimeMillis()
        val months = "正二三四五六七八九十冬腊"
        val digits = "一二三四五六七八九十"
        val day = c.get(ChineseCalendar.DAY_OF_MONTH)
        val dayText = when {
            day <= 10 -> "初" + digits[day - 1]
            day < 20 -> "十" + digits[day - 11]
            day == 20 -> "二十"
            day < 30 -> "廿" + digits[day - 21]
            else -> "三十"
        }
        val leap = if (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        return leap + months[c.get(ChineseCalendar.MONTH)] + "月" + dayText
    }

    @Test
    fun screenOnShowsTimeDateLunarDateAndNews() {
        val before = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        val home = showLockScreen().pager.webPage
        val after = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        assertTrue(home.timeView.text.toString() in setOf(before, after))
        assertTrue(home.dateView.text.toString(), home.dateView.text.endsWith("农历" + lunarToday()))
        val url = shadowOf(home.webView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://cpu.baidu.com/lockscreen_channel_id/lockscreen_app_id?scid=lockscreen_scid&im="))
        assertTrue(url, url.contains("&imMd5="))
        assertEquals(1, PrefsStore.getInt("preference_key_todaypopcount", 0))
        // a second screen-on within the interval shows nothing
        assertNull(screenOn())
    }

    @Test
    fun swipeUnlocksAndTheUnlockVideoAsksForItsAdAndCloses() {
        val lock = showLockScreen()
        val events = ArrayList<String>()
        AdLoader.register(object : ResultCallback {
            override fun onResult(result: MutableMap<String, String>) {
                events.add(result["event"] + ":" + result["provider"] + ":" + result["scene"])
            }
        })
        lock.pager.setCurrentItem(0, false)
        idle()
        assertTrue(lock.isFinishing)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FullScreenVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("unlock_fullscreen_video", intent.getStringExtra("scene"))
        val video = Robolectric.buildActivity(FullScreenVideoActivity::class.java, intent).setup().get()
        idle()
        // the configured GDT stand-in is asked for the scene's ad and answers with no fill
        assertEquals(listOf("request:gdt:unlock_fullscreen_video", "return_no:gdt:unlock_fullscreen_video"), events)
        assertTrue(video.isFinishing)
    }

    @Test
    fun switchOffStopsTheLockScreenAndOnBringsItBack() {
        val lock = showLockScreen()
        lock.findViewById<View>(R.id.more).performClick()
        shadowOf(app).latestPopupWindow.contentView
            .findViewById<Button>(R.id.lockscreen_setting_popup_button).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MoreActivity::class.java.name, intent.component!!.className)
        val more = Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
        assertTrue(more.mActivitySwitcher.isChecked)

        more.mActivitySwitcher.performClick()
        assertEquals(1, PrefsStore.getInt("pref_lockscreen_activity_switch", -1))
        assertTrue(System.currentTimeMillis() - PrefsStore.getLong("pref_lockscreen_activity_user_close_time", 0) < 5000)
        // the pop interval has passed since the first lock screen
        PrefsStore.putLong("preference_key_lastpopscreentimestamp", System.currentTimeMillis() - 16 * 60 * 1000)
        assertNull(screenOn())

        more.mActivitySwitcher.performClick()
        assertEquals(-1, PrefsStore.getInt("pref_lockscreen_activity_switch", 1))
        assertEquals(QLockScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLinkOnTheNewsPageOpensTheArticlePage() {
        val lock = showLockScreen()
        val web = lock.pager.webPage.webView
        val client = shadowOf(web).webViewClient
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        Thread.sleep(850)
        client.shouldOverrideUrlLoading(web, "https://cpu.baidu.com/detail/42")
        val intent = shadowOf(lock).nextStartedActivity
        assertEquals(BaiduWebActivity::class.java.name, intent.component!!.className)
        val article = Robolectric.buildActivity(BaiduWebActivity::class.java, intent).setup().get()
        assertEquals("https://cpu.baidu.com/detail/42", shadowOf(article.mWebView).lastLoadedUrl)
    }
}
