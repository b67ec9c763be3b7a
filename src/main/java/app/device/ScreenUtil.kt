/*
 * Reads the default display's metrics, using real metrics on API 17 and up.
 */
package app.device

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

object ScreenUtil {

    fun getScreenMetrics(context: Context): DisplayMetrics? {
        val dm = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        // getRealMetrics includes the area used by system bars, so its height can exceed what
        // getMetrics reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm)
        } else {
            display.getMetrics(dm)
        }
        return dm
    }

}
