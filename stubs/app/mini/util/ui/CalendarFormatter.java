/*
 * Stand-in for the mini-program engine's UI helper (not served; the name is a rename artefact of
 * the engine's build): converts dp to pixels.
 */
package app.mini.util.ui;

import android.content.Context;
import android.util.TypedValue;

public final class CalendarFormatter {
    private CalendarFormatter() {
    }

    public static float dipToPx(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }
}
