/*
 * Converts screen sizes and shows toasts. A toast goes through ViewUtil.postDelayed with zero
 * delay, so ToastRunnable runs on the main thread even when showToast is called from another
 * thread. It builds the toast from the application context.
 */
package app.device

import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast
import com.gardetro.stepup.App

object DisplayUtil {
    fun dpToPx(dp: Int): Int {
        val metrics = App.instance.resources.displayMetrics
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, giving 28 px.
        return (dp * metrics.density + 0.5f).toInt()
    }

    fun showToast(context: Context, message: CharSequence) {
        showToastWithDuration(context, message, Toast.LENGTH_SHORT)
    }

    fun showToastWithDuration(context: Context, message: CharSequence, duration: Int) {
        // An empty message posts nothing.
        if (!TextUtils.isEmpty(message)) {
            ViewUtil.postDelayed(ToastRunnable(context, message, duration), 0)
        }
    }

    fun screenWidthMinus(context: Context?, minus: Int): Int {
        // Without a context the width falls back to 1080 pixels, so screenWidthMinus(null, 80)
        // returns 1000.
        if (null == context) return 1080 - minus
        return context.resources.displayMetrics.widthPixels - minus
    }

    fun getDensity(contex: Context): Float {
        val wm = contex.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.density
    }

    private class ToastRunnable(
            private val context: Context,
            private val message: CharSequence,
            private val duration: Int
    ) : Runnable {
        override fun run() {
            Toast.makeText(context.applicationContext, message, duration).show()
        }
    }
}
