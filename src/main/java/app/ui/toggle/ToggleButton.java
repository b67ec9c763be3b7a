/*
 * Implements a two-state switch button whose click flips its checked state. Its background,
 * padding and text follow that state, its enabled flag and a color type. All visual changes go
 * through updateState, which re-resolves the four background resources for the current type and
 * then picks one by checked and enabled state. toggle is the only path that notifies the
 * registered listener; setChecked changes state silently.
 */
package app.ui.toggle;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.gardetro.walk.R;
import app.ui.common.ViewUtils;
import app.analytics.ClickTracker;

/**
 * A ToggleButton with On/Off status, and can do switch when the button is
 * clicked.
 */
public final class ToggleButton extends Button implements CheckableWidget,
        View.OnClickListener {

    /**
     * Starts false, so a new button shows the off background and textOff.
     */
    public boolean checked;
    public int offEnabledBackground;
    public int offDisabledBackground;
    public int onEnabledBackground;
    public int onDisabledBackground;
    /**
     * 1 selects green for on and grey for off; 2 selects green for on and red for off; any other
     * value makes updateBackgrounds throw.
     */
    public int type = 1;
    public CheckableWidget.OnCheckedChangeListener listener;
    public CharSequence textOn;
    public CharSequence textOff;

    public ToggleButton(Context context) {
        super(context);
        init();
    }

    public final void init() {
        setOnClickListener(this);
        setTextColor(getContext().getResources().getColor(R.color.qlockscreen_common_font_color_7));
        // Text size is applied in pixels, taken directly from a dimension resource.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.qlockscreen_common_font_size_f));
        // At this point checked is false and textOff is null, so the button starts in the off look
        // with no text.
        updateState();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // removes the default press elevation animation
            this.setStateListAnimator(null);
        }
    }

    public final void updateBackgrounds() {
        switch (type) {
            case 1:
                onEnabledBackground = R.drawable.qlockscreen_common_switch_green_enable;

                offEnabledBackground = R.drawable.qlockscreen_common_switch_grey_enable;


                onDisabledBackground = R.drawable.qlockscreen_common_switch_green_disable;


                offDisabledBackground = R.drawable.qlockscreen_common_switch_grey_disable;
                break;
            case 2:
                onEnabledBackground = R.drawable.qlockscreen_common_switch_green_enable;

                offEnabledBackground = R.drawable.qlockscreen_common_switch_red_enable;


                onDisabledBackground = R.drawable.qlockscreen_common_switch_green_disable;


                offDisabledBackground = R.drawable.qlockscreen_common_switch_red_disable;
                break;
            default:
                throw new IllegalArgumentException("wrong type");
        }
    }

    public final void updateState() {
        updateBackgrounds();
        // The 6dp and 28dp paddings swap with the state: on puts 28dp on the right and off puts it
        // on the left, so the text sits nearer the left when on and nearer the right when off.
        int padding6 = ViewUtils.toPx(getContext(), 6);
        int padding28 = ViewUtils.toPx(getContext(), 28);
        if (checked) {
            setBackgroundResource(isEnabled() ? onEnabledBackground
                    : onDisabledBackground);
            setPadding(padding6, 0, padding28, 0);
            setText(textOn);
        } else {
            setBackgroundResource(isEnabled() ? offEnabledBackground
                    : offDisabledBackground);
            setPadding(padding28, 0, padding6, 0);
            setText(textOff);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.track(v);
        // Only clicks on this button itself toggle it, even if this listener is attached to
        // another view.
        if (v == this) {
            toggle();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // An equal value returns early without redrawing; this method never calls the listener.
        if (this.checked == checked)
            return;

        this.checked = checked;
        updateState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The background depends on isEnabled, so the state is redrawn after every enabled change.
        updateState();
    }

    @Override
    public void setOnCheckedChangedListener(
            OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setTextOff(CharSequence text) {
        textOff = text;
        // Replaces the visible text only when the text belongs to the current state; otherwise it
        // appears at the next updateState for that state.
        if (!checked) {
            setText(text);
        }
    }

    public void setTextOff(int resId) {
        setTextOff(getContext().getString(resId));
    }

    public void setTextOn(CharSequence text) {
        textOn = text;
        if (checked) {
            setText(text);
        }
    }

    public void setTextOn(int resId) {
        setTextOn(getContext().getString(resId));
    }

    /**
     * An unsupported type makes updateState throw IllegalArgumentException from updateBackgrounds.
     */
    public void setType(int type) {
        this.type = type;
        updateState();
    }

    @Override
    public void toggle() {
        // The state is flipped and drawn before the listener runs, so isChecked inside the
        // callback already returns the new value.
        checked = !checked;
        updateState();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

}
