/*
 * A sign-in prompt that cannot be cancelled, with its text and click handler bound in init at
 * construction rather than in onCreate. Tapping the sign-in view runs the caller's block and then
 * dismisses.
 */
package app.ui.reward

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import app.device.SpanFormatter
import com.gardetro.walk.R
import app.analytics.ClickTracker

class SignInDialog(context: Context, amount: Int, block: () -> Unit) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_signin)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)

        // Only the amount plus the suffix after it gets the colour; the rest of the text keeps the
        // layout's style.
        findViewById<TextView>(R.id.sign_in_des).text =
            SpanFormatter.applyColorSpan(
                "\u7acb\u5373\u7b7e\u5230 \u53ef\u83b7\u5f97${amount}\u91d1\u5e01",
                "${amount}\u91d1\u5e01", 0xFFBC191D.toInt()
            )
        findViewById<TextView>(R.id.sign_in_iv).setOnClickListener {
            ClickTracker.track(it)
            block()
            dismiss()
        }
    }
}
