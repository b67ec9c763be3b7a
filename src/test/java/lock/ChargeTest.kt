package lock

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.velritia.core.CalendarFormatter
import app.velritia.core.ChargeAlertPlayer
import app.velritia.core.ChargePrefs
import com.gardetro.stepup.ui.pop.InstallActivity
import com.gardetro.stepup.ui.pop.PulloutRemindActivity
import com.gardetro.stepup.ui.pop.RefreshInstallActivity
import com.gardetro.stepup.ui.pop.VelriTiaActivity
import com.gardetro.stepup.ui.pop.view.BaiDuWebFragment
import com.gardetro.stepup.ui.pop.view.TopBatteryView
import com.gardetro.walk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ChargeTest : AppJobTest() {
    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun battery(level: Int, plugged: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)

    private fun <T> started(action: String, type: Class<T>): Intent {
        app.sendBroadcast(Intent(action))
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    private fun chargingScreen(level: Int): VelriTiaActivity {
        app.sendStickyBroadcast(battery(level, BatteryManager.BATTERY_PLUGGED_AC))
        val intent = started(Intent.ACTION_POWER_CONNECTED, VelriTiaActivity::class.java)
        val activity = Robolectric.buildActivity(VelriTiaActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun chargerShowsTheChargingScreen() {
        val activity = chargingScreen(57)
        assertEquals(1, activity.viewPager.currentItem)
        val top = activity.findViewById<TopBatteryView>(R.id.charge_main_battery)
        assertEquals("57%", top.percentText.text.toString())
        // 43% to go at 3 minutes a percent
        assertEquals(listOf("2", "9"), Regex("\\d+").findAll((top.tipsSwitcher.currentView as TextView).text).map { it.value }.toList())
        assertEquals(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()),
            activity.findViewById<TextView>(R.id.charge_center_time).text.toString())
        assertEquals(CalendarFormatter(Calendar.getInstance()).toString(),
            activity.findViewById<TextView>(R.id.charge_center_lunar).text.toString())
        val news = activity.supportFragmentManager.fragments.filterIsInstance<BaiDuWebFragment>().single()
        assertTrue(shadowOf(news.webView).lastLoadedUrl.startsWith("https://cpu.baidu.com/"))

        activity.viewPager.currentItem = 0
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullChargeInTheDaytimePlaysTheAlert() {
        // a zone where it is now 12:00 to 13:00
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - utcHour)))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        chargingScreen(99)
        // the ten-minute trickle phase has run
        ChargePrefs.put("velritia_plugin_key_charge_status", 3)
        ChargePrefs.put("velritia_plugin_key_juanliu_timetick", 600000L)
        app.sendStickyBroadcast(battery(100, BatteryManager.BATTERY_PLUGGED_AC))
        idle()
        val player = ChargeAlertPlayer.player
        assertEquals(R.raw.alert, shadowOf(player).sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
    }

    @Test
    fun unplugShowsTheReminder() {
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 30)
        app.sendStickyBroadcast(battery(30, 0))
        val intent = started(Intent.ACTION_POWER_DISCONNECTED, PulloutRemindActivity::class.java)
        val activity = Robolectric.buildActivity(PulloutRemindActivity::class.java, intent).setup().get()
        idle()
        assertEquals("剩余电量：30%", activity.findViewById<TextView>(R.id.tv_remaining_capacity).text.toString())
        // 30 × 0.5109 + 0.144 hours, give or take one
        val time = activity.findViewById<TextView>(R.id.tv_remaining_time).text.toString()
        assertTrue(time, Regex("预计可用：1[456]小时\\d+分钟").matches(time))
        activity.findViewById<View>(R.id.rl_frame).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun installPromptCountsDownToCleaned() {
        val info = PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.game"
                nonLocalizedLabel = "Example Game"
            }
        }
        shadowOf(app.packageManager).installPackage(info)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(InstallActivity::class.java.name, intent.component!!.className)
        val install = Robolectric.buildActivity(InstallActivity::class.java, intent).setup().get()
        val text = install.findViewById<TextView>(R.id.pkg_text).text.toString()
        assertTrue(text, text.startsWith("Example Game已安装成功"))

        install.findViewById<View>(R.id.btn_commit).performClick()
        val refresh = Robolectric.buildActivity(RefreshInstallActivity::class.java,
            shadowOf(install).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("清理完毕", refresh.findViewById<TextView>(R.id.clean_tv).text.toString())
    }
}
