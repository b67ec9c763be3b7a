/*
 * Passes system time broadcasts on to registered ScreenListener callbacks. A lazily created
 * singleton holds the listener list, and onReceive maps each time action to one listener method.
 * The mapping does not follow the method names: a minute tick calls onUserPresent, a clock change
 * calls onScreenOff, and a time zone change calls onScreenOn.
 */
package com.bralemex.qlockscreen.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bralemex.qlockscreen.log.Logger;

import d.e.a.screen.ScreenListener;
import app.lockscreen.AppContextHolder;
import app.lockscreen.DebugConfig;

import java.util.ArrayList;
import java.util.List;

public class TimeBroadcastReceiver extends BroadcastReceiver {

    /**
     * DebugConfig is read once at class load, so a later Logger.init does not change this tag or
     * DEBUG.
     */
    public static final String TAG = DebugConfig.debugEnabled ? "TimerBroadCastReceiver" : TimeBroadcastReceiver.class.getName();
    public static final boolean DEBUG = DebugConfig.debugEnabled;

    public static TimeBroadcastReceiver instance;
    public final List<ScreenListener> listeners = new ArrayList<>();
    public Context context;

    public static TimeBroadcastReceiver getInstance() {
        synchronized (TimeBroadcastReceiver.class) {
            // Created under the class lock so concurrent first calls share one instance. The
            // context is captured once here, so a later change to AppContextHolder does not reach
            // it.
            if (instance == null) {
                instance = new TimeBroadcastReceiver();
                Context context = AppContextHolder.getContext();
                instance.context = context;
            }
            return instance;
        }
    }

    public void addListener(ScreenListener listener) {
        // Null is ignored, but the same listener added twice is stored twice and called twice per
        // broadcast. ArrayList.remove takes out only its first occurrence per call.
        if (listener != null) listeners.add(listener);
    }

    public void removeListener(ScreenListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (Intent.ACTION_TIME_TICK.equals(action)) {             //每分钟触发
            notifyTimeTick();
        } else if (Intent.ACTION_TIME_CHANGED.equals(action)) {     //系统时间被修改
            notifyTimeSet();
        } else if (Intent.ACTION_TIMEZONE_CHANGED.equals(action)) { // 时区改变
            notifyTimeZoneChanged();
        }
        // Logs every received intent, including actions not matched above.
        Logger.w(TAG, "TimeBroadCastReceiver->onReceive : action = " + action);
    }

    /**
     * Called when the time of the system has changed.
     */
    public final void notifyTimeSet() {
        for (ScreenListener listener : listeners) {
            if (listener != null)
                listener.onScreenOff();
        }
    }

    /**
     * Called on the active receiver to periodically report the new time.
     */
    public final void notifyTimeTick() {
        // Driven by ACTION_TIME_TICK about once a minute, yet each listener gets onUserPresent.
        for (ScreenListener listener : listeners) {
            if (listener != null)
                listener.onUserPresent();
        }
    }

    /**
     * Called when the time zone has changed.
     */
    public final void notifyTimeZoneChanged() {
        for (ScreenListener listener : listeners) {
            if (listener != null)
                listener.onScreenOn();
        }
    }
}
