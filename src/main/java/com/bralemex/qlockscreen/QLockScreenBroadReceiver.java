package com.bralemex.qlockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bralemex.qlockscreen.api.LockScreenSDK;
import com.bralemex.qlockscreen.log.Logger;

/**
 * 亮屏时尝试弹出锁屏
 */
public class QLockScreenBroadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d("QLockScreen", "QLockScreenBroadReceiver action=" + intent.getAction());
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            LockScreenSDK.getInstance().startLockScreenActivity(new Bundle());
        }
    }
}
