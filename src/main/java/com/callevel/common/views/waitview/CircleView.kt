/*
 * Draws one circle centered in the view, taking its radius, color and fill mode from XML
 * attributes when they are given. Stroke width, color and fill mode can be changed later through
 * setters that update the shared paint and redraw. onMeasure sizes the view from the radius,
 * stroke width and padding unless the parent fixes the size, and onDraw paints the circle with
 * that same paint.
 */
package com.callevel.common.views.waitview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.callevel.common.R

class CircleView @JvmOverloads constructor(
        context: Context
        , attrs: AttributeSet? = null
        , defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {

    companion object {
        private val DEFAULT_STROKE_WIDTH = 3f
        private val DEFAULT_RADIUS = 20
        private val DEFAULT_COLOR = Color.parseColor("#FF0000")
        private val TAG = CircleView::class.java.simpleName
    }

    // Circle radius in pixels; the protected setter does not redraw the view
    var radius: Float = 0F
        protected set
    var strokeWidth = DEFAULT_STROKE_WIDTH
        set(value) {
            field = value
            paint.strokeWidth = value
            invalidate()
        }
    var color = DEFAULT_COLOR
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }
    var isFilled = true
        set(value) {
            field = value

            paint.style = if (value) Paint.Style.FILL else Paint.Style.STROKE
            invalidate()
        }
    // Paint elements
    protected var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Without an attribute set nothing is read, so radius stays 0 while color and fill keep
        // their defaults.
        attrs?.also { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.CommonCircleView).run {
                try {
                    radius = getDimensionPixelSize(
                            R.styleable.CommonCircleView_common_circle_view_radius
                            , DEFAULT_RADIUS
                    ).toFloat()

                    // The fallback is the current color, so a missing attribute keeps
                    // DEFAULT_COLOR; the assignment runs the setter, which updates paint and
                    // invalidates.
                    color = getInt(
                            R.styleable.CommonCircleView_common_circle_view_color
                            , color
                    )
                    isFilled = getBoolean(
                            R.styleable.CommonCircleView_common_circle_view_filled
                            , true
                    )
                } finally {
                    recycle()
                }
            }
        }

        // The paint's stroke width is set here initially; later strokeWidth changes update it too.
        paint.strokeWidth = strokeWidth

        // Copying color and style again covers construction without attributes, where the setters
        // never ran.
        paint.color = color

        if (isFilled)
            paint.style = Paint.Style.FILL
        else
            paint.style = Paint.Style.STROKE
    }

    protected fun measureHeight(heightMeasureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(heightMeasureSpec)
        var specHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (specMode != MeasureSpec.EXACTLY) {
            // Leaves room for the diameter, both paddings and one stroke width on each side; with
            // radius 20, stroke 3 and no padding this is 40 + 6 = 46.
            val desiredHeight = (radius * 2).toInt() + paddingTop + paddingBottom + (2 * strokeWidth).toInt()
            if (specMode == MeasureSpec.AT_MOST) {
                // AT_MOST caps the desired size at the parent's limit, so 46 against a limit of 30
                // gives 30; UNSPECIFIED takes 46 as is.
                specHeight = Math.min(desiredHeight.toDouble(), specHeight.toDouble()).toInt()
            } else {
                specHeight = desiredHeight
            }
        }
        return specHeight
    }

    protected fun measureWidth(widthMeasureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(widthMeasureSpec)
        var specWidth = MeasureSpec.getSize(widthMeasureSpec)
        if (specMode != MeasureSpec.EXACTLY) {
            val desiredWidth = (radius * 2).toInt() + paddingLeft + paddingRight + (2 * strokeWidth).toInt()
            if (specMode == MeasureSpec.AT_MOST) {
                specWidth = Math.min(desiredWidth.toDouble(), specWidth.toDouble()).toInt()
            } else {
                specWidth = desiredWidth
            }
        }
        return specWidth
    }

    override fun onDraw(canvas: Canvas) {
        // The center is half the width and height, taken by a right shift, and does not account
        // for padding; the drawn radius is reduced by strokeWidth, so radius 20 with stroke 3
        // draws at 17.
        canvas.drawCircle(
                (width shr 1).toFloat()
                , (height shr 1).toFloat()
                , radius - strokeWidth
                , paint
        )
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    /**
     * Only redraws; the new radius changes the measured size only when a later layout pass calls
     * onMeasure.
     */
    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
        invalidate()
    }
}
