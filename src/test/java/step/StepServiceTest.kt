package step

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import com.gardetro.stepup.step.StepService
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepServiceTest {
    private val zone = TimeZone.getDefault()
    private lateinit var sensorManager: SensorManager
    private var service: ServiceController<StepService>? = null

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(app)
        sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
    }

    @After
    fun tearDown() {
        service?.destroy()
        TimeZone.setDefault(zone)
    }

    private fun start() {
        service = Robolectric.buildService(StepService::class.java).create().startCommand(0, 1)
    }

    /** The step counter's reading: the steps since boot. */
    private fun counter(steps: Int) {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensor, floatArrayOf(steps.toFloat())).build()
        )
    }

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(Date())

    @Test
    fun countsTodaysStepsFromTheFirstReadingInTheForeground() {
        start()
        // in the foreground, with a notification that opens the Sport tab
        val tap = shadowOf(shadowOf(service!!.get()).lastForegroundNotification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("sport", tap.getStringExtra("to"))
        assertTrue(shadowOf(sensorManager).hasListener(service!!.get()))

        // steps taken before the service counted are not today's
        counter(5000)
        assertEquals(0, StepService.getStepsLiveData().value)
        counter(5120)
        assertEquals(120, StepService.getStepsLiveData().value)
        assertEquals(listOf(120), StepService.stepsByDate(listOf(today())))
        assertEquals(120, StepService.getSteps(0))
    }

    @Test
    fun aRebootAddsTheNewCountToTodaysSteps() {
        start()
        counter(8000)
        counter(8300)
        // the counter starts again from 0 after a reboot
        counter(40)
        assertEquals(340, StepService.getStepsLiveData().value)
        counter(100)
        assertEquals(400, StepService.getSteps(0))

        // a restarted service counts on from the stored total
        service!!.destroy()
        start()
        counter(150)
        assertEquals(450, StepService.getStepsLiveData().value)
    }

    @Test
    fun aNewDayStartsFromZeroAndKeepsThePreviousDay() {
        // UTC-12 and then UTC+14: the local date moves on by one or two days
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
        val first = today()
        start()
        counter(1000)
        counter(1700)

        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"))
        val second = today()
        counter(1750)
        assertEquals(0, StepService.getStepsLiveData().value)
        counter(1800)
        assertEquals(50, StepService.getSteps(0))

        // in the order asked for, with 0 for a day without steps
        assertEquals(listOf(50, 0, 700), StepService.stepsByDate(listOf(second, "2001-01-01", first)))
    }
}
