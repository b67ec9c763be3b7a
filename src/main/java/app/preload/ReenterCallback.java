/*
 * Listener for the re-enter dialog: on action, it runs the confirm callback and then queues a
 * DialogTask for the same activity and restart flag.
 */
package app.preload;

import androidx.fragment.app.FragmentActivity;

import com.tt.miniapp.guide.reenter.ReenterDialog;

/**
 * 再次进入小程序弹窗的回调
 */
public final class ReenterCallback implements ReenterDialog.Listener {

    public final Runnable onConfirm;
    public final FragmentActivity activity;
    public final boolean restart;

    public ReenterCallback(Runnable onConfirm, FragmentActivity activity, boolean restart) {
        this.onConfirm = onConfirm;
        this.activity = activity;
        this.restart = restart;
    }

    @Override
    public void onAction() {
        // The confirm runnable goes through RunnableHelper before the follow-up task is queued on
        // the scheduled executor.
        RunnableHelper.run(onConfirm);

        FragmentActivity activity = this.activity;
        boolean restart = this.restart;
        TaskLauncher.launch(new DialogTask(activity, restart), TaskExecutors.scheduledExecutor(), true);
    }
}
