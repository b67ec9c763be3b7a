package com.gardetro.stepup.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A white card with rounded corners and a tinted shadow. LevelCardView and StepDataCardView
 * inflate their content into it; the Earn and Profile pages put task rows and ads in it.
 */
open class CardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cardBackground = GradientDrawable()

    /** Corner radius in pixels. */
    var cornerRadius = 0
        set(value) {
            field = value
            cardBackground.cornerRadius = value.toFloat()
            invalidateOutline()
        }

    /** Shadows take this colour from Android 9 on; before that they stay grey. */
    var shadowColor = Color.BLACK
        set(value) {
            field = value
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                outlineAmbientShadowColor = value
                outlineSpotShadowColor = value
            }
        }

    init {
        cardBackground.setColor(Color.WHITE)
        background = cardBackground
        elevation = 3 * resources.displayMetrics.density
        clipToOutline = true
    }

    fun setRadius(radius: Int) {
        cornerRadius = radius
    }
}
