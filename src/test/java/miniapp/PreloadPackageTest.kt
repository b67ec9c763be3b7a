package miniapp

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.preload.AppInfoEntity
import app.preload.DownloadType
import app.preload.PkgRequestContext
import app.preload.PkgStorage
import app.preload.PkgVerifyState
import app.preload.StreamErrorCode
import app.preload.StreamPreloadPkgRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

// Package loading and preloading (StreamPreloadPkgRequester) as the engine stand-in requests a
// mini program's package: the rules and failures that a game's first download (sport.SportJobsTest)
// doesn't take.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreloadPackageTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private class Outcome : PkgRequestContext.Listener {
        val done = CountDownLatch(1)
        var succeeded: Boolean? = null

        override fun onDownloadStart() {}
        override fun onDownloadProgress(progress: Int) {}
        override fun onRequestSuccess(requestContext: PkgRequestContext) {
            succeeded = true
            done.countDown()
        }

        override fun onRequestFail(requestContext: PkgRequestContext) {
            succeeded = false
            done.countDown()
        }

        fun await(): Boolean? {
            done.await(10, TimeUnit.SECONDS)
            return succeeded
        }
    }

    private fun request(appId: String, vararg urls: String): Pair<PkgRequestContext, Outcome> {
        val outcome = Outcome()
        val context = PkgRequestContext(AppInfoEntity(appId, 3, urls.toList()), outcome)
        StreamPreloadPkgRequester(app).request(context)
        return context to outcome
    }

    private fun verifiedEntry(appId: String, version: Long, type: DownloadType): File {
        val entry = PkgStorage.getPkgGroup(app, appId).ensureEntry(version, type)
        entry.getFile().writeText("pkg")
        entry.addState(PkgVerifyState.Verified)
        return entry.getFile()
    }

    private fun zip(vararg names: String): File = tmp.newFile().also { file ->
        ZipOutputStream(file.outputStream()).use { out ->
            names.forEach { out.putNextEntry(ZipEntry(it)); out.write(it.toByteArray()); out.closeEntry() }
        }
    }

    @Test
    fun `a verified local package of the version is used, a normal one before a preloaded one`() {
        verifiedEntry("tt_local", 3, DownloadType.preload)
        val normal = verifiedEntry("tt_local", 3, DownloadType.normal)
        verifiedEntry("tt_local", 2, DownloadType.normal)
        val (context, outcome) = request("tt_local", "file:/nowhere")
        assertEquals(true, outcome.await())
        assertEquals(normal, context.getFile())
        assertEquals(0, context.getHttpStatus())
    }

    @Test
    fun `without the package group's lock the request fails with 6012`() {
        val locked = CountDownLatch(1)
        val release = CountDownLatch(1)
        Thread {
            val lock = PkgStorage.getPkgGroup(app, "tt_locked").getLock()!!
            locked.countDown()
            release.await()
            lock.unlock()
        }.start()
        locked.await()
        val (context, outcome) = request("tt_locked", "file:/nowhere")
        release.countDown()
        assertEquals(false, outcome.await())
        assertEquals(6012, context.getErrorCode())
    }

    @Test
    fun `a failed url moves on to the next, and the last failure is mapped to its stream error`() {
        val missing = File(tmp.root, "missing.ttpkg").toURI().toString()
        val notAPackage = tmp.newFile().also { it.writeText("plain text") }.toURI().toString()
        val (context, outcome) = request("tt_bad", missing, notAPackage)
        assertEquals(false, outcome.await())
        assertEquals(notAPackage, context.getUrl())
        assertEquals(-3, context.getErrorCode())
        assertEquals(StreamErrorCode.MAGIC_STRING_ERROR.getCode(), context.getErrorMessage())
        assertEquals(-2, context.getHttpStatus())
    }

    @Test
    fun `a cancelled preloader downloads nothing`() {
        val requester = StreamPreloadPkgRequester(app)
        requester.cancel()
        val outcome = Outcome()
        requester.request(PkgRequestContext(AppInfoEntity("tt_cancel", 3, listOf(zip("a.js").toURI().toString())), outcome))
        assertFalse(outcome.done.await(1, TimeUnit.SECONDS))
        assertFalse(PkgStorage.getPkgGroup(app, "tt_cancel").getEntries().single().getFile().exists())
    }
}
