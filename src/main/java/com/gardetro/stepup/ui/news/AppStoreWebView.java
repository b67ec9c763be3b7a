package com.gardetro.stepup.ui.news;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.analytics.ClickTracker;
import ad.info.util.AdLogger;
import app.device.DisplayUtil;

import java.util.Map;

public class AppStoreWebView extends WebView {

    public boolean destroyed;

    public AppStoreWebView(Context context) {
        super(context, null);
        initSettings();
        resetHistory();
    }

    public AppStoreWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        resetHistory();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(getContext().getApplicationContext().getDatabasePath(" ").getParent());

        settings.setDomStorageEnabled(true);
        String ua = settings.getUserAgentString();
        settings.setUserAgentString(ua + ";stepup/1.0.3");

        settings.setAllowFileAccess(true);

        settings.setTextSize(WebSettings.TextSize.NORMAL);

        if (Build.VERSION.SDK_INT >= 21) {
            // Android 5.0以上，默认不支持Mixed Content
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setWebViewClient(new ViewClient());
        setWebChromeClient(chromeClient = new ChromeClient());
        setHorizontalScrollbarOverlay(true);
        setVerticalScrollBarEnabled(true);
        setVerticalScrollbarOverlay(true);
        setScrollbarFadingEnabled(true);
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        setOnKeyListener((v, keyCode, event) -> onKeyDown(keyCode, event));
    }

    public final void resetHistory() {
        clearHistory();
    }

    @Override
    public void destroy() {
        destroyed = true;
        resetHistory();
        super.destroy();
    }

    @Override
    public void loadUrl(String url) {
        loadUrl(url, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (canGoBack()) {
                goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void loadUrlInternal(String url, Map<String, String> additionalHttpHeaders, boolean addExtraParams) {
        if (!TextUtils.isEmpty(url) && !destroyed) {
            if (url.endsWith("force_origin_url=1")) {
                addExtraParams = false;
                url = url.replace("?force_origin_url=1","").replace("&force_origin_url=1","");
            }
            boolean util = addExtraParams && !TextUtils.isEmpty(urlSuffix) && !url.contains(urlSuffix);
            super.loadUrl(util ? url + urlSuffix : url,
                    additionalHttpHeaders);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        loadUrlInternal(url, additionalHttpHeaders, true);
    }

    public static class ViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            DisplayUtil.INSTANCE.showToast(view.getContext(), description);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ClickTracker.trackPageStarted(this, view, url, favicon);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ClickTracker.trackPageFinished(this, view, url);
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (AdLogger.isDebug()) Log.d("AppStoreWebView", "shouldOverrideUrlLoading.url = " + url);
            if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            } catch (NullPointerException ignored) {
            }
            return true;
        }
    }

    public ChromeClient chromeClient;

    public String urlSuffix;

    public class ChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            new AlertDialog.Builder(getContext())
                    .setMessage(origin)
                    .setPositiveButton(android.R.string.ok, (d, w) -> callback.invoke(origin, true, false))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(d -> callback.invoke(origin, false, false))
                    .show();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            onShowCustomView(view, 0, callback);
        }
    }
}
