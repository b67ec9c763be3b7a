package withdraw

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.gardetro.stepup.App
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.walk.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

/**
 * The second start of WithdrawTest's target test, run by it in a new JVM (the default test run
 * leaves it out by its name): the program from its launcher intent to the record screen, whose
 * target it prints.
 */
@RunWith(RobolectricTestRunner::class)
class RecordAfterRestart {
    @Test
    fun start() {
        val host = AppHost(ApplicationProvider.getApplicationContext<App>())
        host.launch()
        val record = WithdrawTest.openRecord(host, host.runUntil { it is MainActivity } as MainActivity)
        println("target_steps: " + record.findViewById<TextView>(R.id.target_steps).text)
    }
}
