/*
 * Adapts a com.qq.e NativeUnifiedADData object to the shared NativeAdData interface, mostly by
 * passing its fields through with fallbacks for missing icons and images. App details do not come
 * from a public getter. getAppInfoJson reads two fields of the wrapped adapter's inner object by
 * reflection, pulls the AppInfo{...} text out of that object's toString output and rebuilds it as
 * a JSONObject. getAppInfo turns that JSONObject into an AppInfoData and caches it. getAppName,
 * getAppPackageName, getButtonText and isAppInfoValid all build on getAppInfo, so once a parse
 * succeeds it is not repeated for this wrapper.
 */
package ad.gdt.impl

import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.NativeUnifiedADDataAdapter

import com.gardetro.walk.R
import ad.info.DebugConfig
import ad.info.util.AdLogger
import ad.info.util.ContextUtils
import ad.info.util.PackageUtils
import ad.info.util.ReflectUtils
import ad.info.util.ScreenUtils

import ad.info.api.NativeAdData
import ad.info.model.AppInfoData

import org.json.JSONException
import org.json.JSONObject

class GdtNativeAdWrapper(private val adData: NativeUnifiedADData) : NativeAdData {
    /**
     * Holds the last non-null result of getAppInfo; a null result is not kept, so non-app ads and
     * failed parses redo the lookup on each call.
     */
    private var cachedAppInfo: AppInfoData? = null
    /**
     * Returns a fixed logo name, not a value read from the ad.
     */
    override fun getAdLogo(): String? {
        return "gdt_ad_logo"
    }

    override fun getAdSource(): String {
        return ""
    }

    override fun getAppInfo(): AppInfoData? {
        if (cachedAppInfo != null) return cachedAppInfo
        var appInfo: AppInfoData? = null
        // Only app ads are parsed; for any other ad appInfo stays null.
        if (adData.isAppAd) {
            val json = getAppInfoJson()
            if (json != null) {
                if (DebugConfig.debug) {
                    AdLogger.log("[GdtNativeAd|getAppInfoData] AppInfoJson = $json")
                }
                // optString yields an empty string for a missing key, which getAppName and
                // getAppPackageName turn into null; optInt yields 0 when appLandingPage is absent.
                val pkgName = json.optString("packageName")
                val appName = json.optString("appName")
                val iconUrl = json.optString("iconUrl")
                val appLandingPage = json.optInt("appLandingPage")
                appInfo = AppInfoData(
                    pkgName,
                    appName,
                   iconUrl,
                    appLandingPage
                )
            }
        }
        cachedAppInfo = appInfo
        return cachedAppInfo
    }

    override fun getAppName(): String? {
        return getAppInfo()?.appName?.takeIf { it.isNotEmpty() }
    }

    override fun getAppPackageName(): String? {
        return getAppInfo()?.pkgName?.takeIf { it.isNotEmpty() }
    }

    override fun isAppAd(): Boolean {
        return adData.isAppAd
    }

    override fun getDesc(): String {
        return adData.desc
    }

    override fun getIconUrl(): String {
        // Falls back to the main image URL when the icon URL is null or empty.
        return adData.iconUrl?.takeIf { it.isNotEmpty() } ?: adData.imgUrl
    }

    override fun getImageList(): List<String> {
        // Never returns an empty list: with no image list, the single main image URL is used,
        // which getVideoCoverImage relies on for index 0.
        return adData.imgList?.takeIf { it.isNotEmpty() } ?: listOf(adData.imgUrl)
    }

    override fun getImageHeight(): Int {
        return adData.pictureHeight
    }

    override fun getImageWidth(): Int {
        return adData.pictureWidth
    }

    override fun getLogoSize(): IntArray {
        // The logo size is 35dp by 11dp, converted to pixels, in that order.
        return intArrayOf(ScreenUtils.dpToPx(35f),ScreenUtils.dpToPx(11f))
    }

    override fun getTitle(): String {
        return adData.title
    }

    override fun getVideoCoverImage(): String {
        return NativeAdData.AdDataDefaults.firstImageUrl(this)
    }

