/*
 * Adapts one f_2 response to NativeAdData, reading each field from it on every call. App info is
 * the only cached value: it is built on first read for download ads and then kept. getImageList
 * and getPatternType both branch on whether a() holds any entries, and getAdSource and getAppName
 * both return e().
 */
package baidu.ad.data

import com.gardetro.walk.R
import ad.info.api.NativeAdData
import ad.info.model.AppInfoData
import ad.info.util.ContextUtils
import ad.info.util.ScreenUtils
import d.b.a.a.f_2

class FeedAdData(private val adData: f_2) : NativeAdData {

    override fun getAppInfo(): AppInfoData? = appInfo

    override fun isAppAd(): Boolean = adData.isDownloadApp

    override fun getImageWidth(): Int {
        return adData.d()
    }

    override fun getImageHeight(): Int {
        return adData.f()
    }

    override fun getLogoSize(): IntArray {
        return intArrayOf(
            ScreenUtils.dpToPx(15f),
            ScreenUtils.dpToPx(14f)
        )
    }

    override fun getAdLogo(): String {
        return "baidu_ad_logo"
    }

    override fun getButtonText(): String {
        return if (!adData.isDownloadApp) {
            ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_browse)
        } else {
            ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_download)
        }
    }

    /**
     * Checked in order: video material gives "3" and a non-empty a() gives "2". Otherwise the
     * value getImageWidth reports decides, so 200 gives "0" and 640 gives "1".
     */
    override fun getPatternType(): String {
        return if (adData.materialType === f_2.a_2.VIDEO) {
            "3"
        } else if (adData.a() != null && adData.a().size > 0) {
            "2"
        } else if (adData.d() <= 200) {
            "0"
        } else {
            "1"
        }
    }

    override fun getDesc(): String {
        return adData.desc
    }

    override fun getAdSource(): String {
        return adData.e()
    }

    override fun getAppName(): String? {
        return adData.e()
    }

    override fun getAppPackageName(): String? {
        return adData.b()
    }

    override fun getIconUrl(): String {
        return adData.iconUrl
    }

    override fun getTitle(): String {
        return adData.title
    }

    override fun getImageList(): List<String> {
        val res = adData.a()
        // A null or empty a() yields a one-item list holding c(), so the result always has at
        // least one entry.
        return if (res == null || res.isEmpty()) listOf<String>(adData.c()) else adData.a()
    }


    /**
     * Gives the getter its own JVM name so it does not clash with getAppInfo().
     */
    @get:JvmName("cachedAppInfo")
    private var appInfo: AppInfoData? = null
        get() {
            // Non-download ads always read null. A download ad builds its AppInfoData once and
            // reuses it on later reads.
            if (adData.isDownloadApp && field == null) {
                field = AppInfoData(
                    adData.b(), adData.e(), adData.iconUrl,
                    0
                )
            }
            return field
        }

    override fun getPlaceholderText(): String = NativeAdData.AdDataDefaults.emptyString(this)

    override fun getVideoCoverImage(): String = NativeAdData.AdDataDefaults.firstImageUrl(this)

    override fun isAppInfoValid(): Boolean = NativeAdData.AdDataDefaults.defaultFalse(this)

}
