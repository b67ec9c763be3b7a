package app.lockscreen.sdk.util;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

public class StatusBarHelper {

    /**
     * Makes the status bar translucent and keeps the content below it.
     */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }
}
