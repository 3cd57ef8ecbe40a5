package com.callevel.base.extension

import android.view.View

/**
 * Item 内部控件事件监听器
 *
 */
interface OnItemEventListener {
    /**
     * 事件监听
     * @param position 位置在Item中的位置
     */
    fun onItemEvent(view: View, position: Int)
}
