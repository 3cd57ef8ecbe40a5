/*
 * A RecyclerView that decides during each touch gesture whether its parent may intercept the
 * events. Vertical drags keep the events here, while a mainly horizontal drag past a fixed
 * distance hands them to the parent.
 */
package com.callevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

/**
 * 嵌套在可横向滑动的父View中时，避免滑动冲突的 RecyclerView
 */
class CommonViewPagerRecycleView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    var startX = 0
    var startY = 0
    private var touchSlop = 0 // 系统认为会触发滑动的距离

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.getX().toInt()
                startY = ev.getY().toInt()
                // Each gesture starts by blocking the parent, so nothing is taken away before the
                // drag direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.getX().toInt()
                val endY = ev.getY().toInt()
                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                if (disX > disY) {
//横向滑动超过阈值，交给父View处理
                    if (disX > 110) {
                        // The threshold is 110 pixels from the down point: moving 120 across and
                        // 30 down releases the parent, while a later mostly vertical move blocks
                        // it again.
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
//纵向滑动，禁止父View拦截，由本控件处理
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            // Cancel and up lift the block so the parent handles the next gesture normally.
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
}
