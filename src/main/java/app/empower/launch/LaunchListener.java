/*
 * Receives the outcome of a launch from EmPowerSdk: progress, error codes, a denied permission,
 * install failure and start.
 */
package app.empower.launch;

public interface LaunchListener {
    /**
     * 下载的时候进度回调
     *
     * @param status 状态
     */
    void onProgress(int status);

    void onError(int errCode, String msg);

    void onPermissionDenied(String permission);

    void onInstallFailed(int errCode, String msg);

    void onStart();

}
