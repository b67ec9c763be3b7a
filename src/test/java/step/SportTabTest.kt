package step

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.callback.DataCallback
import app.device.TaskJumper
import app.empower.launch.SdkUserInfo
import app.stepup.source.factory.UserInfoViewModel
import com.bytedance.pangolin.empower.EPManager
import com.gardetro.stepup.App
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.step.StepService
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.main.activity.SplashActivity
import com.gardetro.stepup.ui.sport.fragment.SportFragment
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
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
import server.StubServer
import ui.dialog.AgreementDialog

/** The Sport tab's jobs, from the launcher against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SportTabTest {
    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun start() {
        server = StubServer.start(0, Files.createTempDirectory("server").toFile())
        System.setProperty("walk.server.host", "localhost:" + server.port())
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        // the step service App started
        val service = shadowOf(app).nextStartedService
        assertEquals(StepService::class.java.name, service.component!!.className)
        Robolectric.buildService(StepService::class.java, service).create().startCommand(0, 1)
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The launcher's start: the splash registers a guest and opens the main screen on the Sport tab. */
    private fun launch(): FragmentActivity {
        val user = UserInfoViewModel.userLiveData.value
        val tasks = UserInfoViewModel.allTaskLiveData.value
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup()
        var main: Intent? = null
        idleUntil {
            main = main ?: shadowOf(app).nextStartedActivity
            main != null && !MMKV.defaultMMKV().decodeString("nwkj_user_access_key", "").isNullOrEmpty()
        }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // this start's profile and task list
        idleUntil { UserInfoViewModel.userLiveData.value !== user && UserInfoViewModel.allTaskLiveData.value !== tasks }
        assertEquals("0", balance(activity))
        return activity
    }

    private fun balance(main: FragmentActivity) = main.findViewById<TextView>(R.id.balance).text.toString()

    private fun sportViewModel(main: FragmentActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<SportFragment>().first().viewModel

    /** Shows the balance once it reads coins, and the latest message. */
    private fun awaitBalance(main: FragmentActivity, coins: Int) {
        idleUntil { balance(main) == coins.toString() }
        assertEquals(coins.toString(), balance(main))
    }

    /** A task claimed again through TaskJumper is refused with the server's message. */
    private fun assertRefused(main: FragmentActivity, type: Int, message: String) {
        val coins = balance(main)
        var code = 0
        TaskJumper.jump(main, Task(type = type), sportViewModel(main).taskRepository,
            DataCallback<TaskResult> { code = it.code }, "sport_page")
        idleUntil { code != 0 }
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertEquals(coins, balance(main))
    }

    private fun counter(steps: Int) {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensor, floatArrayOf(steps.toFloat())).build()
        )
    }

    @Test
    fun `steps counted by the sensor show as today's steps and distance`() {
        val main = launch()
        counter(3000)
        counter(5000)
        idleUntil { main.findViewById<TextView>(R.id.steps).text == "2000" }
        assertEquals("2000", main.findViewById<TextView>(R.id.steps).text.toString())
        // 2000 steps of 0.47 m
        assertEquals("940", main.findViewById<TextView>(R.id.distance).text.toString())
        assertEquals("米", main.findViewById<TextView>(R.id.distance_unit).text.toString())
    }

    @Test
    fun `the new-user gift is claimed through the agreement dialog, once`() {
        val main = launch()
        idleUntil { ShadowDialog.getLatestDialog() is AgreementDialog }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        dialog.findViewById<View>(R.id.get).performClick()
        awaitBalance(main, 3000)
        assertRefused(main, 100, "新人礼包已领取")
    }

    @Test
    fun `a step milestone reached today is claimed with today's steps, once`() {
        counter(10000)
        counter(11500)
        val main = launch()
        idleUntil { main.findViewById<TextView>(R.id.get).text == main.getString(R.string.get_coins) }
        main.findViewById<View>(R.id.get).performClick()
        // the first stage: 1000 steps, 50 coins
        awaitBalance(main, 50)
        idleUntil { main.findViewById<TextView>(R.id.get).text == main.getString(R.string.go_on) }
        assertRefused(main, 113, "步数还不够，继续加油")
    }

    @Test
    fun `the current level is passed after a rewarded video`() {
        val main = launch()
        idleUntil { main.findViewById<View>(R.id.level_1).hasOnClickListeners() }
        main.findViewById<View>(R.id.level_1).performClick()
        awaitBalance(main, 50)
    }

    @Test
    fun `the video task pays after its rewarded video`() {
        val main = launch()
        main.findViewById<View>(R.id.task_video).performClick()
        awaitBalance(main, 100)
    }

    @Test
    fun `the game task opens the mini game with the server's game account and pays once it starts`() {
        SdkUserInfo.instance = null
        EPManager.opened.clear()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET)
        val main = launch()
        main.findViewById<View>(R.id.task_game).performClick()
        awaitBalance(main, 200)
        val uid = UserInfoViewModel.userLiveData.value!!.uid
        val game = UserInfoViewModel.allTaskLiveData.value!!.task_list.first { it.type == 109 }
        assertEquals(listOf("${game.url}|$uid"), EPManager.opened)
        assertEquals("游客$uid", SdkUserInfo.getInstance().nickName)
    }
}
