/*
 * Shows a gift dialog or a task dialog after a 100 ms delay, chosen by the launching intent's
 * extras, and finishes itself for any other type. It records the launch time in MMKV and stores a
 * short name for the shown dialog in the companion's taskTypeName. While resumed, it listens for
 * system-dialog-close broadcasts so that home and recent-apps presses are reported under that
 * name. Its view model lives in this activity's own ViewModelStore through DialogStoreProvider.
 */
package com.gardetro.stepup.ui.earn.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelLazy
import app.injection.member.DialogViewModel
import app.ui.reward.GiftDialog
import app.ui.reward.TaskDialog
import app.device.AnalyticsTracker
import app.binding.BaseViewBinding
import com.gardetro.stepup.ui.BaseActivity
import com.gardetro.walk.R
import com.tencent.mmkv.MMKV

/**
 * 描述：弹窗Activity
 */
class DialogActivity : BaseActivity<BaseViewBinding, DialogViewModel>() {

    override val layoutRes: Int = R.layout.activity_dialog

    private var homeWatcherReceiver: HomeWatcherReceiver? = null
    override val viewModel: DialogViewModel by ViewModelLazy(
        DialogViewModel::class,
        DialogStoreProvider(this),
        { viewModelFactory }
    )

    /**
     * Holds the extra keys and type values that the launching intent must use. taskTypeName is
     * process-wide state that HomeWatcherReceiver reads.
     */
    companion object {
        var typeKey = "dialog_type"
        var newGiftType = "dialog_type_new_gift"
        var taskType = "dialog_type_task"
        var amountKey = "amount"
        var titleKey = "title"
        var descKey = "desc"
        var iconKey = "icon"
        var taskTypeName = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Written on every creation, before the intent is checked, so even a launch that finishes
        // at once updates this timestamp.
        MMKV.defaultMMKV().encode("nwkj_last_pop_time", System.currentTimeMillis())
        // The trailing finish runs only when intent is null, because this let block ends in
        // postDelayed's Boolean, which is never null.
        intent?.let {

            Handler(Looper.getMainLooper()).postDelayed({
                var type = it.getStringExtra(typeKey)
                if (type == newGiftType) {
                    taskTypeName = "gift"
                    GiftDialog(this).show()
                } else if (type == taskType) {

                    // A missing icon defaults to the drink drawable, so that task is named drink.
                    // An icon outside the five listed ones is named unknown.
                    val intExtra = it.getIntExtra(iconKey, R.drawable.drink)

                    taskTypeName =  when (intExtra) {
                        R.drawable.drink -> "drink"
                        R.drawable.task_eat -> "eat"
                        R.drawable.task_offline -> "offline"
                        R.drawable.task_sign -> "signIn"
                        R.drawable.task_step -> "step"
                        else -> "unknown"
                    }


                    // A missing title or description falls back to the key string itself, for
                    // example title.
                    TaskDialog(this,
                            it.getIntExtra(amountKey, 0),
                            it.getIntExtra(iconKey, R.drawable.drink),
                            it.getStringExtra(titleKey) ?: titleKey,
                            it.getStringExtra(descKey) ?: descKey
                    ).show()
                } else finish()
            }, 100)
        } ?: finish() // 没有附带意图 关闭活动
    }

    class HomeWatcherReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action != Intent.ACTION_CLOSE_SYSTEM_DIALOGS) return
            val reason = intent.getStringExtra("reason")
            // Only the home and recent-apps reasons are reported, each with the name of the last
            // dialog shown. Other close reasons are ignored.
            if ("homekey" == reason) {
                AnalyticsTracker.trackPopEvent(context, taskTypeName, "homekey")
            } else if ("recentapps" == reason) {
                AnalyticsTracker.trackPopEvent(context, taskTypeName, "recentapps")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Any exception from unregistering is swallowed, so onPause never fails on it.
        try {
            homeWatcherReceiver?.let {
                unregisterReceiver(it)
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh receiver on each resume pairs with the unregister in onPause, so broadcasts are
        // tracked only while the activity is in the foreground.
        homeWatcherReceiver = HomeWatcherReceiver()
        val intentFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        registerReceiver(homeWatcherReceiver, intentFilter)
    }
}
