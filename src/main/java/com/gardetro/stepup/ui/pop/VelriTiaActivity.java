package com.gardetro.stepup.ui.pop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gardetro.stepup.App;
import com.gardetro.stepup.ui.pop.view.indicator.EdgeIndicatorView;
import com.gardetro.walk.R;

import app.lockscreen.KeyguardHelper;
import app.stepup.base.plugin.velritia.core.ActivityStateChecker;
import app.velritia.core.ChargeAlertPlayer;
import app.velritia.core.ChargeCallbackHolder;
import app.velritia.core.ChargePagerAdapter;
import app.velritia.core.ChargePrefs;
import app.velritia.core.ChargeSwitchPrefs;
import app.velritia.core.ChargeTimeUtils;
import app.velritia.core.PreferencesProvider;

import java.util.Calendar;

public class VelriTiaActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public ImageView backgroundView;
    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;
            try {
                switch (intent.getAction()) {
                    case "velritia_action_finish_screen":
                        finish();
                        break;
                    case Intent.ACTION_USER_PRESENT:
                        if (paused) return;
                        break;
                }
            } catch (Throwable throwable) {
            }
        }
    };

    public ChargePagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public Handler handler = new Handler();
    public static boolean paused = false;

    public final int getCurrentHour() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTimeMillis);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    public static int getStatusBarHeight(Context context) {
        int res = context.getResources().getIdentifier("status_bar_height","dimen","android");
        if (res > 0){
            return context.getResources().getDimensionPixelSize(res);
        }
        return 0;
    }


    public final void updateStats() {
        recordStartState();
    }

    public final void recordStartState() {
        SharedPreferences prefs = PreferencesProvider.getPrefs(App.instance);
        boolean velriTiaOpen = prefs != null && prefs.contains("velritia_open");
        if (!velriTiaOpen) {
            ChargeAlertPlayer.setVelriTiaOpen(this, true);
            ChargeAlertPlayer.setRealyOpen(true);
        }
        ChargePrefs.putLong("velritia_plugin_key_alive_time", System.currentTimeMillis());
        ChargePrefs.putLong("velritia_plugin_key_show_time", System.currentTimeMillis());
    }

    public final void scheduleAliveCheck() {
        registerScreenReceiver();
        setupBackground();
        ChargeTimeUtils.recordOpenTime();

        // 确保在5秒内仍然存活
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!isFinishing() && !ActivityStateChecker.isForeground(VelriTiaActivity.this)) {
                        Intent intent = new Intent(VelriTiaActivity.this, VelriTiaActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }
        }, 5000);
    }

    public final void setupLayout() {
        // 使用支持滑动的布局
        setContentView(R.layout.chargeactivity);
        setupViewPager();
    }

    public final void setupViewPager() {
        if (viewPager == null) {
            viewPager = (ViewPager) findViewById(R.id.charge_ex_viewpager_p1);
            viewPager.addOnPageChangeListener(this);
            viewPager.setOffscreenPageLimit(1);
            viewPager.setCurrentItem(0);
        }
        if (pagerAdapter == null) {
            pagerAdapter = new ChargePagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
        }
        EdgeIndicatorView indicatorView = (EdgeIndicatorView) findViewById(R.id.indicator_view);
        indicatorView.setViewPager(viewPager);
        if (pagerAdapter.getCount() == (3)) return;
        pagerAdapter.setCount(3);
        if (viewPager.getCurrentItem() == 0) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            if (ChargeCallbackHolder.alertShown) {
                if (!ChargeCallbackHolder.alertEnabled) {
                    ChargeCallbackHolder.ChargeListener listener = ChargeCallbackHolder.getInstance().getListener();
                    if (listener != null) {
                        long index = ChargeAlertPlayer.getDayIndex();
                        long adClickDate = ChargeSwitchPrefs.getAdClickDate();
                        if (index != adClickDate) {
                            listener.onAction();
                            ChargeSwitchPrefs.setAdClickDate(index);
                        }
                    }
                }
            }
            finish();
        } else if (i > 1) {
            if (findViewById(R.id.charge_cpt_big_container) != null) {
                findViewById(R.id.charge_cpt_big_container).setVisibility(View.GONE);
            } else {
                View bigView = new View(this);
                bigView.setId(R.id.charge_cpt_big_container);
                bigView.setVisibility(View.GONE);
                ((ViewGroup) findViewById(android.R.id.content)).addView(bigView);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onBackPressed() {
        if (!pagerAdapter.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        createCount++;
        setupWindow();
        super.onCreate(savedInstanceState);
        KeyguardHelper.disableKeyguard();
        updateStats();
        setupLayout();
        scheduleAliveCheck();
    }

    @Override
    public void onDestroy() {
        if (backgroundView != null) {
            backgroundView.setImageBitmap(null);
        }
        handler.removeCallbacksAndMessages(null);
        unregisterScreenReceiver();
        super.onDestroy();
    }

    public final void setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View decorView = getWindow().getDecorView();
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        lp.flags |= WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
            View statusBarView = new View(this);
            ViewGroup.LayoutParams params = new  ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this));
            statusBarView.setBackgroundColor(Color.parseColor("#000000"));
            container.addView(statusBarView,params);
        }
    }

    public static int createCount;

    public void registerScreenReceiver() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("velritia_action_finish_screen");
            filter.addAction("velritia_action_check_is_alive");
            filter.addAction("velritia_action_open_weather");
            filter.addAction(Intent.ACTION_USER_PRESENT);
            registerReceiver(screenReceiver, filter);
        } catch (Throwable ignored) {
        }
    }


    public void setupBackground() {
        boolean day = true;
        if (getCurrentHour() < 6 || getCurrentHour() >= 19) {
            day = false;
        }
        backgroundView = (ImageView) findViewById(R.id.velritia_imageview_background);
        int drawableId = R.drawable.white_day_background;
        if (!day) {
            drawableId = R.drawable.black_day_background;
        }
        backgroundView.setImageResource(drawableId);
        View blackMask = findViewById(R.id.velritia_black_mask);
        blackMask.setAlpha(0.42f);
    }

    public void unregisterScreenReceiver() {
        try {
            unregisterReceiver(screenReceiver);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupViewPager();
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }
}
