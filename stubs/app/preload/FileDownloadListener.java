/*
 * Stand-in for the mini-program engine's per-file download listener (not served).
 */
package app.preload;

public interface FileDownloadListener {
    void onFileDownloaded(PkgFile file);
}
