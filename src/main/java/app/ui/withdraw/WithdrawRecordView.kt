/*
 * Row view for one withdrawal record. It inflates withdraw_record_item into itself and has plain
 * text setters for name, time, amount and description.
 */
package app.ui.withdraw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardetro.walk.R

class WithdrawRecordView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Because of declaration order, inflation runs before the property initializers below, which
     * lets their findViewById calls find the children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.withdraw_record_item, this)
        // Defaults to full width and content height. A parent that calls addView with its own
        // LayoutParams replaces these.
        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        )
    }

    private var nameView: TextView? = findViewById<TextView>(R.id.name)
    private var timeView: TextView? = findViewById<TextView>(R.id.time)
    private var amountView: TextView? = findViewById<TextView>(R.id.amount)
    private var descView: TextView? = findViewById<TextView>(R.id.desc)

    fun setAmount(s: String) {
        amountView!!.text = s
    }

    fun setDesc(s: String) {
        descView!!.text = s
    }

    fun setName(s: String) {
        nameView!!.text = s
    }

    fun setTime(s: String) {
        timeView!!.text = s
    }

}
