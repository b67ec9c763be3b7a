/*
 * A TextView that, while baselineAdjust is on, moves its drawn text up by the gap between the
 * font's top and ascent metrics before the normal drawing runs. Every constructor turns the
 * adjustment on.
 */
package com.bralemex.qlockscreen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {

    public boolean baselineAdjust;
    /**
     * Filled from the paint on the first adjusted draw and reused after that, so later text size
     * or typeface changes do not change the shift. Top and ascent are negative distances above the
     * baseline, with top at or above ascent: top -30 and ascent -26 translate the canvas by -4,
     * lifting the text 4 pixels.
     */
    public Paint.FontMetricsInt fontMetrics;

    public CustomTextView(Context context) {
        super(context);
        enableBaselineAdjust();
    }

    public final void enableBaselineAdjust() {
        baselineAdjust = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (baselineAdjust) {
            if (fontMetrics == null) {
                fontMetrics = new Paint.FontMetricsInt();
                getPaint().getFontMetricsInt(fontMetrics);
            }
            // Shift the text so it is drawn from the font's top instead of its ascent
            canvas.translate(0, fontMetrics.top - fontMetrics.ascent);
        }
        super.onDraw(canvas);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        enableBaselineAdjust();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        enableBaselineAdjust();
    }
}
