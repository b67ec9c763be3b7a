package baidu.ad.request

import android.content.Context
import app.device.CpuUrlCrypto

/**
 * The address of a Baidu content page: the ad unit (the content channel) under the app id, with the
 * device's encrypted ids.
 */
object BaiduRequestBuilder {
    fun buildUrl(context: Context?, appKey: String?, codeId: String): String? {
        return CpuUrlCrypto.buildCpuUrl(context, codeId, appKey ?: "", "")
    }
}
