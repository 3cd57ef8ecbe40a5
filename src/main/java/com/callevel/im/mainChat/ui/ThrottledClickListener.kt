package com.callevel.im.mainChat.ui

import android.view.View
import com.callevel.base.extension.acceptsClick

/**
 * 点击节流：距该 View 上次生效的点击不足 delayMillis 的点击被忽略
 */
abstract class ThrottledClickListener(
    private val targetView: View,
    private val delayMillis: Long = 800,
) : View.OnClickListener {

    abstract fun onThrottledClick(v: View)

    override fun onClick(v: View) {
        if (targetView.acceptsClick(delayMillis)) onThrottledClick(v)
    }
}
