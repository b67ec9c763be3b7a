package popups

import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.steps.store.StepGoalStore
import app.ui.reward.GiftDialog
import app.ui.reward.TaskDialog
import com.gardetro.stepup.ui.earn.activity.DialogActivity
import com.gardetro.stepup.ui.earn.fragment.EarnFragment
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import start.AppHost
import start.ServerTest
import java.net.URL
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

/** The minute task reminder: TIME_TICK → TimeReceiver → DialogActivity → the Earn tab. */
@RunWith(RobolectricTestRunner::class)
class TaskReminderTest : ServerTest() {
    companion object {
        private val CHINA = ZoneId.of("Asia/Shanghai")
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val host = AppHost(app)
    private val zone = TimeZone.getDefault()
    private val kv get() = MMKV.defaultMMKV()
    private lateinit var clock: Clock
    private var shownBefore = 0

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        server.setClock(Clock.systemUTC())
    }

    /**
     * Device and server both at [time] of day: the server's clock at that time in China, the
     * device's zone one where its clock reads that time now.
     */
    private fun at(time: LocalTime) {
        val day = 86_400_000L
        val offset = Math.floorMod(time.toSecondOfDay() * 1000L - System.currentTimeMillis(), day)
        zoneOffset(if (offset > day / 2) offset - day else offset)
        val then = LocalDate.now(CHINA).atTime(time).atZone(CHINA).toInstant()
        clock = Clock.offset(Clock.systemUTC(), Duration.between(Instant.now(), then))
        server.setClock(clock)
    }

    /** [time] passes at once, on the device and on the server. */
    private fun later(time: Duration) {
        zoneOffset(TimeZone.getDefault().rawOffset + time.toMillis())
        clock = Clock.offset(clock, time)
        server.setClock(clock)
    }

