package com.gardetro.stepup.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.restart.RestartManager
import com.gardetro.stepup.ui.pop.FullScreenVideoActivity

/**
 * 锁屏滑动解锁后(本地广播 com.gardetro.clean.UNLOCK)打开解锁全屏视频页
 */
class UnlockReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val i = Intent(context, FullScreenVideoActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            putExtra("scene", "unlock_fullscreen_video")
        }
        RestartManager.instance.launchLegacy(context, i, com.gardetro.walk.R.drawable.ic_launcher)
    }
}
