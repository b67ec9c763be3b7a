/*
 * Styles a focusable, clickable, centred rounded text button with a 44dp height and a
 * dimension-based text size. Both values are cached in static fields shared by every instance.
 */
package app.ui.button;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.gardetro.walk.R;
import app.ui.common.RoundTextView;
import app.ui.common.ViewUtils;

/**
 * <ol>
 * <li>A secondary button's height is 44dp <b>ONLY</b>.</li>
 * </ol>
 */
public class SecondaryButton extends RoundTextView {

    /**
     * Static and shared: zero means not computed yet, and the first styled button fills each one
     * from its own context.
     */
    public static int minWidth;
    public static int buttonHeight;
    public static float textSize;

    public SecondaryButton(Context context) {
        super(context);
    }

    /**
     * Only this constructor applies the style; the one-argument constructor leaves the view with
     * the superclass defaults.
     */
    public SecondaryButton(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        applyStyle();
    }

    public final void applyStyle() {
        setFocusable(true);
        setClickable(true);
        setGravity(Gravity.CENTER);
        if (buttonHeight == 0) {
            buttonHeight = ViewUtils.toPx(getContext(), 44);
        }

        setHeight(buttonHeight);
        if (minWidth == 0) {
            minWidth = ViewUtils.toPx(getContext(), 18);
        }
        if (textSize == 0) {
            textSize = getResources().getDimension(
                    R.dimen.qlockscreen_common_font_size_d);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
