/*
 * Settings screen with one switch that turns the lock screen on or off, plus a version label. The
 * switch state lives in the preference "pref_lockscreen_activity_switch": 1 means off, and any
 * other value, including the default -1 when unset, means on. initView and updateView read it,
 * updateView again on every resume, while onClick writes it and tells the SDK listener.
 */
package com.bralemex.qlockscreen.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bralemex.qlockscreen.BaseActivity;
import com.bralemex.qlockscreen.QLockScreenActivity;
import com.bralemex.qlockscreen.api.ILockScreenListener;
import com.bralemex.qlockscreen.api.LockScreenSDK;
import com.bralemex.qlockscreen.log.Logger;
import com.bralemex.qlockscreen.view.layout.CommonListRowSwitcher;

import app.analytics.ClickTracker;
import com.gardetro.walk.R;
import app.lockscreen.DebugConfig;
import app.lockscreen.PrefsStore;
import app.lockscreen.CloseTimeStore;
import app.lockscreen.EventReporter;
import app.device.StatusBarUtil;

public class MoreActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "MoreActivity";
    /**
     * Read once when the class loads, so later changes to the debug flag do not reach it.
     */
    public static final boolean DEBUG = DebugConfig.debugEnabled;
    public CommonListRowSwitcher mActivitySwitcher  =  null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qlockscreen_more_activity_layout);
        getWindow().setBackgroundDrawableResource(R.color.qlockscreen_common_bg_gray3);
        initData();
        initView();
        StatusBarUtil.INSTANCE.setStatusBarColorWithAlpha(this, getResources().getColor(R.color.qlockscreen_common_bg_blue), 0);
        displayVersionCode();

    }

    private void initData() {
    }

    private void displayVersionCode() {
        // Builds the label from a fixed version name and number, giving "1.3.29_34".
        StringBuilder nb = new StringBuilder();
        nb.append("1.3.29")
                .append('_')
                .append(34);
        TextView versionCode = (TextView) findViewById(R.id.more_debug_version_text);
        versionCode.setText(nb.toString());
    }

    private void initView() {
        mActivitySwitcher = (CommonListRowSwitcher) findViewById(R.id.activity_more_switcher);
        mActivitySwitcher.setVisibility(View.VISIBLE);
        mActivitySwitcher.setOnClickListener(this);

        // Same mapping as updateView: only the stored value 1 shows the switch unchecked.
        int mOpenType = PrefsStore.getInt("pref_lockscreen_activity_switch", -1);
        Logger.d(TAG,"mOpenType=" + mOpenType);
        if (mOpenType == 1) {
            mActivitySwitcher.setChecked(false);
        }else {
            mActivitySwitcher.setChecked(true);
        }

    }

    /**
     * Re-reads the preference on each resume so the switch reflects changes made while this screen
     * was in the background; skipped if the switch was never found.
     */
    private void updateView(){
        if (mActivitySwitcher != null) {
            int mOpenType = PrefsStore.getInt("pref_lockscreen_activity_switch", -1);
            Logger.d(TAG, "mOpenType=" + mOpenType);
            if (mOpenType == 1) {
                mActivitySwitcher.setChecked(false);
            } else {
                mActivitySwitcher.setChecked(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        int viewId = v.getId();
        if (viewId == R.id.activity_more_switcher) {
            // The state before the toggle picks the branch: unchecked before means the user has
            // just turned the lock screen on.
            boolean isOpened = mActivitySwitcher.isChecked();
                Logger.d(TAG,"before isOpened=" + isOpened);
            mActivitySwitcher.setChecked(!isOpened);
            Logger.d(TAG,"after isOpened=" + mActivitySwitcher.isChecked());
            ILockScreenListener listenerCommon = LockScreenSDK.getInstance().getConfig().lockScreenListener;
            if (listenerCommon != null) {
                listenerCommon.onSwitchChanged(mActivitySwitcher.isChecked());
            }
            // Turning on clears the stored close time to 0, resets the preference to the default
            // -1 and tries to show the lock screen at once.
            if (!isOpened) {
                PrefsStore.putLong("pref_lockscreen_activity_user_close_time", 0L);
                PrefsStore.putInt("pref_lockscreen_activity_switch", -1);
                QLockScreenActivity.tryLaunch(null);
                return;
            }

            // Turning off reports an event, records when the user closed it and stores 1 so the
            // switch reads as off next time.
            EventReporter.reportEvent("qlockscreen_003");
            CloseTimeStore.recordUserCloseTime();
            PrefsStore.putInt("pref_lockscreen_activity_switch", 1);
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }
}
