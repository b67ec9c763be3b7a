/*
 * A card showing distance, walking time and calories, all derived from one step count, plus
 * optionally a seven-day step curve. A styled boolean decides at construction between the curve
 * and a "more" link that opens SportRecordActivity, and exactly one of the two is visible.
 * refreshCurve queries StepService for the last seven days and hands the step counts to the curve
 * with date labels, while bindSteps fills in the numbers.
 */
package com.gardetro.stepup.ui.sport.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.analytics.ClickTracker
import com.gardetro.walk.R.styleable as Styleables
import app.device.DateUtil
import app.device.StepFormatter
import com.gardetro.stepup.step.StepService
import com.gardetro.stepup.ui.common.CardView
import com.gardetro.stepup.ui.sport.activity.SportRecordActivity
import com.gardetro.walk.R
import java.text.SimpleDateFormat
import java.util.Locale

class StepDataCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val distanceView: TextView
    private val distanceUnitView: TextView
    private val hourView: TextView
    private val minuteView: TextView
    private val calorieView: TextView
    private val moreView: TextView
    private val curveView: CurveView
    /**
     * Set once from the styled attribute, and false when attrs is null or the attribute is absent.
     */
    private var showCurve = false

    init {
        LayoutInflater.from(context).inflate(R.layout.step_data_card, this)
        distanceView = findViewById(R.id.distance)
        distanceUnitView = findViewById(R.id.distance_unit)
        hourView = findViewById(R.id.hour)
        minuteView = findViewById(R.id.minute)
        calorieView = findViewById(R.id.calorie)
        moreView = findViewById(R.id.more)
        moreView.setOnClickListener() {
            ClickTracker.onClick(it)
            context.startActivity(Intent(context, SportRecordActivity::class.java))
        }
        curveView = findViewById(R.id.curve)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs, Styleables.StepDataCard, defStyleAttr, 0
            )
            // Index 0 of the StepDataCard styleable is read as the curve flag.
            showCurve = array.getBoolean(0, false)
            array.recycle()
        }
        curveView.visibility = if (showCurve) View.VISIBLE else View.GONE
        moreView.visibility = if (showCurve) View.GONE else View.VISIBLE
    }

    fun refreshCurve() {
        // Labels and query keys both come from DateUtil.lastSevenDays and differ only in format,
        // so entry i of each list describes the same day.
        val lastSevenDays = DateUtil.lastSevenDays(SimpleDateFormat("MM/dd", Locale.CHINESE)).toMutableList()
        /**
         * 替换掉最后一个
         */
        lastSevenDays[6] = "今天"
        // These keys use the day format that StepService.stepsByDate is queried with, not the
        // month/day labels.
        val data = DateUtil.lastSevenDays(DateUtil.createDayFormat())

        val steps = StepService.stepsByDate(data)
        curveView.setData(steps, lastSevenDays)
    }

    /**
     * @param steps 步数
     */
    fun bindSteps(steps: Int) {
        // Distance, duration and calories are all computed by StepFormatter from the same step
        // count.
        StepFormatter.setDistanceViews(context,
            steps, distanceView, distanceUnitView
        )
        StepFormatter.setDurationViews(steps, hourView, minuteView)
        calorieView.text = StepFormatter.formatCalories(steps)
    }

}
