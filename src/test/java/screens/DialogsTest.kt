package screens

import android.app.Dialog
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.loading.LoadingDialog
import app.ui.reward.DoubleDialog
import app.ui.reward.GiftDialog
import app.ui.reward.SignInDialog
import app.ui.reward.SignInDoubleDialog
import app.ui.reward.TaskDialog
import app.update.dialog.UpdateDialog
import com.gardetro.stepup.data.model.Version
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.dialog.AgreementDialog
import ui.dialog.SuccessDialog
import ui.dialog.TargetStepDialog
import wechat.dialog.WechatBindDialog
import wechat.dialog.WechatSuccessDialog

@RunWith(RobolectricTestRunner::class)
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
        assertFalse(double.isShowing)

        assertTrue(shown(SignInDialog(activity, 30) {}).text(R.id.sign_in_des).contains("30"))
        assertTrue(shown(SignInDoubleDialog(activity, 30) {}).text(R.id.sign_in_double_des).contains("30"))
        assertEquals("0.00元", shown(SuccessDialog(activity)).text(R.id.money).substringAfter("："))
        assertEquals("6000", shown(TargetStepDialog(activity, 6000)).text(R.id.steps))
        assertTrue(shown(AgreementDialog(activity) {}).text(R.id.agreement).contains("《隐私政策》"))
        shown(WechatSuccessDialog(activity)).findViewById<TextView>(R.id.done).performClick()
        shown(LoadingDialog(activity)).findViewById<ImageView>(R.id.loading_iv)

        val update = shown(UpdateDialog(activity, Version(versionCode = 10004, versionName = "1.0.4", desc = "修复问题")))
        assertEquals("1.0.4", update.text(R.id.update_version_tv))
        assertEquals("修复问题", update.text(R.id.update_desc_tv))

        val task = shown(TaskDialog(activity, 50, R.drawable.drink, "喝水", "该喝水了"))
        assertEquals("+50", task.text(R.id.gold_amount))
        task.findViewById<TextView>(R.id.task_bt2).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("task", opened.getStringExtra("to"))

        shown(GiftDialog(activity)).findViewById<ImageView>(R.id.close_iv).performClick()
        assertTrue(activity.isFinishing)
        shown(WechatBindDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()))
    }
}
