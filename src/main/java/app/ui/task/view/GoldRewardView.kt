/*
 * A reward cell that inflates sign_in_view when created. bindReward then fills in the icon, label
 * and amount, colors the amount according to the icon, and can show a bobbing double-reward
 * pop-up. The init block runs first, so the child views already exist when bindReward looks them
 * up with findViewById.
 */
package app.ui.task.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.device.DisplayUtil
import app.device.ImageBindingAdapters
import com.gardetro.walk.R

class GoldRewardView(context: Context) : RelativeLayout(context) {

    fun bindReward(imgRes: Int, amount: String, text: String, shuangbei: Boolean, doubleAmount: String = "") {
        ImageBindingAdapters.setImageSource(findViewById(R.id.icon), imgRes)
        findViewById<TextView>(R.id.days).text = text
        val textView = findViewById<TextView>(R.id.gold_amount)
        textView.text = amount
        // Only the two gold drawables change the color. Any other icon keeps whatever color the
        // text already had, including one set by an earlier bind.
        if (imgRes == R.drawable.gold) {
            textView.setTextColor(resources.getColor(R.color.gold_text))
        } else if (imgRes == R.drawable.gray_gold) {
            textView.setTextColor(Color.WHITE)
        }
        val popView = findViewById<RelativeLayout>(R.id.double_pop)
        popView.visibility = if (shuangbei) View.VISIBLE else View.INVISIBLE

        if (shuangbei) {
            // Moves the pop-up vertically between -10% and +10% of its own height. For example, a
            // 40 px pop-up travels from -4 px to +4 px and back, taking one second each way,
            // without end.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -0.1f,
                Animation.RELATIVE_TO_SELF,
                0.1f
            )
            animation.duration = 1000
            animation.interpolator = LinearInterpolator()
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            findViewById<RelativeLayout>(R.id.double_pop).startAnimation(animation)
        }
    }

    init {


        LayoutInflater.from(context).inflate(R.layout.sign_in_view, this, true)

        // Raised so that it draws over the sibling views it may overlap.
        findViewById<View>(R.id.double_pop).bringToFront()
        // Width 0 with weight 1 gives each cell an equal share of a horizontal LinearLayout
        // parent. Height -1 is MATCH_PARENT, and an 8 dp right margin spaces the cells apart.
        val params = LinearLayout.LayoutParams(0, -1)
        params.weight=1F
        params.rightMargin = DisplayUtil.dpToPx(8)
        layoutParams=params
    }
}
