package com.callevel.base.extension

import android.view.View

/**
 * 点击监听器
 *
 */
interface OnItemClickListener {
    /**
     * 点击监听
     * @param position 位置在Item中的位置
     */
    fun onItemClick(view: View, position: Int)
}
