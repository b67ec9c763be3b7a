/*
 * Applies a ResultCallback result as the host activity's task description. A non-null Bitmap gives
 * a description holding params.label plus that icon, while a null result or a failure falls back
 * to a label-only description.
 */
package app.res;

import android.app.ActivityManager;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.preload.PreloadHolder.ResultCallback;
import app.task.TaskHolder.TaskParams;

public class TaskDescriptionCallback extends ResultCallback {
    public final HostActivity activity;
    public final TaskParams params;

    @Override
    public void onSuccess(@Nullable Object o) {
        // A non-Bitmap result makes this cast throw ClassCastException. Only a null result is
        // routed to onFailure.
        Bitmap bitmap = (Bitmap) o;
        if (bitmap != null) {
            ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(params.label, bitmap);
            activity.activity.setTaskDescription(description);
        } else {
            onFailure(new NullPointerException("bitmap == null"));
        }
    }

    public TaskDescriptionCallback(HostActivity activity, TaskParams params) {
        this.activity = activity;
        this.params = params;
    }

    // Without an icon, the task description only carries the label.
    @Override
    public void onFailure(@NonNull Throwable e) {
        ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(params.label);
        activity.activity.setTaskDescription(description);
    }
}
