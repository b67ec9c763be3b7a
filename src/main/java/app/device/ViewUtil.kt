/*
 * View and display helpers that share one Handler on the main looper and the application's display
 * metrics. postDelayed is how other helpers move work onto the main thread. whenSizeReady hands a
 * view's width and height to an action, either at once or after the first layout that gives the
 * view a non-zero size.
 */
package app.device

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import app.callback.Consumer
import com.gardetro.stepup.App

object ViewUtil {

private val mainHandler = Handler(Looper.getMainLooper())

fun postDelayed(r: Runnable, delay: Long) {
    mainHandler.postDelayed(r, delay)
}

fun whenSizeReady(view: View, action: Consumer<IntArray>) {
    // If the view is already measured, the action runs at once on the caller's thread, with the
    // array holding width then height.
    if (view.height != 0 && view.width != 0) {
        action.accept(intArrayOf(view.width, view.height))
    } else {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                val width = right - left
                val height = bottom - top
                // Acts only when the size changed and both sides are non-zero. A layout from 0×0
                // to 1080×200 delivers [1080, 200] once and then detaches the listener; until then
                // it stays registered.
                if (oldRight - oldLeft != width || oldBottom - oldTop != height) {
                    if (width != 0 && height != 0) {
                        action.accept(intArrayOf(width, height))
                        view.removeOnLayoutChangeListener(this)
                    }
                }
            }
        })
    }
}

val displayMetrics: DisplayMetrics
    get() {
        val appContext = App.instance.applicationContext
        val resources = appContext.resources
        return resources.displayMetrics
    }

fun dpToPx(dp: Float): Int {
    val metrics = displayMetrics
    // Truncates rather than rounds, so 10 dp at density 2.75 gives 27, while DisplayUtil.dpToPx
    // gives 28.
    return (dp * metrics.density).toInt()
}

fun spToPx(sp: Int): Int {
    // COMPLEX_UNIT_SP uses scaledDensity, so the result follows the user's font-size setting.
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            displayMetrics
    ).toInt()
}

fun setVisible(v: View, visible: Boolean) {
    v.visibility = if (visible) View.VISIBLE else View.GONE
}

fun showMessageOrDefault(serverMsg: String, defaultMsg: String) {
    val msg = if (TextUtils.isEmpty(serverMsg)) defaultMsg else serverMsg

    // The toast is made directly rather than posted to mainHandler, so the caller must be on a
    // thread with a Looper.
    Toast.makeText(
            App.instance,
            msg,
            Toast.LENGTH_LONG
    ).show()
}
}
