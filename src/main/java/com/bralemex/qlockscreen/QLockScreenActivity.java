package com.bralemex.qlockscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.bralemex.qlockscreen.api.LockScreenSDK;
import com.bralemex.qlockscreen.log.Logger;
import com.bralemex.qlockscreen.view.LockScreenViewPager;
import com.gardetro.walk.R;

import app.lockscreen.AppContextHolder;
import app.lockscreen.CloseTimeStore;
import app.lockscreen.ConfigReader;
import app.lockscreen.PrefsStore;
import app.lockscreen.RunningAppFinder;
import d.e.a.lockscreen.LockScreenPopLimit;
import d.e.a.lockscreen.PullOutChecker;

/**
 * 锁屏界面:资讯页在右,滑到左侧空白页即解锁
 */
public class QLockScreenActivity extends BaseActivity {
    public static final String TAG = "QLockScreen";
    public static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    public LockScreenViewPager pager;
    public long lastLoadTime = 0;

    /**
     * Opens the lock screen when every gate passes, and records the pop time and today's count.
     */
    public static void tryLaunch(Bundle bundle) {
        Context context = AppContextHolder.getContext();
        if (!LockScreenSDK.getInstance().isAllowShow) {
            return;
        }
        // 用户关闭了锁屏:开启了一周后自动打开时,满一周重新打开
        if (PrefsStore.getInt("pref_lockscreen_activity_switch", -1) == 1) {
            if (PrefsStore.getBoolean("pref_lockscreen_auto_open_switch", false)
                    && System.currentTimeMillis() - CloseTimeStore.getUserCloseTime() > WEEK_MILLIS) {
                CloseTimeStore.resetCloseTime();
            } else {
                Logger.d(TAG, "tryLaunch: switched off");
                return;
            }
        }
        if (!LockScreenPopLimit.getInstance().allowLockScreen()) {
            return;
        }
        if (PullOutChecker.shouldAvoidPullOut()) {
            return;
        }
        String avoidPkg = RunningAppFinder.findFirstRunningPackage(context,
                LockScreenSDK.getInstance().getConfig().avoidPkgNameList);
        if (!TextUtils.isEmpty(avoidPkg)) {
            Logger.d(TAG, "tryLaunch: avoid " + avoidPkg);
            return;
        }
        PrefsStore.putLong("preference_key_lastpopscreentimestamp", System.currentTimeMillis());
        PrefsStore.putInt("preference_key_todaypopcount", PrefsStore.getInt("preference_key_todaypopcount", 0) + 1);
        Intent intent = new Intent(context, QLockScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.qlockscreen_activity_lock_screen);
        pager = findViewById(R.id.lock_screen_pager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 资讯页按配置的间隔刷新
        long now = System.currentTimeMillis();
        if (lastLoadTime == 0 || now - lastLoadTime > ConfigReader.getRefreshIntervalInMinute(this) * 60 * 1000L) {
            lastLoadTime = now;
            pager.resumeWebPage();
        }
    }
}
