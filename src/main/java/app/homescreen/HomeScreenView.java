/*
 * Builds a lock-screen home view with a clock, a date line, a WebView hosted in the ad container,
 * and more and back buttons. init inflates the layout and fills the clock. Attaching to a window
 * registers a shared time listener plus screen and time broadcast receivers, and detaching
 * unregisters them; each of their events calls updateTime. reloadWebView destroys any current
 * WebView and calls loadWebPage, which creates a new one, loads a built source URL and records
 * startTime. Navigations inside the page go through shouldOverrideUrlLoading, which uses startTime
 * and pageLoaded to route links to the page itself, the host, an activity or external apps.
 */
package app.homescreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bralemex.qlockscreen.api.LockScreenSDK;
import com.bralemex.qlockscreen.broadcast.TimeBroadcastReceiver;
import com.bralemex.qlockscreen.log.Logger;
import com.bralemex.qlockscreen.ui.BaiduWebActivity;
import com.bralemex.qlockscreen.ui.MoreActivity;
import com.bralemex.qlockscreen.view.CustomTextView;

import app.analytics.ClickTracker;
import com.gardetro.walk.R;
import d.e.a.screen.ScreenListener;
import app.lockscreen.AppContextHolder;
import app.lockscreen.DateTextFormatter;
import app.lockscreen.DebugConfig;
import app.lockscreen.EventReporter;
import app.lockscreen.SourceUrlBuilder;
import app.lockscreen.StateHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeScreenView extends LinearLayout implements ScreenListener, View.OnClickListener {

    /**
     * 24-hour hours and minutes, e.g. 14:05, in the locale that is the default when the view is
     * constructed.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public WebView webView;
    public CustomTextView timeView;
    public TextView dateView;
    public FrameLayout adContainer;
    /**
     * Both receivers are created anew on each registration, so these fields always hold the most
     * recently registered instance, which is the one unregistered on detach.
     */
    public ScreenReceiver screenReceiver;
    public TimeChangeReceiver timeReceiver;

    public LinearLayout homeRoot;
    public ImageView moreButton;
    public View lockPanel;
    public View backButton;

    public List<String> loadedUrls = new ArrayList<>();


    public HomeScreenView(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        Logger.d("QLockScreen", "HomeScreenView init");
        // Cleared here and set by the first onPageFinished, so the qlockscreen_001 event fires
        // once per view; reloadWebView does not clear it.
        pageLoaded = false;
        inflate(context, R.layout.qlockscreen_activity_locker_new_home_screen, this);
        homeRoot = findViewById(R.id.home_root);
        homeRoot.setBackgroundColor(Color.parseColor("#FFFFFF"));
        timeView = findViewById(R.id.time);
        dateView = findViewById(R.id.date);
        adContainer = findViewById(R.id.ad_layout);
        moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(this);
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
        lockPanel = findViewById(R.id.lock_panel);
        // Fills the clock and date at once instead of waiting for the first minute tick or screen
        // event.
        updateTime();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any exception is swallowed, and the calls after the failing one are skipped; if
        // addListener throws, neither receiver is registered.
        try {
            TimeBroadcastReceiver.getInstance().addListener(this);
            registerScreenReceiver(getContext());
            registerTimeReceiver(getContext());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Same pattern as attach: the first failure skips the remaining unregistrations without
        // logging.
        try {
            TimeBroadcastReceiver.getInstance().removeListener(this);
            unregisterScreenReceiver(getContext());
            unregisterTimeReceiver(getContext());
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when adContainer is null; otherwise the old WebView is detached, stopped and
     * destroyed before a fresh one is created, so the back history starts empty.
     */
    public void reloadWebView() {
        if (adContainer != null) {
            Logger.d("HomeScreenView", "[showBaiDuWebView]");
            adContainer.removeAllViews();
            if (webView != null) {
                webView.stopLoading();
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
            if (loadedUrls != null) {
                loadedUrls.clear();
            }
            // loadWebPage assigns the new WebView to the field, adds it to adContainer and resets
            // startTime.
            String url = SourceUrlBuilder.getInstance().buildBaiduSourceUrl();
            loadWebPage(url);
        }

    }

    public final void registerTimeReceiver(Context context) {
        timeReceiver = new TimeChangeReceiver();
        IntentFilter timeFilter = new IntentFilter();
        //设置了系统时间
        timeFilter.addAction(Intent.ACTION_TIME_CHANGED);
        //每分钟时间变化
        timeFilter.addAction(Intent.ACTION_TIME_TICK);
        //时区改变
        timeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // ACTION_TIME_TICK is delivered only to receivers registered at runtime like this one,
        // once per minute, which keeps the HH:mm text current.
        context.registerReceiver(timeReceiver, timeFilter);
    }

    public final void registerScreenReceiver(Context context) {
        screenReceiver = new ScreenReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(screenReceiver, intentFilter);
    }

    public void unregisterScreenReceiver(Context context) {
        // If the receiver was never registered with this context, unregisterReceiver throws
        // IllegalArgumentException, which is caught and logged here.
        if (screenReceiver != null) {
            try {
                context.unregisterReceiver(screenReceiver);
            } catch (Exception e) {
                Logger.e("HomeScreenView", "unregisterScreenReceiver:" + e);
            }
        }
    }

    public void unregisterTimeReceiver(Context context) {
        if (timeReceiver != null) {
            try {
                context.unregisterReceiver(timeReceiver);
            } catch (Exception e) {
                Logger.e("HomeScreenView", "unregisterTimeChangeReceiver：" + e);
            }
        }
    }

    @Override
    public void onScreenOn() {
        updateTime();
    }

    @Override
    public void onScreenOff() {
        updateTime();
    }

    @Override
    public void onUserPresent() {
        updateTime();
    }

    /**
     * Reads the current time each call; the date line comes from DateTextFormatter, not from
     * dateFormat.
     */
    public void updateTime() {
        Logger.d("QLockScreen", "HomeScreenView updateTime");
        Date now = new Date(System.currentTimeMillis());
        String timeText = dateFormat.format(now);
        timeView.setText(timeText);
        dateView.setText(DateTextFormatter.getDateText());
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Creation failures are printed and end the method before layout, listeners, the container or
     * startTime are touched.
     */
    public final void loadWebPage(String url) {
        Context context = getContext();
        try {
            webView = new WebView(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ClickTracker.trackPageFinished(this, view, url);
                Logger.d("HomeScreenView", "[onPageFinished] url=" + url);
                // Only the first page finished on this view reports the event; later pages and
                // redirects are just logged.
                if (!pageLoaded) {
                    pageLoaded = true;
                    EventReporter.reportEvent("qlockscreen_001");
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ClickTracker.trackPageStarted(this, view, url, favicon);
                Logger.d("HomeScreenView", "[onPageStarted] url=" + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("HomeScreenView", "[onReceivedError] errorCode=" + errorCode + ",desc=" + description + ",failingUrl=" + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Always returns true, so the WebView never navigates by itself; each URL is loaded
            // inline, handed off or dropped by the branches below, and any exception is logged and
            // treated as handled.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (DebugConfig.debugEnabled) {
                        CookieManager instance = CookieManager.getInstance();
                        String cookie = instance.getCookie(url);
                        Logger.d("QLockScreen", "Cookies Cookies = " + cookie);
                    }

                    // Only http and https URLs reach this branch; tel and sms go to the dialer or
                    // messaging app, and everything else is parsed as an intent URI.
                    if (url.startsWith("http") || url.startsWith("https")) {
                        Logger.d("QLockScreen", "baidu shouldOverrideUrlLoading url=" + url);
                        long currentTime = System.currentTimeMillis();
                        long totalTime = currentTime - startTime;
                        // Navigations within 800 ms of the load start, or before any page
                        // finished, count as automatic and are loaded inline. Example: startTime
                        // 10000, tap at 10500 gives 500, loaded inline; a tap at 12000 after a
                        // finished page gives 2000, so it is reported and handed off instead.
                        if (Math.abs(totalTime) > 800 && pageLoaded) {
                            Logger.d("HomeScreenView", "currentTime:" + System.currentTimeMillis() + "startTime:" + startTime + " totalTime:" + totalTime);
                            EventReporter.reportEvent("qlockscreen_002");
                            // When enabled but no homeWebViewClick callback is configured, the
                            // click is reported but nothing opens.
                            if (StateHolder.enabled) {
                                // 非独立模式回调给宿主
                                if (null != LockScreenSDK.getInstance().getConfig().homeWebViewClick) {
                                    LockScreenSDK.getInstance().getConfig().homeWebViewClick.shouldOverrideUrlLoading(view, url);
                                }
                            } else {
                                // 独立使用上边广告点击直接走百度中转activity
                                BaiduWebActivity.start(view.getContext(), url);
                            }
                        } else {
                            // Loading here keeps automatic redirects inside the same WebView.
                            view.loadUrl(url);
                        }
                    } else if (url.startsWith("tel:") ||
                            url.startsWith("sms:")) {
                        Logger.d("HomeScreenView", "[shouldOverrideUrlLoading] tel or sms url=" + url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    } else {
                        Logger.d("HomeScreenView", "[shouldOverrideUrlLoading] deeplink :" + url);
                        // The parsed intent has its explicit component and selector cleared and is
                        // forced to a BROWSABLE VIEW in a new task, so only activities that accept
                        // browsable view links can match.
                        Intent intent = Intent.parseUri(url, 0);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        List<ResolveInfo> activitiesList = context.getPackageManager().queryIntentActivities(intent,
                                PackageManager.MATCH_DEFAULT_ONLY);
                        // If no activity can handle the link, it is silently ignored rather than
                        // loaded in the WebView.
                        if (null != activitiesList && activitiesList.size() > 0) {
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("HomeScreenView", "[shouldOverrideUrlLoading] error=" + e);
                }
                return true;
            }
        });
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebChromeClient(new VideoChromeClient());
        WebSettings settings = webView.getSettings();
        // Mixed-content settings exist only from API 21; compatibility mode lets an https page
        // load some http resources such as images.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        Logger.d("QLockScreen", "创建新的WebView");
        // loadUrl returns before the page loads, so startTime below marks when the load was
        // started, not when it finished.
        webView.loadUrl(url);
        adContainer.addView(webView);
        startTime = System.currentTimeMillis();
        // The host's listener is notified on every new WebView load, not once per attach.
        if (null != LockScreenSDK.getInstance().getConfig().lockScreenListener) {
            LockScreenSDK.getInstance().getConfig().lockScreenListener.onLockScreenShow();
        }
    }

    // 处理网页中的视频默认封面图
    public class VideoChromeClient extends WebChromeClient {
        @Override
        public Bitmap getDefaultVideoPoster() {
            Bitmap defaultPoster;
            try {
                defaultPoster = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(),
                        R.drawable.qlockscreen_newssdk_newswebview_video_default_img);
            } catch (Exception e) {
                defaultPoster = super.getDefaultVideoPoster();
            }
            return defaultPoster;
        }
    }

    /**
     * Set by loadWebPage after each load starts; shouldOverrideUrlLoading measures the time from
     * it to decide whether a navigation is a tap.
     */
    public long startTime;
    public boolean pageLoaded = false;

    // define Time Change broadcast receiver
    public class TimeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                // Only the three registered time actions refresh the clock; every received action
                // is logged.
                if (Intent.ACTION_TIME_TICK.equals(action)
                        || Intent.ACTION_TIME_CHANGED.equals(action)
                        || Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
                    updateTime();
                }
                Logger.d("HomeScreenView", "TimeChangedBroadcastReceiver->onReceive: action = " + action);
            } catch (Exception e) {
                Logger.e("HomeScreenView", "TimeChangedBroadcastReceiver error=" + e);
            }
        }
    }

    public class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                Logger.d("HomeScreenView", "ScreenReceiver() >> action == " + action);
                // Both screen transitions refresh the clock so it is current when the screen comes
                // back on; other actions are ignored.
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {   //关闭屏幕
                    updateTime();
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {  //开启屏幕(无论有无解锁)
                    updateTime();
                }
            } catch (Exception e) {
                Logger.e("HomeScreenView", "ScreenReceiver ", e);
            }
        }
    }

    @Override
    public void onClick(View view) {
        ClickTracker.track(view);
        if (view.getId() == R.id.more) {
            showSettingPopup(getContext(), moreButton);
        } else if (view.getId() == R.id.back_button) {
            goBack();
        }
    }

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    public boolean isLockPanelVisible() {
        return lockPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * A no-op when there is no WebView or no earlier page, e.g. right after reloadWebView replaced
     * it.
     */
    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    /**
     * Static, so it only needs a context and an anchor; the popup is shown below the anchor view.
     */
    public static void showSettingPopup(Context context, View anchor) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.qlockscreen_setting_popup, null);
        // The last argument makes the popup focusable, so it takes key input and, together with
        // outside touch, closes when the user taps elsewhere.
        final PopupWindow popupWindow = new PopupWindow(
                popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A fully transparent background drawable, which the popup needs for outside touches to
        // dismiss it on older platforms.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(anchor);
        Button button = popupView.findViewById(R.id.lockscreen_setting_popup_button);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.track(v);
                // Starts the activity from the application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required; the popup is dismissed afterwards.
                Intent locker = new Intent(AppContextHolder.getContext(), MoreActivity.class);
                locker.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContextHolder.getContext().startActivity(locker);
                popupWindow.dismiss();
            }
        });
    }
}
