package sport

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.view.SurfaceHolder
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.callback.DataCallback
import app.canvas.view.CanvasView
import app.canvas.view.HeliumManager
import app.device.TaskJumper
import app.empower.launch.SdkUserInfo
import app.preload.DownloadType
import app.preload.PermissionService
import app.preload.PkgStorage
import app.preload.PkgVerifyState
import app.preload.sandbox.service.permission.BdpPermission
import app.stepup.source.factory.UserInfoViewModel
import app.ui.reward.DoubleDialog
import com.bytedance.pangolin.empower.EPManager
import com.gardetro.stepup.data.model.Bubble
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.sport.activity.SportRecordActivity
import com.gardetro.stepup.ui.sport.fragment.SportFragment
import com.gardetro.stepup.ui.common.CircularProgressView
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import com.tt.miniapphost.MiniappHostBase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import start.AppHost
import start.ServerTest
import ui.dialog.AgreementDialog
import java.net.URL
import java.util.zip.ZipFile

/** The Sport tab's jobs, each from the launcher intent with a fresh guest against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SportJobsTest : ServerTest() {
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
    fun `step counter events show as today's steps and distance`() {
        val sport = sportTab()
        val view = sport.requireView()
        counter(9000)
        counter(9300)
        assertEquals("300", text(view, R.id.steps))
        assertEquals("141" to "米", text(view, R.id.distance) to text(view, R.id.distance_unit))

        counter(12000)
        assertEquals("3000", text(view, R.id.steps))
        assertEquals("1.4" to "公里", text(view, R.id.distance) to text(view, R.id.distance_unit))
        // 12 minutes a kilometre, 0.07 kcal a step
        assertEquals(listOf("0", "16", "0.2"), listOf(R.id.hour, R.id.minute, R.id.calorie).map { text(view, it) })
        assertEquals(3000 * 100 / sport.viewModel.getStepGoal(), view.findViewById<CircularProgressView>(R.id.circle_progress).progress)
    }

    @Test
    fun `tapping a bubble adds its coins, and its double adds them again`() {
        val sport = sportTab()
        val view = sport.requireView()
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
    fun `the new-user gift is claimed through the agreement dialog once its box is ticked`() {
        val view = sportTab().requireView()
        host.runUntil { ShadowDialog.getLatestDialog() is AgreementDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val before = balance()

        dialog.findViewById<TextView>(R.id.get).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("请先勾选同意协议后继续", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        dialog.findViewById<TextView>(R.id.get).performClick()
        assertFalse(dialog.isShowing)
        assertBalance(view, before + 3000)
        assertFalse(serverGet("/user/info").getJSONObject("data").getBoolean("is_new_user"))
    }

    @Test
    fun `a step milestone reached today is claimed with the get button`() {
        // the app's step service counts before the user opens the app
        host.runUntil { host.services.isNotEmpty() }
        counter(500)
        counter(1700)
        val view = sportTab().requireView()
        val get = view.findViewById<TextView>(R.id.get)
        host.runUntil { get.text == app.getString(R.string.get_coins) }
        val before = balance()

        get.performClick()
        host.runUntil { get.text == app.getString(R.string.go_on) }
        // the first stage (1000 steps) is paid for today's 1200 steps
        assertBalance(view, before + 50)
    }

    @Test
    fun `the video task runs through its rewarded video`() {
        val view = sportTab().requireView()
        host.runUntil { UserInfoViewModel.allTaskLiveData.value?.task_list?.any { it.type == 103 } == true }
        val before = balance()

        view.findViewById<View>(R.id.task_video).performClick()
        assertBalance(view, before + 100)
    }

    /** Plays Android's part for a game's canvas: its surface is created; the canvas's reply is awaited. */
    private fun surfaceOf(game: MiniappHostBase): JSONObject {
        val holder = shadowOf((game.container.getChildAt(0) as CanvasView).surfaceView).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder as SurfaceHolder) }
        host.runUntil { game.replies.size == 2 }
        return JSONObject(game.replies[1])
    }

    @Test
    fun `a game task asks for the storage permission, then its mini game is loaded and started`() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET) // a normal permission, given at install
        EPManager.opened.clear()
        HeliumManager.setEngine(null)
        HeliumManager.setReady(false)
        val view = sportTab().requireView()
        host.runUntil { UserInfoViewModel.allTaskLiveData.value?.task_list?.any { it.type == 109 } == true }
        val game = UserInfoViewModel.allTaskLiveData.value!!.task_list.first { it.type == 109 }
        val before = balance()

        view.findViewById<View>(R.id.task_game).performClick()
        host.runUntil { host.handedOn.isNotEmpty() }
        val ask = host.handedOn.single()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.action)
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        assertEquals(emptyList<String>(), EPManager.opened)

        // the user allows it, and taps again
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        view.findViewById<View>(R.id.task_game).performClick()
        val first = host.runUntil { it is MiniappHostBase && it.replies.isNotEmpty() } as MiniappHostBase
        val uid = serverGet("/user/profile").getJSONObject("data").getInt("uid")
        assertEquals(listOf("${game.url}|$uid"), EPManager.opened)
        assertEquals(game.url, first.intent.dataString)
        // its package, downloaded from the schema's url into the preload entry of its version
        val entry = PkgStorage.getPkgGroup(app, Uri.parse(game.url).getQueryParameter("app_id")!!).getEntries().single()
        assertEquals(DownloadType.preload, entry.getType())
        assertTrue(entry.hasState(PkgVerifyState.Verified))
        assertTrue(ZipFile(entry.getFile()).use { it.getEntry("game.json") != null })
        // its profile call passed the permission pre-handling: the user's profile needs no system permission
        assertEquals(SdkUserInfo.getInstance().nickName, JSONObject(first.replies[0]).getString("nickName"))
        assertTrue(first.sandbox.getService(PermissionService::class.java).hasPermission(BdpPermission.USER_INFO.id))
        // its canvas, answered once the engine has the surface
        val canvas = surfaceOf(first)
        assertEquals("insertCanvas:ok", canvas.getString("errMsg"))
        assertEquals(1, canvas.getInt("canvasViewId"))
        val engine = HeliumManager.getEngine()
        assertBalance(view, before + game.amount)

        // rewarded once a day: the task list now says so, and the game is only played again, its canvas
        // a second view of the same engine
        host.runUntil { UserInfoViewModel.allTaskLiveData.value!!.task_list.first { it.type == 109 }.status == 2 }
        view.findViewById<View>(R.id.task_game).performClick()
        val second = host.runUntil { it is MiniappHostBase && it !== first && it.replies.isNotEmpty() } as MiniappHostBase
        assertEquals(2, EPManager.opened.size)
        assertEquals(canvas.getLong("heliumViewId") + 1, surfaceOf(second).getLong("heliumViewId"))
        assertEquals(engine, HeliumManager.getEngine())
        assertBalance(view, before + game.amount)
        assertEquals(null, ShadowToast.getLatestToast())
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
    fun `second claims are refused with the server's message and leave the balance`() {
        host.runUntil { host.services.isNotEmpty() }
        counter(100)
        counter(1300)
        val sport = sportTab()
        val view = sport.requireView()
        val coin = view.findViewById<TextView>(R.id.coin_1)
        val get = view.findViewById<TextView>(R.id.get)
        host.runUntil { coin.tag != null && get.text == app.getString(R.string.get_coins) }
        // the six levels before the boss are passed elsewhere
        repeat(6) { serverGet("/task/reward?type=105") }
        var before = balance()

        // a coin tapped twice before it hides
        coin.performClick()
        coin.performClick()
        host.runUntil { ShadowToast.showedToast("金币气泡已领取") }
        assertTrue(ShadowToast.showedToast("金币气泡已领取"))
        assertEquals(before + 20, balance())

        // the get button tapped twice: the second tap asks for the next stage, not reached
        before = balance()
        get.performClick()
        get.performClick()
        host.runUntil { ShadowToast.showedToast("步数还不够，继续加油") && get.text == app.getString(R.string.go_on) }
        assertTrue(ShadowToast.showedToast("步数还不够，继续加油"))
        assertEquals(before + 50, balance())

        // the boss, shown current once the bubbles have refreshed, tapped twice
        before = balance()
        val boss = view.findViewById<View>(R.id.level_boss)
        boss.performClick()
        boss.performClick()
        host.runUntil { ShadowToast.showedToast("今日关卡已全部通过") }
        assertTrue(ShadowToast.showedToast("今日关卡已全部通过"))
        assertEquals(before + 800, balance())

        // the new-user gift claimed again, as the agreement dialog claims it
        val agreement = ShadowDialog.getShownDialogs().single { it is AgreementDialog }
        agreement.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        agreement.findViewById<TextView>(R.id.get).performClick()
        host.runUntil { !serverGet("/user/info").getJSONObject("data").getBoolean("is_new_user") }
        before = balance()
        TaskJumper.jump(sport.requireActivity(), Task().apply { type = 100 }, sport.viewModel.taskRepository,
            object : DataCallback<TaskResult> {
                override fun onResponse(result: DataResponse<TaskResult>) {}
            }, "sport_page")
        host.runUntil { ShadowToast.showedToast("新人礼包已领取") }
        assertTrue(ShadowToast.showedToast("新人礼包已领取"))
        assertEquals(before, balance())
    }

    @Test
    fun `the news web view shows when the tab config does not hide the app's channel`() {
        val web = sportTab().requireView().findViewById<WebView>(R.id.webView)
        host.runUntil { shadowOf(web).lastLoadedUrl != null }
        assertTrue(web.isShown)
    }
}
