package com.callevel.base.extension

import android.view.View

/**
 * 长按监听器
 *
 */
interface OnItemLongClickListener {
    /**
     * 长按检测
     * @param position 位置在Item中的位置
     */
    fun onItemLongClick(view: View, position: Int): Boolean
}
