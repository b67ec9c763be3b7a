package withdraw

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.steps.store.StepGoalStore
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.stepup.App
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.profile.activity.LoginActivity
import com.gardetro.stepup.ui.profile.fragment.ProfileFragment
import com.gardetro.stepup.ui.sport.activity.SportRecordActivity
import com.gardetro.stepup.ui.sport.fragment.SportFragment
import com.gardetro.stepup.ui.sport.widget.CurveView
import com.gardetro.stepup.ui.withdraw.activity.WithdrawActivity
import com.gardetro.stepup.ui.withdraw.activity.WithdrawRecordActivity
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.URL
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import start.AppHost
import start.ServerTest
import ui.dialog.AgreementDialog
import ui.dialog.SuccessDialog
import ui.dialog.TargetStepDialog
import wechat.dialog.WechatBindDialog
import wechat.dialog.WechatSuccessDialog

/**
 * The withdraw area's jobs, each from the program's start against the replacement server: withdrawing
 * (a guest sent to bind WeChat, a bound user's exchange and its record, a refusal), the sport record
 * (today's steps and the last 7 days) and the target steps, kept over a restart.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest : ServerTest() {
    companion object {
        private const val DAY = 24 * 3600 * 1000

        /** Opens the record screen from the Sport tab's step card. */
        fun openRecord(host: AppHost, main: MainActivity): SportRecordActivity {
            val sport = main.supportFragmentManager.fragments.single { it is SportFragment } as SportFragment
            sport.binding.stepDataCard.findViewById<View>(R.id.more).performClick()
            return host.runUntil { it is SportRecordActivity } as SportRecordActivity
        }
    }

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val host = AppHost(app)
    private val zone = TimeZone.getDefault()
    private var target = 0

    // the store's target lives as long as the JVM's run: later tests get it back as they would have found it
    @Before
    fun keepTarget() {
        target = StepGoalStore.targetSteps.value!!
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        StepGoalStore.targetSteps.value = target
    }

    private fun profile(): JSONObject {
        val connection = URL("https://localhost:${server.port()}/user/profile").openConnection()
        connection.setRequestProperty("accessKey", MMKV.defaultMMKV().decodeString("nwkj_user_access_key"))
        return JSONObject(connection.getInputStream().reader().readText()).getJSONObject("data")
    }

    private inline fun <reified T : Dialog> shownDialog(): T? =
        ShadowDialog.getShownDialogs().lastOrNull { it is T && it.isShowing } as T?

    private fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.fragments.singleOrNull { it.isVisible }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The new user's gift: the agreement dialog of the Sport tab, ticked and taken. */
    private fun takeNewUserGift() {
        host.runUntil { shownDialog<AgreementDialog>() != null }
        val agreement = shownDialog<AgreementDialog>()!!
        agreement.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        agreement.findViewById<View>(R.id.get).performClick()
        host.runUntil { UserInfoViewModel.userLiveData.value?.amount == "3000" }
    }

    @Test
    fun `a guest is sent to bind WeChat, then withdraws the first option and finds its record`() {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity
        takeNewUserGift()
        assertEquals(3000, profile().getString("amount").toInt())

        main.binding.tabLayout.getTabAt(2)!!.select()
        host.runUntil { shown(main) is ProfileFragment }
        (shown(main) as ProfileFragment).binding.balanceTv.performClick()
        val withdraw = host.runUntil { it is WithdrawActivity && text(it, R.id.need_coins).isNotEmpty() } as WithdrawActivity
        assertEquals("3000", text(withdraw, R.id.current_coins))
        assertEquals("≈0.30元", text(withdraw, R.id.current_money))

        // the grid of /cash/list: the first option selected, its coins to pay, the tag badges
        val items = withdraw.binding.withdrawItems
        fun item(i: Int) = items.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("0.3元", item(0).findViewById<TextView>(R.id.money).text.toString())
        assertEquals(View.VISIBLE, item(0).findViewById<View>(R.id.selected).visibility)
        assertEquals(View.GONE, item(1).findViewById<View>(R.id.selected).visibility)
        assertEquals("新人专享", item(0).findViewById<TextView>(R.id.tag).text.toString())
        assertEquals(View.VISIBLE, item(0).findViewById<View>(R.id.tag).visibility)
        assertEquals(View.GONE, item(1).findViewById<View>(R.id.tag).visibility)
        assertEquals("3000", text(withdraw, R.id.need_coins))

        // no records yet
        withdraw.binding.titleBar.feature!!.performClick()
        val empty = host.runUntil { it is WithdrawRecordActivity } as WithdrawRecordActivity
        host.runUntil { empty.binding.empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.binding.empty.visibility)
        empty.binding.titleBar.back!!.performClick()
        host.runUntil { it is WithdrawActivity }

        // a guest is sent to bind WeChat (or closes the dialog)
        withdraw.binding.doWithdraw.performClick()
        shownDialog<WechatBindDialog>()!!.findViewById<View>(R.id.close).performClick()
        assertEquals(null, shownDialog<WechatBindDialog>())
        withdraw.binding.doWithdraw.performClick()
        shownDialog<WechatBindDialog>()!!.findViewById<View>(R.id.bind).performClick()
        host.runUntil { it is LoginActivity }
        host.weChatAnswers("wx-code-1")
        host.runUntil { it is WithdrawActivity && UserInfoViewModel.userLiveData.value?.isVistor == 0 }
        assertEquals(profile().getString("nickName"), text(withdraw, R.id.wechat_name))

        // bound, the withdrawal goes through
        withdraw.binding.doWithdraw.performClick()
        host.runUntil { shownDialog<WechatSuccessDialog>() != null }
        assertTrue(shownDialog<WechatSuccessDialog>() != null)
        assertEquals(0, profile().getString("amount").toInt())
        host.runUntil { text(withdraw, R.id.current_coins) == "0" }
        assertEquals("0", text(withdraw, R.id.current_coins))
        assertEquals("≈0.00元", text(withdraw, R.id.current_money))
        shownDialog<WechatSuccessDialog>()!!.findViewById<View>(R.id.done).performClick()

        withdraw.binding.titleBar.feature!!.performClick()
        val records = host.runUntil { it is WithdrawRecordActivity && it.binding.records.childCount > 0 } as WithdrawRecordActivity
        val list: RecyclerView = records.binding.records
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0)
        assertEquals("0.3元", row.findViewById<TextView>(R.id.amount).text.toString())
        assertEquals("审核中", row.findViewById<TextView>(R.id.desc).text.toString())
    }

    @Test
    fun `a bound user with too few coins for the chosen option gets the server's refusal`() {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity
        main.binding.tabLayout.getTabAt(2)!!.select()
        host.runUntil { shown(main) is ProfileFragment }
        val profileTab = shown(main) as ProfileFragment
        profileTab.binding.levelTv.performClick()
        host.runUntil { it is LoginActivity }
        host.weChatAnswers("wx-code-2")
        host.runUntil { it is MainActivity && UserInfoViewModel.userLiveData.value?.isVistor == 0 }
        profileTab.binding.balanceTv.performClick()
        val withdraw = host.runUntil { it is WithdrawActivity && text(it, R.id.need_coins).isNotEmpty() } as WithdrawActivity

        // another option takes the selection and its price
        val items = withdraw.binding.withdrawItems
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        fun selected(i: Int) = items.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(R.id.selected)?.visibility
        host.runUntil { selected(0) == View.GONE }
        assertEquals(View.GONE, selected(0))
        assertEquals(View.VISIBLE, selected(1))
        assertEquals("10000", text(withdraw, R.id.need_coins))

        withdraw.binding.doWithdraw.performClick()
        host.runUntil { ShadowToast.getTextOfLatestToast() == "金币不足" }
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shownDialog<WechatSuccessDialog>())
        assertEquals(0, profile().getString("amount").toInt())
        assertEquals("0", text(withdraw, R.id.current_coins))
    }

    @Test
    fun `the sport record shows today's steps against the target and the steps of the last 7 days`() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity

        // a week of walking, one day after the other: the calendar moves on through the default zone
        val walked = listOf(800, 0, 2500, 6100, 12000, 4300, 3000)
        var counter = 20000
        val now = System.currentTimeMillis()
        for ((day, steps) in walked.withIndex()) {
            TimeZone.setDefault(SimpleTimeZone(zone.getOffset(now) - (6 - day) * DAY, "day$day"))
            for (reading in listOf(counter, counter + steps)) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                    sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), floatArrayOf(reading.toFloat())).build())
            }
            counter += steps + 1000
        }
        TimeZone.setDefault(zone)

        val record = openRecord(host, main)
        assertEquals("3000", text(record, R.id.current_steps))
        assertEquals(record.getString(R.string.target_step, target.toString()), text(record, R.id.target_steps))
        assertEquals(3000 * 100 / target, record.binding.circleProgress.progress)
        assertEquals(walked, record.findViewById<CurveView>(R.id.curve).values)
        assertEquals("今天", record.findViewById<CurveView>(R.id.curve).labels!![6])
    }

    /** Starts the program again in a new JVM over this one's MMKV folder and server; its output. */
    private fun restart(): String {
        val settings = System.getProperties().stringPropertyNames()
            .filter { name -> listOf("walk.", "ad.", "robolectric.", "javax.net.ssl.").any { name.startsWith(it) } }
            .map { "-D$it=" + System.getProperty(it) }
        val command = listOf(File(System.getProperty("java.home"), "bin/java").path, "-Xmx2g",
            "-Dwalk.mmkv.dir=" + MMKV.getRootDir(), "-Dstdout.encoding=UTF-8") + settings +
            listOf("-cp", System.getProperty("java.class.path"), "org.junit.runner.JUnitCore", RecordAfterRestart::class.java.name)
        val process = ProcessBuilder(command).redirectErrorStream(true).start()
        val output = process.inputStream.readBytes().toString(Charsets.UTF_8)
        assertEquals(output, 0, process.waitFor())
        return output
    }

    @Test
    fun `a target chosen on the seek bar is stored and shown, then SuccessDialog, and after a restart it is still shown`() {
        host.launch()
        val record = openRecord(host, host.runUntil { it is MainActivity } as MainActivity)
        record.binding.edit.performClick()
        val dialog = shownDialog<TargetStepDialog>()!!
        dialog.findViewById<SeekBar>(R.id.seek_bar).progress = 75
        dialog.findViewById<View>(R.id.done).performClick()

        assertEquals(9000, StepGoalStore.targetSteps.value)
        assertTrue(shownDialog<SuccessDialog>() != null)
        assertEquals("目标 9000 步", text(record, R.id.target_steps))

        assertTrue(restart().contains("target_steps: 目标 9000 步"))
    }

    @Test
    fun `the target's seek bar moves by 120 steps, from 120 up, with the walk's length, and closing keeps the target`() {
        val record = Robolectric.buildActivity(SportRecordActivity::class.java).setup().get()
        record.binding.edit.performClick()
        val dialog = shownDialog<TargetStepDialog>()!!
        assertEquals(target.toString(), dialog.findViewById<TextView>(R.id.steps).text.toString())
        val seekBar = dialog.findViewById<SeekBar>(R.id.seek_bar)

        seekBar.progress = 0
        assertEquals("120", dialog.findViewById<TextView>(R.id.steps).text.toString())
        assertEquals("约56米，饭后散个步就能完成", dialog.findViewById<TextView>(R.id.desc).text.toString())
        seekBar.progress = 50
        assertEquals("6000", dialog.findViewById<TextView>(R.id.steps).text.toString())
        assertEquals("约2.8公里，坚持每天走更健康", dialog.findViewById<TextView>(R.id.desc).text.toString())

        dialog.findViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(null, shownDialog<SuccessDialog>())
        assertEquals(target, StepGoalStore.targetSteps.value)
    }
}
