/*
 * Stand-in for the mini-program engine's task that re-enters a mini program after its re-enter
 * dialog (not served): the stand-in engine has no mini program to re-enter, so it does nothing.
 */
package app.preload;

import androidx.fragment.app.FragmentActivity;

public final class DialogTask implements Runnable {
    public DialogTask(FragmentActivity activity, boolean restart) {
    }

    @Override
    public void run() {
    }
}
