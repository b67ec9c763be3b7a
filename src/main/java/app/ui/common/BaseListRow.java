package app.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row that list items such as ListItemView build on.
 */
public class BaseListRow extends LinearLayout {

    public BaseListRow(Context context) {
        super(context);
    }

    public BaseListRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
