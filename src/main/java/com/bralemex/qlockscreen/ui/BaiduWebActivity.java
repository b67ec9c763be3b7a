/*
 * Shows a single web page in a full-screen activity that may appear above the lock screen, with a
 * built-in title bar (back button and page title) stacked above a LockWebView in a vertical
 * LinearLayout. onCreate builds the views in a fixed order (root, title bar, web view) and then
 * loads the "url" extra that start puts on the intent. The web clients keep the title in step with
 * the page, report page start and finish to ClickTracker, and hand non-http links to other apps.
 * Back presses walk the web history before closing. The lifecycle callbacks pause, resume and
 * destroy the web view, which may be null if it could not be created.
 */
package com.bralemex.qlockscreen.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralemex.qlockscreen.BaseActivity;
import com.bralemex.qlockscreen.api.LockScreenSDK;
import com.bralemex.qlockscreen.log.Logger;

import com.gardetro.walk.R;
import app.lockscreen.DebugConfig;
import app.lockscreen.AppContextHolder;
import app.lockscreen.sdk.util.StatusBarHelper;
import app.device.DisplayUtil;
import app.device.StatusBarUtil;
import app.lockscreen.sdk.view.web.LockWebView;
import app.analytics.ClickTracker;

import java.util.List;

public class BaiduWebActivity extends BaseActivity implements View
        .OnClickListener {
    public static final String TAG = "BaiduWebActivity";

    /**
     * Null when LockWebView construction threw, and again after onDestroy; every use checks for
     * null first.
     */
    public LockWebView mWebView;
    public LinearLayout mRoot;
    public LinearLayout mBack;
    public TextView mTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        // Must come before setContentView, which is why it runs before any view is built or
        // attached.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        final WindowManager.LayoutParams lp2 = window.getAttributes();
        // Lets the page be shown over the keyguard and wake the screen when the activity opens.
        lp2.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        lp2.flags |= WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;

        // Order matters: the root must exist before the title bar and web view are added to it,
        // and the title bar is added first so it sits on top.
        initRootView();
        initTitle();
        initWebView();
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(mRoot,rootParams);
        // From API 23 the status bar gets a white color and is made translucent; older versions
        // get a single fixed color from resources instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.setStatusBarColorWithAlpha(this, getResources().getColor(R.color.qlockscreen_white), 0);
            StatusBarHelper.setTranslucent(this);
        } else {
            StatusBarUtil.INSTANCE.setStatusBarColor(this, getResources().getColor(R.color.qlockscreen_bg_white_50));
        }

        // Nothing is loaded when the extra is missing or the web view could not be created, which
        // leaves only the title bar on screen.
        if (getIntent() != null && mWebView != null && getIntent().hasExtra("url")) {
            String url = getIntent().getStringExtra("url");
            mWebView.loadUrl(url);
        }
    }

    private void initRootView() {
        mRoot = new LinearLayout(this);
        mRoot.setOrientation(LinearLayout.VERTICAL);
    }

    private void initTitle() {
        LinearLayout titleContainer = new LinearLayout(this);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleContainer.setBackgroundColor(Color.parseColor("#ffffff"));

        // Clickable wrapper around the back icon; its 10dp padding on every side makes the touch
        // area larger than the 24dp icon.
        mBack = new LinearLayout(this);
        LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView backImage = new ImageView(this);
        LinearLayout.LayoutParams backImageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        backImageParams.width = DisplayUtil.INSTANCE.dpToPx(24);
        backImageParams.height = DisplayUtil.INSTANCE.dpToPx(24);
        int padding = DisplayUtil.INSTANCE.dpToPx(10);
        backImage.setImageResource(R.drawable.qlockscreen_title_back);
        mBack.setPadding(padding, padding, padding, padding);
        mBack.addView(backImage,backImageParams);
        mBack.setOnClickListener(this);

        mTitle = new TextView(this);
        LinearLayout.LayoutParams titleTitleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Right padding is three paddings plus the icon width: with 10dp padding and a 24dp icon
        // that is 30 + 24 = 54dp in pixels, so a long single-line title is cut with an ellipsis
        // well before the right edge.
        mTitle.setPadding(padding, padding,padding * 2 + padding + backImageParams.width, padding);
        titleTitleParams.gravity = Gravity.CENTER_VERTICAL;
        mTitle.setTextSize(14);
        mTitle.setLines(1);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setTextColor(Color.BLACK);
        titleContainer.addView(mBack,backParams);
        titleContainer.addView(mTitle,titleTitleParams);
        mRoot.addView(titleContainer,titleParams);

        // Notifies the host's listener, if one is configured, each time this screen builds its
        // title bar, which happens once per onCreate.
        if (LockScreenSDK.getInstance().getConfig().lockScreenListener != null) {
            LockScreenSDK.getInstance().getConfig().lockScreenListener.onLockScreenClick();
        }
    }

    /**
     * Builds the web view and attaches it below the title bar; if construction throws it returns
     * at once, leaving mWebView null and adding nothing to the root.
     */
    private void initWebView() {
        try {
            mWebView = new LockWebView(this);
        } catch (Exception e) {
            return;
        }
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                try {
                    Context context = AppContextHolder.getContext();
                    if (context != null) {
                        Resources r = context.getResources();
                        return BitmapFactory.decodeResource(r, R.drawable.qlockscreen_newssdk_newswebview_video_default_img);
                    }
                } catch (Exception e) {

                }
                return super.getDefaultVideoPoster();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the last non-empty title stays visible.
                if (mTitle != null && !TextUtils.isEmpty(title)) {
                    mTitle.setText(title);
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ClickTracker.trackPageStarted(this,view, url, favicon);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (DebugConfig.debugEnabled) {
                    Logger.d("QLockScreen","Cookies2 Cookies2 = " + CookieManager.getInstance().getCookie(url));
                }
                Logger.d("QLockScreen","BaiduWebActivity shouldOverrideUrlLoading " + url);
                try {
                    if (url.startsWith("http") || url.startsWith("https")) {
                        return false;
                    } else if (url.startsWith("tel:") || url.startsWith("sms:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        webView.getContext().startActivity(intent);
                        return true;
                    } else {
                        Intent intent = Intent.parseUri(url, 0);
                        // A page must not be able to target explicit or non-browsable components
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // With component and selector cleared and BROWSABLE required, only
                        // activities that declare themselves browsable can receive the link.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // Starts the target in its own task rather than on top of this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        final PackageManager packageManager = webView.getContext().getPackageManager();
                        // Only activities that match as default are considered; an empty result
                        // drops the link without any message.
                        final List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        if (list != null && list.size() > 0) {
                            webView.getContext().startActivity(intent);
                            return true;
                        }
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ClickTracker.trackPageFinished(this, view, url);
                super.onPageFinished(view, url);
            }
        });
        // Downloads started by the page go to the listener held in the SDK config.
        mWebView.setDownloadListener(LockScreenSDK.getInstance().getConfig().loadListener);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
        // Zero height with weight 1 makes the web view take all the height the title bar leaves.
        webParams.height = 0;
        webParams.weight = 1;
        mRoot.addView(mWebView,webParams);
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        // Only the back wrapper is handled, but every click is tracked first.
        if (v == mBack){
            this.onBackPressed();
        }
    }

    /**
     * Entry point for other code; the URL travels as the "url" extra that onCreate reads.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context,BaiduWebActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
            // pauseTimers is process-wide in WebView, pausing layout, parsing and JavaScript
            // timers for every web view in the app; onResume undoes both calls in reverse order.
            mWebView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.resumeTimers();
            mWebView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Destroyed before super.onDestroy and then nulled, so lifecycle and back-press code
            // that runs later skips it.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while history exists; only when no history is left does the activity
        // close.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        // Any Throwable from the default back handling is swallowed and logged only when debug is
        // on.
        try {
            super.onBackPressed();
        } catch (Throwable throwable) {
            if (DebugConfig.debugEnabled) {
                Logger.e(TAG, "", throwable);
            }
        }
    }
}
