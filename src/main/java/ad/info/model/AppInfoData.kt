/*
 * App details from an ad; GdtNativeAdWrapper treats appLandingPage 1 as valid.
 */
package ad.info.model

data class AppInfoData(
    val pkgName: String,        // packageName
    val appName: String,        // appName
    val iconUrl: String,        // iconUrl
    val appLandingPage: Int     // appLandingPage
)
