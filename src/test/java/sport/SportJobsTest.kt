package sport

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.callback.DataCallback
import app.device.TaskJumper
import app.stepup.source.factory.UserInfoViewModel
import app.ui.reward.DoubleDialog
import com.gardetro.stepup.data.model.Bubble
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.sport.activity.SportRecordActivity
import com.gardetro.stepup.ui.sport.fragment.SportFragment
import com.gardetro.stepup.ui.common.CircularProgressView
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import server.StubServer
import start.AppHost
import ui.dialog.AgreementDialog
import java.net.URL
import java.nio.file.Files

/** The Sport tab's jobs, each from the launcher intent with a fresh guest against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SportJobsTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer(0, Files.createTempDirectory("server").toFile())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val host = AppHost(app)
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun addStepCounter() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
    }

    /** Launches the app and waits for the Sport tab to show its data. */
    private fun sportTab(): SportFragment {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity
        host.runUntil { main.supportFragmentManager.fragments.any { it is SportFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.single { it is SportFragment } as SportFragment
    }

    private fun counter(steps: Int) {
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensor, floatArrayOf(steps.toFloat())).build()
        )
        host.runUntil(500) { false }
    }

    /** The guest's data on the server, asked with the stored access key. */
    private fun serverGet(path: String): JSONObject {
        val connection = URL("https://localhost:${server.port()}$path").openConnection()
        connection.setRequestProperty("accessKey", MMKV.defaultMMKV().decodeString("nwkj_user_access_key"))
        return JSONObject(connection.getInputStream().reader().readText())
    }

    private fun balance() = serverGet("/user/profile").getJSONObject("data").getString("amount").toInt()

    private fun shownBalance(view: View) = view.findViewById<TextView>(R.id.balance).text.toString()

    /** The server's balance is [expected], and the tab shows it. */
    private fun assertBalance(view: View, expected: Int) {
        host.runUntil { shownBalance(view) == "$expected" }
        assertEquals(expected, balance())
        assertEquals("$expected", shownBalance(view))
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun `from a kilometre the data card shows kilometres, with walking time, kcal and the ring`() {
        val sport = sportTab()
        val view = sport.requireView()
        counter(9000)
        counter(12000)
        assertEquals("3000", text(view, R.id.steps))
        assertEquals("1.4" to "公里", text(view, R.id.distance) to text(view, R.id.distance_unit))
        // 12 minutes a kilometre, 0.07 kcal a step
        assertEquals(listOf("0", "16", "0.2"), listOf(R.id.hour, R.id.minute, R.id.calorie).map { text(view, it) })
        assertEquals(3000 * 100 / sport.viewModel.getStepGoal(), view.findViewById<CircularProgressView>(R.id.circle_progress).progress)
    }

    @Test
    fun `tapping a bubble adds its coins, and its double adds them again`() {
        val view = sportTab().requireView()
        val coin = view.findViewById<TextView>(R.id.coin_1)
        host.runUntil { coin.tag != null && UserInfoViewModel.userLiveData.value != null }
        val before = balance()
        val gold = coin.text.toString().toInt()

        coin.performClick()
        host.runUntil { ShadowDialog.getLatestDialog() is DoubleDialog }
        assertBalance(view, before + gold)
        assertFalse(coin.isShown)

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.double_tv).performClick()
        assertBalance(view, before + 2 * gold)
    }

    @Test
    fun `a locked bubble plays a rewarded video, then its coins are added`() {
        val view = sportTab().requireView()
        val coin = view.findViewById<TextView>(R.id.coin_4)
        host.runUntil { coin.tag != null }
        assertEquals("?", coin.text.toString())
        val before = balance()

        coin.performClick()
        host.runUntil { ShadowDialog.getLatestDialog() is DoubleDialog }
        assertEquals(before + (coin.tag as Bubble).goldNum, balance())
        assertFalse(coin.isShown)
    }

    @Test
    fun `the news web view shows when the tab config does not hide the app's channel`() {
        val web = sportTab().requireView().findViewById<WebView>(R.id.webView)
        host.runUntil { shadowOf(web).lastLoadedUrl != null }
        assertTrue(web.isShown)
    }

    @Test
    fun `the gift dialog claims nothing until its box is ticked`() {
        sportTab()
        host.runUntil { ShadowDialog.getLatestDialog() is AgreementDialog }
        val dialog = ShadowDialog.getLatestDialog()

        dialog.findViewById<TextView>(R.id.get).performClick()
        host.runUntil(500) { false }
        assertTrue(dialog.isShowing)
        assertEquals("请先勾选同意协议后继续", ShadowToast.getTextOfLatestToast())
        assertTrue(serverGet("/user/info").getJSONObject("data").getBoolean("is_new_user"))
    }

    @Test
    fun `below the next milestone the get button sends the user to walk on`() {
        host.runUntil { host.services.isNotEmpty() }
        counter(4000)
        counter(4900)
        val view = sportTab().requireView()
        val get = view.findViewById<TextView>(R.id.get)
        host.runUntil { view.findViewById<View>(R.id.coin_1).tag != null }
        assertEquals(app.getString(R.string.go_on), get.text.toString())

        get.performClick()
        assertEquals(SportRecordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(app.getString(R.string.go_on_tips), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a bubble tapped twice and a level with none left are refused with the server's message`() {
        val sport = sportTab()
        val view = sport.requireView()
        val coin = view.findViewById<TextView>(R.id.coin_1)
        host.runUntil { coin.tag != null }
        var before = balance()

        // the coin is tapped again before it hides
        coin.performClick()
        coin.performClick()
        host.runUntil { ShadowToast.showedToast("金币气泡已领取") }
        assertTrue(ShadowToast.showedToast("金币气泡已领取"))
        assertEquals(before + 20, balance())

        // all seven levels passed today, a level is claimed after its video
        repeat(7) { serverGet("/task/reward?type=105") }
        before = balance()
        TaskJumper.jump(sport.requireActivity(), Task(type = 105), sport.viewModel.taskRepository,
            DataCallback<TaskResult> { }, "sport_page")
        host.runUntil { ShadowToast.showedToast("今日关卡已全部通过") }
        assertTrue(ShadowToast.showedToast("今日关卡已全部通过"))
        assertEquals(before, balance())
    }
}