    override fun getButtonText(): String {
        AdLogger.log(getAppName() + " appStatus " + adData.appStatus)
        // The checks run in this order: non-app ads always show the browse label, and an installed
        // package shows the open label whatever status is reported.
        if (!adData.isAppAd) {
            return ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_browse)
        }
        if (PackageUtils.isInstalled(getAppPackageName())) {
            return ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_open)
        }
        // Remaining statuses map to labels; status 4 shows the progress number instead, e.g.
        // progress 42 gives "42%", and any unlisted status falls back to browse.
        return when (adData.appStatus) {
            0 -> ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_download)
            1 -> ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_open)
            2 -> ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_update)
            4 -> "" + adData.progress + "%"
            8 -> ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_complete)
            16 -> ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_error)
            32 -> ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_continue)
            else -> ContextUtils.getApplicationContext().resources.getString(R.string.btn_text_browse)
        }

    }

    override fun getPlaceholderText(): String {
        return NativeAdData.AdDataDefaults.emptyString(this)
    }

    override fun getPatternType(): String? {
        // Pattern types 1, 3 and 4 collapse to "1", 2 becomes "3", and any other type gives null.
        return when (adData.adPatternType) {
            1, 3, 4 -> "1"
            2 -> "3"
            else -> null
        }
    }

    override fun isAppInfoValid(): Boolean {
        val appInfo = getAppInfo()
        // Valid only when the parsed appLandingPage is exactly 1, so a missing app_landing_page
        // value, read as 0, fails.
        return appInfo != null && appInfo.appLandingPage == 1
    }

    private fun getAppInfoJson(): JSONObject? {
        // The cast requires the wrapped object to be a NativeUnifiedADDataAdapter; any other
        // implementation throws ClassCastException here.
        val adDataWrapper = adData as NativeUnifiedADDataAdapter
        // Reads field "c" of the adapter's inner adData object by reflection; a null result ends
        // the parse with null.
        val pangolinAd = ReflectUtils.getFieldValue(adDataWrapper.adData, "c")
            ?: return null

        // Field "R" of that object must hold a JSONObject, otherwise null is returned.
        val extJson = ReflectUtils.getFieldValue(pangolinAd, "R") as? JSONObject
            ?: return null
        // Extract landingPage
        val appLandingPage = extJson.optInt("app_landing_page")

        // Regex to parse the pseudo-AppInfo structure
        val appInfoJson = pangolinAd.toString()
        // Finds the first AppInfo{...} block in the object's toString text; the class [^}] stops
        // the match at the first closing brace.
        val match = Regex("AppInfo\\{([^}])*\\}").find(appInfoJson)
        // Removes the AppInfo prefix and every space, so "AppInfo{appName='Foo',
        // packageName='a.b'}" becomes "{appName='Foo',packageName='a.b'}".
        val content = match?.value?.replace("AppInfo", "")?.replace(" ".toRegex(), "")
            ?: return null

        // Parse key-value pairs
        val cleanContent = content.replace("{", "").replace("}", "")
        // Splitting on commas then gives "appName='Foo'" and "packageName='a.b'"; empty pieces are
        // dropped.
        val keyValuePairs = cleanContent.split(",").filter { it.isNotEmpty() }
        if (keyValuePairs.isEmpty()) return null

        // The result holds the parsed pairs as strings, plus appLandingPage as an int added after
        // the loop, so that entry replaces any parsed key of the same name.
        val resultJson = JSONObject()
        for (pair in keyValuePairs) {
            // Quotes are removed and the text is split on "=", so "appName='Foo'" yields key
            // appName and value Foo; pieces without a value are skipped.
            val keyValue = pair.replace("'", "").split("=").dropLastWhile { it.isEmpty() }
            if (keyValue.size > 1) {
                try {
                    resultJson.put(keyValue[0], keyValue[1])
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // Add app landing page to the JSON result
        resultJson.put("appLandingPage", appLandingPage)

        return resultJson
    }


}
