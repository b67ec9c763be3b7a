/*
 * Custom RelativeLayout that inflates charge_main_center_view and shows date, time and weather in
 * three label sets: main, dispower and topmove. While attached it listens for battery, power and
 * minute-tick broadcasts, passes battery data to ChargeUtils, and switches between the main and
 * dispower layouts by plug type. MPageContentFragment drives it through setScrollChanged and
 * through refreshLabels when page tracking starts. setScrollChanged fades the weather views, hides
 * the extension rows, recomputes the time and lunar offsets and chooses full or short date text.
 * Clicking the weather view toggles the main extension row.
 */
package com.gardetro.stepup.ui.pop.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.gardetro.walk.R;

import app.lockscreen.AppContextHolder;
import app.velritia.core.BatteryInfo;
import app.velritia.core.CalendarInfo;
import app.velritia.core.ChargeUtils;
import app.velritia.core.SystemStateObserver;
import app.velritia.core.WeatherSource;
import app.device.DisplayUtil;
import app.analytics.ClickTracker;

public class MainCenterView extends RelativeLayout implements View.OnClickListener, SystemStateObserver.Listener {
    private TextView lunarText;
    private TextView timeText;
    /**
     * showMainLayout and showDispowerLayout show mainLayout or dispowerLayout one at a time;
     * updateVisibility toggles topmoveLayout.
     */
    private RelativeLayout mainLayout, dispowerLayout, topmoveLayout;
    private WeatherView weatherView;
    private WeatherView weatherViewDispower;
    private TextView lunarTextDispower, timeTextDispower, lunarTextTopmove, timeTextTopmove;
    // view 位移距离缩放值
    private float timeTransX, timeTransY, lunarTransX, lunarTransY;
    /**
     * Each animation method starts its scale and translation from these stored values and then
     * stores its own end values. They begin at 0, so the first call scales up from 0.
     */
    private float timeScale, lunarScale;
    /**
     * Set once the lunar offset reaches 0.1, which also switches the date to short text.
     * refreshLabels and updateVisibility read it.
     */
    private boolean textShown = false;
    private TextView lunarExtLeft, lunarExtRight, lunarExtLeftDispower,
            lunarExtRightDispower;

    private View lunarExtView, lunarExtDispowerView, lunarExtTopmoveView;

    /**
     * While null, a weather click shows a no-network toast instead of toggling the extension row.
     */
    private WeatherSource weatherSource;
    private Context context;

    private TextView topmoveExtText;


    /**
     * One instance, registered on every attach and unregistered on every detach.
     */
    private ChargeEventReceiver chargeReceiver = new ChargeEventReceiver();

    /**
     * 构造函数
     *
     * @param context 上下文对象
     */
    public MainCenterView(Context context) {
        super(context);
        // The context is stored before initViews because inflation uses it.
        this.context = context;
        initViews();
    }

    /**
     * 构造函数
     *
     * @param context 上下文对象
     * @param attrs   属性对象
     */
    public MainCenterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * 隐藏扩展布局
     */
    void hideExtras() {
        // Called from setScrollChanged, so every scroll update collapses all three extension rows.
        lunarExtView.setVisibility(GONE);
        lunarExtDispowerView.setVisibility(GONE);
        lunarExtTopmoveView.setVisibility(GONE);
    }

