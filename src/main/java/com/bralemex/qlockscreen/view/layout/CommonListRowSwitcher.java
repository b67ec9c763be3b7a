/*
 * Swaps the list row's check control for a toggle button. Rows built from code with a title or
 * inflated from XML with attributes both get the toggle.
 */
package com.bralemex.qlockscreen.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.listrow.CheckBoxListItem;
import app.ui.toggle.CheckableWidget;
import app.ui.toggle.ToggleButton;

public class CommonListRowSwitcher extends CheckBoxListItem {
    public CommonListRowSwitcher(Context context, String title) {
        super(context, title);
    }

    public CommonListRowSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initCheckBox(Context context) {
        super.initCheckBox(context);
    }

    @Override
    public CheckableWidget createCheckBox(Context context) {
        return new ToggleButton(context);
    }
}
