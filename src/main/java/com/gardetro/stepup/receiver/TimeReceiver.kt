package com.gardetro.stepup.receiver

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import app.device.AnalyticsTracker
import app.device.TaskJumper
import app.di.NetworkModule
import app.steps.store.StepGoalStore
import app.restart.RestartManager
import com.gardetro.stepup.data.model.AllTask
import com.gardetro.stepup.data.remote.api.TaskRemoteDataSource
import com.gardetro.stepup.ui.earn.activity.DialogActivity
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimeReceiver : BroadcastReceiver() {

    /**
     * 应用是否在前台
     */
    fun isAppForeground(context: Context?): Boolean {
        if (context == null) return false

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.getRunningTasks(1)
        if (runningAppProcesses != null && runningAppProcesses.isNotEmpty()) {
            val topActivity = runningAppProcesses[0]?.topActivity ?: return false
            return topActivity.packageName == context.packageName
        }
        return false
    }

    fun isLandscape(context: Context): Boolean {
        val resources = context.resources
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onReceive(context: Context, intent: Intent?) {
        Calendar.getInstance().get(Calendar.MINUTE)
        //获取 http请求类
        val networkModule = NetworkModule()
        val apiService = TaskRemoteDataSource(
            networkModule.provideRetrofit(
                    networkModule.provideHttpClient()
                )
        )
        if (isAppForeground(context)) return
        if (isLandscape(context)) return

        val kv = MMKV.defaultMMKV()
        val currentTime = System.currentTimeMillis()
        var showGift = false
        // 防抖
        val lastTime = kv.decodeLong("nwkj_last_pop_time", 0L)
        if ((currentTime - lastTime) < 3600000) return

        val intent = Intent(context, DialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

        //任务提醒打开活动标识
        intent.putExtra(DialogActivity.typeKey, DialogActivity.taskType)

        CoroutineScope(Dispatchers.Main).launch {
            val sdf = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
            val currentTimeStr = sdf.format(Date())
            val eatTaskList = withContext(Dispatchers.IO) { apiService.eat() }
            if (eatTaskList.code == 0) {
                for (it in eatTaskList.data) {
                    if (currentTimeStr >= it.start && currentTimeStr <= it.end && it.status == 0) {
                        val msg: String = when (it.id) {
                            1 -> "早饭要吃好，餐补已到账！${it.coin}金币立即领取"
                            2 -> "午饭要吃饱，餐补已到账！${it.coin}金币立即领取"
                            3 -> "精致的晚餐不会胖，领了${it.coin}金币去吃饭咯！"
                            else -> "邀好友一起聚餐吧，立即领餐补金币！"
                        }
                        intent?.putExtra(DialogActivity.amountKey, it.coin)
                        intent?.putExtra(DialogActivity.iconKey, R.drawable.task_eat)
                        intent?.putExtra(DialogActivity.titleKey, it.title)
                        intent?.putExtra(DialogActivity.descKey, msg)
                        AnalyticsTracker.trackPopEvent(context, "eat", "need_show")
                        RestartManager.instance.launchLegacy(context, intent, R.drawable.ic_launcher)
                        return@launch//只能弹一个窗口
                    }
                }
            }

            val drinkTaskList = withContext(Dispatchers.IO) { apiService.drink() }
            if (drinkTaskList.code == 0) {
                for (it in drinkTaskList.data) {
                    if (currentTimeStr >= it.start && currentTimeStr <= it.end && it.status == 0) {
                        intent?.putExtra(DialogActivity.amountKey, it.coin)
                        intent?.putExtra(DialogActivity.iconKey, R.drawable.drink)
                        intent?.putExtra(DialogActivity.titleKey, it.title)
                        intent?.putExtra(DialogActivity.descKey, "${it.coin}金币已到账，再忙也记得善待自己，喝杯热水吧！")
                        AnalyticsTracker.trackPopEvent(context, "drink", "need_show")
                        RestartManager.instance.launchLegacy(context, intent, R.drawable.ic_launcher)
                        return@launch
                    }
                }
            }

            val taskResponse = withContext(Dispatchers.IO) { apiService.getTaskList() }
            if (taskResponse.code == 0) {
                val taskList: AllTask = taskResponse.data
                // 直接通过when语句匹配类型
                neighborPop@for (task in taskList.task_list) {
                    when (task.type) {
                        100 -> {
                            // 首登新人
                            if (task.status != 2) {
                                val firstInstallTime = kv.decodeLong("nwkj_install_time")
                                if (currentTime - firstInstallTime >= 3600000 && !kv.containsKey("nwkj_new_gift_pop_first_time")) {
                                    showGift = true
                                    kv.encode("nwkj_new_gift_pop_first_time", true)
                                } else if (currentTime - firstInstallTime >= 86400000 && !kv.containsKey("nwkj_new_gift_pop_second_time")) {
                                    showGift = true
                                    kv.encode("nwkj_new_gift_pop_second_time", true)
                                } else if (currentTime - firstInstallTime >= 259200000 && !kv.containsKey("nwkj_new_gift_pop_third_time")) {
                                    showGift = true
                                    kv.encode("nwkj_new_gift_pop_third_time", true)
                                }
                                if (showGift) {
                                    intent?.putExtra(DialogActivity.typeKey, DialogActivity.newGiftType)
                                    AnalyticsTracker.trackPopEvent(context, "gift", "need_show")
                                    RestartManager.instance.launchLegacy(context, intent, R.drawable.ic_launcher)
                                    return@launch
                                }
                                break@neighborPop
                            }
                        }
                    }
                }
                // 签到
                if (taskList.signin.canSign == 1) {
                    intent?.putExtra(DialogActivity.amountKey, taskList.signin.goldList[taskList.signin.continusDays].toInt())
                    intent?.putExtra(DialogActivity.iconKey, R.drawable.task_sign)
                    intent?.putExtra(DialogActivity.titleKey, "今日签到")
                    intent?.putExtra(DialogActivity.descKey, "签到领${taskList.signin.goldList[taskList.signin.continusDays].toInt()}金币，每天都让钱包鼓鼓的")
                    AnalyticsTracker.trackPopEvent(context, "signIn", "need_show")
                    RestartManager.instance.launchLegacy(context, intent, R.drawable.ic_launcher)
                } else {
                    // 步数
                    val stepNumber = TaskJumper.stepReader.getSteps(0)
                    if (stepNumber >= StepGoalStore.targetSteps.value ?: 6000) {
                        for (item in taskList.task_list) {
                            if (item.type == 110 && item.status != 2) {
                                intent?.putExtra(DialogActivity.amountKey, item.amount)
                                intent?.putExtra(DialogActivity.iconKey, R.drawable.task_step)
                                intent?.putExtra(DialogActivity.titleKey, item.title)
                                intent?.putExtra(DialogActivity.descKey, "${item.amount}金币已到账！你走过的每一步都是给自己的奖励！")
                                AnalyticsTracker.trackPopEvent(context, "step", "need_show")
                                RestartManager.instance.launchLegacy(context, intent, R.drawable.ic_launcher)
                                return@launch
                            }

                        }
                    }
                    // 离线收益
                    for (item in taskList.task_list) {
                        if (item.type == 108 && item.amount >= 100 && item.status != 2) {
                            intent?.putExtra(DialogActivity.amountKey, item.amount)
                            intent?.putExtra(DialogActivity.iconKey, R.drawable.task_offline)
                            intent?.putExtra(DialogActivity.titleKey, item.title)
                            intent?.putExtra(DialogActivity.descKey, "${item.amount}金币已到账，立即收款！")
                            AnalyticsTracker.trackPopEvent(context, "offline", "need_show")
                            RestartManager.instance.launchLegacy(context, intent, R.drawable.ic_launcher)
                            return@launch
                        }
                    }
                }
            }
        }
    }
}