    /**
     * 初始化
     */
    private void initViews() {
        // Inflates into this view itself, so the ids below resolve among its own children.
        // refreshLabels runs before the click listeners are set.
        LayoutInflater.from(context).inflate(R.layout.charge_main_center_view, this);
        mainLayout = findViewById(R.id.main_center_re);
        topmoveLayout = findViewById(R.id.main_center_topmove);
        dispowerLayout = findViewById(R.id.main_center_re_dispower);
        lunarText = findViewById(R.id.charge_center_lunar);
        lunarTextDispower = findViewById(R.id.charge_center_lunar_dispower);
        lunarTextTopmove = findViewById(R.id.charge_center_lunar_topmove);
        timeText = findViewById(R.id.charge_center_time);
        timeTextDispower = findViewById(R.id.charge_center_time_dispower);
        timeTextTopmove = findViewById(R.id.charge_center_time_topmove);
        weatherView = findViewById(R.id.charge_center_weather);
        weatherView.setOnClickListener(this);
        weatherViewDispower = findViewById(R.id.charge_center_weather_dispower);
        lunarExtView = findViewById(R.id.charge_center_lunar_ext);
        lunarExtDispowerView = findViewById(R.id.charge_center_lunar_ext_dispower);
        lunarExtTopmoveView = findViewById(R.id.charge_center_lunar_ext_topmove);
        lunarExtLeft = findViewById(R.id.charge_center_lunar_extl);
        lunarExtLeftDispower = findViewById(R.id.charge_center_lunar_extl_dispower);
        lunarExtRight = findViewById(R.id.charge_center_lunar_extr);
        lunarExtRightDispower = findViewById(R.id.charge_center_lunar_extr_dispower);
        refreshLabels();
        lunarText.setOnClickListener(this);
        timeText.setOnClickListener(this);
    }

    boolean isTextShown() {
        return this.textShown;
    }

    /**
     * 主要布局
     */
    public void showMainLayout() {
        dispowerLayout.setVisibility(GONE);
        mainLayout.setVisibility(VISIBLE);
    }

    private void updateLayout() {
        // A nonzero plugType shows the main layout; 0 shows the dispower layout.
        BatteryInfo batteryInfo = ChargeUtils.loadBatteryInfo(null);
        if (batteryInfo.plugType != 0) {
            showMainLayout();
        } else {
            showDispowerLayout();
        }
    }

    /**
     * 刷新日期label
     */
    void refreshLabels() {
        // The main and dispower sets follow one rule. With the extension row visible, the label
        // gets the short date and the left extension gets time info. Otherwise full info is used
        // only while textShown is false and screenWidthMinus(..., 0) exceeds 480, and the short
        // date in every other case. For example, width 720 with textShown false gives full info,
        // and width 480 gives the short date.
        if (lunarText != null && lunarExtView != null) {
            if (lunarExtView.getVisibility() == VISIBLE) {
                lunarText.setText(CalendarInfo.getDateInfo());
                if (lunarExtLeft != null) {
                    lunarExtLeft.setText(CalendarInfo.getTimeInfo());
                }
            } else {
                if (!textShown) {
                    if (DisplayUtil.INSTANCE.screenWidthMinus(AppContextHolder.getContext(), 0) > 480) {
                        lunarText.setText(CalendarInfo.getFullInfo());
                    } else {
                        lunarText.setText(CalendarInfo.getDateInfo());
                    }
                } else
                    lunarText.setText(CalendarInfo.getDateInfo());
            }
        }

        if (lunarTextDispower != null && lunarExtDispowerView != null) {
            if (lunarExtDispowerView.getVisibility() == VISIBLE) {
                lunarTextDispower.setText(CalendarInfo.getDateInfo());
                if (lunarExtLeftDispower != null) {
                    lunarExtLeftDispower.setText(CalendarInfo.getTimeInfo());
                }
            } else {
                if (!textShown) {
                    if (DisplayUtil.INSTANCE.screenWidthMinus(AppContextHolder.getContext(), 0) > 480) {
                        lunarTextDispower.setText(CalendarInfo.getFullInfo());
                    } else {
                        lunarTextDispower.setText(CalendarInfo.getDateInfo());
                    }
                } else
                    lunarTextDispower.setText(CalendarInfo.getDateInfo());
            }
        }

        // The topmove set changes only when its extension row is visible, or when the row is
        // hidden, textShown is false and the width exceeds 480. Otherwise its text stays as it
        // was.
        if (lunarTextTopmove != null && lunarExtTopmoveView != null) {
            if (lunarExtTopmoveView.getVisibility() == VISIBLE) {
                lunarTextTopmove.setText(CalendarInfo.getDateInfo());
                if (topmoveExtText != null) {
                    topmoveExtText.setText(CalendarInfo.getTimeInfo());
                }
            } else {
                if (!textShown) {
                    if (DisplayUtil.INSTANCE.screenWidthMinus(AppContextHolder.getContext(), 0) > 480) {
                        lunarTextTopmove.setText(CalendarInfo.getFullInfo());
                    }
                }
            }
        }
    }

