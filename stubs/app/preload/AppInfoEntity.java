/*
 * Stand-in for the mini-program engine's app info (not served): the mini program's id, the
 * version of its package and the urls it is served from.
 */
package app.preload;

import java.io.File;
import java.util.List;

public class AppInfoEntity {
    private final String appId;
    private final long versionCode;
    public final List<String> urls;
    public File downloadFile;
    public boolean templateEnabled;
    public String compressType;

    public AppInfoEntity(String appId, long versionCode, List<String> urls) {
        this.appId = appId;
        this.versionCode = versionCode;
        this.urls = urls;
    }

    public String getAppId() {
        return appId;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public File getDownloadFile() {
        return downloadFile;
    }

    public boolean isTemplateEnabled() {
        return templateEnabled;
    }

    public String getCompressType() {
        return compressType;
    }
}
