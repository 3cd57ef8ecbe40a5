/*
 * A ConstraintLayout with a switch that forces touch interception: when interceptor is true it
 * claims every touch stream, otherwise the normal ConstraintLayout rule decides.
 */
package com.callevel.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.JvmOverloads

/**
 * 拦截滑动事件
 */
open class ImCardConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Off by default, so children get touches until a caller sets it true.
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