    private fun zoneOffset(ms: Long) =
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((ms / 60_000L).toInt() * 60)))

    /** The user leaves the app: its screens close, the process stays (the step service keeps it). */
    private fun leave() {
        while (host.resumed != null) {
            val top = host.resumed!!
            top.finish()
            host.runUntil { it !== top }
        }
    }

    /**
     * A minute passes. The activity manager answers the receiver's foreground check as Android
     * does: the top task is the app's while one of its activities is resumed, else the home
     * screen's.
     */
    private fun tick() {
        shownBefore = ShadowDialog.getShownDialogs().size
        val top = host.resumed?.takeIf { (it as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED }
        val task = ActivityManager.RunningTaskInfo()
        task.topActivity = top?.componentName ?: ComponentName("com.android.launcher", "com.android.launcher.Home")
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(task))
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
    }

    /** The dialog DialogActivity shows after the tick, once it is up. */
    private fun popUp(): Dialog? {
        fun dialog() = ShadowDialog.getShownDialogs().drop(shownBefore).lastOrNull { it is TaskDialog || it is GiftDialog }
        host.runUntil { it is DialogActivity && dialog() != null }
        return dialog()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.fragments.singleOrNull { it.isVisible }

    /** Moves a stored time [ms] into the past, as if that much time had passed since. */
    private fun earlier(key: String, ms: Long) = kv.encode(key, kv.decodeLong(key, 0L) - ms)

    /** An hour passes since the last pop-up. */
    private fun anHourLater() = earlier("nwkj_last_pop_time", 3_600_000L)

    /** Asks the server at [path] for the app's guest, with the access key the app stored. */
    private fun ask(path: String): JSONObject {
        val connection = URL("https://localhost:${server.port()}$path").openConnection()
        connection.setRequestProperty("accessKey", kv.decodeString("nwkj_user_access_key"))
        return JSONObject(connection.getInputStream().reader().readText())
    }

    /** App → Splash → Main for a fresh guest, then the user leaves the app. */
    private fun startAndLeave() {
        host.launch()
        host.runUntil { it is MainActivity }
        leave()
    }

    /** A minute on, TaskDialog pops up with [title], [desc] and [amount]; its button leads to the Earn tab. */
    private fun popsUpTask(title: String, desc: String, amount: Int) {
        tick()
        val dialog = popUp() as TaskDialog
        assertEquals(title, dialog.text(R.id.task_title))
        assertEquals(desc, dialog.text(R.id.task_des))
        assertEquals("+$amount", dialog.text(R.id.gold_amount))
        dialog.findViewById<TextView>(R.id.task_bt2).performClick()
        val main = host.runUntil { it is MainActivity && shown(it) is EarnFragment } as MainActivity
        assertTrue(shown(main) is EarnFragment)
    }

    private fun noPopUp() = assertFalse(host.runUntil(3000) { it is DialogActivity } is DialogActivity)

    private fun popUpTitle() = (popUp() as TaskDialog).text(R.id.task_title)

    /** An hour on, the next pop-up: "gift" or the task's title. */
    private fun nextPopUp(): String {
        anHourLater()
        tick()
        val title = popUp().let { if (it is GiftDialog) "gift" else (it as TaskDialog).text(R.id.task_title) }
        leave()
        return title
    }

    /** The step counter's reading, the steps since boot, as the step service gets it. */
    private fun counter(steps: Int) {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), floatArrayOf(steps.toFloat())).build()
        )
    }

    private fun addStepCounter() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
    }

    @Test
    fun `a claimable meal pops up in the background and leads to the Earn tab`() {
        at(LocalTime.of(12, 0))
        startAndLeave()

        popsUpTask("午餐", "午饭要吃饱，餐补已到账！150金币立即领取", 150)

        // within the hour, nothing pops up again
        leave()
        tick()
        noPopUp()
    }

    @Test
    fun `a glass of water due pops up`() {
        at(LocalTime.of(15, 30))
        startAndLeave()

        popsUpTask("第5杯", "30金币已到账，再忙也记得善待自己，喝杯热水吧！", 30)
    }

    @Test
    fun `today's sign-in pops up`() {
        at(LocalTime.of(3, 0))
        startAndLeave()

        popsUpTask("今日签到", "签到领100金币，每天都让钱包鼓鼓的", 100)
    }

    @Test
    fun `the new-user gift pops up an hour after install`() {
        at(LocalTime.of(3, 0))
        startAndLeave()
        earlier("nwkj_install_time", 3_600_000L)

        tick()
        val gift = popUp() as GiftDialog
        gift.findViewById<View>(R.id.bg).performClick()
        assertTrue(host.runUntil { it is MainActivity } is MainActivity)
    }

    @Test
    fun `a reached step goal pops up once signed in`() {
        at(LocalTime.of(3, 0))
        addStepCounter()
        startAndLeave()
        assertEquals(0, ask("/task/signin").getInt("code"))
        counter(1000)
        counter(1000 + StepGoalStore.targetSteps.value!!)

        popsUpTask("每日步数达标", "300金币已到账！你走过的每一步都是给自己的奖励！", 300)
    }

    @Test
    fun `offline earnings of two hours pop up`() {
        at(LocalTime.of(0, 30))
        startAndLeave()
        assertEquals(0, ask("/task/signin").getInt("code"))
        later(Duration.ofHours(2))

        popsUpTask("离线收益", "120金币已到账，立即收款！", 120)
    }

    @Test
    fun `nothing pops up while the app is in front or the screen is landscape, and the hour stays open`() {
        at(LocalTime.of(12, 0))
        host.launch()
        host.runUntil { it is MainActivity }
        tick()
        noPopUp()

        leave()
        RuntimeEnvironment.setQualifiers("+land")
        tick()
        noPopUp()

        RuntimeEnvironment.setQualifiers("+port")
        tick()
        assertEquals("午餐", popUpTitle())
    }

    @Test
    fun `the gift pops up once at each of 1 h, 24 h and 72 h after install, before the sign-in, an hour apart`() {
        at(LocalTime.of(3, 0))
        startAndLeave()
        kv.encode("nwkj_install_time", System.currentTimeMillis() - 25 * 3_600_000L)
        assertEquals(listOf("gift", "gift", "今日签到"), List(3) { nextPopUp() })
        earlier("nwkj_install_time", 48 * 3_600_000L)
        assertEquals(listOf("gift", "今日签到"), List(2) { nextPopUp() })
    }

    @Test
    fun `the step goal waits for the sign-in, offline earnings for the step goal`() {
        at(LocalTime.of(0, 30))
        addStepCounter()
        startAndLeave()
        counter(1000)
        counter(1000 + StepGoalStore.targetSteps.value!!)
        later(Duration.ofHours(2))

        assertEquals("今日签到", nextPopUp())
        assertEquals(0, ask("/task/signin").getInt("code"))
        assertEquals("每日步数达标", nextPopUp())
        // the server pays the goal once a step stage's claim has told it today's steps
        assertEquals(0, ask("/task/reward?type=113&taskId=0&stepNum=${StepGoalStore.targetSteps.value}&eatId=0").getInt("code"))
        assertEquals(0, ask("/task/reward?type=110&taskId=7&stepNum=0&eatId=0").getInt("code"))
        assertEquals("离线收益", nextPopUp())
    }
}
