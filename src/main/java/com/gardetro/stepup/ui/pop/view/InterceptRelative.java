/*
 * Relative layout that fires a custom click listener from its intercept hook, so taps on children
 * also count as clicks on the whole layout. The rule comes from the "click_area" config read at
 * each touch down, and is set aside while MPageContentFragment.chargeState is 1 or 4; a 20-pixel
 * threshold on either axis separates a tap from a drag.
 */
package com.gardetro.stepup.ui.pop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.velritia.core.ComadConfigReader;

public class InterceptRelative extends RelativeLayout {
    public float downX;
    public float downY;
    public int clickMode;
    public View.OnClickListener clickListener;

    public InterceptRelative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRelative(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 按下时读取点击区域的配置
                clickMode = ComadConfigReader.getComadConfigInt("click_area");
                // Read at each down, so a config change takes effect from the next gesture.
                downX = ev.getX();
                downY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Mode 1 never intercepts a move; mode 2 takes over the gesture once it drifts 20
                // px or more on either axis, after which the framework sends the rest to this
                // view's onTouchEvent and this method no longer sees the UP, so no custom click
                // fires. Other modes keep the default.
                int chargeState = MPageContentFragment.chargeState;
                if(chargeState == 1 || chargeState == 4){
                    break;
                }
                switch (clickMode) {
                    case 1:
                        return false;
                    case 2:
                        if(Math.abs(ev.getX()-downX) >= 20 || Math.abs(ev.getY()-downY) >= 20){return true;}
                        else{return false;}
                    default:
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                int chargeState = MPageContentFragment.chargeState;
                // In mode 1 any release counts as a click however far it moved; otherwise it must
                // end within 20 px of the down point on both axes. The child still receives the
                // UP, since the method falls through to super.
                if (clickMode == 1 && chargeState != 1 && chargeState != 4) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                } else if (Math.abs(ev.getX()-downX) < 20 && Math.abs(ev.getY()-downY) < 20) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                // Reset so a stale down point is not compared in the next gesture.
                downX = 0;
                downY = 0;
                break;
            }
            case  MotionEvent.ACTION_CANCEL:{
                downX = 0;
                downY = 0;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    public void setCustomClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
