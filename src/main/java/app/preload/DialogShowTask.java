/*
 * Runnable that shows the dialog obtained from a DialogHost, so the show call can be posted to
 * another thread.
 */
package app.preload;

/**
 * 弹窗显示Task
 */
public class DialogShowTask implements Runnable {

    public final DialogHost dialogHost;

    /**
     * constructor
     */
    public DialogShowTask(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void run() {
        DialogHost.getDialog(dialogHost).show();
    }
}
