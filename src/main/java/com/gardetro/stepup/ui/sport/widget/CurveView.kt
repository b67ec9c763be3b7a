/*
 * Draws a seven-point line chart. setData stores the values and labels and requests a redraw, and
 * onMeasure records the view size. Each onDraw then recomputes the scale top, the vertical unit
 * and the horizontal step, turns the first seven values into points, and draws a smoothed cubic
 * curve through them. The same Path is stroked first, then extended down to the baseline and
 * closed for the gradient fill, so the curve must be built before the fill. Values, labels and
 * points are shared fields, and both lists need at least seven entries or indexing throws.
 */
package com.gardetro.stepup.ui.sport.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.gardetro.walk.R

class CurveView : View {
    var viewHeight = 0f //view总高度
    var viewWidth = 0f //view的总宽度
    var maxValue = 0f  //最大值
    lateinit var valuePaint: Paint //写入文字paint
    lateinit var shadowPaint: Paint  //阴影颜色paint
    lateinit var roundPaint: Paint  // 曲线paint
    lateinit var circleBorderPaint: Paint //圆圈边框paint
    lateinit var circleCenterPaint: Paint //圆圈内部颜色paint
    lateinit var labelPaint: Paint //写入文字paint
    var values: List<Int>? = null  //显示数据的数组
    var labels: List<String>? = null //显示说明文字的数组
    var yUnit = 0f //计算y值的单位
    var xStep = 0f //计算x值的每步的宽度
    var bottomPadding = 0f //距离底部的距离
    lateinit var curvePath: Path    //绘制曲线的路径
    lateinit var fillPaint: Paint
    /**
     * Rebuilt on every draw by computePoints; it stays null until the first draw with data.
     */
    var points: ArrayList<PointF>? = null
    /**
     * Scales each control-point offset: 0 would put the control points on the endpoints and give
     * straight segments, and larger values bend the curve further.
     */
    val tension = 0.36f

    constructor(context: Context?) : super(context) {
        initPaints()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    /**
     * 初始化画笔
     */
    fun initPaints() {
        valuePaint = Paint().also { paint ->
            paint.color = resources.getColor(R.color.curve_line)
            paint.isAntiAlias = true //抗锯齿
            paint.textSize = dpToPx(12f)
            paint.strokeWidth = dpToPx(1f)
        }

        shadowPaint = Paint().also { paint ->
            paint.color = resources.getColor(R.color.curve_shadow)
            paint.isAntiAlias = true //抗锯齿
        }

        labelPaint = Paint().also { paint ->
            paint.color = resources.getColor(R.color.font_color_3)
            paint.isAntiAlias = true //抗锯齿
            paint.textSize = dpToPx(11f)
        }


        circleBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(R.color.curve_circle_fill)
            strokeWidth = dpToPx(2f)
            style = Paint.Style.STROKE
        }
        circleCenterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        fillPaint = Paint().also {
            it.isAntiAlias = true
            it.color = Color.argb(80, 255, 255, 255)
            it.style = Paint.Style.FILL
        }

        // Height below the zero line, kept free for the label row, which is drawn 2dp above the
        // bottom edge.
        bottomPadding = dpToPx(35f)

        //绘制线条的paint
        roundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color =resources.getColor(R.color.curve_circle_round)
            strokeWidth = dpToPx(2f)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        //绘制线条的路径,作为画笔绘制路径
        curvePath = Path()
    }



    /**
     * 计算刻度单位
     */
    fun computeScale() {
        // Never below 100, so the y scale tops out at no less than 100 whatever the data.
        var index = 0
        maxValue = maxOf(maxValue, 100f)
        // Raises the top to any of the first seven values that meets or exceeds it, so no point is
        // placed above the top edge.
        while (index<7){
            if (maxValue<=values!![index]){
                maxValue = values!![index].toFloat()
            }
            index++
        }
        if (maxValue<20){
            maxValue = 20f
        }

        // The scale top lands at y = 0 and zero at viewHeight - bottomPadding; e.g. height
        // 335, padding 35, max 100 gives yUnit 3.
        yUnit = (viewHeight - bottomPadding) / maxValue
        // Splits the width into 26 steps; the points sit at steps 1, 5, 9 … 25, leaving one step
        // of margin on each side.
        xStep = viewWidth / 26
    }


