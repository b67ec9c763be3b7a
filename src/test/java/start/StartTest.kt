package start

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.stepup.ui.earn.fragment.EarnFragment
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.profile.fragment.ProfileFragment
import com.gardetro.stepup.step.StepService
import com.gardetro.stepup.ui.sport.fragment.SportFragment
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The program's start: App, the launcher intent's SplashActivity, then MainActivity and its tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest : ServerTest() {
    private val host = AppHost(ApplicationProvider.getApplicationContext())

    private fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.fragments.singleOrNull { it.isVisible }

    @Test
    fun `the launcher intent leads through the splash to the Sport tab, for a guest the server knows`() {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity

        // the guest's key is stored before MainActivity asks for its profile
        val key = MMKV.defaultMMKV().decodeString("nwkj_user_access_key")
        val connection = URL("https://localhost:${server.port()}/user/profile").openConnection()
        connection.setRequestProperty("accessKey", key)
        val profile = JSONObject(connection.getInputStream().reader().readText())
        assertEquals(0, profile.getInt("code"))
        val uid = profile.getJSONObject("data").getInt("uid")
        host.runUntil { UserInfoViewModel.userLiveData.value?.uid == uid }
        assertEquals(uid, UserInfoViewModel.userLiveData.value?.uid)
        assertTrue(shown(main) is SportFragment)
        // App.onCreate ran to its end, where it starts the step service
        assertTrue(host.services.any { it.get() is StepService })
    }

    @Test
    fun `the "to" extra routes to the Earn or Sport tab, and a selected tab shows`() {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity

        main.startActivity(Intent(main, MainActivity::class.java).putExtra("to", "task"))
        host.runUntil { shown(main) is EarnFragment }
        assertTrue(shown(main) is EarnFragment)
        // the tab bar follows, so that tapping Sport leads back
        main.binding.tabLayout.getTabAt(0)!!.select()
        host.runUntil { shown(main) is SportFragment }
        assertTrue(shown(main) is SportFragment)
        main.startActivity(Intent(main, MainActivity::class.java).putExtra("to", "task"))
        host.runUntil { shown(main) is EarnFragment }

        main.binding.tabLayout.getTabAt(2)!!.select()
        host.runUntil { shown(main) is ProfileFragment }
        assertTrue(shown(main) is ProfileFragment)

        main.startActivity(Intent(main, MainActivity::class.java).putExtra("to", "sport"))
        host.runUntil { shown(main) is SportFragment }
        assertTrue(shown(main) is SportFragment)
    }

    @Test
    fun `a MainActivity recreated after a rotation shows one tab's fragment, and its tabs still switch`() {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity
        main.recreate()
        val again = host.runUntil { it is MainActivity && it !== main } as MainActivity
        assertTrue(shown(again) is SportFragment)
        again.binding.tabLayout.getTabAt(1)!!.select()
        host.runUntil { shown(again) is EarnFragment }
        assertTrue(shown(again) is EarnFragment)
    }
}
