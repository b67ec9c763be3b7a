package smoke

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Temporary check of the build's Android pipeline; goes once the app's own tests exist.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmokeTest {
    @Test
    fun resources() {
        val c = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("Walk", c.getString(com.gardetro.walk.R.string.app_name))
        assertEquals(true, c.resources.getIdentifier("abc_action_bar_title_item", "layout", "com.gardetro.walk") != 0)
    }
}
