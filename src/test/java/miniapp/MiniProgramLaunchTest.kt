package miniapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config2.AppContext
import app.empower.launch.EmPowerSdk
import app.empower.launch.LaunchListener
import app.empower.launch.SdkUserInfo
import com.bytedance.pangolin.empower.EPManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

// A game task's launch of a mini game (EmPowerSdk.launch) over the mini-program SDK's stand-in,
// with the SDK initialised as App does at start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniProgramLaunchTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val schema = "sslocal://microgame?app_id=tt01"
    private lateinit var activity: Activity
    private val events = mutableListOf<String>()
    private val listener = object : LaunchListener {
        override fun onProgress(status: Int) = record("progress $status")
        override fun onError(errCode: Int, msg: String?) = record("error $errCode")
        override fun onPermissionDenied(permission: String) = record("denied $permission")
        override fun onInstallFailed(errCode: Int, msg: String?) = record("install failed $errCode")
        override fun onStart() = record("start")
    }

    private fun record(event: String) {
        synchronized(events) { events.add(event) }
    }

    @Before
    fun setUp() {
        AppContext.init(app)
        MMKV.initialize(app)
        SdkUserInfo.instance = null
        EPManager.opened.clear()
        EmPowerSdk.init(app)
        EmPowerSdk.initSdk(app)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET)
    }

    /** Launches, then runs the main looper until the listener has heard the launch's end. */
    private fun launch(userId: Int = 42, nick: String? = "Ann", end: (List<String>) -> Boolean): List<String> {
        EmPowerSdk.getInstance().launch(activity, schema, "session-1", userId, nick, listener)
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && !synchronized(events) { end(events) }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return synchronized(events) { events.toList() }
    }

    @Test
    fun `a game launch installs the engine with its progress, logs in and opens the game`() {
        assertEquals(listOf("progress 50", "progress 100", "start"), launch { "start" in it })
        assertEquals(listOf("$schema|42"), EPManager.opened)
        assertEquals("Ann", SdkUserInfo.getInstance().nickName)
        assertTrue(SdkUserInfo.getInstance().isLogin)
    }

    @Test
    fun `a stored login is kept, and an installed engine is not installed again`() {
        SdkUserInfo.login("session-0", "7", "Bo")
        launch { "start" in it }
        events.clear()
        assertEquals(listOf("start"), launch(userId = 42) { "start" in it })
        assertEquals(listOf("$schema|7", "$schema|7"), EPManager.opened)
    }

    @Test
    fun `without the storage permission nothing is installed or opened`() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(listOf("denied ${Manifest.permission.WRITE_EXTERNAL_STORAGE}"), launch { it.isNotEmpty() })
        assertEquals(emptyList<String>(), EPManager.opened)
    }

    @Test
    fun `a failed engine install is reported and the game is not opened`() {
        File(app.filesDir, "appbrand_so").writeText("in the way")
        assertEquals(listOf("install failed -2"), launch { it.isNotEmpty() })
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), EPManager.opened)
    }

    @Test
    fun `an incomplete login stops the launch with -658`() {
        assertEquals(listOf("progress 50", "progress 100", "error -658"), launch(nick = null) { "error -658" in it })
        assertEquals(emptyList<String>(), EPManager.opened)
    }

    @Test
    fun `a login that throws stops the launch with -11`() {
        AppContext.context = null
        assertTrue(launch { "error -11" in it }.contains("error -11"))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), EPManager.opened)
    }
}
