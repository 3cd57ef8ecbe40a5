/*
 * A ShapeLinearLayout with the same forced-interception switch, except that it starts out
 * intercepting.
 */
package com.callevel.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.hjq.shape.layout.ShapeLinearLayout

import kotlin.jvm.JvmOverloads

/**
 * 卡片形状linearlayout 拦截滑动事件
 */
open class ImCardShapeLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Unlike the ConstraintLayout and FrameLayout variants this defaults to true, so children
     * receive no touches until a caller sets it false.
     */
    var interceptor = true
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if(interceptor) {
            true
        }else{
            super.onInterceptTouchEvent(ev)
        }
    }
}
