/*
 * Adapts an ad network SDK to the app's AdProvider interface. init stores the app key in the
 * companion object and passes it to the SDK, and both loadAd overloads later read that key to
 * build request URLs, so init must run first. The AdConfig overload routes on adPosType: type 2
 * goes through a wrapped feed listener, and type 8 hands a built URL straight to a wrapped
 * listener. The AdLoadListener overload handles only type 15, by loading the URL into a configured
 * WebView, which matches the render type 2 that getAdRenderType returns for 15.
 */
package ad.baidu

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import ad.info.api.AdProvider
import ad.info.api.InitCallback
import ad.info.config.AdConfig
import ad.info.config.AppConfig
import ad.info.listener.AdCallback
import ad.info.listener.AdDataListener
import ad.info.listener.AdLoadListener
import ad.info.listener.InterstitialCallback
import ad.info.listener.RewardRequestCallback
import ad.info.listener.RewardVideoAdListener
import ad.info.listener.SplashAdCallback
import ad.info.manager.AdGlobals
import baidu.ad.config.BaiduAdConfig
import baidu.ad.provider.BaiduAdProvider
import baidu.ad.provider.BaiduFeedAdListener
import baidu.ad.provider.BaiduUrlAdListener
import baidu.ad.request.BaiduRequestBuilder
import d.b.a.a.b_2
import d.b.a.a.h_2
import d.b.b.c_2

/**
 * @ Description: 百度广告SDK接入
 */
class BaiduAdAdapter : AdProvider {
    /**
     * Shared across all adapter instances and read by both loadAd overloads when building URLs; it
     * stays null until init runs with a non-null config.
     */
    companion object {
        var appKey: String? = null
    }

    override fun init(context: Context?, config: AppConfig?, callback: InitCallback?) {
        // 初始化SDK
        config?.run {
            // A null config skips this whole block, so appKey keeps its old value and the SDK is
            // not called.
            BaiduAdAdapter.appKey = this.appKey
            c_2.a(context, appKey)
        }
    }

    /**
     * Dispatches on adPosType, and any type other than 2 or 8 returns without calling the
     * listener. Both handled types cast config to BaiduAdConfig, which throws ClassCastException
     * for any other AdConfig subtype.
     */
    override fun loadAd(context: Context?, config: AdConfig, listener: AdDataListener) {
        // 初始化
        AdGlobals.instance.recordLoad(context, "baidu")
        val id = config.codeId

        // 信息流广告
        if (config.adPosType == 2) {
            // This shadows the parameter: the caller's listener is wrapped, and the wrapper, not
            // the original, is what gets passed on.
            val listener = BaiduFeedAdListener(listener, config as BaiduAdConfig)
            val fd = b_2(context, id, listener)
            h_2.a_2().apply {
                this.a(1)
            }.a().run {
                fd.a(this)
            }
            return
        }

        // 网页链接广告
        if (config.adPosType == 8) {
            val listener = BaiduUrlAdListener(listener, config as BaiduAdConfig)
            // No request is made here: the URL is built from the stored appKey and the codeId and
            // passed to the wrapper at once.
            val url = BaiduRequestBuilder.buildUrl(context, appKey, id)
            listener.onNativeLoad(url)
        }
    }

    override fun requestRewardVideoAd(
        activity: Activity?,
        config: AdConfig?,
        callback: RewardRequestCallback?
    ) {
        TODO("not implemented")
    }

    override fun loadRewardVideoAd(
        activity: Activity?,
        config: AdConfig?,
        listener: RewardVideoAdListener?
    ) {
        TODO("not implemented")
    }

    override fun loadSplashAd(
        context: Context?,
        config: AdConfig?,
        container: ViewGroup?,
        callback: SplashAdCallback?
    ) {
        TODO("not implemented")
    }

    override fun getAdRenderType(config: AdConfig?): Int {
        // Type 15 maps to 2, which matches the WebView path of the four-argument loadAd; every
        // other type, such as 2 or 8, maps to 1. A null config throws at the !! operator.
        when (config!!.adPosType) {
            15 -> {
                return 2
            }

            else -> {
                return 1
            }
        }
    }

    override fun loadVideoAd(
        activity: Activity?,
        config: AdConfig?,
        callback: InterstitialCallback?
    ) {
        TODO("Not yet implemented")
    }

    override fun loadAd(
        context: Context?,
        config: AdConfig?,
        listener: AdLoadListener?,
        callback: AdCallback?
    ) {
        // Only type 15 is handled; any other type, or a null config, returns without calling the
        // listener.
        if (config != null && config.adPosType == 15) {
            val views = ArrayList<View>()
            val webView = WebView(context)
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            webView.webViewClient = BaiduWebViewClient(context)
            webView.setVerticalScrollbarOverlay(false)
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                defaultTextEncodingName = "UTF-8"
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }

            // The WebView is reported as loaded right after loadUrl is called, before the page
            // finishes. An empty or null URL is reported through onFailed with code -1.
            val url = BaiduRequestBuilder.buildUrl(context, appKey, config.codeId)
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url)
                views.add(webView)
                listener?.onLoaded(BaiduAdProvider(config as BaiduAdConfig), views)
            } else {
                listener?.onFailed(BaiduAdProvider(config as BaiduAdConfig), -1, "url is empty")
            }
        }
    }
}
