// Stand-in for DslTabLayout (com.angcyo.tablayout, angcyo/DslTabLayout): a horizontal tab strip whose children
// are the tabs. A tap selects a tab; the selected child is marked selected, scrolled into view and underlined
// (or marked) by tabIndicator; configTabLayoutConfig's onSelectIndexChange and an installed ViewPager2Delegate
// hear of each change. Tabs share the width equally when they fit, else they keep their own and the strip scrolls.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** The selected tab's indicator. */
    val tabIndicator: DslTabIndicator = DslTabIndicator(this)
        @JvmName("tabIndicator") get

    /** Java-style access to [tabIndicator], as some callers write it. */
    fun getTabIndicator(): DslTabIndicator = tabIndicator

    var tabLayoutConfig: DslTabLayoutConfig? = null

    /** Index of the selected tab, -1 before any. */
    var currentItemIndex: Int = -1
        private set

    internal var viewPagerDelegate: ViewPager2Delegate? = null

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorRect = Rect()

    init {
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit = {}) {
        val tabConfig = tabLayoutConfig ?: DslTabLayoutConfig().also { tabLayoutConfig = it }
        tabConfig.config()
    }

    /** Selects the tab at [index]; with [notify] the config and the pager hear of it. */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) {
            return
        }
        val fromIndex = currentItemIndex
        val reselect = fromIndex == index
        currentItemIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        scrollToTab(index)
        invalidate()
        if (notify) {
            tabLayoutConfig?.onSelectIndexChange?.invoke(fromIndex, listOf(index), reselect, fromUser)
            viewPagerDelegate?.onSetCurrentItem(fromIndex, index, reselect, fromUser)
        }
    }

    /** The pager moved to [position]: the tab follows. */
    fun onPageSelected(position: Int) {
        setCurrentItem(position, true, false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
        if (currentItemIndex < 0) {
            setCurrentItem(0, true, false)
        } else {
            child.isSelected = indexOfChild(child) == currentItemIndex
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= childCount) {
            currentItemIndex = -1
        }
    }

    private fun scrollToTab(index: Int) {
        val child = getChildAt(index) ?: return
        val maxScroll = (contentWidth() - (width - paddingLeft - paddingRight)).coerceAtLeast(0)
        val target = child.left + child.width / 2 - width / 2
        scrollTo(target.coerceIn(0, maxScroll), 0)
    }

    private fun contentWidth(): Int {
        var sum = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            sum += child.measuredWidth + lp.leftMargin + lp.rightMargin
        }
        return sum
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, LayoutParams.WRAP_CONTENT)
        var maxHeight = 0
        var visible = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, childHeightSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            maxHeight = maxOf(maxHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            visible++
        }
        val available = widthSize - paddingLeft - paddingRight
        if (widthMode != MeasureSpec.UNSPECIFIED && visible > 0 && contentWidth() < available) {
            // The tabs fit: each gets an equal share of the strip.
            val share = available / visible
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == View.GONE) continue
                val lp = child.layoutParams as MarginLayoutParams
                child.measure(
                    MeasureSpec.makeMeasureSpec((share - lp.leftMargin - lp.rightMargin).coerceAtLeast(0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
                )
            }
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val height = if (heightMode == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec)
        else maxHeight + paddingTop + paddingBottom
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize
        else minOf(if (widthMode == MeasureSpec.AT_MOST) widthSize else Int.MAX_VALUE, contentWidth() + paddingLeft + paddingRight)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val innerHeight = b - t - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            left += lp.leftMargin
            val top = paddingTop + ((innerHeight - child.measuredHeight) / 2).coerceAtLeast(0)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth + lp.rightMargin
        }
        if (currentItemIndex >= 0) {
            scrollToTab(currentItemIndex)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val behind = tabIndicator.indicatorStyle == DslTabIndicator.INDICATOR_STYLE_CENTER
        if (behind) drawIndicator(canvas)
        super.dispatchDraw(canvas)
        if (!behind) drawIndicator(canvas)
    }

    private fun drawIndicator(canvas: Canvas) {
        val style = tabIndicator.indicatorStyle
        val child = getChildAt(currentItemIndex) ?: return
        if (style == DslTabIndicator.INDICATOR_STYLE_NONE) return
        val width = if (tabIndicator.indicatorWidth > 0) tabIndicator.indicatorWidth else child.width
        val height = if (tabIndicator.indicatorHeight > 0) tabIndicator.indicatorHeight else child.height
        val centerX = child.left + child.width / 2
        val top = when (style) {
            DslTabIndicator.INDICATOR_STYLE_TOP -> child.top
            DslTabIndicator.INDICATOR_STYLE_CENTER -> child.top + (child.height - height) / 2
            else -> child.bottom - height
        }
        indicatorRect.set(centerX - width / 2, top, centerX + width / 2, top + height)
        val drawable = tabIndicator.indicatorDrawable
        if (drawable != null) {
            drawable.bounds = indicatorRect
            drawable.draw(canvas)
        } else {
            indicatorPaint.color = tabIndicator.indicatorColor
            canvas.drawRect(indicatorRect, indicatorPaint)
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams =
        if (p is MarginLayoutParams) MarginLayoutParams(p) else MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
