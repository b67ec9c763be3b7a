/*
 * Shows the battery level and charge state at the top of a layout inflated from a resource,
 * switching between a charging container and an unplugged container. While attached, a receiver
 * listens for battery, power-connect, power-disconnect and minute-tick broadcasts. Each event ends
 * in refreshState, which reads ChargeUtils battery info to pick a layout, show the remaining-time
 * text and color the state icons by level band. parseBatteryIntent turns the raw level and scale
 * extras into a percent, writes it to the text and bar views through setPercent, and passes it to
 * ChargeUtils. compactMode, locked and lessTimeEnabled change how far refreshState goes.
 */
package com.gardetro.stepup.ui.pop.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.gardetro.walk.R;

import app.analytics.ClickTracker;
import app.device.ViewUtil;

import app.velritia.core.BatteryInfo;
import app.velritia.core.ChargeUtils;

public class TopBatteryView extends RelativeLayout implements View.OnClickListener {
    public RelativeLayout containerLayout;
    public RelativeLayout dispowerLayout;

    public BatteryInnerHorView topBattery;
    public BatteryInnerHorView dispowerBattery;
    public TextView percentText;
    public TextView dispowerPercentText;
    public TextView numberText;
    public ImageView flashIcon;
    public TextSwitcher tipsSwitcher;

    public RelativeLayout stateLayout;
    public ImageView leftSignIcon;
    public ImageView midIcon;
    public ImageView rightSignIcon;
    public ImageView rightIcon;
    public TextView midText;
    public TextView rightText;
    public TextView leftText;

    /**
     * When true, refreshState stops after choosing the layout and leaves the tips text and state
     * icons as they are.
     */
    public boolean locked;
    /**
     * Set only by showExpandedLayout and showCompactLayout; in compact mode the state row and tips
     * stay hidden and the corner radii are small.
     */
    public boolean compactMode;

    public BatteryReceiver batteryReceiver = new BatteryReceiver();

    /**
     * ARGB: an opaque light gray, and white at 0x77 alpha (about 47%) for dimmed labels.
     */
    public int normalColor = 0xffdedede;
    public int dimColor = 0x77ffffff;

