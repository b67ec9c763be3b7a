/*
 * Stand-in for the mini-program engine's re-enter dialog (not served): only its listener type is
 * used.
 */
package com.tt.miniapp.guide.reenter;

public class ReenterDialog {
    public interface Listener {
        void onAction();
    }
}
