/*
 * Extends the platform Checkable with one change listener, whose callback receives the changed
 * view and its new checked state.
 */
package app.ui.toggle;

import android.view.View;
import android.widget.Checkable;

public interface CheckableWidget extends Checkable {
    void setOnCheckedChangedListener(OnCheckedChangeListener listener);

    public static interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }
}
