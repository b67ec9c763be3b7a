package miniapp

import android.app.Application
import app.preload.TaskExecutors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// The engine's pools make their threads through the app's NamedThreadFactory.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineThreadTest {
    @Test
    fun `pool threads are named after the pool and numbered, at top priority and not daemons`() {
        val threads = Collections.synchronizedList(mutableListOf<Thread>())
        val bothRunning = CountDownLatch(2)
        repeat(2) {
            TaskExecutors.ioExecutor().execute {
                threads.add(Thread.currentThread())
                bothRunning.countDown()
                bothRunning.await(5, TimeUnit.SECONDS)
            }
        }
        assertTrue(bothRunning.await(5, TimeUnit.SECONDS))
        assertEquals(2, threads.size)
        assertNotEquals(threads[0].name, threads[1].name)
        for (thread in threads) {
            assertTrue(thread.name, thread.name.matches(Regex("io-thread-\\d+")))
            assertEquals(Thread.MAX_PRIORITY, thread.priority)
            assertFalse(thread.isDaemon)
        }
    }
}
