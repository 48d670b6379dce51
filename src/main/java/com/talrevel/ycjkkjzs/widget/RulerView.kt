package com.talrevel.ycjkkjzs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A millimetre ruler along the view's width with a blue slider the user drags. The millimetre is
 * the screen's nominal one times the scale that calibration saves ("scale" in JUZHEN_Account_DATA).
 * The straight ruler reports the slider's distance from zero and the unit (pixels per millimetre)
 * to onDistanceChanged; calibration lays the slider on a reference length chosen by setType and
 * reads the scale that makes it match through getCurrentScale.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var onDistanceChanged: ((Float, Float) -> Unit)? = null
    private val nominalUnit = resources.displayMetrics.xdpi / 25.4f
    private var scale = 1f
    private var referenceMm = REFERENCE_MM[0]
    private var position = 0f
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; strokeWidth = 2f; textSize = 28f }
    private val sliderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x29, 0x79, 0xFF); strokeWidth = 8f }

    init {
        loadScale()
        position = referenceMm * nominalUnit * scale
    }

    /** Reads the saved scale again, e.g. when the user comes back from calibration. */
    fun loadScale() {
        scale = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getFloat("scale", 1f)
        invalidate()
        onDistanceChanged?.invoke(position, nominalUnit * scale)
    }

    /** 1: bank card width (53.98 mm), 2: 3 cm of a ruler, 3: one-yuan coin (25 mm). */
    fun setType(type: Int) {
        if (type in 1..3) {
            referenceMm = REFERENCE_MM[type - 1]
            position = referenceMm * nominalUnit * scale
            invalidate()
        }
    }

    /** The scale at which the reference length reaches the slider. */
    fun getCurrentScale(): Float = position / (referenceMm * nominalUnit)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        position = event.x.coerceAtLeast(0f)
        invalidate()
        onDistanceChanged?.invoke(position, nominalUnit * scale)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val unit = nominalUnit * scale
        var mm = 0
        while (mm * unit <= width) {
            val x = mm * unit
            val length = if (mm % 10 == 0) height / 2f else if (mm % 5 == 0) height / 3f else height / 5f
            canvas.drawLine(x, 0f, x, length, tickPaint)
            if (mm % 10 == 0) canvas.drawText("${mm / 10}", x + 4f, height / 2f + 28f, tickPaint)
            mm++
        }
        canvas.drawLine(position, 0f, position, height.toFloat(), sliderPaint)
    }

    companion object {
        private val REFERENCE_MM = floatArrayOf(53.98f, 30f, 25f)
    }
}
