/*
 * Draws a horizontal fill bar whose width follows a level value, as two overlapping rounded
 * rectangles in one color: an inset, scalable one under a full-height one whose corner radii can
 * be set. Each setter stores its value and invalidates, so onDraw picks it up on the next frame.
 */
package com.gardetro.stepup.ui.pop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class BatteryInnerHorView extends View {

    public RectF mLevelRect = new RectF();

    public RectF mLevelRect2 = new RectF();

    public final Paint mFillPaint = new Paint();

    public final Paint mFillPaint2 = new Paint();

    public int mLevel;

    public int mRadiusX = 5;
    public int mRadiusY = 5;

    public float mScale = 1.0f;

    public BatteryInnerHorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
        redraw();
    }

    public BatteryInnerHorView(Context context) {
        super(context);
        setWillNotDraw(false);
        redraw();
    }

    public void redraw() {
        invalidate();
    }

    public void setLevel(int level) {
        mLevel = level;
        invalidate();
    }

    public int getmLevel() {
        return mLevel;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            int color = Color.rgb(0x3a, 0xc1, 0x7e);
            mFillPaint.setColor(color);
            mFillPaint2.setColor(color);
            final int INTERNAL_WIDTH = 103;

            int height = getHeight();

            // Integer math: width times level is divided by 103 and truncated before becoming
            // float, e.g. width 200 and level 50 give 10000 / 103 = 97. Level is not clamped, so
            // 103 fills the width and larger values go past it.
            float right = getWidth() * mLevel / INTERNAL_WIDTH;
            mLevelRect.set(0, 0, right, height);
            // Starts 15 px in and scales both its right edge and its height by mScale; drawn
            // first, so the other rect covers it where they overlap.
            mLevelRect2.set(15, 0, right * mScale, height * mScale);
            canvas.drawRoundRect(mLevelRect2, 5, 5, mFillPaint2);
            canvas.drawRoundRect(mLevelRect, mRadiusX, mRadiusY, mFillPaint);



        } catch (Throwable e) {
        }
    }

    public void setRadius(int x, int y) {
        this.mRadiusX = x;
        this.mRadiusY = y;
        invalidate();
    }

    /**
     * The whole-number scale is stored as float; 2 doubles the inset rect's right edge and height.
     */
    public void setScale(int scale) {
        mScale = scale;
        invalidate();
    }
}
