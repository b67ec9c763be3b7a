/*
 * Stand-in for the mini-program engine's package download task (not served): once its callback
 * is set it downloads the package on the engine's IO executor from the app's urls in turn,
 * reports each file of the package (read as a zip archive) and marks the entry folder Verified.
 * Errors: -1 no such file, -2 a network error, -3 not a package, -5 a malformed url.
 */
package app.preload;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class PkgDownloadTask {
    private final AppInfoEntity appInfo;
    private final File downloadFile;
    private final File entryDir;
    private FileDownloadListener fileListener;
    private volatile boolean cancelled;

    public PkgDownloadTask(AppInfoEntity appInfo, File downloadFile, File entryDir, String scene, DownloadType type, boolean silent) {
        this.appInfo = appInfo;
        this.downloadFile = downloadFile;
        this.entryDir = entryDir;
    }

    public void setFileListener(FileDownloadListener fileListener) {
        this.fileListener = fileListener;
    }

    public void setCallback(DownloadCallback callback) {
        TaskExecutors.ioExecutor().execute(() -> download(callback));
    }

    public void cancel() {
        cancelled = true;
    }

    private void download(DownloadCallback callback) {
        List<String> urls = appInfo.urls;
        callback.onDownloadStart();
        for (int i = 0; i < urls.size() && !cancelled; i++) {
            int errno;
            String message;
            try {
                fetch(urls.get(i), callback);
                if (cancelled) {
                    return;
                }
                try (ZipFile zip = new ZipFile(downloadFile)) {
                    for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                        ZipEntry entry = entries.nextElement();
                        if (fileListener != null) {
                            fileListener.onFileDownloaded(new PkgFile(entry.getName(), entry.getSize()));
                        }
                    }
                }
                new File(entryDir, PkgVerifyState.Verified.name()).createNewFile();
                callback.onDownloadSuccess(new PkgLoadResult(downloadFile));
                return;
            } catch (MalformedURLException e) {
                errno = -5;
                message = e.toString();
            } catch (FileNotFoundException e) {
                errno = -1;
                message = e.toString();
            } catch (ZipException e) {
                errno = -3;
                message = e.toString();
            } catch (IOException e) {
                errno = -2;
                message = e.toString();
            }
            if (i + 1 < urls.size()) {
                callback.onUrlFailed(errno, message, urls.get(i), urls.get(i + 1));
            } else {
                callback.onDownloadError(errno, message);
            }
        }
    }

    private void fetch(String url, DownloadCallback callback) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        long length = connection.getContentLengthLong();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(downloadFile)) {
            for (int n; (n = in.read(buffer)) > 0 && !cancelled; ) {
                out.write(buffer, 0, n);
                done += n;
                if (length > 0) {
                    callback.onDownloadProgress((int) (done * 100 / length));
                }
            }
        }
    }
}
