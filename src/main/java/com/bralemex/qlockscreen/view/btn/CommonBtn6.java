/*
 * Styles a primary button with the sixth background drawable, PrimaryButton.horizontalPadding on
 * both sides, no vertical padding and the first text color resource. Unlike the secondary buttons,
 * it sets no corner radius.
 */
package com.bralemex.qlockscreen.view.btn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.gardetro.walk.R;
import app.ui.button.PrimaryButton;

public class CommonBtn6 extends PrimaryButton {
    
    public static ColorStateList txtColor;

    public CommonBtn6(Context context) {
        this(context, null);
    }

    public CommonBtn6(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyStyle5();
    }

    /**
     * The lint suppression covers passing a drawable resource id to getColorStateList, which
     * expects a color resource.
     */
    @SuppressLint("ResourceType")
    public final void applyStyle5() {
        setBackgroundResource(R.drawable.qlockscreen_common_btn_6);
        int horizontalPadding = PrimaryButton.horizontalPadding;
        setPadding(horizontalPadding, 0, horizontalPadding, 0);

        if (txtColor == null) {
            txtColor = getResources().getColorStateList(R.drawable.qlockscreen_common_btn_1_txt_color);
        }
        setTextColor(txtColor);
    }
}
