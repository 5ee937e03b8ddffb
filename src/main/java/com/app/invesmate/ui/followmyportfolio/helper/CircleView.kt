/*
 * Draws a filled, anti-aliased circle centred in the view and sized to fit its shorter side, in a
 * colour that can be changed at runtime.
 */
package com.app.invesmate.ui.followmyportfolio.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleView : View {
    private val paint = Paint()

    var circleColor = Color.RED

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        val cx: Float = width.toFloat()
        val cy: Float = height.toFloat()
        var radius: Float
        // The radius is half the shorter side so the circle always fits; for example, a 100×60
        // view gives centre (50, 30) and radius 30.
        radius = if (cx < cy) {
            cx / 2
        } else {
            cy / 2
        }
        paint.color = circleColor
        canvas.drawCircle(cx / 2, cy / 2, radius, paint)
    }

    /**
     * Unlike assigning circleColor directly, this also calls invalidate, so the new colour is
     * drawn at once rather than on the next redraw.
     */
    fun setCircleColor1(circleColor: Int) {
        this.circleColor = circleColor
        invalidate()
    }


}
