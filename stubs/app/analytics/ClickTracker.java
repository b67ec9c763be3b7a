/*
 * Stand-in for the analytics kit's auto-track hook (not served): the app calls it on clicks, touches
 * and web page loads; the kit would report these events. This stand-in accepts and drops them.
 */
package app.analytics;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ClickTracker {
    private ClickTracker() {
    }

    public static void track(View view) {
    }

    public static void trackClick(View view) {
    }

    public static void onClick(View view) {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackTouch(MotionEvent event) {
    }

    public static void trackPageStarted(WebViewClient client, WebView view, String url, Bitmap favicon) {
    }

    public static void trackPageFinished(WebViewClient client, WebView view, String url) {
    }
}
