/*
 * Shows short or long toasts using the App instance as context, so no Activity is needed.
 */
package app.device

import android.widget.Toast
import com.gardetro.stepup.App

object ToastUtil {

    fun showShortToast(text: String) {
        Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(text: String) {
        Toast.makeText(App.instance, text, Toast.LENGTH_LONG).show()
    }

}
