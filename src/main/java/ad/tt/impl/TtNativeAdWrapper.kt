/*
 * Adapts a TTNativeAd to the shared NativeAdData interface by reading its fields directly. The
 * image getters filter the SDK image list the same way, so the list, height and width agree. App
 * details are not available: getAppInfo and getAppPackageName return null, and isAppInfoValid is
 * false.
 */
package ad.tt.impl

import com.bytedance.sdk.openadsdk.TTImage
import com.bytedance.sdk.openadsdk.TTNativeAd

import ad.info.api.NativeAdData
import ad.info.model.AppInfoData
import ad.info.util.ScreenUtils

class TtNativeAdWrapper(private val adData: TTNativeAd)  : NativeAdData {
    override fun getAdLogo(): String? {
        return "tt_ad_logo_small"
    }

    override fun getAdSource(): String {
        return adData.source
    }

    override fun getAppInfo(): AppInfoData? {
        return null
    }


    override fun getAppName(): String? {
        // Uses the ad title as the app name.
        return adData.title
    }

    override fun getAppPackageName(): String? {
        return null
    }

    override fun isAppAd(): Boolean {
        // Only interaction type 4 counts as an app ad.
        return adData.interactionType == 4
    }

    override fun getDesc(): String {
        return adData.description
    }

    override fun getIconUrl(): String {
        return adData.icon.imageUrl
    }

    override fun getImageList(): List<String> {
        // Null and invalid images are dropped; height and width describe the first entry kept
        // here.
        return adData.getImageList().filterNotNull().filter { it.isValid }.map { it.imageUrl }
    }

    override fun getImageHeight(): Int {
        // Returns 0 when no valid image exists; getImageWidth behaves the same way.
        return adData.getImageList().filterNotNull().firstOrNull { it.isValid }?.height ?: 0
    }

    override fun getImageWidth(): Int {
        return adData.getImageList().filterNotNull().firstOrNull { it.isValid }?.width ?: 0
    }

    override fun getLogoSize(): IntArray {
        return intArrayOf(ScreenUtils.dpToPx(20f),ScreenUtils.dpToPx(20f))
    }

    override fun getTitle(): String {
        return adData.title
    }

    override fun getVideoCoverImage(): String {
        val ttImage = adData.videoCoverImage
        // Uses the cover image only if it is present and valid; otherwise it takes the first valid
        // image, which throws IndexOutOfBoundsException when none is valid.
        return if (ttImage != null && ttImage.isValid) ttImage.imageUrl else getImageList()[0]
    }

    override fun getButtonText(): String {
        // Interaction types 2, 3 and 5 get the first fixed label and all other types get the
        // second; both are literal strings, not resources as in GdtNativeAdWrapper.
        return when(adData.interactionType){
            2, 3, 5 -> "浏览"
            else -> "下载"
        }
    }

    override fun getPlaceholderText(): String {
        return NativeAdData.AdDataDefaults.emptyString(this)
    }

    override fun getPatternType(): String? {
        // Maps image modes onto the string pattern codes "0" to "3", e.g. modes 3 and 16 both give
        // "1"; unlisted modes give null.
        return when (adData.imageMode) {
            2 -> "0"
            3, 16 -> "1"
            4 -> "2"
            5 -> "3"
            else -> null
        }
    }

    override fun isAppInfoValid(): Boolean {
        return NativeAdData.AdDataDefaults.defaultFalse(this)
    }

}
