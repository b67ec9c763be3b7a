package app.injection.member.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its text in the given typeface, colour and size (pixels).
 */
class CustomTypefaceSpan(
    family: String,
    private val typeface: Typeface,
    private val color: Int,
    private val size: Int
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyTo(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTo(paint)
    }

    private fun applyTo(paint: Paint) {
        paint.typeface = typeface
        paint.color = color
        paint.textSize = size.toFloat()
    }
}
