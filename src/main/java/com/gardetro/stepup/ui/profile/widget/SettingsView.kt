/*
 * Builds a settings row by inflating a row layout into itself and filling it from XML attributes:
 * an icon (hidden when unset), a title, and a divider line that can be made invisible. setTitle
 * can replace the title later through the stored inflated view.
 */
package com.gardetro.stepup.ui.profile.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.device.DisplayUtil
import com.gardetro.walk.R

class SettingsView : RelativeLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.SettingsView)
        val view = LayoutInflater.from(context).inflate(R.layout.item_settings, this, true)
        mView = view
        // Attributes are read by index: 0 is the icon, 1 the divider flag, 2 the title. A resource
        // id of 0 means no icon, so the icon view is set to GONE and takes no space.
        val drawableID = array.getResourceId(0, 0)
        if (drawableID != 0) {
            view.findViewById<ImageView>(R.id.settings_icon_iv).setImageResource(drawableID)
        } else {
            view.findViewById<ImageView>(R.id.settings_icon_iv).visibility = GONE
        }
        val title = array.getString(2)
        if (!TextUtils.isEmpty(title)) {
            view.findViewById<TextView>(R.id.settings_text_tv).text = title
        }
        // The divider stays visible unless the flag is set to false, since the default is true;
        // INVISIBLE still keeps its space.
        if (!array.getBoolean(1, true)) {
            view.findViewById<View>(R.id.line_view).visibility = INVISIBLE
        }

        view.setPadding(
            DisplayUtil.dpToPx(10),
            DisplayUtil.dpToPx(15),
            DisplayUtil.dpToPx(10),
            DisplayUtil.dpToPx(0)
        )
        view.setBackgroundColor(Color.WHITE)
        val lp =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        view.layoutParams = lp
        array.recycle()
    }

    lateinit var mView: View
    /**
     * An empty title is ignored, so the current text stays.
     */
    fun setTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            mView.findViewById<TextView>(R.id.settings_text_tv).text = title
        }
    }

}
