/*
 * Builds a horizontal title bar from its own layout: a back button, a title text and an optional
 * feature icon, with the title and icon read from XML attributes. The constructor only stores the
 * two resource ids. onFinishInflate later binds the child views and applies those ids, so the view
 * fields and applyWhiteStyle work only after XML inflation has finished. setup moves the bar's
 * content below a transparent status bar.
 */
package com.gardetro.stepup.ui.common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardetro.walk.R.styleable as Styleable
import app.analytics.ClickTracker
import com.gardetro.walk.R

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    @StringRes private var titleResId = 0
    @DrawableRes private var iconResId = 0

    var back: ImageView? = null
    var title: TextView? = null
    var feature: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.title_bar, this)
        orientation = HORIZONTAL
        if (attrs != null) {
            // Index 0 of the styleable array holds the title resource and index 1 holds the icon.
            // A value of 0 means unset, and onFinishInflate skips it.
            val tag = context.obtainStyledAttributes(attrs, Styleable.TitleBar, defStyleAttr, 0)
            titleResId = tag.getResourceId(0, 0)
            iconResId = tag.getResourceId(1, 0)
            tag.recycle()
        }
    }

    fun applyWhiteStyle() {
        title!!.setTextColor(Color.WHITE)
        back!!.setImageResource(R.drawable.ic_back_white)
    }

    /**
     * For screens drawn under a transparent status bar (setupEarnStatusBar): the bar moves down by
     * the status bar's height.
     */
    fun setup() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
        // Each call adds the height again, so call setup once. With a 24px status bar, paddingTop
        // 0 and height 48, the result is padding 24 and height 72.
        setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
        layoutParams?.let {
            // Only a fixed pixel height grows. MATCH_PARENT and WRAP_CONTENT are negative values
            // and stay unchanged.
            if (it.height > 0) it.height += statusBarHeight
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        back = findViewById(R.id.back)
        title = findViewById(R.id.title)
        feature = findViewById(R.id.feature)
        if (titleResId != 0)
            title!!.setText(titleResId)
        if (iconResId != 0) {
            feature!!.setImageResource(iconResId)
            feature!!.visibility = View.VISIBLE
        } else {
            // INVISIBLE, not GONE, keeps the icon's slot in the layout even when no icon was
            // given.
            feature!!.visibility = View.INVISIBLE
        }
        // The click is always recorded, but going back happens only when the view's context is
        // itself an Activity.
        back!!.setOnClickListener {
            ClickTracker.trackClick(it)
            val context = context
            if (context is Activity) {
                context.onBackPressed()
            }
        }
    }
}
