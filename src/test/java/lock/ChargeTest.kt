package lock

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.gardetro.stepup.ui.pop.InstallActivity
import com.gardetro.stepup.ui.pop.RefreshInstallActivity
import com.gardetro.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ChargeTest : AppJobTest() {

    @Test
    fun installPromptCountsDownToCleaned() {
        val info = PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.game"
                nonLocalizedLabel = "Example Game"
            }
        }
        shadowOf(app.packageManager).installPackage(info)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(InstallActivity::class.java.name, intent.component!!.className)
        val install = Robolectric.buildActivity(InstallActivity::class.java, intent).setup().get()
        val text = install.findViewById<TextView>(R.id.pkg_text).text.toString()
        assertTrue(text, text.startsWith("Example Game已安装成功"))

        install.findViewById<View>(R.id.btn_commit).performClick()
        val refresh = Robolectric.buildActivity(RefreshInstallActivity::class.java,
            shadowOf(install).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("清理完毕", refresh.findViewById<TextView>(R.id.clean_tv).text.toString())
    }
}
