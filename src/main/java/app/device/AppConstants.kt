/*
 * Holds values chosen by build flavor: app key, secret key, wxAppId and two page URLs. Each value
 * is fixed once, when the object is first used, by comparing BuildConfig.FLAVOR against two flavor
 * names. Any other flavor falls through to the final else branch.
 */
package app.device

import app.config.ServerConfig
import com.gardetro.walk.BuildConfig

object AppConstants {

val appKey = if (BuildConfig.FLAVOR == "stepupzhaocai") {
    "YOUR_APP_KEY"
}
else if (BuildConfig.FLAVOR == "stepupjinbao") {
    ""
} else ""

val secretKey = if (BuildConfig.FLAVOR == "stepupzhaocai") {
    "YOUR_SECRET_KEY"
}
else if (BuildConfig.FLAVOR == "stepupjinbao") {
    "YOUR_JINBAO_SECRET_KEY"
} else ""

val wxAppId = if (BuildConfig.FLAVOR == "stepupzhaocai") {
    "YOUR_WX_APP_ID"
}
else if (BuildConfig.FLAVOR == "stepupjinbao") {
    ""
} else ""

/**
 * The URL is built from ServerConfig.host when this object initializes, so a later change to that
 * host does not show up here.
 */
val privacyUrl = if (BuildConfig.FLAVOR == "stepupzhaocai") {
    "http://" + ServerConfig.host + "/private.html"
}
else if (BuildConfig.FLAVOR == "stepupjinbao") {
    ""
} else ""

val serviceUrl = if (BuildConfig.FLAVOR == "stepupzhaocai") {
    "http://" + ServerConfig.host + "/service.html"
}
else if (BuildConfig.FLAVOR == "stepupjinbao") {
    ""
} else ""
}
