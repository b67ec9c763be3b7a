package sdk.lib.ad.impl.csj

import ad.info.api.AdData
import ad.info.listener.AdCallback
import ad.info.listener.AdLoadListener
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.sdk.ad.csj.config.CSJAdSourceConfig

/**
 * Answer to a Pangle express request: each ad is rendered and its view handed to the load listener;
 * the ads' events go to the callback. An empty answer fails with -2, an error with the kit's code
 * and message.
 */
class ExpressAdListener(
    private val loadListener: AdLoadListener?,
    private val callback: AdCallback?,
    val config: CSJAdSourceConfig
) : TTAdNative.NativeExpressAdListener, AdData {

    override fun getAdProvider(): String = "csj"

    override fun onError(code: Int, message: String?) {
        loadListener?.onFailed(this, code, message)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads.isNullOrEmpty()) {
            loadListener?.onFailed(this, -2, "no data")
            return
        }
        val views = ArrayList<View>()
        for (ad in ads) {
            ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                override fun onAdShow(view: View?, type: Int) {
                    callback?.onShow(this@ExpressAdListener, view)
                }

                override fun onAdClicked(view: View?, type: Int) {
                    callback?.onClick(this@ExpressAdListener, view)
                }

                override fun onAdDismiss() {
                    callback?.onClose(this@ExpressAdListener, ad.expressAdView)
                }

                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    callback?.onRenderError(this@ExpressAdListener, code, msg)
                }

                override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                    callback?.onRenderSuccess(this@ExpressAdListener, view)
                }
            })
            ad.render()
            views.add(ad.expressAdView)
        }
        loadListener?.onLoaded(this, views)
    }
}
