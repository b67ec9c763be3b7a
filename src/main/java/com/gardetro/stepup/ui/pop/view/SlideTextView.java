/*
 * Draws a text label centered in the view, either in a flat translucent light color or, while
 * glowing, through a radial gradient shader whose radius grows on each frame. showGlow turns the
 * glow on and posts a task that turns it off 1500 ms later, and the waiting flag blocks further
 * showGlow calls until then. While glowing, each onDraw queues message 2 on the handler 100 ms
 * ahead, and handling it calls invalidate, which keeps frames coming. Detaching clears every
 * queued message and resets both flags, so no frame or delayed task outlives the window.
 */
package com.gardetro.stepup.ui.pop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import app.device.DisplayUtil;

import java.lang.ref.WeakReference;

@SuppressLint("AppCompatCustomView")
public class SlideTextView extends TextView {
    public final Context context;
    public String text = "";
    public boolean glowing = false;
    public int progress = 0;
    public RadialGradient gradient = null;
    public final Paint glowPaint;
    public final Paint plainPaint;
    public long lastDrawTime = 0;
    public int direction = 0;
    public int textLength = 4;
    public int glowRadius = 0;
    public boolean waiting = false;
    /**
     * Bound to the looper of the thread that builds the view, so messages and posted tasks run on
     * that thread.
     */
    public SlideTextHandler handler = new SlideTextHandler(this);

    public static class SlideTextHandler extends Handler {
        /**
         * A weak reference lets queued messages stay pending without keeping the view alive; once
         * it is collected, messages are dropped.
         */
        public WeakReference<SlideTextView> viewRef;

        public SlideTextHandler(SlideTextView view) {
            this.viewRef = new WeakReference<>(view);
        }

        // 0 starts the glow, 1 stops it, 2 redraws the next frame
        @Override
        public void handleMessage(Message msg) {
            SlideTextView slideTextView;
            try {
                slideTextView = viewRef.get();
                if (slideTextView == null) {
                    return;
                }
                switch (msg.what) {
                    case 0:
                        setGlowing(slideTextView, true);
                        slideTextView.invalidate();
                        return;
                    case 1:
                        // No invalidate here, so the plain look only appears on the next draw.
                        setGlowing(slideTextView, false);
                        return;
                    case 2:
                        slideTextView.invalidate();
                        return;
                    default:
                        return;
                }
            } catch (Throwable th) {
            }
        }
    }

    public SlideTextView(Context context) {
        super(context);
        this.context = context;
        glowPaint = new Paint();
        plainPaint = new Paint();
        init();
    }

    public SlideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        glowPaint = new Paint();
        plainPaint = new Paint();
        init();
    }

    public static boolean setGlowing(SlideTextView view, boolean glowing) {
        view.glowing = glowing;
        return glowing;
    }

    public static boolean setWaiting(SlideTextView view, boolean waiting) {
        view.waiting = waiting;
        return waiting;
    }

    public void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Makes sure onDraw runs for this view.
        setWillNotDraw(false);
        setClickable(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Handler handler = this.handler;
        if (handler != null) {
            // Passing null removes every pending message and posted task, including the 1500 ms
            // glow-off task.
            handler.removeCallbacksAndMessages(null);
        }
        // waiting is reset here because the task that would clear it was just removed; otherwise
        // showGlow would be ignored after re-attach.
        setWaiting(this, false);
        setGlowing(this, false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            // Computed on every draw and never taken from the TextView's own text size.
            int textSize = DisplayUtil.INSTANCE.dpToPx(14);
            int screenWith = getWidth();
            // Integer math, e.g. height 60 and textSize 42 give 30 + 14 = 44 as the baseline.
            float yPos = getHeight() / 2 + textSize / 3;

            int color0 = Color.argb(235, 245, 245, 245);
            int color3 = Color.argb(180, 60, 60, 60);

            if (glowing) {
                glowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                // The radius is capped at the width and then stepped by width/30, e.g. width 300:
                // 0, 10, … 300, then 310, clamped to 300 and back to 310 on each later frame.
                if (glowRadius > getWidth()) {
                    glowRadius = getWidth();
                }
                int glowRange = glowRadius + (getWidth() / 30);
                glowRadius = glowRange;
                gradient = new RadialGradient(getWidth() / 2, getHeight() / 2, glowRange, color0, color3, Shader.TileMode.CLAMP);
                glowPaint.setShader(gradient);
                glowPaint.setAlpha(150);
                glowPaint.setTextSize(textSize);

                // Width is estimated as one textSize per character, e.g. width 300, four
                // characters at 42 px give (300 - 168) / 2 = 66.
                int xPos = (screenWith - (textLength * textSize)) / 2;

                canvas.drawText(text, xPos, yPos, glowPaint);

                // Drops any queued frame message first, so extra draws never stack up more than
                // one pending redraw.
                handler.removeMessages(2);

                if (direction == 1) {
                    // progress moves by 3 and wraps within 0–100, falling when direction is 1 and
                    // rising otherwise.
                    progress -= 3;
                    if (progress < 0) {
                        progress = 100;
                    }
                } else {
                    progress += 3;
                    if (progress > 100) {
                        progress = 0;
                    }
                }

                handler.sendEmptyMessageDelayed(2, 100);

                long currentTime = System.currentTimeMillis();
                if (lastDrawTime == 0) {
                    lastDrawTime = currentTime;
                } else {
                    lastDrawTime = currentTime;
                }
            } else {
                // Resetting the radius makes the next glow start small again.
                glowRadius = 0;
                plainPaint.setColor(color0);
                plainPaint.setTextSize(textSize);
                plainPaint.setAlpha(150);
                int xPos = (screenWith - (textLength * textSize)) / 2;
                canvas.drawText(text, xPos, yPos, plainPaint);
            }
        } catch (Throwable th) {
        }
    }

    public SlideTextView setLabel(String text) {
        this.text = text;
        // A null text throws here.
        this.textLength = text.length();
        return this;
    }

    /**
     * Ignored while a previous glow is still running, so a second call in the 1500 ms window
     * neither restarts nor ends it.
     */
    public void showGlow(boolean show) {
        boolean isWaiting = this.waiting;
        if (isWaiting) {
            return;
        }
        this.glowing = show;
        invalidate();
        if (show) {
            this.waiting = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // waiting is cleared first, because otherwise the showGlow call below would
                    // return at once.
                    setWaiting(SlideTextView.this, false);
                    showGlow(false);
                }
            }, 1500);
        }
    }

}
