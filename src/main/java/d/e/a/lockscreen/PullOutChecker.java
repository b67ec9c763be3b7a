/*
 * Tells whether a pull-out should be held back because one of the app's own DeskTipActivity,
 * LifeNewsActivity or PulloutRemindActivity screens is showing. It first checks that a process
 * under the app's uid is at foreground importance. Only then does it inspect the app's tasks on
 * API 21 and later, or ask TopActivityUtils for the top activity on older releases. Any exception,
 * such as from a null process list, makes it return false.
 */
package d.e.a.lockscreen;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.bralemex.qlockscreen.log.Logger;

import app.lockscreen.AppContextHolder;
import app.lockscreen.TopActivityUtils;

import java.util.List;
import java.util.Set;

public class PullOutChecker {

    public static boolean shouldAvoidPullOut() {
        try {
            Context context = AppContextHolder.getContext();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
            PackageInfo pkg = context.getPackageManager().getPackageInfo(
                    AppContextHolder.getContext().getPackageName(), 0);
            boolean isRunning = false;
            // Matching by uid rather than process name counts every process running under the
            // app's uid.
            int uid = pkg.applicationInfo.uid;
            for (ActivityManager.RunningAppProcessInfo myAppProc : procInfos) {
                // Lower importance values mean more visible, so "<= IMPORTANCE_FOREGROUND" accepts
                // foreground processes and anything ranked above them.
                if (myAppProc.uid == uid && myAppProc.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    isRunning = true;
                    break;
                }
            }
            if (isRunning) {
                String activity = null;
                if (Build.VERSION.SDK_INT >= 21) {
                    // getAppTasks lists only tasks belonging to this app, so the check concerns
                    // activities the app itself started.
                    List<ActivityManager.AppTask> tasks = am.getAppTasks();
                    if (tasks != null && tasks.size() > 0) {
                        for (ActivityManager.AppTask task : tasks) {
                            Intent baseIntent = task.getTaskInfo().baseIntent;
                            Logger.d("needAvoid", "baseIntent : " + baseIntent);
                            // The activity name is carried as an intent category with the prefix
                            // "activity:", and substring(9) strips those nine characters. For
                            // example, "activity:LifeNewsActivity" gives "LifeNewsActivity". If
                            // several such categories exist, the last one iterated wins.
                            Set<String> categories = baseIntent.getCategories();
                            if (categories != null) {
                                for (String category : categories) {
                                    if (category.startsWith("activity:")) {
                                        activity = category.substring(9);
                                    }
                                }
                            }
                            // A match in any task returns at once. The activity variable is not
                            // reset between tasks, so a name found in an earlier task carries into
                            // later iterations.
                            if (!TextUtils.isEmpty(activity) && (activity.contains("DeskTipActivity")
                                    || activity.contains("LifeNewsActivity")
                                    || activity.contains("PulloutRemindActivity"))) {
                                Logger.d("QLockScreenService", "Activity is the top activity, skip pull out : " + activity);
                                return true;
                            }
                        }
                    }
                } else {
                    activity = TopActivityUtils.getTopActivityName(context);
                }
                // On API 21 and later this repeats the check on the value left from the last task;
                // on older releases it is the only check.
                Logger.d("needAvoid", "activity : " + activity);
                if (!TextUtils.isEmpty(activity) && (activity.contains("DeskTipActivity")
                        || activity.contains("LifeNewsActivity")
                        || activity.contains("PulloutRemindActivity"))) {
                    Logger.d("QLockScreenService", "Activity is the top activity, skip pull out : " + activity);
                    return true;
                }
            }
        } catch (Exception ignore) {

        }
        return false;
    }


}
