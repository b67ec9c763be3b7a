/*
 * Compound view for one withdrawal choice. It inflates withdraw_item into itself and has setters
 * for money, coins, tag text and the checked state.
 */
package app.ui.withdraw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.device.ViewUtil.setVisible
import com.gardetro.walk.R

class WithdrawItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This init block comes before the property declarations below, and Kotlin runs them in that
     * order. So the layout is inflated before the findViewById calls run; moving the block after
     * them would leave every view null.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.withdraw_item, this)
    }

    private var moneyView: TextView? = findViewById<TextView>(R.id.money)
    private var coinsView: TextView? = findViewById<TextView>(R.id.coins)
    private var tagView: TextView? = findViewById<TextView>(R.id.tag)
    private var selectedView: View? = findViewById<View>(R.id.selected)

    fun setMoney(s: String) {
        moneyView!!.text = s
    }

    fun setCoins(s: String) {
        coinsView!!.text = s
    }

    fun setTagText(s: String) {
        val tagView = tagView ?: return
        // An empty tag hides the view with GONE, so it takes up no space.
        if (s.isEmpty()) {
            setVisible(tagView, false)
        } else {
            setVisible(tagView, true)
            tagView.text = s
        }
    }

    fun setChecked(checked: Boolean) {
        if (checked) {
            setBackgroundResource(R.drawable.withdraw_item_bg_selected)
        } else {
            setBackgroundResource(R.drawable.withdraw_item_bg)
        }

        selectedView?.let { setVisible(it, checked) }
    }
}
