/*
 * Handles navigation inside the ad WebView. URLs starting with "http" (https included) load
 * normally, while any other scheme is started outside the WebView as a browsable VIEW intent, and
 * page start and finish events go to ClickTracker before the default handling.
 */
package ad.baidu

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.ClickTracker

class BaiduWebViewClient(private val context: Context?) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && !url.startsWith("http")) {
            try {
                val intent = Intent.parseUri(url, 0)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // With component and selector cleared, the intent resolves by its action, data and
                // BROWSABLE category, not to a class named in the URI.
                intent.component = null
                intent.selector = null
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Intent.ACTION_VIEW
                context?.startActivity(intent)
            } catch (e: Exception) {

            }
            // Returns true even when parsing or starting the intent fails, so the WebView never
            // tries to load a non-http URL itself.
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        ClickTracker.trackPageFinished(this, view, url)
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        ClickTracker.trackPageStarted(this, view, url, favicon)
        super.onPageStarted(view, url, favicon)
    }
}
