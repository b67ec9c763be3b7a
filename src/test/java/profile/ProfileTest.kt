package profile

import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.device.AppConstants
import app.stepup.source.factory.UserInfoViewModel
import app.update.dialog.UpdateDialog
import com.gardetro.stepup.App
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.profile.activity.FeedbackActivity
import com.gardetro.stepup.ui.profile.activity.LoginActivity
import com.gardetro.stepup.ui.profile.activity.SettingsActivity
import com.gardetro.stepup.ui.profile.fragment.ProfileFragment
import com.gardetro.walk.R
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import com.tencent.mmkv.MMKV
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.AppHost
import start.ServerTest
import ui.dialog.AgreementDialog

/**
 * The profile area's jobs, each from the program's start against the replacement server: the Profile
 * tab before and after a WeChat login, log out, the update check and download, the settings pages
 * and feedback.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : ServerTest() {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val host = AppHost(app)

    private fun openProfile(): ProfileFragment {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity
        main.binding.tabLayout.getTabAt(2)!!.select()
        host.runUntil { main.supportFragmentManager.fragments.any { it is ProfileFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.single { it is ProfileFragment } as ProfileFragment
    }

    private fun openSettings(): SettingsActivity {
        openProfile().binding.aboutSettings.performClick()
        return host.runUntil { it is SettingsActivity } as SettingsActivity
    }

    private fun release(versionCode: Int, updateFlag: String) = File(data, "release.json").writeText(
        """{"versionName":"1.0.${versionCode - 10000}","versionCode":$versionCode,"desc":"步数更准",""" +
            """"updateFlag":"$updateFlag","file":"walk-$versionCode.apk"}""")

    /** The user the app shows, once it is the one of the stored key (the view model outlives a test). */
    private fun user() = UserInfoViewModel.userLiveData.value?.takeIf { it.uid == MMKV.defaultMMKV().decodeInt("nwkj_user_uid") }

    private fun updateDialog() = ShadowDialog.getShownDialogs().lastOrNull { it is UpdateDialog && it.isShowing } as Dialog?

    /** The page a row hands to another app (a browser, the installer), once it has asked for it. */
    private fun viewIntent(): Intent? {
        host.runUntil { host.handedOn.isNotEmpty() }
        return host.handedOn.removeFirstOrNull()
    }

    @Test
    fun `the profile tab shows a guest's login button, and the bound nickname once WeChat answers`() {
        val profile = openProfile()
        host.runUntil { user() != null }
        assertEquals(View.VISIBLE, profile.binding.levelTv.visibility)
        assertEquals(View.GONE, profile.binding.nameTv.visibility)
        assertEquals("0", profile.binding.stepsTv.text.toString())
        assertEquals("0.00", profile.binding.idTv.text.toString())

        profile.binding.levelTv.performClick()
        host.runUntil { it is LoginActivity }
        host.weChatAnswers("wx-profile")
        host.runUntil { it is MainActivity && profile.binding.nameTv.visibility == View.VISIBLE }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, profile.binding.levelTv.visibility)
        assertEquals(user()!!.nickName, profile.binding.nameTv.text.toString())
        assertNotEquals("", profile.binding.nameTv.text.toString())
    }

    @Test
    fun `log out replaces the user and its coins with a new guest`() {
        val profile = openProfile()
        host.runUntil { ShadowDialog.getShownDialogs().any { it is AgreementDialog && it.isShowing } }
        val agreement = ShadowDialog.getShownDialogs().last { it is AgreementDialog } as Dialog
        agreement.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        agreement.findViewById<View>(R.id.get).performClick()
        host.runUntil { user()?.amount == "3000" }
        assertEquals("3000", profile.binding.stepsTv.text.toString())
        val key = MMKV.defaultMMKV().decodeString("nwkj_user_access_key")

        profile.binding.aboutSettings.performClick()
        val settings = host.runUntil { it is SettingsActivity } as SettingsActivity
        settings.binding.logoutTv.performClick()
        host.runUntil { ShadowToast.getTextOfLatestToast() == "退出登录成功" }
        assertNotEquals(key, MMKV.defaultMMKV().decodeString("nwkj_user_access_key"))
        settings.binding.settingsTitle.back!!.performClick()
        host.runUntil { it is MainActivity && user()?.amount == "0" }
        assertEquals("0", profile.binding.stepsTv.text.toString())
        assertEquals(View.VISIBLE, profile.binding.levelTv.visibility)
    }

    @Test
    fun `a newer release is offered, downloaded into the app's files with its progress shown, and handed to the installer`() {
        release(10004, "1")
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        File(data, "walk-10004.apk").writeBytes(apk)
        // Android's part: the downloader's service answers the bind, made here from the main thread as
        // Robolectric binds from no other
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        FileDownloader.setup(app)
        FileDownloader.getImpl().bindService()

        val settings = openSettings()
        settings.binding.version.performClick()
        host.runUntil { updateDialog() != null }
        val dialog = updateDialog()!!
        assertEquals("1.0.4", dialog.findViewById<TextView>(R.id.update_version_tv).text.toString())
        assertEquals("步数更准", dialog.findViewById<TextView>(R.id.update_desc_tv).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.update_close_iv).visibility)

        dialog.findViewById<View>(R.id.update_tv).performClick()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun progress() = notifications.allNotifications.filter { it.extras.getString(Notification.EXTRA_TITLE) == "下载中..." }
        assertEquals(1, progress().size)
        val install = viewIntent()!!
        val file = File(app.filesDir, "walk.apk")
        assertArrayEquals(apk, file.readBytes())
        assertEquals(FileProvider.getUriForFile(app, app.packageName, file), install.data)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals(0, progress().size)
    }

    @Test
    fun `with no newer release the version row says up to date`() {
        release(10003, "0")
        val settings = openSettings()
        settings.binding.version.performClick()
        host.runUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        assertEquals(null, updateDialog())
    }

    @Test
    fun `the privacy and agreement rows open their pages`() {
        val settings = openSettings()
        settings.binding.privacy.performClick()
        assertEquals(AppConstants.privacyUrl, viewIntent()!!.dataString)
        settings.binding.protocol.performClick()
        assertEquals(AppConstants.serviceUrl, viewIntent()!!.dataString)
    }

    @Test
    fun `feedback refuses a text under 5 characters and accepts a longer one`() {
        openProfile().binding.accountSettings.performClick()
        val feedback = host.runUntil { it is FeedbackActivity } as FeedbackActivity
        feedback.binding.inputEt.setText("步数不准")
        feedback.binding.labelTv.performClick()
        assertEquals("字数不够", ShadowToast.getTextOfLatestToast())
        feedback.binding.inputEt.setText("步数不准确")
        feedback.binding.labelTv.performClick()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
