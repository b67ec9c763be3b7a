package com.gardetro.stepup.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows one child at a time; once started, the next child scrolls up into view every few seconds.
 */
class MarqueeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var current = 0

    private val scroll = object : Runnable {
        override fun run() {
            if (childCount > 1) {
                val leaving = getChildAt(current)
                current = (current + 1) % childCount
                val coming = getChildAt(current)
                leaving.animate().translationY(-rowHeight()).setDuration(ANIMATION_MILLIS)
                coming.translationY = rowHeight()
                coming.visibility = VISIBLE
                coming.animate().translationY(0f).setDuration(ANIMATION_MILLIS)
            }
            postDelayed(this, INTERVAL_MILLIS)
        }
    }

    init {
        clipChildren = true
    }

    /** The rows below the current one wait out of sight until their turn. */
    fun start() {
        removeCallbacks(scroll)
        for (i in 0 until childCount) {
            getChildAt(i).translationY = if (i == current) 0f else rowHeight()
        }
        postDelayed(scroll, INTERVAL_MILLIS)
    }

    // Before the first layout the height is not known yet; the declared one stands in for it.
    private fun rowHeight(): Float =
        (if (height > 0) height else layoutParams?.height?.takeIf { it > 0 } ?: 1).toFloat()

    override fun onDetachedFromWindow() {
        removeCallbacks(scroll)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val INTERVAL_MILLIS = 3000L
        private const val ANIMATION_MILLIS = 500L
    }
}
