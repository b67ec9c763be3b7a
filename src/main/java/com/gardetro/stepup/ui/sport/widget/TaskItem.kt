/*
 * A vertical icon-and-label item that reuses the level_item layout and takes its text and icon
 * from XML attributes. The constructor only reads the resource ids, and onFinishInflate finds the
 * children and applies those ids once they exist.
 */
package com.gardetro.stepup.ui.sport.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardetro.walk.R.styleable as Styleables
import com.gardetro.walk.R

class TaskItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var icon: ImageView? = null
    var text: TextView? = null

    @StringRes
    private var textRes: Int = 0

    @DrawableRes
    private var iconRes: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.level_item, this)
        orientation = VERTICAL
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs, Styleables.TaskItem, defStyleAttr, 0
            )
            // Styleable index 1 is read as the text resource and index 0 as the icon, and both
            // stay 0 when attrs is null or the attribute is missing.
            textRes = array.getResourceId(1, 0)
            iconRes = array.getResourceId(0, 0)
            array.recycle()
        }
    }

    /**
     * Runs after the constructor, so the ids read from attributes are already set when the
     * children are filled.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        text = findViewById(com.gardetro.walk.R.id.text)
        icon = findViewById(com.gardetro.walk.R.id.icon)
        text!!.setText(textRes)
        icon!!.setImageResource(iconRes)
    }
}
