package miniapp

import android.app.Application
import app.canvas.view.CanvasView
import app.canvas.view.HeliumManager
import app.core.preload.AsyncApiCallback
import app.mini.res.ui.container.NativeViewContainer
import com.tt.miniapphost.MiniappHostBase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

// The native canvas hook's (CanvasView, HeliumManager) paths that a game's start doesn't take (that
// one is in sport.SportJobsTest), in the engine stand-in's host activity and container.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanvasTest {
    private lateinit var container: NativeViewContainer
    private val replies = LinkedBlockingQueue<JSONObject>()
    private val callback = object : AsyncApiCallback {
        override fun onResult(result: String) {
            replies.add(JSONObject(result))
        }
    }

    @Before
    fun setUp() {
        HeliumManager.setEngine(null)
        HeliumManager.setReady(false)
        container = NativeViewContainer(Robolectric.buildActivity(MiniappHostBase::class.java).setup().get())
        container.scrollTo(0, 5)
    }

    @Test
    fun `an update moves only what it names, and bad params or a missing engine fail`() {
        val canvas = CanvasView(3, container)
        canvas.insertCanvas("not json", callback)
        assertEquals(2101, replies.poll(5, TimeUnit.SECONDS)!!.getInt("errCode"))
        canvas.updateCanvas("""{"left":10,"top":20,"width":100,"height":50}""", callback)
        replies.poll(5, TimeUnit.SECONDS)
        canvas.updateCanvas("""{"left":30}""", callback)
        assertEquals("updateCanvas:ok", replies.poll(5, TimeUnit.SECONDS)!!.getString("errMsg"))
        val params = canvas.layoutParams as NativeViewContainer.LayoutParams
        assertEquals(listOf(30, 15, 100, 50), listOf(params.x, params.y, params.width, params.height))
        canvas.removeCanvas(3, callback)
        assertEquals(2102, replies.poll(5, TimeUnit.SECONDS)!!.getInt("errCode"))
    }
}
