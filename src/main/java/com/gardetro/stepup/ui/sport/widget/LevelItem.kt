/*
 * A vertical item holding an icon and a text label from the level_item layout, and LevelCardView
 * fills one per stage.
 */
package com.gardetro.stepup.ui.sport.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gardetro.walk.R

class LevelItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until onFinishInflate looks them up, and setIcon and setText assert non-null, so those
     * calls need inflation to have finished first.
     */
    var icon: ImageView? = null
    var text: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.level_item, this)
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        icon = findViewById(R.id.icon)
        text = findViewById(R.id.text)
    }

    fun setIcon(iconRes: Int) {
        icon!!.setImageResource(iconRes)
    }

    fun setText(text: String?) {
        this.text!!.text = text
    }
}
