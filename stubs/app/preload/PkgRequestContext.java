/*
 * Stand-in for the mini-program engine's package request (not served): what is asked for, where
 * the package goes, how the request went, and who hears of it.
 */
package app.preload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PkgRequestContext {
    private final AppInfoEntity appInfo;
    private final Listener listener;
    public final List<String> messages = new ArrayList<>();
    private File file;
    private String url;
    private long duration;
    private String errorMessage;
    private int errorCode;
    private int httpStatus;
    private long contentLength;

    public PkgRequestContext(AppInfoEntity appInfo, Listener listener) {
        this.appInfo = appInfo;
        this.listener = listener;
        this.url = appInfo.urls.isEmpty() ? null : appInfo.urls.get(0);
    }

    public AppInfoEntity getAppInfo() {
        return appInfo;
    }

    public Listener getListener() {
        return listener;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void addMessage(String message) {
        messages.add(message);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public interface Listener {
        void onDownloadStart();

        void onDownloadProgress(int progress);

        void onRequestSuccess(PkgRequestContext requestContext);

        void onRequestFail(PkgRequestContext requestContext);
    }
}
