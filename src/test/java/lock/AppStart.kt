package lock

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.velritia.core.LockScreenManager
import com.bralemex.qlockscreen.QLockScreenBroadReceiver
import com.gardetro.stepup.receiver.AppInstallReceiver
import com.gardetro.stepup.receiver.UnlockReceiver
import com.tencent.mmkv.MMKV
import d.e.a.screen.ScreenMonitor
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each job test runs from the app's start, in a process of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xxhdpi")
abstract class AppJobTest {
    val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun startApp() = AppStart.start(app)

    @After
    fun endProcess() = AppStart.end()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The part of App.onCreate these jobs start from, as App.registerReceivers does it, until App is in
 * the build; end() drops the process-wide singletons so the next test starts as a new process.
 */
object AppStart {
    fun start(app: Application) {
        MMKV.initialize(app)
        LockScreenManager.getInstance(app)
        val screenOn = QLockScreenBroadReceiver()
        val filter = IntentFilter("android.intent.action.SCREEN_ON")
        ScreenMonitor.getInstance().register(app, screenOn, filter)
        app.registerReceiver(screenOn, filter)
        LocalBroadcastManager.getInstance(app).registerReceiver(UnlockReceiver(), IntentFilter("com.gardetro.clean.UNLOCK"))
        val packages = IntentFilter()
        packages.addDataScheme("package")
        packages.addAction(Intent.ACTION_PACKAGE_REPLACED)
        packages.addAction(Intent.ACTION_PACKAGE_ADDED)
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED)
        app.registerReceiver(AppInstallReceiver(), packages)
    }

    fun end() {
        LockScreenManager.instance = null
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }
}
