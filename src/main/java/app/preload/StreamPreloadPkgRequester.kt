/*
 * Fetches a package for preloading, first trying a verified local copy and otherwise preparing a
 * download task. onLoadLocalPkg scans the app's package group under its lock for a verified,
 * present entry of the requested version and completes the request with it. onRequestSync sends a
 * start event and builds a PkgDownloadTask; its TaskCallback and TemplateFileListener turn
 * download outcomes into analytics events and into success or failure on the request context. The
 * canceled flag and preloadTask are shared by onRequestSync and cancel, both guarded by this
 * object's monitor.
 */
package app.preload

import android.content.Context
import android.text.TextUtils
import app.preload.sandbox.service.event.AnalyticsEvent
import com.tt.miniapphost.util.TimeMeter

internal class StreamPreloadPkgRequester(context: Context) :
    PkgRequester(context, DownloadType.preload) {

    private var canceled: Boolean = false
    private var preloadTask: PkgDownloadTask? = null
    /**
     * Stays 0 until a task is built. TemplateFileListener reports nothing while it is 0.
     */
    private var startTime:Long = 0;

    override fun validate(requestContext: PkgRequestContext) {
        super.validate(requestContext)
        val appInfo = requestContext.getAppInfo()
        val file = requestContext.getFile()!!
    }

    override fun onRequestSync(requestContext: PkgRequestContext) {
        PreloadLogger.info(TAG, downloadType, "onRequestSync")
        val appInfo = requestContext.getAppInfo()
        val pkgGroup = PkgStorage.getPkgGroup(context, appInfo.getAppId()!!)
        val pkgEntry = pkgGroup.ensureEntry(appInfo.getVersionCode(), downloadType)
        val file = pkgEntry.getDir()
        requestContext.setFile(appInfo.getDownloadFile())
        requestContext.setFile( pkgEntry.getFile())

        //preload start
        val startEvent: AnalyticsEvent
        startEvent = AnalyticsEvent("mp_download_start", appInfo)
        startEvent.addParam("request_type", downloadType)
        startEvent.send()

        requestContext.addMessage("download & check success")

        // Holds the same monitor as cancel. A cancel that lands first stops the task from being
        // built, and a later cancel finds it in preloadTask.
        synchronized(this) {
            if (!canceled) {
                val downloadFile = requestContext.getFile()!!
                val task = PkgDownloadTask(
                    appInfo,
                    downloadFile,
                    file,
                    "firstLaunchPreloadPkg",
                    downloadType,
                    false
                )
                task.setFileListener(TemplateFileListener(requestContext))
                startTime = TimeMeter.currentMillis()
                task.setCallback(TaskCallback(requestContext))
                preloadTask = task
            }
        }
    }

    // Reports the download of template.js for template-enabled apps.
    private inner class TemplateFileListener(private val requestContext: PkgRequestContext) :
        FileDownloadListener {
        override fun onFileDownloaded(file: PkgFile) {
            // Reports only when all three hold: timing has started, the app has templates enabled,
            // and the downloaded file is exactly "template.js".
            if (startTime > 0
                && requestContext.getAppInfo().isTemplateEnabled()
                && file.getName() == "template.js"
            ) {
                val appInfo = requestContext.getAppInfo()
                val event = AnalyticsEvent("mp_download_template_result", appInfo)
                event.addParam("request_type", downloadType)
                val result = "success"
                event.addParam("result_type", result)
                event.addParam("duration", TimeMeter.nowDiff(startTime))
                event.addParam("request_url", requestContext.getUrl())
                event.addParam("content_length", ValueUtils.wrap(file.getSize()))
                event.send()
            }
        }
    }


    private inner class TaskCallback(private val requestContext: PkgRequestContext) :
        DownloadCallback {
        /**
         * Started when the callback is created and restarted after each failed URL. Each event's
         * duration therefore covers only the current URL attempt.
         */
        private var timer: TimeMeter = TimeMeter.newAndStart()

        override fun onUrlFailed(errno: Int, errorStr: String, failedUrl: String, nextUrl: String) {
            val startEvent: AnalyticsEvent
            val appInfo = requestContext.getAppInfo()
            val requestType: DownloadType = downloadType
            val duration = TimeMeter.stop(timer)
            startEvent = AnalyticsEvent("mp_download_result", appInfo)
            startEvent.addParam("request_type", requestType)
            // TextUtils.isEmpty treats null as empty, so a missing compress type gives 1 and any
            // non-empty value gives 2.
            val pkgCompressType = if (TextUtils.isEmpty(appInfo.getCompressType())) 1 else 2
            startEvent.addParam("pkg_compress_type", pkgCompressType)
            startEvent.addParam("url", failedUrl)
            startEvent.addParam("duration", duration)
            val resultType = "fail"
            startEvent.addParam("result_type", resultType)
            startEvent.addParam("error_msg", errorStr)
            // Failure events always carry -2 for both status and length, the same values
            // onRequestFail writes into the context.
            val httpStatus = -2
            val length = -2L
            startEvent.addParam("http_status", httpStatus)
            startEvent.addParam("content_length", length)
            startEvent.send()
            // Restarting the timer before switching the URL means the next failure event records
            // its own URL and its own elapsed time.
            timer = TimeMeter.newAndStart()
            requestContext.setUrl(nextUrl)
        }

        override fun onDownloadError(errno: Int, errMsg: String) {
            requestContext.setDuration(TimeMeter.stop(timer))
            var errCode: String = StreamErrorCode.UNKNOWN.getCode()
            // Example: errno -2 maps to the NETWORK_ERROR code. -4 and any value outside -7..-1
            // map to UNKNOWN.
            errCode = when (errno) {
                -7 -> StreamErrorCode.UNSUPPORT_TTAPKG_VERSION.getCode()
                -6 -> StreamErrorCode.PKG_FILE_OFFSET_WRONG.getCode()
                -5 -> StreamErrorCode.INVALID_URL.getCode()
                -4 -> StreamErrorCode.UNKNOWN.getCode()
                -3 -> StreamErrorCode.MAGIC_STRING_ERROR.getCode()
                -2 -> StreamErrorCode.NETWORK_ERROR.getCode()
                -1 -> StreamErrorCode.FILE_NOT_FOUND.getCode()
                else -> StreamErrorCode.UNKNOWN.getCode()
            }
            requestContext.setErrorMessage(errCode)
            requestContext.addMessage(errMsg)
            requestContext.setErrorCode(errno)
            // Goes through the override below, so the context also gets -2 status and length.
            this@StreamPreloadPkgRequester.onRequestFail(requestContext)
        }

        override fun onDownloadStart() {
            requestContext.getListener().onDownloadStart()
        }

        override fun onDownloadProgress(progress: Int) {
            requestContext.getListener().onDownloadProgress(progress)
        }

        override fun onDownloadSuccess(info: PkgLoadResult) {
            requestContext.setDuration(TimeMeter.stop(timer))
            this@StreamPreloadPkgRequester.onRequestSuccess(requestContext)
        }
    }

    /**
     * Every failure routed here gets -2 status and -2 length before the base handling runs.
     */
    override fun onRequestFail(requestContext: PkgRequestContext) {
        requestContext.setHttpStatus(-2)
        requestContext.setContentLength(-2L)
        super.onRequestFail(requestContext)
    }

    /**
     * Returns true when the request was settled here, either by a local package or by the lock
     * failure. Returns false when no usable local entry exists.
     */
    override fun onLoadLocalPkg(requestContext: PkgRequestContext): Boolean {
        PreloadLogger.info(TAG, downloadType, "onLoadLocalPkg")
        val appInfo = requestContext.getAppInfo()
        val pkgGroup = PkgStorage.getPkgGroup(context, appInfo.getAppId()!!)
        var findEntry: PkgStorage.PkgEntry? = null
        val lock = pkgGroup.getLock()
        // If the group lock cannot be obtained, the request fails with code 6012, and true is
        // returned so it is treated as handled.
        if (lock == null) {
            requestContext.setDuration(TimeMeter.stop(timer))
            requestContext.addMessage("onLoadLocalPkg, get lock fail")
            requestContext.setErrorCode(6012)
            requestContext.setHttpStatus(0)
            requestContext.setContentLength(0L)
            onRequestFail(requestContext)
            return true
        }
        try {
            val version = appInfo.getVersionCode()
            val i = pkgGroup.getEntries().iterator()
            while (i.hasNext()) {
                val entry = i.next()
                if (entry.getVersion() == version) {
                    if (entry.hasState(PkgVerifyState.Verified)) {
                        if (entry.getFile().exists()) {
                            // A normal-type entry wins over others. Otherwise the first match is
                            // kept: with entries [preload v5, normal v5] the normal one is chosen,
                            // and with [normal, preload] the normal one stays.
                            if (findEntry == null || entry.getType() == DownloadType.normal) {
                                findEntry = entry
                            }
                        }
                    }
                }
            }

        } finally {
            // Released in finally, so the lock is freed even if iteration throws.
            lock.unlock()
        }
        if (findEntry != null) {
            //使用本地已存在的包
            requestContext.setFile(findEntry.getFile())
            requestContext.setDuration(TimeMeter.stop(timer))
            requestContext.addMessage("useLocalVerifiedApp")
            requestContext.setHttpStatus(0)
            requestContext.setContentLength(0L)
            onRequestSuccess(requestContext)
            return true
        }
        return false
    }

    /**
     * Idempotent. The first call marks the requester canceled and cancels any built task; later
     * calls only log a warning.
     */
    public fun cancel() {
        synchronized(this) {
            if (!canceled) {
                canceled = true
                preloadTask?.let { it.cancel() }
                preloadTask = null
            } else {
                PreloadLogger.warn(TAG, "Already canceled before!!")
            }
        }
    }

    companion object {
        private const val TAG: String = "StreamPreloadPkgRequester"
    }
}
