package app.preload

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import app.preload.sandbox.SandboxContext
import app.preload.sandbox.service.BaseComponent

/**
 * Base for loaders that are prepared on a worker thread and then load packages by identify and
 * url. Outcomes are reported through LoadListener.
 */
internal abstract class PackageLoader(context: SandboxContext) : BaseComponent<SandboxContext>(context) {
    /**
     * Prepares the loader. Runs on a worker thread.
     */
    @WorkerThread
    abstract fun prepare()

    /**
     * Loads a package and reports to [loadListener].
     */
    @AnyThread
    abstract fun loadPackage(identify: String, url: String, margins: Margins, loadListener: LoadListener)

    /**
     * Plain holder for the four margins passed to loadPackage. No range checks are made.
     */
    class Margins(val left: Int, val top: Int, val right: Int, val bottom: Int)

    /**
     * Load listener
     */
    interface LoadListener {
        /**
         * Load preparation completed
         */
        @WorkerThread
        fun onPrepared()

        /**
         * Load cancelled
         */
        @WorkerThread
        fun onCancelled()

        /**
         * Loaded successfully
         */
        @AnyThread
        fun onLoaded()

        /**
         * Load failed
         */
        @AnyThread
        fun onLoadFailed(errMsg: String)
    }

    interface  PreloadMarker
}
