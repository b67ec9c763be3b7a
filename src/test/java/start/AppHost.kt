package start

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Looper
import com.gardetro.walk.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import server.StubServer
import java.io.File
import java.time.Duration

/**
 * Plays Android's part in a start under Robolectric: the replacement server on loopback (the app
 * finds it through walk.server.host), the manifest's launcher intent, and the activity manager
 * that starts each activity and service the app asks for, hands a singleTask activity its new
 * intent, keeps the intents meant for other apps and destroys the finished activities.
 */
class AppHost(private val app: Application) {
    private val activities = mutableListOf<ActivityController<out Activity>>()
    val services = mutableListOf<ServiceController<out Service>>()

    /** The intents no activity of the app takes, for other apps or the system (a browser, its permission dialog). */
    val handedOn = mutableListOf<Intent>()

    val resumed: Activity?
        get() = activities.lastOrNull()?.get()

    /** Starts the activity of the manifest's launcher intent, as the home screen does. */
    fun launch() = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * Idles the main looper (its clock kept with the wall clock, so delayed work runs too) and
     * starts the activities and services asked for, until [done] holds for the resumed activity or
     * [timeoutMs] passes.
     */
    fun runUntil(timeoutMs: Long = 20000, done: (Activity?) -> Boolean): Activity? {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                start(next)
                continue
            }
            val service = shadowOf(app).nextStartedService
            if (service != null) {
                val type = Class.forName(app.packageManager.resolveService(service, 0)!!.serviceInfo.name)
                services += Robolectric.buildService(type.asSubclass(Service::class.java), service).create()
                    .startCommand(0, services.size + 1)
                continue
            }
            activities.filter { it.get().isFinishing }.forEach { close(it) }
            if (done(resumed) || System.currentTimeMillis() > end) return resumed
            Thread.sleep(50)
        }
    }

    private fun start(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null) {
            handedOn += intent
            return
        }
        val running = activities.firstOrNull { it.get().javaClass.name == info.name }
        if (running != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            // it takes the intent, and the activities over it finish
            running.newIntent(intent)
            activities.drop(activities.indexOf(running) + 1).reversed().forEach { close(it) }
            return
        }
        activities.lastOrNull()?.pause()
        val type = Class.forName(info.name).asSubclass(Activity::class.java)
        activities += Robolectric.buildActivity(type, intent).setup()
    }

    /** Destroys an activity; the one under it resumes if it was on top. */
    private fun close(activity: ActivityController<out Activity>) {
        val top = activity === activities.last()
        if (top) activity.pause()
        activity.stop().destroy()
        activities.remove(activity)
        if (top) activities.lastOrNull()?.resume()
    }

    /** Plays WeChat's part: the user allows the login, and WeChat answers the app's callback activity. */
    fun weChatAnswers(code: String) {
        val resp = SendAuth.Resp()
        resp.errCode = BaseResp.ErrCode.ERR_OK
        resp.code = code
        val args = MMessageActV2.Args()
        args.targetPkgName = app.packageName
        args.targetClassName = WXEntryActivity::class.java.name
        args.content = "weixin://sendresp"
        args.bundle = Bundle().also { resp.toBundle(it) }
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, args)
    }

    companion object {
        /** Starts the replacement server on [port] (0: a free one) over [data] and points the app at it. */
        fun startServer(port: Int, data: File): StubServer {
            val server = StubServer.start(port, data)
            System.setProperty("walk.server.host", "localhost:" + server.port())
            return server
        }
    }
}