    /**
     * Gates the remaining-time text; changed through setLessTimeShow.
     */
    public boolean lessTimeEnabled = true;

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                case 0:
                case 1:
            }
        }
    };

    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            // Any action outside the four listed keeps state at -1, and nothing happens.
            int state = -1;
            switch (intent.getAction()) {
                case Intent.ACTION_BATTERY_CHANGED:
                    state = 0;
                    break;
                case Intent.ACTION_POWER_CONNECTED:
                    state = 1;
                    break;
                case Intent.ACTION_POWER_DISCONNECTED:
                    state = 2;
                    break;
                case Intent.ACTION_TIME_TICK:
                    state = 3;
                    break;
            }

            switch (state) {
                case 0:
                    // The intent is parsed before refreshing so refreshState reads the new level
                    // and plug type.
                    dispatchBatteryIntent(TopBatteryView.this, intent);
                    requestRefresh(TopBatteryView.this, true);
                    break;
                case 1:
                    if (getFlashIcon(TopBatteryView.this) != null) {
                        getFlashIcon(TopBatteryView.this).setVisibility(View.VISIBLE);
                    }
                    toPercent(0);
                    requestRefresh(TopBatteryView.this, true);
                    break;
                case 2:
                    if (getFlashIcon(TopBatteryView.this) != null) {
                        getFlashIcon(TopBatteryView.this).setVisibility(View.GONE);
                    }
                    requestRefresh(TopBatteryView.this, false);
                    break;
                case 3:
                    // Each minute the stored info is reloaded and its charge state updated, so the
                    // remaining-time text advances even without a battery event.
                    BatteryInfo batteryInfo = ChargeUtils.loadBatteryInfo(null);
                    ChargeUtils.updateChargeState(batteryInfo, 0);
                    requestRefresh(TopBatteryView.this, true);
                    break;
            }
        }
    }

    public TopBatteryView(Context context) {
        super(context);
        initViews();
    }

    public TopBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        // Inflates straight into this layout, so the findViewById calls below search its children.
        inflate(getContext(), R.layout.charge_top_battery, this);

        containerLayout = (RelativeLayout) findViewById(R.id.top_battery_container);
        dispowerLayout = (RelativeLayout) findViewById(R.id.top_battery_container_dispower);

        topBattery = (BatteryInnerHorView) findViewById(R.id.charge_top_battery);
        dispowerBattery = (BatteryInnerHorView) findViewById(R.id.charge_top_battery_dispower);
        flashIcon = (ImageView) findViewById(R.id.charge_top_battery_flash);

        percentText = (TextView) findViewById(R.id.charge_top_battery_percent);
        dispowerPercentText = (TextView) findViewById(R.id.charge_top_battery_percent_dispower);

        // On API 21 and up the current capacity is read right away, so the percent shows before
        // any broadcast; any failure leaves the inflated text as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BatteryManager batteryManager = (BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE);
                if (batteryManager != null) {
                    int batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    setPercent(batteryLevel);
                }
            } catch (Exception e) {
            }
        }

        tipsSwitcher = (TextSwitcher) findViewById(R.id.top_battery_anim_tips);
        // The TextSwitcher builds its child views through this factory: single line, 14 sp, white
        // at 0x99 alpha (60%), ellipsized at the end.
        tipsSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setSingleLine();
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#99FFFFFF"));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        });

        stateLayout = (RelativeLayout) findViewById(R.id.top_battery_state);
        leftSignIcon = (ImageView) findViewById(R.id.battery_fuhao_left);
        midIcon = (ImageView) findViewById(R.id.battery_mid_icon);
        midText = (TextView) findViewById(R.id.battery_mid_text);
        rightSignIcon = (ImageView) findViewById(R.id.battery_fuhao_right);
        rightIcon = (ImageView) findViewById(R.id.battery_right_icon);
        rightText = (TextView) findViewById(R.id.battery_right_text);
        leftText = (TextView) findViewById(R.id.battery_left_text);
    }

    public void showBatteryLayout() {
        containerLayout.setVisibility(View.VISIBLE);
        dispowerLayout.setVisibility(View.GONE);
    }

    public void showExpandedLayout() {
        compactMode = false;
        // refreshState runs before the container is resized, so its layout choice is based on
        // compactMode already being false.
        refreshState(true);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
        // Centers the container horizontally and sizes it 154x64 dp, with the percent text at 24
        // sp.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.leftMargin = ViewUtil.INSTANCE.dpToPx(103.0F);
        params.topMargin = ViewUtil.INSTANCE.dpToPx(115.0F);
        params.height = ViewUtil.INSTANCE.dpToPx(64.0F);
        params.width = ViewUtil.INSTANCE.dpToPx(154.0F);
        containerLayout.setLayoutParams(params);
        percentText.setTextSize(24);
    }

    public void showCompactLayout() {
        compactMode = true;
        refreshState(true);
        tipsSwitcher.setVisibility(GONE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
        // A value of 0 removes the centering rule that showExpandedLayout adds.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        params.leftMargin = ViewUtil.INSTANCE.dpToPx(18.0F);
        params.topMargin = ViewUtil.INSTANCE.dpToPx(85.0F);
        params.height = ViewUtil.INSTANCE.dpToPx(24.0F);
        params.width = ViewUtil.INSTANCE.dpToPx(50.0F);
        containerLayout.setLayoutParams(params);
        percentText.setTextSize(12);
    }

    public void showDispowerLayout() {
        containerLayout.setVisibility(View.GONE);
        dispowerLayout.setVisibility(View.VISIBLE);
    }

    public final void refreshState(boolean showCountdown) {
        BatteryInfo batteryInfo = ChargeUtils.loadBatteryInfo(null);
        // A non-zero plug type counts as charging and shows the charging container; zero shows the
        // unplugged container.
        if (batteryInfo.plugType != 0) {
            stateLayout.setVisibility(compactMode ? View.GONE : View.VISIBLE);
            flashIcon.setVisibility(View.VISIBLE);
            showBatteryLayout();
            // Both radii are 5 in compact mode and 25 otherwise.
            topBattery.setRadius(compactMode ? 5 : 25, !compactMode ? 25 : 5);
        } else {
            flashIcon.setVisibility(View.GONE);
            stateLayout.setVisibility(View.GONE);
            showDispowerLayout();
            topBattery.setRadius(5, 5);
        }

        if (locked) {
            return;
        }

        if (tipsSwitcher != null && !compactMode) {
            if (showCountdown && lessTimeEnabled) {
                String remainingTime = ChargeUtils.formatRemaining(batteryInfo, ChargeUtils.getChargeStatus(), 0);

                // "--" is the no-estimate result; in that case the tips and the flash icon are
                // both hidden.
                if (!"--".equals(remainingTime)) {
                    tipsSwitcher.setCurrentText(remainingTime);
                    if (tipsSwitcher.getVisibility() != View.VISIBLE) {
                        tipsSwitcher.setVisibility(View.VISIBLE);
                    }
                } else {
                    tipsSwitcher.setVisibility(View.GONE);
                    flashIcon.setVisibility(View.GONE);
                }
            } else {
                tipsSwitcher.setVisibility(View.GONE);
                // Returning here means that when the countdown is off, the state icons are not
                // updated either.
                return;
            }
        }

        // Only reached with the state row visible, which means plugged in and not compact.
        if (stateLayout == null || stateLayout.getVisibility() != View.VISIBLE) {
            return;
        }

        // Level bands, e.g. 90 lands here with scale 1, 97 lands here with scale 0, 100 takes the
        // all-disabled branch and 60 takes the last branch.
        if (batteryInfo.level > 80 && batteryInfo.level < 100) {
            midIcon.setImageResource(R.drawable.battery_mid_disable);
            rightIcon.setImageResource(R.drawable.battery_right_able);
            midText.setTextColor(normalColor);
            rightText.setTextColor(dimColor);
            leftText.setTextColor(normalColor);
            rightSignIcon.setImageResource(R.drawable.battery_fuhao_able);
            if (batteryInfo.level >= 95) {
                topBattery.setScale(0);
            } else {
                topBattery.setScale(1);
            }
        } else if (batteryInfo.level >= 100) {
            midIcon.setImageResource(R.drawable.battery_mid_disable);
            rightIcon.setImageResource(R.drawable.battery_right_disable);
            rightSignIcon.setImageResource(R.drawable.battery_fuhao_disable);
            midText.setTextColor(normalColor);
            rightText.setTextColor(normalColor);
            leftText.setTextColor(normalColor);
            topBattery.setScale(0);
        } else if (batteryInfo.level <= 80) {
            midIcon.setImageResource(R.drawable.battery_mid_able);
            rightIcon.setImageResource(R.drawable.battery_right_able);
            midText.setTextColor(dimColor);
            rightText.setTextColor(dimColor);
            leftText.setTextColor(normalColor);
            rightSignIcon.setImageResource(R.drawable.battery_fuhao_able);
            topBattery.setScale(1);
        }

    }

    /**
     * Clamps to 0–100 and writes to each view that exists, so it can run from initViews before the
     * later views are found.
     */
    public final void setPercent(int percent) {
        if (percent > 100) {
            percent = 100;
        } else if (percent < 0) {
            percent = 0;
        }

        if (topBattery != null) {
            topBattery.setLevel(percent);
        }
        if (dispowerBattery != null) {
            dispowerBattery.setLevel(percent);
        }
        if (numberText != null) {
            numberText.setText(percent + "");
        }
        if (percentText != null) {
            percentText.setText(percent + "%");
        }
        if (dispowerPercentText != null) {
            dispowerPercentText.setText(percent + "%");
        }
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        ChargeUtils.isCharging();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        // ACTION_BATTERY_CHANGED is sticky, so the current battery state is delivered soon after
        // registering, without waiting for a change.
        getContext().registerReceiver(batteryReceiver, filter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Registration is paired with onAttachedToWindow; detaching without a matching attach
        // would make this call throw.
        getContext().unregisterReceiver(batteryReceiver);
        messageHandler.removeCallbacksAndMessages(null);
    }

    public final void parseBatteryIntent(Intent intent) {
        try {
            int level = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 0);
            int plugType = intent.getIntExtra("plugged", 0);

            BatteryInfo info = new BatteryInfo();
            // A missing or zero scale becomes 1 to avoid dividing by zero; e.g. level 45 and scale
            // 50 give 90.
            if (scale <= 0) {
                scale = 1;
            }
            setPercent(level * 100 / scale);
            info.level = level * 100 / scale;
            if (info.level > 100) {
                info.level = 100;
            }
            if (info.level < 0) {
                info.level = 0;
            }
            info.plugType = plugType;
            // The level stored with ChargeUtils comes from the info returned by loadBatteryInfo,
            // not straight from the intent.
            BatteryInfo finalInfo = ChargeUtils.loadBatteryInfo(info);
            ChargeUtils.setBatteryLevel(finalInfo.level);
            ChargeUtils.updateChargeState(finalInfo, 0);
        } catch (Throwable e) {
        }
    }

    /**
     * Same estimate as refreshState, but "--" becomes an empty string.
     */
    private String getLessTime() {
        BatteryInfo info = ChargeUtils.loadBatteryInfo(null);
        String time = ChargeUtils.formatRemaining(info, ChargeUtils.getChargeStatus(), 0);

        if (!"--".equals(time)) {
            return time;
        }
        return "";
    }

    public static int toPercent(int percent) {
        return percent;
    }

    /**
     * Alpha is 1 - 3 × fraction, e.g. 0.2 gives 0.4; the views are fully transparent by fraction
     * 1/3.
     */
    public void setScrollChanged(float fraction) {
        setTopBatterShow(fraction);
        tipsSwitcher.setAlpha(1 - fraction * 3);
        stateLayout.setAlpha(1 - fraction * 3);
    }

    public static void requestRefresh(TopBatteryView view, boolean requestCountdown) {
        view.refreshState(requestCountdown);
    }

    public void setTopBatterShow(float fraction) {
        containerLayout.setAlpha(1 - fraction * 3);
        dispowerLayout.setAlpha(1 - fraction * 3);
    }

    public void setLessTimeShow(boolean show) {
        lessTimeEnabled = show;
        // The same value is passed as showCountdown, so turning it on shows the countdown at once
        // and turning it off hides it.
        refreshState(show);
    }

    public static ImageView getFlashIcon(TopBatteryView view) {
        return view.flashIcon;
    }

    public static void dispatchBatteryIntent(TopBatteryView view, Intent intent) {
        view.parseBatteryIntent(intent);
    }
}
