/*
 * A ShapeFrameLayout with the same forced-interception switch, so the card keeps its shape styling
 * while being able to take all touches from its children.
 */
package com.callevel.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.hjq.shape.layout.ShapeFrameLayout

import kotlin.jvm.JvmOverloads

/**
 * 卡片形状frame 拦截滑动事件
 */
open class ImCardShapeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to false; when true, onInterceptTouchEvent returns true from the first down event,
     * so children receive no touch events at all.
     */
    var interceptor = false
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if(interceptor) {
            true
        }else{
            super.onInterceptTouchEvent(ev)
        }
    }
}
