package earn

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.stepup.source.factory.UserInfoViewModel
import app.ui.reward.SignInDialog
import app.ui.reward.SignInDoubleDialog
import com.gardetro.stepup.ui.earn.activity.DrinkTaskActivity
import com.gardetro.stepup.ui.earn.activity.MealTaskActivity
import com.gardetro.stepup.ui.earn.fragment.EarnFragment
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.AppHost
import start.ServerTest
import java.net.URL
import java.time.Clock
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * The Earn tab's jobs from the program's start, for a fresh guest: the tab, the daily sign-in and
 * its double, a task row, the drink and meal pages. The server's clock stands at noon (China time),
 * when the third cup of water and lunch are open and breakfast is missed.
 */
@RunWith(RobolectricTestRunner::class)
class EarnJobsTest : ServerTest() {
    companion object {
        fun chinaTime(day: Int, hour: Int, minute: Int = 0): Clock = Clock.fixed(
            ZonedDateTime.of(2026, 3, day, hour, minute, 0, 0, ZoneId.of("Asia/Shanghai")).toInstant(), ZoneOffset.UTC)
    }

    private val host = AppHost(ApplicationProvider.getApplicationContext())
    private lateinit var main: MainActivity
    private lateinit var earn: EarnFragment

    @Before
    fun noon() = server.setClock(chinaTime(2, 12))

    /** Closes the activities, so that no tab of this test still observes the app's shared LiveData. */
    @After
    fun closeActivities() {
        while (host.resumed != null) {
            host.resumed!!.finish()
            host.runUntil(1000) { true }
        }
    }

    /** From the launcher to the Earn tab (a tap on its tab) showing this guest's task list. */
    private fun openEarnTab() {
        host.launch()
        main = host.runUntil { it is MainActivity } as MainActivity
        main.binding.tabLayout.getTabAt(1)!!.view.performClick()
        val uid = JSONObject(get("/user/profile")).getJSONObject("data").getInt("uid")
        host.runUntil { UserInfoViewModel.allTaskLiveData.value?.profile?.uid == uid && row("新人礼包") != null }
        earn = main.supportFragmentManager.fragments.single { it is EarnFragment } as EarnFragment
    }

    /** The server's answer to [path] for the stored guest, as its own https client would get it. */
    private fun get(path: String): String {
        val connection = URL("https://localhost:${server.port()}$path").openConnection()
        connection.setRequestProperty("accessKey", MMKV.defaultMMKV().decodeString("nwkj_user_access_key"))
        return connection.getInputStream().reader().readText()
    }

    private fun serverCoins() = JSONObject(get("/user/profile")).getJSONObject("data").getString("amount").toInt()

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun row(title: String): View? {
        val rows = main.findViewById<ViewGroup>(R.id.tasks_ll)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { text(it, R.id.task_title) == title }
    }

    private fun rowButton(title: String) = text(row(title)!!, R.id.task_bt)

    /** The sign-in row's slots as "days amount". */
    private fun signInSlots(): List<String> {
        val slots = earn.binding.signInLayout
        return (0 until slots.childCount).map { slots.getChildAt(it) }
            .map { text(it, R.id.days) + " " + text(it, R.id.gold_amount) }
    }

    private inline fun <reified T : Dialog> dialog(): T? =
        ShadowDialog.getShownDialogs().lastOrNull { it is T && it.isShowing } as T?

    private inline fun <reified T : Activity> page(): T = host.runUntil { it is T } as T

    /** The page's back arrow; its result goes to the activity that started it, as Android does. */
    private fun back(page: Activity) {
        page.findViewById<View>(R.id.back).performClick()
        shadowOf(main).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        host.runUntil { it is MainActivity }
    }

