/*
 * Lets a CoordinatorLayout child take vertical nested scrolls. While the app bar found by
 * R.id.tab_layout can still scroll up, it collapses that bar and swallows the scroll distance.
 */
package com.callevel.game.ui.good.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.callevel.game.R

/**
 * 自定义Behavior 禁用NestScroll滚动
 */
class NestedScrollBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View, directTargetChild: View, target: View, axes: Int, type: Int,
    ): Boolean {
        // Only the pure vertical axis value is accepted, so horizontal or combined
        // horizontal-and-vertical axes return false and never reach onNestedPreScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int,
        consumed: IntArray, type: Int,
    ) {
        val mAppBarLayout = coordinatorLayout.findViewById<AppBarLayout>(R.id.tab_layout)
        // 禁止嵌套滑动时产生的偏移，由NestedScrollView自己滑动
        if (mAppBarLayout.canScrollVertically(-1)) {
            // Setting consumed[1] to the whole dy leaves the target nothing to scroll for this
            // step. When the bar cannot scroll up, nothing is consumed.
            mAppBarLayout.setExpanded(false, true)
            // 主动告诉coordinatorLayout，消费此次移动的y值
            consumed[1] = dy
        }
    }
}
