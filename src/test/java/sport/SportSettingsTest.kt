package sport

import android.app.Application
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.stepup.source.factory.UserInfoViewModel
import app.ui.reward.DoubleDialog
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.sport.fragment.SportFragment
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import start.AppHost
import java.net.URL
import java.nio.file.Files
import java.util.Properties

/**
 * The Sport tab under other settings, made before App.onCreate reads them: the server's tab config
 * hides the news of the app's channel, and the rewarded-video scene has no ad.
 */
@RunWith(RobolectricTestRunner::class)
class SportSettingsTest {
    companion object {
        private lateinit var server: StubServer
        private val settings = System.getProperties().clone() as Properties

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("walk.server.hideNewsChannels", "other,stepupzhaocai")
            System.setProperty("ad.task_video", "")
            server = AppHost.startServer(0, Files.createTempDirectory("server").toFile())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.setProperties(settings)
        }
    }

    private val host = AppHost(ApplicationProvider.getApplicationContext<Application>())

    private fun sportTab(): View {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity
        host.runUntil { main.supportFragmentManager.fragments.any { it is SportFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.single { it is SportFragment }.requireView()
    }

    private fun balance(): Int {
        val connection = URL("https://localhost:${server.port()}/user/profile").openConnection()
        connection.setRequestProperty("accessKey", MMKV.defaultMMKV().decodeString("nwkj_user_access_key"))
        return JSONObject(connection.getInputStream().reader().readText()).getJSONObject("data")
            .getString("amount").toInt()
    }

    @Test
    fun `the news web view hides when the tab config lists the app's channel`() {
        val web = sportTab().findViewById<WebView>(R.id.webView)
        host.runUntil { !web.isShown }
        assertFalse(web.isShown)
    }

    @Test
    fun `without a rewarded video a locked bubble stays, the video task pays nothing, and a bubble is not doubled`() {
        val view = sportTab()
        val locked = view.findViewById<TextView>(R.id.coin_4)
        val open = view.findViewById<TextView>(R.id.coin_1)
        host.runUntil { locked.tag != null && UserInfoViewModel.allTaskLiveData.value != null }
        val before = balance()

        locked.performClick()
        view.findViewById<View>(R.id.task_video).performClick()
        host.runUntil(1000) { false }
        assertTrue(locked.isShown)
        assertEquals(before, balance())

        open.performClick()
        host.runUntil { ShadowDialog.getLatestDialog() is DoubleDialog }
        val gold = balance() - before
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.double_tv).performClick()
        host.runUntil(1000) { false }
        assertEquals(before + gold, balance())
    }
}
