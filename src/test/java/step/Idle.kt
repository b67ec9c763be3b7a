package step

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until done holds (or 20 s pass), while the app's requests are answered. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > deadline) return
        Thread.sleep(20)
    }
}
