package app.lockscreen;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public class TopActivityUtils {

    /**
     * Class name of the activity on top of the running task, or null when it can't be read.
     */
    public static String getTopActivityName(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (tasks != null && !tasks.isEmpty()) {
                ComponentName top = tasks.get(0).topActivity;
                return top != null ? top.getClassName() : null;
            }
        } catch (Exception ignore) {
        }
        return null;
    }
}
