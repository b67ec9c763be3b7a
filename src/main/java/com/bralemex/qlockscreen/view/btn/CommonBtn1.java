/*
 * A secondary-style button that, from each constructor, sets its own background drawable and
 * horizontal padding equal to SecondaryButton.minWidth with no vertical padding. It also sets a
 * text color list and a corner radius.
 */
package com.bralemex.qlockscreen.view.btn;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.gardetro.walk.R;
import app.ui.button.SecondaryButton;
import app.device.ViewUtil;

public class CommonBtn1 extends SecondaryButton {
    
    /**
     * Static caches shared by every instance. The color list is loaded on first construction, and
     * the radius, where 0 means not yet computed, holds dpToPx(6f) from then on.
     */
    public static ColorStateList txtColor;
    public static float roundRadius;

    public CommonBtn1(Context context) {
        super(context);
        this.applyStyle2();
    }

    public CommonBtn1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyStyle2();
    }

    public final void applyStyle2() {
        setBackgroundResource(R.drawable.qlockscreen_common_btn_1);
        int horizontalPadding = SecondaryButton.minWidth;
        setPadding(horizontalPadding, 0, horizontalPadding, 0);

        if (txtColor == null) {
            txtColor = getResources().getColorStateList(R.drawable.qlockscreen_common_btn_1_txt_color);
        }
        setTextColor(txtColor);
        if (roundRadius == 0) {
            roundRadius = ViewUtil.INSTANCE.dpToPx(6f);
        }
        setRoundRadius(roundRadius);
    }
}
