/*
 * Stand-in for the mini-program engine's holder of its host activity (not served).
 */
package app.res;

import android.app.Activity;

public class HostActivity {
    public final Activity activity;

    public HostActivity(Activity activity) {
        this.activity = activity;
    }
}
