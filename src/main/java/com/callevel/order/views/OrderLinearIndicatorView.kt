/*
 * Draws a rounded scroll indicator: a track filled with bgColor, and a thumb of indicatorWidth
 * pixels that slides along it. XML attributes set the starting values. After attachRecyclerView,
 * the RecyclerView's scroll position sets scrollRatio, and each scroll event triggers a redraw.
 * The scroll listener is only registered in onAttachedToWindow and removed in
 * onDetachedFromWindow. For this reason, attachRecyclerView must be called before the view is
 * attached to a window, or before the next attach, for tracking to start.
 */
package com.callevel.order.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callevel.order.R

class OrderLinearIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 默认值
    var bgColor: Int = Color.BLACK
    var indicatorColor: Int = Color.WHITE
    var indicatorWidth: Int = 60  // 单位：px
    var radius: Int = 20  // 圆角
    var scrollRatio: Float = 0f // 0 ~ 1
    /**
     * Only 0 counts as horizontal. The scroll listener and onDraw treat any other value as
     * vertical.
     */
    var orientation: Int = 0 // 0水平，1竖直

    /**
     * One Paint is shared by the track and the thumb, and its color is switched before each draw.
     */
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * Only stored here. Registration with this RecyclerView waits until the view attaches to a
     * window.
     */
    private var recyclerView: RecyclerView? = null

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun applyAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.OrderLinearIndicatorView, defStyleAttr, 0
        )

        // Visits only the attributes actually present. Any attribute left unset keeps its default
        // from the fields above.
        for (i in 0 until ta.indexCount) {
            when (val attr = ta.getIndex(i)) {
                R.styleable.OrderLinearIndicatorView_order_linear_indicator_bg_color ->
                    bgColor = ta.getColor(attr, bgColor)

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_color ->
                    indicatorColor = ta.getColor(attr, indicatorColor)

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_radius ->
                    radius = ta.getDimensionPixelSize(attr, radius)

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_ratio ->
                    scrollRatio = ta.getFloat(attr, scrollRatio)

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_width ->
                    indicatorWidth = ta.getDimensionPixelSize(attr, indicatorWidth)

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_orientation ->
                    orientation = ta.getInt(attr, orientation)
            }
        }

        // Returns the TypedArray to the system. It must not be read after this call.
        ta.recycle()
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // A ratio set from XML holds only until the first scroll event overwrites it.
            if (orientation == 0) {
                val range = recyclerView.computeHorizontalScrollRange()
                val extent = recyclerView.computeHorizontalScrollExtent()
                val offset = recyclerView.computeHorizontalScrollOffset()
                // Example: range 1000, extent 400 and offset 300 give 300 / 600 = 0.5. When the
                // content fits (range <= extent), the thumb stays at the start, and the guard also
                // keeps the division from being by zero.
                scrollRatio = if (range > extent) offset.toFloat() / (range - extent) else 0f
            } else {
                val range = recyclerView.computeVerticalScrollRange()
                val extent = recyclerView.computeVerticalScrollExtent()
                val offset = recyclerView.computeVerticalScrollOffset()
                scrollRatio = if (range > extent) offset.toFloat() / (range - extent) else 0f
            }

            // Asks for a redraw so onDraw picks up the new ratio.
            postInvalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the listener stops the RecyclerView from holding onto this detached view.
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 背景
        paint.color = bgColor
        canvas.drawRoundRect(
            0f, 0f,
            width.toFloat(), height.toFloat(),
            radius.toFloat(), radius.toFloat(),
            paint
        )

        // 滑块
        paint.color = indicatorColor
        if (orientation == 0) {
            // Example: with width 300, indicatorWidth 60 and ratio 0.5, left is 0.5 * 240 = 120,
            // so the thumb spans 120 to 180. A ratio of 0 puts it flush left, and 1 puts it flush
            // right.
            val left = scrollRatio * (width - indicatorWidth)
            canvas.drawRoundRect(
                left,
                0f,
                left + indicatorWidth,
                height.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                paint
            )
        } else {
            // In vertical mode, indicatorWidth is the thumb's length along the height, measured in
            // the same way as the horizontal case.
            val top = scrollRatio * (height - indicatorWidth)
            canvas.drawRoundRect(
                0f,
                top,
                width.toFloat(),
                top + indicatorWidth,
                radius.toFloat(),
                radius.toFloat(),
                paint
            )
        }
    }
}
