/*
 * Stand-in for the mini-program host kit's dialog manager (not served): a modal is an alert
 * dialog with the given title, text and buttons; the callback gets 0 for confirm, 1 for cancel.
 */
package app.host.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.host.callback.ResultCallback;

public final class HostDialogManager {
    private static final HostDialogManager INSTANCE = new HostDialogManager();

    public static HostDialogManager getInstance() {
        return INSTANCE;
    }

    public void showModal(Activity activity, String appName, String title, String content, boolean showCancel,
                          String cancelText, String cancelColor, String confirmText, String confirmColor,
                          ResultCallback<Integer> callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText, (dialog, which) -> callback.onResult(0));
        if (showCancel) {
            builder.setNegativeButton(cancelText, (dialog, which) -> callback.onResult(1));
        }
        builder.show();
    }
}
