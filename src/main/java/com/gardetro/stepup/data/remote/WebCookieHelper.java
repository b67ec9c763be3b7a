/*
 * Prepares the WebView cookie store, lets a caller change it, and then flushes it to storage. If
 * CookieManager cannot be obtained, the method returns without doing anything.
 */
package com.gardetro.stepup.data.remote;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public class WebCookieHelper {


    public interface UpdateCookies {
        void update(CookieManager manager);
    }

    public static void updateCookies(Context context, UpdateCookies cookies) {
        try {
            // CookieSyncManager.getInstance() used below throws unless createInstance has already
            // run, so this call comes first. Failures are ignored.
            CookieSyncManager.createInstance(context.getApplicationContext());
        } catch (Exception err) {
        }
        CookieManager cookieManager = null;
        try {
            // Caught because getInstance can throw AndroidRuntimeException when WebView is
            // unavailable on the device.
            cookieManager = CookieManager.getInstance();
        } catch (android.util.AndroidRuntimeException err) {
        }
        if (null != cookieManager) {
            cookieManager.setAcceptCookie(true);
            if (null != cookies) {
                // The callback runs after cookies are enabled and before sync, so its changes are
                // included in the flush.
                cookies.update(cookieManager);
            }
            CookieSyncManager.getInstance().sync();
        }
    }
}
