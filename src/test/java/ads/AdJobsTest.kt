package ads

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gardetro.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.dialog.SuccessDialog

/**
 * Ad jobs from the app's start (App registers the scene table, with the accounts the test run sets,
 * see pom.xml), through the screens that ask for ads.
 */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun dialogStaysUsableWhenItsAdFails() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SuccessDialog(activity)
        dialog.show()
        idle()
        assertEquals(0, dialog.findViewById<ViewGroup>(R.id.ad_container).childCount)
        dialog.findViewById<TextView>(R.id.done).performClick()
        assertFalse(dialog.isShowing)
    }
}