    @Test
    fun `the Earn tab shows the balance, the sign-in row, the level card and the task rows`() {
        openEarnTab()

        assertEquals("0", earn.binding.goldAmountTv.text.toString())
        assertEquals("≈0.00元", earn.binding.moneyAmountTv.text.toString())
        assertEquals("已连续签到0天", earn.binding.lastDaysTv.text.toString())
        assertEquals(listOf("1天 100", "2天 200", "3天 300", "4天 400", "5天 500", "6天 600", "7天 "), signInSlots())
        assertEquals("已过0关", text(earn.binding.levelsCard, R.id.rounds))
        // the gift waits to be claimed, lunch and the third cup are open now, the video task is to do
        assertEquals("立即领取", rowButton("新人礼包"))
        assertEquals("去完成", rowButton("看视频领金币"))
        assertEquals("立即领取", rowButton("餐补"))
        assertEquals("立即领取", rowButton("喝水打卡"))
        assertEquals("+3000", text(row("新人礼包")!!, R.id.gold_amount))
    }

    @Test
    fun `signing in through the dialog adds the day's coins, and its double adds them again`() {
        openEarnTab()
        val signIn = dialog<SignInDialog>()!!
        assertTrue(text(signIn.window!!.decorView, R.id.sign_in_des).contains("100"))

        signIn.findViewById<View>(R.id.sign_in_iv).performClick()
        host.runUntil { dialog<SignInDoubleDialog>() != null }
        val double = dialog<SignInDoubleDialog>()!!
        assertTrue(text(double.window!!.decorView, R.id.sign_in_double_des).contains("100"))
        assertEquals("100", earn.binding.goldAmountTv.text.toString())
        assertEquals(100, serverCoins())
        assertEquals("已连续签到1天", earn.binding.lastDaysTv.text.toString())
        assertEquals("可翻倍 ", signInSlots()[0])

        double.findViewById<View>(R.id.sign_in_double_tv).performClick()
        host.runUntil { signInSlots()[0] == "已领 100" }
        assertEquals("200", earn.binding.goldAmountTv.text.toString())
        assertEquals("≈0.02元", earn.binding.moneyAmountTv.text.toString())
        assertEquals(200, serverCoins())
    }

    @Test
    fun `a task row's tap runs its task and the list shows it claimed`() {
        openEarnTab()

        row("新人礼包")!!.performClick()
        host.runUntil { rowButton("新人礼包") == "已领取" }
        assertEquals("已领取", rowButton("新人礼包"))
        assertEquals("3000", earn.binding.goldAmountTv.text.toString())
        assertEquals(3000, serverCoins())
    }

    @Test
    fun `a drink check-in in the open slot counts the cup and reloads the Earn tab`() {
        openEarnTab()
        row("喝水打卡")!!.performClick()
        val drink = page<DrinkTaskActivity>()
        host.runUntil { text(drink.window.decorView, R.id.drink_count_tv).isNotEmpty() }
        assertEquals("0/8杯水", text(drink.window.decorView, R.id.drink_count_tv))
        assertEquals("今日第3杯水打卡", text(drink.window.decorView, R.id.drink_bt_tv))

        drink.findViewById<View>(R.id.drink_bt_tv).performClick()
        host.runUntil { text(drink.window.decorView, R.id.drink_count_tv) == "1/8杯水" }
        assertEquals("1/8杯水", text(drink.window.decorView, R.id.drink_count_tv))
        // the button now names the next slot
        assertEquals("13:00:00~14:59:59第4杯", text(drink.window.decorView, R.id.drink_bt_tv))
        assertEquals(30, serverCoins())

        back(drink)
        host.runUntil { rowButton("喝水打卡") == "去完成" }
        assertEquals("去完成", rowButton("喝水打卡"))
        assertEquals("30", earn.binding.goldAmountTv.text.toString())
    }

    /** The meal page's rows under its "补贴时段" header, as "title status". */
    private fun mealRows(meal: MealTaskActivity) = (1 until meal.binding.listLayout.childCount)
        .map { meal.binding.listLayout.getChildAt(it) }
        .map { text(it, R.id.meal_title_tv) + " " + text(it, R.id.meal_status_tv) }

    private fun openMealPage(): MealTaskActivity {
        openEarnTab()
        row("餐补")!!.performClick()
        val meal = page<MealTaskActivity>()
        host.runUntil { mealRows(meal).size == 4 }
        // "查看补贴时段" opens the list of meals
        meal.binding.emptyText.performClick()
        assertEquals(View.VISIBLE, meal.binding.listLayout.visibility)
        return meal
    }