    /**
     * 计算所有描点的坐标
     */
    fun computePoints() {
        points = ArrayList()
        //依次传入坐标点
        for (i in 0..6) {
            // E.g. width 520 gives xStep 20, so x runs 20, 100, 180 … 500.
            val x = xStep + 4*i*xStep
            val point =
                PointF(x, (viewHeight - yUnit * values!![i]) - bottomPadding)
            points!!.add(point)
        }
    }


    //绘制的入口
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values != null && labels != null) {
            //计算
            maxValue = computeMaxValue(values!!)
            computeScale()
            computePoints()
            drawChart(canvas)
        }
    }

    //设置view的总高度和总宽度
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight.toFloat()
        viewWidth = measuredWidth.toFloat()
    }


    /**
     * 绘制表格,入口传递过来的数据
     */
    fun setData(
        values: List<Int>?,
        labels: List<String>?
    ) {
        this.values = values
        this.labels = labels
        // The fields are stored even when null or empty, but a redraw is requested only when both
        // lists have entries; onDraw checks only for null.
        if (values != null && values.isNotEmpty() && labels != null && labels.isNotEmpty()) {
            invalidate()
        }
    }

    //绘制曲线
    fun drawChart(
        canvas: Canvas
    ) {
        if (points == null || points!!.size == 0) {
            return
        }

        //绘制贝塞尔曲线
        val list = ArrayList<PointF>()
        list.addAll(points!!)
        curvePath.reset()
        curvePath.moveTo(list[0].x, list[0].y)
        val length = list.size
        var deltaX = 0f
        var deltaY = 0f
        var currentPoint: PointF
        var previousPoint: PointF
        var aheadPoint: PointF
        var controlPoint1X: Float
        var controlPoint1Y: Float
        var controlPoint2X: Float
        var controlPoint2Y: Float
        // Each segment is a cubic whose control points lie along a tangent taken from the
        // neighbours of each end. E.g. points (10,200), (50,100), (90,200): the first segment gets
        // cp1 (10,200) and cp2 (35.6,100), so the peak is reached with a level tangent.
        for (j in 1 until length) {
            currentPoint = list[j]
            previousPoint = list[j - 1]
            // Reuses the delta computed for the previous point in the last iteration. For the
            // first segment the delta is still 0, so cp1 sits on the first point.
            controlPoint1X = previousPoint.x + deltaX
            controlPoint1Y = previousPoint.y + deltaY
            // The last point has no successor, so its tangent uses only the previous point.
            aheadPoint = if (j + 1 < list.size) list[j + 1] else currentPoint
            // Half the distance between the neighbours, times tension; in the example, (90 - 10) /
            // 2 * 0.36 = 14.4.
            deltaX = (aheadPoint.x - previousPoint.x) / 2 * tension
            deltaY = (aheadPoint.y - previousPoint.y) / 2 * tension
            controlPoint2X = currentPoint.x - deltaX
            controlPoint2Y = currentPoint.y - deltaY
            // When cp1 already sits at the target's height, cp2 is levelled to it so the segment
            // arrives horizontally.
            if (controlPoint1Y == currentPoint.y) {
                controlPoint2Y = controlPoint1Y
            }
            curvePath.cubicTo(
                controlPoint1X, controlPoint1Y, controlPoint2X, controlPoint2Y,
                currentPoint.x, currentPoint.y
            )
        }

        //绘制曲线路径
        canvas.drawPath(curvePath, roundPaint)
        // Drawn before the dots and text, so the translucent fill sits underneath them.
        drawGradientFill(canvas, list)

        //绘制相应的表格圆点，标记，文字等信息
        var cx:Float
        var cy:Float
        var text: String
        val boundRect = Rect()
        var strWidth: Int
        for (index in 0 until list.size) {
            cx = list[index].x
            cy = list[index].y

            //绘制指定位置的点
            text = values!![index].toString()
            //绘制数据
            valuePaint.getTextBounds(text, 0, text.length, boundRect)
            // The value text is centred on the point and drawn 6dp above it.
            strWidth = boundRect.width()
            canvas.drawText(
                text, cx - strWidth / 2, cy - dpToPx(6f), valuePaint
            )
            //按照角度依次画圆的两项，作为标记点
            canvas.drawCircle(
                cx, cy, dpToPx(3f), circleBorderPaint
            )

            // The white 2dp disc painted over the 3dp stroked ring leaves a hollow marker.
            canvas.drawCircle(
                cx, cy, dpToPx(2f), circleCenterPaint
            )

            //绘制指定位置的文字
            val myRect = Rect()
            val currentLabel = labels!![index]
            labelPaint.getTextBounds(currentLabel, 0, currentLabel.length, myRect)

            // Highlights the label at the last index of labels; with exactly seven labels that is
            // the seventh point.
            if (index == labels!!.size-1){
                labelPaint?.color=resources.getColor(R.color.curve_today)
            } else {
                // labelPaint is shared across points and draws, so the normal colour must be
                // restored, or the highlight would carry over to later labels.
                labelPaint.color = resources.getColor(R.color.font_color_3)
            }
            canvas.drawText(
                currentLabel, cx - myRect.width() / 2, viewHeight - dpToPx(2f),
                labelPaint
            )
        }
    }

    fun drawGradientFill(canvas: Canvas, list: List<PointF>) {
        // The gradient spans the full measured height with stops at 0.5, 0.65 and 0.85 and is
        // rebuilt on every draw.
        val gradient  = LinearGradient(
            0f, 0f, 0f, measuredHeight.toFloat(), intArrayOf(
                resources.getColor(R.color.curve_base_shadow_1),
                resources.getColor(R.color.curve_base_shadow_2),
                resources.getColor(R.color.curve_base_shadow_3)
            ),
            floatArrayOf(
                0.5f, 0.65f, 0.85f
            ), Shader.TileMode.REPEAT
        )
        fillPaint.shader = gradient
        if (list.isNotEmpty() && points != null && points!!.size > 0) {
            // Extends the already stroked curvePath into a closed shape down to the baseline; it
            // must run after the stroke, or the stroke would also draw these edges.
            curvePath.lineTo(points!![list.size - 1].x, viewHeight - bottomPadding) //将路径移到绘图区域底部最右侧
            curvePath.lineTo(points!![0].x, viewHeight - bottomPadding) //将路径从绘图区域底部最右侧移到底部最左侧
            curvePath.close() //闭合成实心的图形
            canvas.drawPath(curvePath, fillPaint) //绘制渐变填充
        }
    }

    /**
     * 计算数组中的最大值
     *
     * @param values 数组
     */
    fun computeMaxValue(values: List<Int>): Float {
        // Reads only the first seven values.
        maxValue =0F
        for (i in 0..6) {
            if (maxValue<values[i]) {
                maxValue =values[i].toFloat()
            }
        }

        if (maxValue<=10){
            maxValue = 10f
        }
        // Adds headroom above the largest value; e.g. a max of 50 becomes 60, and a max of 5 is
        // lifted to 10 and becomes 12. computeScale then raises either of these to 100.
        maxValue *= 1.2f
        return maxValue
    }

    //dp转px
    fun dpToPx(dpValue: Float): Float {
        val scale = resources.displayMetrics.density
        // The result stays a Float, so the 0.5 is kept; e.g. at density 2, 12dp gives 24.5.
        return dpValue * scale + 0.5f
    }
}
