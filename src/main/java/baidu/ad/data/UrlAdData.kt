/*
 * Wraps a bare URL as NativeAdData. Callers get the URL back through getPlaceholderText, and the
 * object always reports that it is not an app ad and holds no valid app info.
 */
package baidu.ad.data

import ad.info.api.NativeAdData
import ad.info.model.AppInfoData

class UrlAdData(private val url: String) : NativeAdData {

    /**
     * Returns the URL exactly as stored; BaiduUrlAdListener builds this object only for a
     * non-empty URL.
     */
    override fun getPlaceholderText(): String = url

    override fun getAppInfo(): AppInfoData? = TODO("not implemented")

    override fun isAppAd(): Boolean = false

    override fun getImageWidth(): Int = TODO("not implemented")

    override fun getImageHeight(): Int = TODO("not implemented")

    override fun getLogoSize(): IntArray {
        TODO("not implemented")
    }

    override fun getAdLogo(): String? = TODO("not implemented")

    override fun getButtonText(): String {
        TODO("not implemented")
    }

    override fun getPatternType(): String? {
        TODO("not implemented")
    }

    override fun getDesc(): String {
        TODO("not implemented")
    }

    override fun getAdSource(): String {
        TODO("not implemented")
    }

    override fun getAppName(): String? = TODO("not implemented")

    override fun getAppPackageName(): String? = TODO("not implemented")

    override fun getIconUrl(): String {
        TODO("not implemented")
    }

    override fun getTitle(): String {
        TODO("not implemented")
    }

    override fun getImageList(): List<String> {
        TODO("not implemented")
    }

    override fun getVideoCoverImage(): String {
        TODO("not implemented")
    }

    /**
     * Fixed at false whatever the URL is, matching isAppAd.
     */
    override fun isAppInfoValid(): Boolean = false

}