    @Test
    fun `the meal page claims the open meal once and shows it claimed`() {
        val meal = openMealPage()
        assertEquals(listOf("早餐 补领", "午餐 可领取", "晚餐 未开始", "夜宵 未开始"), mealRows(meal))
        assertEquals("领取午餐补贴", meal.binding.subtitle.text.toString())

        meal.binding.subtitle.performClick()
        host.runUntil { mealRows(meal)[1] == "午餐 已领取" }
        assertEquals(listOf("早餐 补领", "午餐 已领取", "晚餐 未开始", "夜宵 未开始"), mealRows(meal))
        assertEquals("17:00:00~19:59:59晚餐补贴", meal.binding.subtitle.text.toString())
        assertEquals(150, serverCoins())

        back(meal)
        host.runUntil { earn.binding.goldAmountTv.text.toString() == "150" }
        assertEquals("150", earn.binding.goldAmountTv.text.toString())
    }

    @Test
    fun `a missed meal is made up once from its row`() {
        val meal = openMealPage()
        val breakfast = meal.binding.listLayout.getChildAt(1)

        breakfast.findViewById<View>(R.id.meal_status_tv).performClick()
        host.runUntil { mealRows(meal)[0] == "早餐 已领取" }
        assertEquals(listOf("早餐 已领取", "午餐 可领取", "晚餐 未开始", "夜宵 未开始"), mealRows(meal))
        assertEquals(100, serverCoins())
    }

    // ---- the rules those jobs rest on

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun `a second sign-in or double the same day is refused with the server's message and adds nothing`() {
        openEarnTab()
        // the dialog's button, then today's slot before the list reloads: two videos, two sign-ins
        dialog<SignInDialog>()!!.findViewById<View>(R.id.sign_in_iv).performClick()
        earn.binding.signInLayout.getChildAt(0).performClick()
        host.runUntil { dialog<SignInDoubleDialog>() != null && toast() != null }
        assertEquals("今日已签到", toast())
        assertEquals(100, serverCoins())

        // the same with the double: the dialog's button, then today's slot
        dialog<SignInDoubleDialog>()!!.findViewById<View>(R.id.sign_in_double_tv).performClick()
        earn.binding.signInLayout.getChildAt(0).performClick()
        host.runUntil { toast() == "没有可翻倍的签到奖励" && signInSlots()[0] == "已领 100" }
        assertEquals("没有可翻倍的签到奖励", toast())
        assertEquals("200", earn.binding.goldAmountTv.text.toString())
        assertEquals(200, serverCoins())
    }

    @Test
    fun `the next day, today's slot signs in for the streak's second day`() {
        openEarnTab()
        dialog<SignInDialog>()!!.findViewById<View>(R.id.sign_in_iv).performClick()
        host.runUntil { dialog<SignInDoubleDialog>() != null }
        dialog<SignInDoubleDialog>()!!.findViewById<View>(R.id.close_iv).performClick()

        server.setClock(chinaTime(3, 12))
        // a claim reloads the list; the sign-in dialog showed once already
        row("新人礼包")!!.performClick()
        host.runUntil { rowButton("新人礼包") == "已领取" }
        assertEquals(listOf("已领 100", "2天 200"), signInSlots().take(2))
        assertEquals(null, dialog<SignInDialog>())

        earn.binding.signInLayout.getChildAt(1).performClick()
        host.runUntil { dialog<SignInDoubleDialog>() != null }
        assertEquals("已连续签到2天", earn.binding.lastDaysTv.text.toString())
        assertTrue(text(dialog<SignInDoubleDialog>()!!.window!!.decorView, R.id.sign_in_double_des).contains("200"))
        assertEquals(100 + 3000 + 200, serverCoins())
    }