    Context getmContext() {
        return context;
    }

    private void updateVisibility() {
        // When textShown is true, only topmoveLayout is made visible and the time and lunar labels
        // keep the GONE that the animation methods set. Otherwise those labels are restored and
        // topmoveLayout is hidden.
        if (isTextShown()) {
            topmoveLayout.setVisibility(VISIBLE);
        } else {
            timeText.setVisibility(VISIBLE);
            timeTextDispower.setVisibility(VISIBLE);
            lunarText.setVisibility(VISIBLE);
            lunarTextDispower.setVisibility(VISIBLE);
            topmoveLayout.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the latest battery state at
        // once. ACTION_TIME_TICK then re-checks the layout every minute.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        getContext().registerReceiver(chargeReceiver, filter);
        // 使用扩展系统状态广播监听系统事件
        SystemStateObserver.getInstance().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 注销扩展系统状态广播监听
        SystemStateObserver.getInstance().unregister(this);
        // Mirrors the registrations made in onAttachedToWindow.
        getContext().unregisterReceiver(chargeReceiver);
    }

    /**
     * 点击事件
     **/
    @Override
    public void onClick(View view) {
        ClickTracker.onClick(view);
        switch (view.getId()) {
            case R.id.charge_center_time:
            case R.id.charge_center_lunar:
                break;
            case R.id.charge_center_weather:
                // The click is still tracked, but screens 480 wide or narrower stop here.
                if (DisplayUtil.INSTANCE.screenWidthMinus(AppContextHolder.getContext(), 0) <= 480) {
                    break;
                }
                if (weatherSource == null) {
                    Toast.makeText(getContext(), "天气:无网络连接,请检查网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (lunarExtView != null) {
                    // Toggles the main extension row, then rewrites the labels so the date text
                    // matches the new row state.
                    lunarExtView.setVisibility(lunarExtView.getVisibility() == VISIBLE ? GONE : VISIBLE);
                    refreshLabels();
                }
                break;
        }
    }

    /**
     * 充电相关广播接收者
     */
    private class ChargeEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            // 65535 matches no case below, so an action outside the four filtered ones passes
            // through both switches without effect.
            char i = 65535;
            switch (action) {
                case Intent.ACTION_BATTERY_CHANGED:
                    i = 0;
                    break;
                case Intent.ACTION_POWER_CONNECTED:
                    i = 1;
                    break;
                case Intent.ACTION_POWER_DISCONNECTED:
                    i = 2;
                    break;
                case Intent.ACTION_TIME_TICK:
                    i = 3;
                    break;
            }
            switch (i) {
                case 0:
                    // updateBattery runs first so ChargeUtils has the new data before updateLayout
                    // queries it.
                    updateBattery(intent);
                    updateLayout();
                    break;
                case 1:
                    updateLayout();
                    break;
                case 2:
                    updateLayout();
                    break;
                case 3:
                    updateLayout();
                    break;
            }
        }
    }

