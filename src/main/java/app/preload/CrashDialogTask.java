/*
 * Runnable that shows a modal crash notice on the given activity, with the crash bundle's
 * exception message in the body text; the caller decides which thread runs it.
 */
package app.preload;

import android.app.Activity;

import app.host.callback.ResultCallback;
import app.host.dialog.HostDialogManager;
import app.host.util.data.DataBundle;

public final class CrashDialogTask implements Runnable {
    public final Activity activity;
    public final DataBundle crashInfo;

    public CrashDialogTask(Activity activity, DataBundle crashInfo) {
        this.activity = activity;
        this.crashInfo = crashInfo;
    }

    @Override
    public void run() {
        // The body is built when run() executes, so it reads the exceptionMessage entry from
        // crashInfo at that moment and appends it after the fixed header lines.
        HostDialogManager.getInstance().showModal(
                activity,
                null,
                "小程序进程 Crash",
                "此消息仅在 local_test 渠道下展示。\n" +
                        "Crash信息：\n" +
                        crashInfo.getValue("exceptionMessage"),
                false,
                null,
                null,
                "确定",
                null,
                new ResultCallback<Integer>() {
                    // The result is ignored, so closing the dialog starts no further work.
                    @Override
                    public void onResult(Integer callbackData) {
                    }
                }
        );
    }
}
