/*
 * Background service that watches screen and keyguard broadcasts and brings up the lock screen
 * activity when the screen turns on. onCreate registers mReceiver and onDestroy unregisters it.
 * Each broadcast first refreshes mIsPhoneCalling from the current call state, so handleScreenOn
 * skips launching during a ringing or active call. An "action_system_keyguard" broadcast turns the
 * system keyguard on or off according to its boolean extra.
 */
package com.bralemex.qlockscreen.ui;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.bralemex.qlockscreen.QLockScreenActivity;
import com.bralemex.qlockscreen.log.Logger;

import app.lockscreen.sdk.util.ServiceStarter;
import app.lockscreen.AppContextHolder;
import app.lockscreen.KeyguardHelper;

public class QLockScreenService extends Service {

    public static final String TAG = "QLockScreenService";

    /**
     * Only the actions added to the filter in onCreate reach it: screen on, screen off and
     * "action_system_keyguard".
     */
    public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            Logger.d(TAG, "QLockScreenService [onReceive]action:" + action);
            // Runs before the action checks so the call flag is current when screen-on handling
            // reads it.
            handlePhoneCall();
            if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
                // call state was already refreshed above
            } else if ("action_system_keyguard".equals(action)) {
                // Defaults to true, so a broadcast without the extra, or one whose extra cannot be
                // read, re-enables the system keyguard.
                boolean isOpenedSystemKeyguard = true;

                try {
                    isOpenedSystemKeyguard = intent.getBooleanExtra("key_system_keyguard",
                            isOpenedSystemKeyguard);
                } catch (Exception e) {
                    Logger.e(TAG, "[onReceive] ", e);
                }
                // 判断是否开启禁用系统屏幕锁定
                if (isOpenedSystemKeyguard) {
                    KeyguardHelper.reenableKeyguard();
                } else {
                    KeyguardHelper.disableKeyguard();
                }
                Logger.w(TAG, "LockScreenGuardServerImpl->onReceive : isopenedsystemlock = "
                        + isOpenedSystemKeyguard);
            } else if ("action_request_lock_screen".equals(action)) {

            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                handleScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                handleScreenOff();
            }
        }
    };
    /**
     * True while a call rings or is off-hook; written only by handlePhoneCall, which runs from the
     * receiver.
     */
    public boolean mIsPhoneCalling = false;

    private void handlePhoneCall() {
        final TelephonyManager tmgr = (TelephonyManager) getApplicationContext().getSystemService(Context
                .TELEPHONY_SERVICE);
        final int state = tmgr.getCallState();
        Logger.w(TAG, "handlePhoneCall() >> state == " + state);
        // Any state other than ringing or off-hook counts as not calling.
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                mIsPhoneCalling = false;
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                mIsPhoneCalling = true;
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                mIsPhoneCalling = true;
                break;
            default:
                mIsPhoneCalling = false;
        }
    }

    /**
     * Builds the intent from the context held in AppContextHolder, so it can be called without an
     * activity.
     */
    public static void start() {
        final Intent intent = new Intent(AppContextHolder.getContext(), QLockScreenService.class);
        ServiceStarter.start(AppContextHolder.getContext(), intent);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Logger.d(TAG, "attachBaseContext");
        super.attachBaseContext(newBase);
    }

    public void handleScreenOff() {
        Logger.d(TAG, "[handleScreenOff]");
    }

    public void handleScreenOn() {
        Logger.d(TAG, "[handleScreenOn]");
        if (!mIsPhoneCalling) {
            QLockScreenActivity.tryLaunch(new Bundle());
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.d(TAG, "onBind");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d(TAG, "onCreate");
        // Screen on and off are delivered only to receivers registered at runtime, which is why
        // the filter is built here.
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction("action_system_keyguard");
        // From API 33 a receiver of an action that is not the system's must say whether other
        // apps may send it; only this app toggles the keyguard.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(TAG, "onDestroy");
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; any
            // such failure is ignored here.
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        Logger.d(TAG, "onRebind");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d(TAG, "onStartCommand");
        // The intent is not read; the restart mode is whatever the base class returns.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.d(TAG, "onUnbind");
        return super.onUnbind(intent);
    }
}
