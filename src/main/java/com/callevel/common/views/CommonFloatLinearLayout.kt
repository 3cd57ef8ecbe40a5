/*
 * Keeps chosen children of a LinearLayout inside an AppBarLayout in view while the bar collapses,
 * and limits how far the bar expands again. Each measure pass records every child's cumulative
 * bottom. It also sums two heights from the per-child scrollFlags: the scrollable part (value 0)
 * and the pinned part (values 1 and 2). When attached under an AppBarLayout, an offset listener
 * stores the bar's vertical offset and shifts each value-1 child through a ViewOffsetHelper kept
 * in the child's tag. FloatScrollingBehavior, set on the AppBarLayout, reads that stored offset
 * and the scroll height to hold back downward pre-scrolls.
 */
package com.callevel.common.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.R
import com.google.android.material.appbar.AppBarLayout
import com.callevel.common.views.helper.ViewOffsetHelper

/**
 * 悬浮的线性布局，子 View 属性：scrollFlags
 * */
class CommonFloatLinearLayout : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Required for getChildDrawingOrder below to take effect; otherwise children draw in index
        // order.
        isChildrenDrawingOrderEnabled = true
    }

    val floatScrollHeight: Int get() = _floatScrollHeight
    val verticalOffset: Int get() = _verticalOffset
    val floatMinHeight: Int get() = _floatMinHeight

    private var _verticalOffset = 0
    private var _floatMinHeight = 0
    private var _floatScrollHeight = 0
    private var totalHeight = 0
    /**
     * Entry i is the summed measured height of children 0 through i, e.g. heights 100, 50, 80 give
     * 100, 150, 230; rebuilt on every measure.
     */
    private var cumulativeHeights: SparseArray<Int>? = null
    private var offsetListener: OffsetListener? = null

    /**
     * Reuses the helper stored in the child's tag so every offset callback acts on one instance,
     * creating and storing it on first use.
     */
    private fun offsetHelperOf(view: View): ViewOffsetHelper =
        view.getTag(R.id.view_offset_helper) as? ViewOffsetHelper
            ?: ViewOffsetHelper(view).apply { view.setTag(R.id.view_offset_helper, this) }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    /**
     * Params from this or the copy constructors leave all three flags false, so such children add
     * to neither summed height and never float.
     */
    override fun generateDefaultLayoutParams() = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LayoutParams {
        // Each branch calls the constructor matching its smart-cast type;
        // LinearLayout.LayoutParams is tested before MarginLayoutParams so weight and gravity are
        // copied too.
        return when (lp) {
            is LinearLayout.LayoutParams -> LayoutParams(lp)
            is ViewGroup.MarginLayoutParams -> LayoutParams(lp)
            else -> LayoutParams(lp)
        }
    }

    /**
     * Reverses drawing: with three children, pass 0 draws child 2 and pass 2 draws child 0, so an
     * earlier child shifted down covers the siblings after it.
     */
    override fun getChildDrawingOrder(childCount: Int, i: Int) = childCount - i - 1

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent as? AppBarLayout ?: return
        ViewCompat.setFitsSystemWindows(this, ViewCompat.getFitsSystemWindows(parent))
        // One listener instance is kept across attaches so onDetachedFromWindow removes the same
        // object that was added.
        offsetListener = offsetListener ?: OffsetListener()
        parent.addOnOffsetChangedListener(offsetListener)
        ViewCompat.requestApplyInsets(this)
    }

    override fun onDetachedFromWindow() {
        if (offsetListener != null && parent is AppBarLayout) {
            (parent as AppBarLayout).removeOnOffsetChangedListener(offsetListener)
        }
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        totalHeight = 0
        _floatMinHeight = 0
        _floatScrollHeight = 0
        cumulativeHeights = SparseArray(childCount)
        for (i in 0 until childCount) {
            totalHeight += getChildAt(i).measuredHeight
            cumulativeHeights?.put(i, totalHeight)
            when (val params = getChildAt(i).layoutParams as? LayoutParams) {
                is LayoutParams -> {
                    // A child whose scrollFlags is none of 0, 1, 2 counts toward neither sum but
                    // still toward totalHeight and cumulativeHeights.
                    if (params.flagNone) _floatScrollHeight += getChildAt(i).measuredHeight
                    else if (params.flagFirst || params.flagSecond) _floatMinHeight += getChildAt(i).measuredHeight
                }
            }
        }
    }

    class LayoutParams : LinearLayout.LayoutParams {
        var flagNone = false
        var flagFirst = false
        var flagSecond = false

        constructor(source: ViewGroup.LayoutParams?) : super(source)

        constructor(source: ViewGroup.MarginLayoutParams?) : super(source)

        constructor(source: LinearLayout.LayoutParams?) : super(source)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(width: Int, height: Int, weight: Float) : super(width, height, weight)

        /**
         * scrollFlags 0 sets flagNone, 1 flagFirst, 2 flagSecond; a missing attribute reads as 0,
         * and any other value leaves all three false.
         */
        constructor(source: Context?, attrs: AttributeSet?) : super(source, attrs) {
            val ta: TypedArray? = source?.obtainStyledAttributes(attrs, com.callevel.common.R.styleable.CommonFloatLinearLayout)
            val scrollFlags = ta?.getInt(com.callevel.common.R.styleable.CommonFloatLinearLayout_common_layout_scrollFlags, 0) ?: 0
            flagNone = scrollFlags == 0
            flagFirst = scrollFlags == 1
            flagSecond = scrollFlags == 2
            ta?.recycle()
        }
    }

    private inner class OffsetListener : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            _verticalOffset = verticalOffset
            for (i in 0 until this@CommonFloatLinearLayout.childCount) {
                val child = this@CommonFloatLinearLayout.getChildAt(i)
                if (child.layoutParams is LayoutParams && (child.layoutParams as LayoutParams).flagFirst) {
                    // Summed heights of the children before this one, its unshifted top ignoring
                    // margins and padding; e.g. 150 for a third child after heights 100 and 50.
                    val floatStartHeight = (cumulativeHeights?.get(i) ?: 0) - child.measuredHeight
                    if (floatStartHeight < 0) {
                        Log.e("TAG", "Impossible!!! floatStartHeight=$floatStartHeight, i=$i")
                        // Leaves the whole callback, so later flagFirst children are not updated.
                        return
                    }
                    // How far the bar has scrolled past this layout's top, capped at
                    // floatScrollHeight; with top 0, offset -200 and floatScrollHeight 180 this
                    // gives 180.
                    val toMove = (-verticalOffset - top).let {
                        if (it > floatScrollHeight) floatScrollHeight else it
                    }
                    // The value passed never drops below floatStartHeight: with floatStartHeight
                    // 150, offset -60 passes 150 and offset -200 passes 180.
                    this@CommonFloatLinearLayout.offsetHelperOf(child).setTopAndBottomOffset(floatStartHeight.coerceAtLeast(toMove))
                }
            }
        }
    }

    /**
     * Changes only downward scrolls (negative dy) when the AppBarLayout's first child is a
     * CommonFloatLinearLayout; all other cases reach the default behaviour unchanged.
     */
    class FloatScrollingBehavior : AppBarLayout.Behavior {

        constructor() : super()

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

        override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
            if (child.childCount == 0 || dy >= 0) {  //没有子 View 或 向上滑动
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
                return
            }
            val topChild = child.getChildAt(0)
            if (topChild is CommonFloatLinearLayout) {
                val maxScroll = topChild.floatScrollHeight
                val verticalOffset = topChild.verticalOffset
                val offset = Math.abs(verticalOffset)
                // While the bar is collapsed by no more than floatScrollHeight nothing is consumed
                // here, so the nested child scrolls first.
                if (offset <= maxScroll) {    //偏移未超过可滚动高度时，不做预滚动
                    return
                }
                val willScrollHeight = offset + dy
                if (willScrollHeight < maxScroll) {
                    // Limits the pre-scroll to reaching offset floatScrollHeight: maxScroll 180,
                    // offset -250 and dy -100 give 150, below 180, so dy -70 is passed.
                    super.onNestedPreScroll(coordinatorLayout, child, target, dx, maxScroll + verticalOffset, consumed, type)
                    return
                }
            }
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }
}
