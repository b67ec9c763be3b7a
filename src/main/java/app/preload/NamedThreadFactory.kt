/*
 * Creates threads named "<name>-thread-N" with a running counter. Each thread goes in the security
 * manager's thread group when one is installed, otherwise in the creating thread's group, and is
 * forced to maximum priority and non-daemon.
 */
package app.preload

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class NamedThreadFactory(name:String) : ThreadFactory {
    /**
     * Starts at 1, so the first thread is "<name>-thread-1". Because it is atomic, concurrent
     * newThread calls never share a number.
     */
    private val threadNumber = AtomicInteger(1)
    private val group: ThreadGroup
    private val namePrefix: String

    init {
        val s = System.getSecurityManager()
        group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
        namePrefix = "$name-thread-"
    }

    override fun newThread(runnable: Runnable): Thread {
        val t: Thread = object : Thread(
            group,
            runnable,
            namePrefix + threadNumber.getAndIncrement(),
            0
        ) {
            override fun run() {
                super.run()
            }
        }
        if (t.priority != Thread.MAX_PRIORITY) t.priority = Thread.MAX_PRIORITY
        if (t.isDaemon) t.isDaemon = false
        return t
    }
}
