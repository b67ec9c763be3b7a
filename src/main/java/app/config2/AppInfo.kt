/*
 * Keeps the app name and code in static fields, set together by setAppInfo.
 */
package app.config2

class AppInfo {
    companion object {
        var appCode = 0
        var appName = ""
        fun setAppInfo(appName: String, code: Int) {
            this.appName = appName
            appCode = code
        }
    }
}
