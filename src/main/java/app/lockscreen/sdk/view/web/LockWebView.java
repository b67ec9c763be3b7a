package app.lockscreen.sdk.view.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * Web view of the lock-screen article page.
 */
public class LockWebView extends WebView {

    public LockWebView(Context context) {
        super(context);
    }
}
