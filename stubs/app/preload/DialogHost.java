/*
 * Stand-in for the mini-program engine's dialog holder (not served).
 */
package app.preload;

import android.app.Dialog;

public class DialogHost {
    private final Dialog dialog;

    public DialogHost(Dialog dialog) {
        this.dialog = dialog;
    }

    public static Dialog getDialog(DialogHost host) {
        return host.dialog;
    }
}
