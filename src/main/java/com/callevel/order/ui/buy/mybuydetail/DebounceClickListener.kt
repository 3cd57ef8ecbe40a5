package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.callevel.base.extension.acceptsClick

/**
 * 防重复点击：距该 View 上次生效的点击不足 interval 毫秒的点击被忽略
 */
abstract class DebounceClickListener(private val interval: Long) : View.OnClickListener {

    abstract fun onDeduplicatedClick(v: View)

    override fun onClick(v: View) {
        if (v.acceptsClick(interval)) onDeduplicatedClick(v)
    }
}
