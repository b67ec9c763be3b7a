/*
 * Shows the charging content page. onCreateView inflates fragment_m_content, adds the background
 * timer listener, binds the child views and the screen on/off receiver, then requests a
 * "power_charge" ad and places its first view in one of two news containers. The static
 * chargeState chooses what refreshContent shows, partly controlled by a per-day preference, and
 * refreshContent runs when the handler receives MSG_SIMULATE_ONTOUCH. Starting page tracking
 * refreshes the weather and date labels. onDestroyView removes the listener, receiver and pending
 * messages that onCreateView set up.
 */
package com.gardetro.stepup.ui.pop.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardetro.walk.R;

import ad.info.AdLoader;
import ad.info.api.AdData;
import ad.info.listener.AdCallback;
import ad.info.listener.AdLoadListener;
import app.velritia.core.BackgroundTimerTask;
import app.velritia.core.ChargeSwitchPrefs;
import app.device.DisplayUtil;
import app.analytics.ClickTracker;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 首页内容页展示
 */
public class MPageContentFragment extends VelriTiaBaseFragment implements BackgroundTimerTask.TaskListener, View.OnClickListener {

    /**
     * Static, so every instance shares one value. refreshContent branches on -1 and 0 through 9;
     * any other value only resets the scroll views.
     */
    public static int chargeState;
    /**
     * Message codes for handler: 1 and 2 are passed to updateState as 1 and 2, and 3 re-runs
     * refreshContent. stopPageTracking drops only pending code 3 messages.
     */
    private static final int MSG_STATE_IDLE = 1;
    private static final int MSG_STATE_RUNNING = 2;
    private static final int MSG_SIMULATE_ONTOUCH = 3;
    /**
     * registerListeners sets this true and ScreenReceiver clears it on screen-off. A screen-on
     * broadcast reloads the ad only while it is false.
     */
    private boolean screenOn = true;
    /**
     * 顶部电池布局
     */
    private TopBatteryView batteryView;
    /**
     * 中央布局
     */
    private MainCenterView mainCenterView;
    /**
     * 天气布局
     */
    private WeatherView weatherView;
    /**
     * 顶部side布局
     */
    private View topSettingView;
    /**
     * Two ad hosts. loadAd puts views from the "csj" provider into newsContainerTwo and views from
     * every other provider into newsContainer, hiding the host it does not use. refreshContent
     * only toggles newsContainer.
     */
    private InterceptRelative newsContainer;
    private InterceptRelative newsContainerTwo;
    /**
     * 滑动view控件
     */
    private SlideTextView slideText;
    /**
     * 屏幕广播接收者
     */
    private ScreenReceiver screenReceiver;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment. onDestroyView clears all of its callbacks and messages, so none
     * runs after the views are gone.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_STATE_IDLE:
                    updateState(1);
                    break;
                case MSG_STATE_RUNNING:
                    updateState(2);
                    break;
                // Re-applies the layout for the current chargeState.
                case MSG_SIMULATE_ONTOUCH:
                    refreshContent();
                    break;
            }
        }
    };
    private View rootView;
    /**
     * Null-checked at every use in refreshContent and in the touch listener.
     */
    private InterceptRelative leftContainer;
    /**
     * Set only when a non-"csj" provider returns a WebView, which then sits in newsContainer.
     */
    public WebView adWebView;
    private TextView slideHint;

    @Override
    public String getPageName() {
        // Page name string returned for tracking; MpageCloseFragment returns "charge_close" in the
        // same way.
        return "charge_content";
    }

    @Override
    public boolean isVisibilityTracked() {
        return true;
    }

    @Override
    public void startPageTracking() {
        // Base tracking runs first. Each view is null-checked because views are assigned only in
        // initViews, which runs inside onCreateView.
        super.startPageTracking();
        if (slideText != null)
            slideText.showGlow(true);
        if (weatherView != null) {
            weatherView.refreshWeather();
        }
        if (mainCenterView != null) {
            mainCenterView.refreshLabels();
        }
        // 记录为今天且次数为4时清除记录
        Pair showRecord = ChargeSwitchPrefs.getShowRecord();
        // The pair is cast to Integer on both sides. Its first value is compared with today's day
        // of the year, from a default-locale Calendar, and its second with 4. For example, (120,
        // 4) on day 120 is cleared, while (120, 3) or (119, 4) is kept.
        if ((Integer) showRecord.first == Calendar.getInstance(Locale.getDefault()).get(Calendar.DAY_OF_YEAR)
                && (Integer) showRecord.second == 4) {
            ChargeSwitchPrefs.clearShowRecord();
        }
    }

    @Override
    public void stopPageTracking() {
        super.stopPageTracking();
        // Only refresh messages are dropped here; messages for idle and running stay queued until
        // onDestroyView removes everything.
        if (handler != null) {
            handler.removeMessages(MSG_SIMULATE_ONTOUCH);
        }
    }

    private long getCurrentDay() {
        // Returns only the day of the month, 1 to 31, as a long. refreshContent compares it with
        // ChargeSwitchPrefs.getMainpageDate to decide whether the stored main-page switches apply.
        long currentTime = System.currentTimeMillis();
        Calendar cd = Calendar.getInstance();
        cd.setTimeInMillis(currentTime);
        return cd.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 注册事件
     */
    private void registerListeners() {
        // Paired with removeListener in onDestroyView, so each created view adds one listener and
        // removes it again.
        BackgroundTimerTask.addListener(this);
        BackgroundTimerTask.start();
        // Resets the flag so a screen-on does not reload the ad until a screen-off has been seen.
        screenOn = true;
    }

    /**
     * 加载广告
     */
    private void setupAd() {
        loadAd();

    }

    /**
     * 初始化布局view
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // Runs after rootView is inflated. loadAd's callback reads newsContainer,
        // newsContainerTwo, slideHint and slideText from here, so initViews must run before
        // setupAd.
        newsContainer = rootView.findViewById(R.id.charge_news_new_container);
        newsContainerTwo = rootView.findViewById(R.id.charge_news_new_container_two);
        slideText = rootView.findViewById(R.id.to_right_slidetext);
        // Default unlock label; loadAd clears it and shows slideHint instead when a WebView ad is
        // placed.
        slideText.setLabel("向右滑动以解锁");
        slideHint = rootView.findViewById(R.id.slide_text);
        batteryView = rootView.findViewById(R.id.charge_main_battery);
        weatherView = rootView.findViewById(R.id.charge_center_weather);
        mainCenterView = rootView.findViewById(R.id.charge_main_center);
        topSettingView = rootView.findViewById(R.id.charge_top_setting);
        topSettingView.setOnClickListener(this);
        mainCenterView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (leftContainer != null && leftContainer.getChildCount() == 0) {
                }
                return false;
            }
        });
        // The null check prevents a second registration. onDestroyView unregisters and nulls the
        // receiver, so the next onCreateView registers it again. The same receiver instance serves
        // both the screen-off and screen-on filters.
        if (screenReceiver == null) {
            screenReceiver = new ScreenReceiver();
            getContext().registerReceiver(screenReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
            getContext().registerReceiver(screenReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
        }
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        // Requests the "power_charge" slot with a load listener and a display callback. Only
        // onLoaded changes the page, and a null or empty view list leaves both containers
        // untouched.
        AdLoader.load(getActivity(), "power_charge",
                new AdLoadListener() {
                    @Override
                    public void onLoaded(AdData adItem, List<View> responseList) {
                        // The ad view fills the container width, wraps its height and is pinned to
                        // the container's bottom edge.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (responseList != null && responseList.size() > 0) {
                            // Only the first returned view is used.
                            View view = responseList.get(0);
                            if ("csj".equals(adItem.getAdProvider())) {
                                getNewsContainer().setVisibility(View.GONE);
                                getNewsContainerTwo().setVisibility(View.VISIBLE);
                                // Clearing before adding keeps a single ad in the container when
                                // loadAd runs again after a screen-on.
                                getNewsContainerTwo().removeAllViews();
                                getNewsContainerTwo().addView(view, layoutParams);
                            } else {
                                getNewsContainerTwo().setVisibility(View.GONE);
                                getNewsContainer().setVisibility(View.VISIBLE);
                                getNewsContainer().removeAllViews();
                                getNewsContainer().addView(view, layoutParams);
                                // A WebView ad gives newsContainer 10dp side padding and a -20dp
                                // bottom margin, and the slide label is replaced by slideHint.
                                if (view instanceof WebView) {
                                    getNewsContainer().setPadding(DisplayUtil.INSTANCE.dpToPx(10), 0, DisplayUtil.INSTANCE.dpToPx(10), 0);
                                    ((RelativeLayout.LayoutParams) getNewsContainer().getLayoutParams()).bottomMargin = DisplayUtil.INSTANCE.dpToPx(-20);
                                    getSlideHint().setVisibility(View.VISIBLE);
                                    getSlideText().setLabel("");
                                    adWebView = (WebView) view;
                                }

                            }

                        }

                    }

                    @Override
                    public void onFailed(AdData adItem, int state, String msg) {

                    }
                },
                new AdCallback() {
                    @Override
                    public void onShow(AdData adItem, View adView) {
                    }

                    @Override
                    public void onError(AdData adItem, int state, String msg) {

                    }

                    @Override
                    public void onRenderError(AdData adItem, int state, String msg) {

                    }

                    @Override
                    public void onClick(AdData adItem, View adView) {

                    }

                    @Override
                    public void onClose(AdData adItem, View adView) {
                    }

                    @Override
                    public void onSkip(AdData adItem, View adView) {
                    }

                    @Override
                    public void onDislike(AdData adItem, View adView) {
                    }

                    @Override
                    public void onRenderSuccess(AdData adItem, View adView) {
                    }

                    @Override
                    public void onPlayEnd(AdData adItem, View adView) {

                    }

                }, null);
    }

    /**
     * 清除布局容器视图
     **/
    private void clearContainers() {
        // Empties both ad containers; called from onDestroy.
        newsContainer.removeAllViews();
        newsContainerTwo.removeAllViews();
    }

    /**
     * 重置滑动view
     */
    private void resetScrollViews() {
        // Gives both views a scroll offset of 0 and then expands the battery view. The chargeState
        // 4 branch of refreshContent later switches it to the compact layout, so this order
        // matters.
        mainCenterView.setScrollChanged(0);
        batteryView.setScrollChanged(0);
        batteryView.setLessTimeShow(true);
        batteryView.showExpandedLayout();
    }

    /**
     * 刷新页面布局
     */
    private void refreshContent() {
        resetScrollViews();
        // -1 only hides the main ad container.
        if (chargeState == -1) {
            newsContainer.setVisibility(View.GONE);
        } else if (chargeState == 1) {
            // State 1 reads isMainpageNewsEnabled, but setContainerVisible has no branch for 1.
            // newsContainer therefore always ends hidden here. leftContainer is shown, and
            // onAdEmpty runs when leftContainer is null or has no children.
            int day = ChargeSwitchPrefs.getMainpageDate();
            if (day == getCurrentDay()) {
                // 按照设置显示
                setContainerVisible(chargeState, ChargeSwitchPrefs.isMainpageNewsEnabled());
            }
            newsContainer.setVisibility(View.GONE);
            if (leftContainer != null) {
                leftContainer.setVisibility(View.VISIBLE);
            }
            if (leftContainer == null || (leftContainer != null && leftContainer.getChildCount() == 0)) {
                onAdEmpty();
            }
        } else if (chargeState == 0 || chargeState == 5) {
            // States 0 and 5: when the stored main-page date equals today's day of the month,
            // isMainpageAdEnabled decides visibility through setContainerVisible; on any other day
            // newsContainer is shown. States 2, 3, 6, 8 and 9 below follow the same rule.
            int day = ChargeSwitchPrefs.getMainpageDate();
            if (day == getCurrentDay()) {
                // 按照设置显示
                setContainerVisible(chargeState, ChargeSwitchPrefs.isMainpageAdEnabled());
            } else {
                newsContainer.setVisibility(View.VISIBLE);
            }
        } else if (chargeState == 2 || chargeState == 3) {
            int day = ChargeSwitchPrefs.getMainpageDate();
            if (day == getCurrentDay()) {
                // 按照设置显示
                setContainerVisible(chargeState, ChargeSwitchPrefs.isMainpageAdEnabled());
            } else {
                newsContainer.setVisibility(View.VISIBLE);
            }
        } else if (chargeState == 4 || chargeState == 7) {
            int day = ChargeSwitchPrefs.getMainpageDate();
            if (day == getCurrentDay()) {
                // 按照设置显示
                setContainerVisible(chargeState, ChargeSwitchPrefs.isMainpageAdEnabled());
            } else {
                newsContainer.setVisibility(View.VISIBLE);
            }
            // States 4 and 7 also force the battery view visible; only state 4 switches it to the
            // compact layout after resetScrollViews expanded it.
            batteryView.setVisibility(View.VISIBLE);
            if (chargeState == 4) {
                batteryView.showCompactLayout();
            }
        } else if (chargeState == 6) {
            int day = ChargeSwitchPrefs.getMainpageDate();
            if (day == getCurrentDay()) {
                // 按照设置显示
                setContainerVisible(chargeState, ChargeSwitchPrefs.isMainpageAdEnabled());
            } else {
                newsContainer.setVisibility(View.VISIBLE);
            }
        } else if (chargeState == 8) {
            int day = ChargeSwitchPrefs.getMainpageDate();
            if (day == getCurrentDay()) {
                // 按照设置显示
                setContainerVisible(chargeState, ChargeSwitchPrefs.isMainpageAdEnabled());
            } else {
                newsContainer.setVisibility(View.VISIBLE);
            }
        } else if (chargeState == 9) {
            int day = ChargeSwitchPrefs.getMainpageDate();
            if (day == getCurrentDay()) {
                // 按照设置显示
                setContainerVisible(chargeState, ChargeSwitchPrefs.isMainpageAdEnabled());
            } else {
                newsContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 点击事件
     **/
    @Override
    public void onClick(View v) {
        // Every click is reported to ClickTracker before it is dispatched by view id.
        ClickTracker.onClick(v);
        switch (v.getId()) {
            case R.id.charge_top_setting:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent. The three calls below must keep their order because setupAd's
        // callback uses views that initViews binds.
        rootView = inflater.inflate(R.layout.fragment_m_content, null);

        registerListeners();
        initViews();
        setupAd();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // onDestroy follows onDestroyView in the fragment lifecycle, so the containers are emptied
        // after the receiver and listener are already removed.
        super.onDestroy();
        clearContainers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes what registerListeners and initViews added, so a later onCreateView can add them
        // again.
        BackgroundTimerTask.removeListener(this);
        if (screenReceiver != null) {
            // A single unregister removes this receiver for both filters it was registered with.
            getContext().unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        if (handler != null) {
            // A null token removes every pending callback and message, including queued refreshes.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置布局visible
     *
     * @param state     当前状态
     * @param isVisible 是否显示
     */
    public void setContainerVisible(int state, boolean isVisible) {
        // State 0 and states 2 through 9 set newsContainer from isVisible; any other state, such
        // as -1 or 1, leaves it as it is. For example, (5, false) hides it and (1, true) changes
        // nothing.
        if (state == 0) {
            if (isVisible) {
                newsContainer.setVisibility(View.VISIBLE);
            } else {
                newsContainer.setVisibility(View.GONE);
            }
        } else if (state == 2
                || state == 3
                || state == 4
                || state == 5
                || state == 6
                || state == 7
                || state == 8
                || state == 9) {
            if (isVisible) {
                newsContainer.setVisibility(View.VISIBLE);
            } else {
                newsContainer.setVisibility(View.GONE);
            }
        }
    }


    private void updateState(int chargeMode) {

    }

    /**
     * Accessors read by the ad load callback.
     */
    private InterceptRelative getNewsContainer() {
        return newsContainer;
    }

    private InterceptRelative getNewsContainerTwo() {
        return newsContainerTwo;
    }

    private void onAdEmpty() {

    }
    /**
     * Handles the screen-on and screen-off broadcasts that initViews registers.
     */
    private class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_SCREEN_ON:
                    // Reloads the ad only after a screen-off has cleared screenOn.
                    if (!screenOn) {
                        loadAd();
                    }
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    screenOn = false;
                    onScreenOff();
                    break;

            }
        }
    }

    private void onScreenOff() {

    }

    private TextView getSlideHint() {
        return slideHint;
    }

    private SlideTextView getSlideText() {
        return slideText;
    }
}