    @Test
    fun `the streak's seventh day pays the gift's coins in the last slot, and the day after a new cycle begins`() {
        openEarnTab()
        for (day in 2..7) {
            server.setClock(chinaTime(day, 12))
            get("/task/signin")
        }
        server.setClock(chinaTime(8, 12))
        row("新人礼包")!!.performClick()
        host.runUntil { rowButton("新人礼包") == "已领取" }
        assertEquals(listOf("已领 100", "已领 200", "已领 300", "已领 400", "已领 500", "已领 600", "7天 1000"), signInSlots())

        earn.binding.signInLayout.getChildAt(6).performClick()
        host.runUntil { dialog<SignInDoubleDialog>() != null }
        assertEquals("已连续签到7天", earn.binding.lastDaysTv.text.toString())
        assertEquals("可翻倍 ", signInSlots()[6])

        server.setClock(chinaTime(9, 12))
        row("看视频领金币")!!.performClick()
        host.runUntil { signInSlots()[0] == "1天 100" }
        assertEquals("已连续签到0天", earn.binding.lastDaysTv.text.toString())
        assertEquals(2100 + 3000 + 1000 + 100, serverCoins())
    }

    @Test
    fun `a task row the server refuses shows its message, and the video task pays after its video`() {
        openEarnTab()
        row("昨日步数奖励")!!.performClick()
        host.runUntil { toast() != null }
        assertEquals("昨日没有步数", toast())
        assertEquals(0, serverCoins())

        row("看视频领金币")!!.performClick()
        host.runUntil { earn.binding.goldAmountTv.text.toString() == "100" }
        assertEquals(100, serverCoins())
    }

    @Test
    fun `the level card's current level passes after a video and pays its coins`() {
        openEarnTab()
        earn.binding.levelsCard.findViewById<View>(R.id.level_1).performClick()
        host.runUntil { text(earn.binding.levelsCard, R.id.rounds) == "已过1关" }
        assertEquals("已过1关", text(earn.binding.levelsCard, R.id.rounds))
        assertEquals("50", earn.binding.goldAmountTv.text.toString())
        assertEquals(50, serverCoins())
    }

    @Test
    fun `a drink check-in after its slot closed is refused with the server's message, and the day shows ended`() {
        openEarnTab()
        row("喝水打卡")!!.performClick()
        val drink = page<DrinkTaskActivity>()
        host.runUntil { text(drink.window.decorView, R.id.drink_bt_tv) == "今日第3杯水打卡" }

        server.setClock(chinaTime(2, 23, 30))
        drink.findViewById<View>(R.id.drink_bt_tv).performClick()
        host.runUntil { text(drink.window.decorView, R.id.drink_bt_tv) == "今日已结束" }
        assertEquals("还没到喝水时间", toast())
        assertEquals("今日已结束", text(drink.window.decorView, R.id.drink_bt_tv))
        assertEquals("0/8杯水", text(drink.window.decorView, R.id.drink_count_tv))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(drink).resultCode)
        assertEquals(0, serverCoins())
    }

    @Test
    fun `the open meal's row claims it, as the page's button does`() {
        val meal = openMealPage()
        meal.binding.listLayout.getChildAt(2).findViewById<View>(R.id.meal_status_tv).performClick()
        host.runUntil { mealRows(meal)[1] == "午餐 已领取" }
        assertEquals("午餐 已领取", mealRows(meal)[1])
        assertEquals(150, serverCoins())
    }

    @Test
    fun `a meal claim the server refuses shows its message and adds nothing`() {
        val meal = openMealPage()
        // a double tap on breakfast's make-up, before the list reloads
        val makeUp = meal.binding.listLayout.getChildAt(1).findViewById<View>(R.id.meal_status_tv)
        makeUp.performClick()
        makeUp.performClick()
        host.runUntil { toast() != null && mealRows(meal)[0] == "早餐 已领取" }
        assertEquals("餐补已领取", toast())
        assertEquals(100, serverCoins())

        // lunch's window closes while the page is open
        server.setClock(chinaTime(2, 14, 30))
        meal.binding.subtitle.performClick()
        host.runUntil { toast() == "还没到用餐时间" }
        assertEquals("还没到用餐时间", toast())
        assertEquals(100, serverCoins())
    }
}
