/*
 * Draws a rounded track with a fixed-width thumb whose horizontal position follows the scroll
 * position of a RecyclerView. attachRecyclerView only stores the list. The scroll listener is
 * added when this view is attached to a window and removed on detach. Each scroll turns the list's
 * offset into a 0-to-1 ratio, and onDraw places the thumb along the free width by that ratio.
 */
package com.callevel.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.callevel.common.R

class CommonHorizontalIndactorView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            loadAttributes(attrs)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            loadAttributes(attrs)
        }
    }

    var bgColor = Color.GRAY
    var radius = 20
    var indicatorColor = Color.BLUE
    var indicatorWidth = 60
    var scrollRatio = 0.2f

    private var recyclerView: RecyclerView? = null
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    private fun loadAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonHorizontalIndactorView)
        bgColor = typedArray.getColor(R.styleable.CommonHorizontalIndactorView_common_background_color, bgColor)
        radius = typedArray.getDimensionPixelSize(R.styleable.CommonHorizontalIndactorView_common_background_radius, radius)
        indicatorColor = typedArray.getColor(R.styleable.CommonHorizontalIndactorView_common_indactor_color, indicatorColor)
        indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.CommonHorizontalIndactorView_common_indactor_width, indicatorWidth)
        scrollRatio = typedArray.getFloat(R.styleable.CommonHorizontalIndactorView_common_indactor_ratio, scrollRatio)
        typedArray.recycle()
    }

    /**
     * Calling this after the view is attached registers no listener until the next attach.
     */
    fun attachRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val extent = recyclerView.computeHorizontalScrollExtent()
            val range = recyclerView.computeHorizontalScrollRange()
            val offset = recyclerView.computeHorizontalScrollOffset()
            // E.g. range 2000, extent 500 and offset 750 give 0.5; a list that fits (range not
            // above extent) keeps the thumb at the start. Before the first scroll the attribute or
            // default 0.2 applies.
            scrollRatio = if (range > extent) offset.toFloat() / (range - extent) else 0f
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = bgColor
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius.toFloat(), radius.toFloat(), paint)

        paint.color = indicatorColor
        // The thumb travels over width minus its own width, so ratio 1 puts its right edge at the
        // view's edge; width 300, thumb 60 and ratio 0.5 put it at 120.
        val indicatorX = (width - indicatorWidth) * scrollRatio
        canvas.drawRoundRect(
            indicatorX,
            0f,
            indicatorX + indicatorWidth,
            height.toFloat(),
            radius.toFloat(),
            radius.toFloat(),
            paint
        )
    }
}
