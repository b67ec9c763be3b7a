/*
 * Shows the new-user agreement dialog: three phrases in the agreement text are highlighted, and
 * the first two become tappable links to the service and privacy URLs. Tapping the get button runs
 * onAgree and then dismisses only when the checkbox is ticked. Otherwise a long toast asks the
 * user to tick the agreement first, and the dialog stays open.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.analytics.ClickTracker
import app.device.AppConstants
import app.device.SpanFormatter
import app.device.ToastUtil
import app.device.ViewUtil
import com.gardetro.walk.R

class AgreementDialog(context: Context, private val onAgree: Runnable) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.dialog_new_user)
        // A transparent window background lets the layout draw the dialog's look. The window spans
        // the full width, and its height wraps the content.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val highlights = mapOf(
            context.getString(R.string.agreement_1) to Pair(Color.WHITE, ViewUtil.spToPx(10,)),
            context.getString(R.string.agreement_2) to Pair(Color.WHITE, ViewUtil.spToPx(10,)),
            context.getString(R.string.agreement_3) to Pair(Color.WHITE, ViewUtil.spToPx(10,))
        )
        val ss = SpanFormatter.applyHighlights(context.resources.getString(R.string.agreement), highlights)
        // The link covers only the first occurrence of the phrase. Start is its indexOf in the
        // full text and end is start plus its length, so a phrase at index 7 with 6 characters
        // spans 7 to 13. The phrase must appear in R.string.agreement.
        ss.setSpan(
            URLSpan(AppConstants.serviceUrl),
            context.resources.getString(R.string.agreement).indexOf(context.getString(R.string.agreement_1)),
            context.resources.getString(R.string.agreement).indexOf(context.getString(R.string.agreement_1))
                    + context.getString(R.string.agreement_1).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            URLSpan(AppConstants.privacyUrl),
            context.resources.getString(R.string.agreement).indexOf(context.getString(R.string.agreement_2)),
            context.resources.getString(R.string.agreement).indexOf(context.getString(R.string.agreement_2))
                    + context.getString(R.string.agreement_2).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.agreement).text = ss
        // Without LinkMovementMethod the URLSpans are drawn, but tapping them does not open the
        // links.
        findViewById<TextView>(R.id.agreement).movementMethod = LinkMovementMethod.getInstance()
        val checkBox = findViewById<CheckBox>(R.id.checkbox)
        findViewById<TextView>(R.id.get).setOnClickListener { view ->
            ClickTracker.trackClick(view)
            if (checkBox.isChecked) {
                onAgree.run()
                dismiss()
            } else {
                ToastUtil.showLongToast("请先勾选同意协议后继续")
            }
        }
    }
}
