/*
 * Stand-in for the mini-program engine's package download callback (not served).
 */
package app.preload;

public interface DownloadCallback {
    void onUrlFailed(int errno, String errorStr, String failedUrl, String nextUrl);

    void onDownloadError(int errno, String errMsg);

    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onDownloadSuccess(PkgLoadResult info);
}
