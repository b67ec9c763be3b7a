/*
 * Turns a list row into a checkable row. During construction, a checkable widget supplied by the
 * subclass replaces the row's right image, and the widget itself is made non-clickable, so a click
 * anywhere on the row toggles it. Checked state is read and written straight through to the
 * widget. Its change callbacks are relayed to one registered listener, with the row rather than
 * the widget as the source. The widget must exist before listeners are bound, so each constructor
 * calls initCheckBox before bindListeners.
 */
package app.ui.listrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.walk.R;
import app.ui.toggle.CheckableWidget;
import app.analytics.ClickTracker;

/**
 * CheckBoxListItem<br/>
 * 1. This is a abstract class, you should subclass this and create your custom
 * CheckBoxListItem entities;<br/>
 * 2. You should implement {@link #createCheckBox(Context)}, in case you get an
 * error when use this;<br/>
 * 3. You could check if the box is checked by calling
 * {@link CheckBoxListItem#isChecked()}, or you can register a callback via
 * {@link CheckBoxListItem#setOnCheckedChangedListener(CheckableWidget.OnCheckedChangeListener)}
 * to get informed when the states changed.
 */
public abstract class CheckBoxListItem
        extends ListItemView
        implements
        CheckableWidget,
        View.OnClickListener,
        CheckableWidget.OnCheckedChangeListener {

    /**
     * Created by createCheckBox; it must also be a View, which initCheckBox enforces.
     */
    public CheckableWidget checkBox;

    public OnCheckedChangeListener checkedChangedListener;

    public CheckBoxListItem(Context context) {
        super(context);
        this.initCheckBox(context);
        this.bindListeners(context);
    }

    public CheckBoxListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initCheckBox(context);
        this.bindListeners(context);
    }

    public CheckBoxListItem(Context context, String text) {
        super(context);
        this.initCheckBox(context);
        this.bindListeners(context);
        this.setTitleText(text);
    }

    /**
     * OnCheckedChangeListener implementation. <b>NOT</b> API
     */
    @Override
    public void onCheckedChanged(View rbutton, boolean isChecked) {
        // Relays the widget's change with this row as the view argument; with no listener
        // registered, the change is dropped.
        if (checkedChangedListener != null) {
            checkedChangedListener.onCheckedChanged(this, isChecked);
        }
    }

    public final void bindListeners(Context context) {
        this.setOnClickListener(this);
        this.checkBox.setOnCheckedChangedListener(this);
    }

    /**
     * Runs inside the constructor after the superclass has inflated the row layout. As a result,
     * createCheckBox executes before any subclass field initializer or constructor body and must
     * not depend on them.
     */
    public void initCheckBox(Context context) {
        titleView = (TextView) this.findViewById(R.id.common_tv_title);
        summaryView = (TextView) this.findViewById(R.id.common_tv_summary);
        checkBox = createCheckBox(context);

        if (!(checkBox instanceof View)) {
            throw new IllegalStateException(
                    "'newCheckBox' MUST returns "
                            + "a View-based object");
        }

        View checkBoxView = (View) checkBox;
        // The row handles clicks itself, so the widget must not take them; a clickable widget
        // would consume taps on it before they reach the row's onClick.
        checkBoxView.setClickable(false);
        LinearLayout parent = (LinearLayout) this
                .findViewById(R.id.common_ll_right);
        // The widget takes the right image's slot and reuses its layout params, so it sits exactly
        // where the image sat.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rightImage.getLayoutParams();
        parent.removeView(rightImage);
        parent.addView(checkBoxView, lp);
    }

    public CheckableWidget getCheckBox() {
        return checkBox;
    }

    @Override
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    public void onClick(View v) {
        ClickTracker.track(v);
        // With a ToggleButton as the widget, toggle fires its change callback, which returns
        // through onCheckedChanged to the registered listener.
        this.toggle();
    }

    @Override
    public void setChecked(boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    @Override
    public void setOnCheckedChangedListener(
            OnCheckedChangeListener listener) {
        this.checkedChangedListener = listener;
    }

    @Override
    public void toggle() {
        checkBox.toggle();
    }

    /**
     * Called once per row from the constructor. The result must implement View, or construction
     * throws IllegalStateException.
     */
    public abstract CheckableWidget createCheckBox(Context context);

}
