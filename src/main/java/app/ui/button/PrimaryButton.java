/*
 * Styles a focusable, clickable, centred rounded text button with a fixed background, 14dp
 * horizontal padding, a 30dp height, a dimension-based text size, a state-list text color and an
 * 8dp corner radius. The one-argument constructor forwards to the attribute constructor, so both
 * apply the style. The measurements and color are cached in static fields shared by every
 * instance, so the first button computes them from its context and later buttons reuse them.
 */
package app.ui.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.gardetro.walk.R;
import app.ui.common.RoundTextView;
import app.ui.common.ViewUtils;

/**
 * <ol>
 * <li>A primary button's height is 30dp <b>ONLY</b>;</li>
 * <li>Its default background is drawable 'qlockscreen_common_btn_4', and the
 * drawable will be applied automatically.</li>
 * </ol>
 */
public class PrimaryButton extends RoundTextView {

    /**
     * Shared by all instances. Zero, or null for textColor, means not yet computed, so a non-zero
     * value assigned before the first construction is used as is.
     */
    public static int horizontalPadding;
    public static int buttonHeight;
    public static float textSize;
    public static float cornerRadius;
    public static ColorStateList textColor;

    public PrimaryButton(Context context) {
        this(context, null);
    }

    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        applyStyle();
    }

    @SuppressLint("ResourceType")
    public final void applyStyle() {
        setFocusable(true);
        setClickable(true);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.qlockscreen_common_btn_4);
        // Example: at density 2.0, 14dp gives 28px, which every later button also uses, even one
        // created under another context.
        if (horizontalPadding == 0) {
            horizontalPadding = ViewUtils.toPx(getContext(), 14);
        }
        setPadding(horizontalPadding, 0, horizontalPadding, 0);
        if (buttonHeight == 0) {
            buttonHeight = ViewUtils.toPx(getContext(), 30);
        }
        setHeight(buttonHeight);
        if (textSize == 0) {
            textSize = getResources().getDimension(
                    R.dimen.qlockscreen_common_font_size_e);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The color state list comes from a drawable-folder resource, which is why the
        // resource-type lint warning is suppressed on this method.
        if (textColor == null) {
            textColor = getResources().getColorStateList(
                    R.drawable.qlockscreen_common_btn_2_txt_color);
        }
        setTextColor(textColor);

        if (cornerRadius == 0) {
            cornerRadius = ViewUtils.toPx(getContext(), 8);
        }
        setRoundRadius(cornerRadius);
    }
}
