/*
 * Stand-in for the mini-program SDK's engine install callback (not served).
 */
package com.bytedance.pangolin.so;

public interface InstallStatusCallback {
    void onFailed(int code, String msg);

    void onProgress(int current, int total);

    void onSuccess(int status);
}
