package com.callevel.base.extension

import android.view.MotionEvent
import android.view.View

/** 按下时半透明、松开或取消时复原的点击效果；不消费触摸事件 */
fun View.applyClickEffect() = setOnTouchListener { v, event ->
    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
    }
    false
}
