/*
 * Stand-in for the mini-program engine's host activity (not served): a plain activity that makes
 * itself the engine's current activity while it is in front.
 */
package com.tt.miniapphost;

import androidx.fragment.app.FragmentActivity;

public class MiniappHostBase extends FragmentActivity {
    @Override
    protected void onResume() {
        super.onResume();
        AppbrandContext.getInst().currentActivity = this;
    }
}