    /**
     * 更新电池信息
     *
     * @param intent 意图
     */
    private void updateBattery(Intent intent) {
        try {
            int level = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 0);
            int plugged = intent.getIntExtra("plugged", 0);
            BatteryInfo batteryInfo = new BatteryInfo();
            // A missing or non-positive scale becomes 1 to avoid dividing by zero, and the result
            // is clamped to 0..100. For example, level 50 and scale 200 give 25, while level 50
            // with no scale gives 5000, clamped to 100.
            if (scale <= 0) {
                scale = 1;
            }
            batteryInfo.level = ((100 * level) / scale);
            if (batteryInfo.level > 100) {
                batteryInfo.level = 100;
            }
            if (batteryInfo.level < 0) {
                batteryInfo.level = 0;
            }
            batteryInfo.plugType = plugged;
            // The built info passes through ChargeUtils.loadBatteryInfo, and the level it returns
            // is the one stored and used to update the charge state.
            batteryInfo = ChargeUtils.loadBatteryInfo(batteryInfo);
            ChargeUtils.setBatteryLevel(batteryInfo.level);
            ChargeUtils.updateChargeState(batteryInfo, 0);
        } catch (Throwable throwable) {
            // 广播数据异常时忽略
        }
    }

    // 充电布局滑动时 视图移动操作
    void setScrollChanged(float changedExt) {
        // The weather views fade three times faster than the offset: 0.2 gives alpha 0.4, and from
        // 1/3 upward alpha is 0 or below.
        float alpha = 1 - changedExt * 3;
        weatherView.setAlpha(alpha);
        weatherViewDispower.setAlpha(alpha);
        hideExtras();
        // The animation methods set the time and lunar labels GONE, and updateVisibility then
        // restores them when textShown is false, so this order is required.
        applyTimeAnimation(changedExt);
        applyLunarAnimation(changedExt);
        updateVisibility();
    }

    /**
     * dispower布局
     */
    public void showDispowerLayout() {
        dispowerLayout.setVisibility(VISIBLE);
        mainLayout.setVisibility(GONE);
    }

    /**
     * 时间动画
     *
     * @param changedExt 滑动距离
     */
    private void applyTimeAnimation(float changedExt) {
        // The offset is clamped to 0..1. Scale is 1 minus the offset, with a floor of 0.4 that
        // also applies above 0.9. Translation reaches dpToPx(18) to the right and dpToPx(83)
        // upward at 1. For example, 0.5 gives scale 0.5 and half of each distance, and 0.7 gives
        // scale 0.4.
        if (changedExt > 1.0f) {
            changedExt = 1.0f;
        } else if (changedExt < 0.0f) {
            changedExt = 0.0f;
        }
        float alpha = 1.0f - changedExt;
        if (alpha < 0.4 || changedExt > 0.9) {
            alpha = 0.4f;
        }
        float transX = changedExt * DisplayUtil.INSTANCE.dpToPx(18);
        float transY = changedExt * -DisplayUtil.INSTANCE.dpToPx(83);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(0);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(new ScaleAnimation(timeScale, alpha, timeScale, alpha,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0));
        animationSet.addAnimation(new TranslateAnimation(timeTransX, transX, timeTransY, transY));
        timeText.setVisibility(View.GONE);
        timeTextDispower.setVisibility(View.GONE);
        timeTransX = transX;
        timeTransY = transY;
        timeScale = alpha;
    }

    /**
     * 农历动画
     *
     * @param changedExt 移动距离
     */
    private void applyLunarAnimation(float changedExt) {
        if (changedExt > 1.0f) {
            changedExt = 1.0f;
        } else if (changedExt < 0.0f) {
            changedExt = 0.0f;
        }
        float alpha = 1.0f - changedExt;
        // The lunar scale has a floor of 0.8, so it follows 1 minus the offset only below 0.2.
        // Translation reaches dpToPx(70) to the right and dpToPx(136) upward. For example, 0.1
        // gives 0.9 and 0.5 gives 0.8.
        if (alpha < 0.8 || changedExt > 0.9) {
            alpha = 0.8f;
        }
        float transX = changedExt * DisplayUtil.INSTANCE.dpToPx(70);
        float transY = changedExt * -DisplayUtil.INSTANCE.dpToPx(136);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(0);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(new ScaleAnimation(lunarScale, alpha, lunarScale, alpha,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0));
        animationSet.addAnimation(new TranslateAnimation(lunarTransX, transX, lunarTransY, transY));
        lunarText.setVisibility(View.GONE);
        lunarTextDispower.setVisibility(View.GONE);
        lunarTransX = transX;
        lunarTransY = transY;
        lunarScale = alpha;
        // Below 0.1 the full date is shown and textShown is cleared; from 0.1 up the short date is
        // shown and textShown is set.
        if (changedExt < 0.1) {
            textShown = false;
            lunarText.setText(CalendarInfo.getFullInfo());
            lunarTextDispower.setText(CalendarInfo.getFullInfo());
        } else {
            textShown = true;
            lunarText.setText(CalendarInfo.getDateInfo());
            lunarTextDispower.setText(CalendarInfo.getDateInfo());
        }
    }
}
