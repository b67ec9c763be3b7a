package com.bralemex.qlockscreen.api;

import android.webkit.WebView;

/**
 * 非独立模式下,锁屏资讯的点击交给宿主处理
 */
public interface IHomeWebViewClick {

    void shouldOverrideUrlLoading(WebView view, String url);
}
