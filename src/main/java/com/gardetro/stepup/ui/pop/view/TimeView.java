/*
 * Shows the current time as HH:mm in the default locale and updates it on each minute-tick
 * broadcast while the view is attached. The receiver is registered on attach and unregistered on
 * detach. init sets the text once at construction, so the view is not blank before attaching.
 */
package com.gardetro.stepup.ui.pop.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("AppCompatCustomView")
public class TimeView extends TextView {
    public TimeTickReceiver tickReceiver = new TimeTickReceiver();

    public TimeView(Context context) {
        super(context);
        init();
    }

    public TimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public class TimeTickReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateTime();
        }
    }

    public final void updateTime() {
        // A new formatter on each call picks up any change to the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date date = new Date(System.currentTimeMillis());
        setText(sdf.format(date));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        // Minute ticks only reach receivers registered in code, so this must happen at runtime.
        getContext().registerReceiver(tickReceiver, filter);
        // Catches up on any minutes missed while detached.
        updateTime();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(tickReceiver);
    }

    public final void init() {
        updateTime();
    }

}
