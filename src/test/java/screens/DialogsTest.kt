package screens

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.reward.DoubleDialog
import app.ui.reward.SignInDialog
import app.ui.reward.SignInDoubleDialog
import com.gardetro.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.dialog.SuccessDialog
import ui.dialog.TargetStepDialog
import wechat.dialog.WechatSuccessDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun <D : Dialog> shown(dialog: D): D {
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        return dialog
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun eachDialogInflatesItsLayout() {
        var doubled = false
        val double = shown(DoubleDialog(activity, 500, "1.25") { doubled = true })
        assertTrue(double.text(R.id.title).contains("500"))
        assertTrue(double.text(R.id.money).contains("1.25"))
        double.findViewById<TextView>(R.id.double_tv).performClick()
        assertTrue(doubled)

        val signIn = shown(SignInDialog(activity, 30) {})
        assertTrue(signIn.text(R.id.sign_in_des).contains("30"))
        assertTrue(shown(SignInDoubleDialog(activity, 30) {}).text(R.id.sign_in_double_des).contains("30"))
        assertEquals("0.00元", shown(SuccessDialog(activity)).text(R.id.money).substringAfter("："))
        assertEquals("6000", shown(TargetStepDialog(activity, 6000)).text(R.id.steps))
        shown(WechatSuccessDialog(activity)).findViewById<TextView>(R.id.done).performClick()
    }
}
