package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.gardetro.stepup.App
import com.gardetro.stepup.ui.main.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.io.File

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`), which the default test run leaves
 * out: the replacement server up on loopback, the app launched from the manifest's launcher intent,
 * the main looper idled until the main screen shows; prints the resumed activity and the texts on
 * screen (each after its view's id; a dialog's after the activity's), and writes a picture of the
 * activity's window to target/start/main.png. The server's data and MMKV stay in target/start, so a second start keeps
 * the same guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        private val dir = File("target/start").absoluteFile
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            File(dir, "mmkv").mkdirs()
            System.setProperty("walk.mmkv.dir", File(dir, "mmkv").path)
            server = AppHost.startServer(Integer.getInteger("walk.server.port", 0), File(dir, "server"))
            println("server: https://localhost:" + server.port() + "/ (data in " + File(dir, "server") + ")")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun start() {
        val host = AppHost(ApplicationProvider.getApplicationContext<App>())
        host.launch()
        var last = listOf<String>()
        var steady = 0
        // The main screen shows once MainActivity is resumed and its texts stay the same for a second.
        val main = host.runUntil { activity ->
            val texts = if (activity is MainActivity) texts(activity.window.decorView) else listOf()
            steady = if (texts.isNotEmpty() && texts == last) steady + 1 else 0
            last = texts
            steady >= 10
        }!!
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        val windows = listOf(main.window.decorView) + dialogs.map { it.window!!.decorView }
        println("resumed activity: " + main.javaClass.name)
        println("running services: " + host.services.map { it.get().javaClass.name })
        for (window in windows) {
            println(if (window === windows[0]) "texts on screen:" else "texts of a dialog over it:")
            texts(window).forEach { println("  $it") }
        }
        val shot = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
        windows[0].draw(Canvas(shot))
        val png = File(dir, "main.png")
        png.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
        assertTrue("the main screen did not show", main is MainActivity && steady >= 10)
    }

    /** The texts shown in [root]'s tree, in the order of its views, each after its view's id name. */
    private fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) {
                val id = if (view.id > 0) view.resources.getResourceEntryName(view.id) + ": " else ""
                texts += id + view.text.toString().replace("\n", " ")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }
}
