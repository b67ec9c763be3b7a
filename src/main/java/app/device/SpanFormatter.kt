/*
 * Builds SpannableStrings that style a substring with a color, a size or a custom typeface, and
 * formats floats to at most one decimal place. Each span method searches raw for its target text
 * and spans that range with SPAN_INCLUSIVE_EXCLUSIVE or SPAN_EXCLUSIVE_EXCLUSIVE flags.
 */
package app.device

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import app.injection.member.span.CustomTypefaceSpan
import java.math.RoundingMode
import java.text.DecimalFormat

object SpanFormatter {

    /**
     * Expects target to occur in raw, and only its first occurrence is colored.
     */
    fun applyColorSpan(raw: String, target: String, color: Int): SpannableString {
        val spannable = SpannableString(raw)
        val beginIndex = raw.indexOf(target)
        spannable.setSpan(
            ForegroundColorSpan(color),
            beginIndex,
            target.length + beginIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun applySizeSpan(raw: String, target: String, textSize: Int): SpannableString {
        val spannable = SpannableString(raw)
        val beginIndex = raw.indexOf(target)
        val endIndex = beginIndex + target.length
        // Skips the span when target is absent, or when target is empty, because then end equals
        // begin.
        if (beginIndex > -1 && endIndex > beginIndex) {
            spannable.setSpan(
                AbsoluteSizeSpan(textSize),
                beginIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Each target is searched for only after the end of the previous match, so repeated targets
     * hit successive occurrences. For example, "10 of 10" with targets ["10","10"] gets spans at
     * [0,2) and [6,8). A target that is not found does not move the search position.
     */
    fun applySizeSpans(raw: String, targets: List<String>, textSize: Int): SpannableString {
        val spannable = SpannableString(raw)
        var beginIndex = 0
        for (item in targets) {
            val start = raw.indexOf(item, beginIndex)
            val end = start + item.length
            if (start > -1 && end > start) {
                spannable.setSpan(
                    AbsoluteSizeSpan(textSize),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            if (start > -1) beginIndex = end
        }
        return spannable
    }

    fun applyColorAndSizeSpan(
        raw: String,
        target: String,
        color: Int,
        textSize: Int
    ): SpannableString {
        val spannable = SpannableString(raw)
        val beginIndex = raw.indexOf(target)
        val endIndex = beginIndex + target.length
        if (beginIndex != -1) {
            spannable.setSpan(
                ForegroundColorSpan(color),
                beginIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                AbsoluteSizeSpan(textSize, true),
                beginIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    fun formatDecimal(value: Float): String? {
        // Keeps at most one decimal and drops a trailing zero. For example, 1.25f becomes "1.3"
        // with HALF_UP, and 2.0f becomes "2".
        val decimalFormat = DecimalFormat("#.#")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(value)
    }

    fun applyHighlights(raw: String, highlights: Map<String, Pair<Int, Int>>): SpannableString {
        val spanString = SpannableString(raw)
        for (key in highlights.keys) {
            // Styles only the first occurrence of each key, and each key must occur in raw.
            val start: Int = raw.indexOf(key)
            spanString.setSpan(
                CustomTypefaceSpan(
                    "sans-serif",
                    Typeface.DEFAULT,
                    highlights[key]?.first ?: error(""),
                    highlights[key]?.second ?: error("")
                ), start, key.length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanString
    }
}
