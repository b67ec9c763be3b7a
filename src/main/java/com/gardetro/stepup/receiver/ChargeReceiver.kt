package com.gardetro.stepup.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.telephony.TelephonyManager
import app.device.DeviceUtils
import app.restart.RestartManager
import com.gardetro.stepup.ui.pop.VelriTiaActivity
import com.gardetro.stepup.ui.pop.PulloutRemindActivity

class ChargeReceiver : BroadcastReceiver() {
    /**
     * 手机通话状态
     */
    fun isPhoneBusy(context: Context?): Boolean {
        val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (tm.callState == TelephonyManager.CALL_STATE_OFFHOOK
            || tm.callState == TelephonyManager.CALL_STATE_RINGING
        ) {
            return true
        }
        return false
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        if (DeviceUtils.isInCall(context)) {
            return
        }
        if (DeviceUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
            return
        }
        try {
            val i = Intent(context, VelriTiaActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            when (intent?.action) {
                "android.intent.action.ACTION_POWER_CONNECTED" -> {
                    // 充电
                    context?.let { RestartManager.instance.launchLegacy(it, i, com.gardetro.walk.R.drawable.ic_launcher) }
                }
                Intent.ACTION_SCREEN_ON -> {
                    // 锁屏
                    if (!DeviceUtils.isCharging(context)) {
                        context?.let { RestartManager.instance.launchLegacy(it, i, com.gardetro.walk.R.drawable.ic_launcher) }
                    }
                }
                "android.intent.action.ACTION_POWER_DISCONNECTED"-> {
                    // 断电
                    if (!isPhoneBusy(context)) {
                        val intent2 = Intent(context, PulloutRemindActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        }
                        context?.let { RestartManager.instance.launchLegacy(it, intent2, com.gardetro.walk.R.drawable.ic_launcher) }
                    }
                }
                else -> {}
            }
        } catch (e: Exception) { }
    }
}
