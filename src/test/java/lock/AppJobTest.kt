package lock

import android.app.Application
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import app.velritia.core.ChargeAlertPlayer
import app.velritia.core.LockScreenManager
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Each job test runs from the app's start (App registers the receivers), in a process of its own:
 * the process-wide singletons the app made are dropped afterwards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
abstract class AppJobTest {
    val app: Application = ApplicationProvider.getApplicationContext()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun endProcess() {
        LockScreenManager.instance = null
        ChargeAlertPlayer.player = null
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }
}
