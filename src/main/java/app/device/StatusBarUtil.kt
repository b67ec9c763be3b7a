/*
 * Colors the window's status bar after darkening the given color. blendColorAlpha scales each RGB
 * channel toward black by alpha/255 and makes the result fully opaque. setStatusBarColor applies a
 * fixed default alpha.
 */
package app.device

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.annotation.IntRange

object StatusBarUtil {
    /**
     * 设状态栏
     *
     * @param activity              activity
     * @param statusBarColor        状态栏，默认有透明度
     */
    fun setStatusBarColor(activity: Activity, @ColorInt statusBarColor: Int) {
        setStatusBarColorWithAlpha(activity, statusBarColor, 0x58)
    }

    /**
     * 设状态栏
     *
     * @param activity              activity
     * @param statusBarColor        状态栏
     * @param statusBarAlpha        状态栏透明度
     */
    fun setStatusBarColorWithAlpha(
        activity: Activity,
        @ColorInt statusBarColor: Int,
        @IntRange(from = 0, to = 255) statusBarAlpha: Int
    ) {
        activity.window.statusBarColor = blendColorAlpha(statusBarColor, statusBarAlpha)
    }

    /**
     * 为状态栏添加通透度
     */
    @ColorInt
    private fun blendColorAlpha(@ColorInt color: Int, alpha: Int): Int {
        if (alpha == 0) {
            return color
        }
        // Example: alpha 51 gives a = 0.8, so red 200 becomes (200 × 0.8 + 0.5).toInt() = 160.
        // Alpha 255 gives black.
        val a = 1 - alpha / 255f
        var red = color shr 16 and 0xff
        var green = color shr 8 and 0xff
        var blue = color and 0xff
        red = (red * a + .5).toInt()
        green = (green * a + .5).toInt()
        blue = (blue * a + .5).toInt()
        // The input color's own alpha is discarded, and the top byte is always set to 0xFF.
        return -0x1000000.toInt() or (red shl 16) or (green shl 8) or blue
    }
}
