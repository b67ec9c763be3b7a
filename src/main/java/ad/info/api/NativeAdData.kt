/*
 * Defines the common view of a native ad that the platform wrappers implement. AdDataDefaults
 * gives shared fallback implementations that the wrappers can delegate to.
 */
package ad.info.api

import ad.info.model.AppInfoData

interface NativeAdData {
    fun getAdLogo(): String?
    fun getAdSource(): String
    fun getAppInfo(): AppInfoData?
    fun getAppName(): String?
    fun getAppPackageName(): String?
    fun isAppAd(): Boolean
    fun getDesc(): String
    fun getIconUrl(): String
    fun getImageList(): List<String>
    fun getImageHeight(): Int
    fun getImageWidth(): Int
    fun getLogoSize(): IntArray
    fun getTitle(): String
    fun getVideoCoverImage(): String
    fun getButtonText(): String
    fun getPlaceholderText(): String
    fun getPatternType(): String?

    fun isAppInfoValid(): Boolean

    object AdDataDefaults {
        fun defaultFalse(ad: NativeAdData): Boolean = false
        /**
         * Throws IndexOutOfBoundsException when the ad's image list is empty.
         */
        fun firstImageUrl(ad: NativeAdData): String = ad.getImageList()[0]
        fun emptyString(ad: NativeAdData): String = ""
    }
}
