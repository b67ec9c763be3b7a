package withdraw

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.stepup.App
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.stepup.ui.profile.activity.LoginActivity
import com.gardetro.stepup.ui.profile.fragment.ProfileFragment
import com.gardetro.stepup.ui.withdraw.activity.WithdrawActivity
import com.gardetro.stepup.ui.withdraw.activity.WithdrawRecordActivity
import com.gardetro.walk.R
import com.gardetro.walk.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer
import start.AppHost
import ui.dialog.AgreementDialog
import wechat.dialog.WechatBindDialog
import wechat.dialog.WechatSuccessDialog
import java.net.URL
import java.nio.file.Files

/** Withdrawing from the program's start: a guest earns the new user's gift, binds WeChat and withdraws. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer(0, Files.createTempDirectory("server").toFile())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val host = AppHost(app)

    private fun profile(): JSONObject {
        val connection = URL("https://localhost:${server.port()}/user/profile").openConnection()
        connection.setRequestProperty("accessKey", MMKV.defaultMMKV().decodeString("nwkj_user_access_key"))
        return JSONObject(connection.getInputStream().reader().readText()).getJSONObject("data")
    }

    private inline fun <reified T : Dialog> shownDialog(): T? =
        ShadowDialog.getShownDialogs().lastOrNull { it is T && it.isShowing } as T?

    private fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.fragments.singleOrNull { it.isVisible }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Plays WeChat's part: the user allows the login, and WeChat answers the app's callback activity. */
    private fun weChatAnswers(code: String) {
        val resp = SendAuth.Resp()
        resp.errCode = BaseResp.ErrCode.ERR_OK
        resp.code = code
        val args = MMessageActV2.Args()
        args.targetPkgName = app.packageName
        args.targetClassName = WXEntryActivity::class.java.name
        args.content = "weixin://sendresp"
        args.bundle = Bundle().also { resp.toBundle(it) }
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, args)
    }

    /** The new user's gift: the agreement dialog of the Sport tab, ticked and taken. */
    private fun takeNewUserGift() {
        host.runUntil { shownDialog<AgreementDialog>() != null }
        val agreement = shownDialog<AgreementDialog>()!!
        agreement.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        agreement.findViewById<View>(R.id.get).performClick()
        host.runUntil { UserInfoViewModel.userLiveData.value?.amount == "3000" }
    }

    @Test
    fun `a guest is sent to bind WeChat, then withdraws the first option and finds its record`() {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity
        takeNewUserGift()
        assertEquals(3000, profile().getString("amount").toInt())

        main.binding.tabLayout.getTabAt(2)!!.select()
        host.runUntil { shown(main) is ProfileFragment }
        (shown(main) as ProfileFragment).binding.balanceTv.performClick()
        val withdraw = host.runUntil { it is WithdrawActivity && text(it, R.id.need_coins).isNotEmpty() } as WithdrawActivity
        assertEquals("3000", text(withdraw, R.id.current_coins))

        // the grid of /cash/list: the first option selected, its coins to pay, the tag badges
        val items = withdraw.binding.withdrawItems
        fun item(i: Int) = items.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("0.3元", item(0).findViewById<TextView>(R.id.money).text.toString())
        assertEquals(View.VISIBLE, item(0).findViewById<View>(R.id.selected).visibility)
        assertEquals(View.GONE, item(1).findViewById<View>(R.id.selected).visibility)
        assertEquals("新人专享", item(0).findViewById<TextView>(R.id.tag).text.toString())
        assertEquals(View.VISIBLE, item(0).findViewById<View>(R.id.tag).visibility)
        assertEquals(View.GONE, item(1).findViewById<View>(R.id.tag).visibility)
        assertEquals("3000", text(withdraw, R.id.need_coins))

        // no records yet
        withdraw.binding.titleBar.feature!!.performClick()
        val empty = host.runUntil { it is WithdrawRecordActivity } as WithdrawRecordActivity
        host.runUntil { empty.binding.empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.binding.empty.visibility)
        empty.binding.titleBar.back!!.performClick()
        host.runUntil { it is WithdrawActivity }

        // a guest is sent to bind WeChat
        withdraw.binding.doWithdraw.performClick()
        shownDialog<WechatBindDialog>()!!.findViewById<View>(R.id.bind).performClick()
        host.runUntil { it is LoginActivity }
        weChatAnswers("wx-code-1")
        host.runUntil { it is WithdrawActivity && UserInfoViewModel.userLiveData.value?.isVistor == 0 }
        assertEquals(profile().getString("nickName"), text(withdraw, R.id.wechat_name))

        // bound, the withdrawal goes through
        withdraw.binding.doWithdraw.performClick()
        host.runUntil { shownDialog<WechatSuccessDialog>() != null }
        assertTrue(shownDialog<WechatSuccessDialog>() != null)
        assertEquals(0, profile().getString("amount").toInt())
        host.runUntil { text(withdraw, R.id.current_coins) == "0" }
        assertEquals("0", text(withdraw, R.id.current_coins))
        shownDialog<WechatSuccessDialog>()!!.findViewById<View>(R.id.done).performClick()

        withdraw.binding.titleBar.feature!!.performClick()
        val records = host.runUntil { it is WithdrawRecordActivity && it.binding.records.childCount > 0 } as WithdrawRecordActivity
        val list: RecyclerView = records.binding.records
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0)
        assertEquals("0.3元", row.findViewById<TextView>(R.id.amount).text.toString())
        assertEquals("审核中", row.findViewById<TextView>(R.id.desc).text.toString())
    }

    @Test
    fun `a bound user with too few coins for the chosen option gets the server's refusal`() {
        host.launch()
        val main = host.runUntil { it is MainActivity } as MainActivity
        main.binding.tabLayout.getTabAt(2)!!.select()
        host.runUntil { shown(main) is ProfileFragment }
        val profileTab = shown(main) as ProfileFragment
        profileTab.binding.levelTv.performClick()
        host.runUntil { it is LoginActivity }
        weChatAnswers("wx-code-2")
        host.runUntil { it is MainActivity && UserInfoViewModel.userLiveData.value?.isVistor == 0 }
        profileTab.binding.balanceTv.performClick()
        val withdraw = host.runUntil { it is WithdrawActivity && text(it, R.id.need_coins).isNotEmpty() } as WithdrawActivity

        // another option takes the selection and its price
        val items = withdraw.binding.withdrawItems
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        fun selected(i: Int) = items.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(R.id.selected)?.visibility
        host.runUntil { selected(0) == View.GONE }
        assertEquals(View.GONE, selected(0))
        assertEquals(View.VISIBLE, selected(1))
        assertEquals("10000", text(withdraw, R.id.need_coins))

        withdraw.binding.doWithdraw.performClick()
        host.runUntil { ShadowToast.getTextOfLatestToast() == "金币不足" }
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shownDialog<WechatSuccessDialog>())
        assertEquals(0, profile().getString("amount").toInt())
        assertEquals("0", text(withdraw, R.id.current_coins))
    }
}
