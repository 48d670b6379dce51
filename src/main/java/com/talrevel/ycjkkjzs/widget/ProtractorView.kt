/*
 * Redraws the arc and its degree ticks on every frame from the view's current size, and forwards
 * every touch to moveListener. Touch points are shifted by the view's left and top, so the
 * listener receives positions in the parent's coordinates.
 */
package com.talrevel.ycjkkjzs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A half-circle protractor, marked every degree and numbered every 30, laid over the camera
 * preview. Touches are handed to the MoveListener in the parent's coordinates.
 */
class ProtractorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface MoveListener {
        fun onMove(x: Float, y: Float)
    }

    var moveListener: MoveListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE; strokeWidth = 3f; style = Paint.Style.STROKE; textSize = 26f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // For example, a touch at x 50 on a view whose left is 200 is reported as 250. Returning
        // true keeps the later move events of the gesture coming to this view.
        moveListener?.onMove(left + event.x, top + event.y)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        // The centre sits on the bottom edge, so only the upper half of the circle lies inside the
        // view.
        val cy = height.toFloat()
        // For a 600 by 400 view this gives cx 300 and r = min(300, 400) - 3 = 297. The stroke
        // width is subtracted to keep the line inside the view.
        val r = min(cx, cy) - paint.strokeWidth
        canvas.drawCircle(cx, cy, r, paint)
        for (degree in 0..180) {
            val tick = if (degree % 10 == 0) r / 6 else r / 14
            val c = cos(Math.toRadians(degree.toDouble())).toFloat()
            val s = sin(Math.toRadians(degree.toDouble())).toFloat()
            // Degree 0 lies at the right, 90 at the top and 180 at the left. The sine is
            // subtracted because screen y grows downward.
            canvas.drawLine(cx + r * c, cy - r * s, cx + (r - tick) * c, cy - (r - tick) * s, paint)
            // Labels are placed 30 px inside the inner end of their tick and moved 14 px to the
            // left.
            if (degree % 30 == 0) canvas.drawText("$degree", cx + (r - tick - 30) * c - 14, cy - (r - tick - 30) * s, paint)
        }
    }
}
