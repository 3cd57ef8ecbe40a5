/*
 * Supplies divider colors to a RecyclerView item decoration, returning one fixed color resource
 * for every position.
 */
package com.callevel.game.ui.sincerelysell.dialog

import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.game.R

/**
 * 提供一个分割线颜色的Provider类，实现BaseItemDecoration的ColorProvider接口
 */
 class DividerColorProvider(private val recyclerView: RecyclerView) :
    BaseItemDecoration.ColorProvider {

    // 返回分割线颜色
    override fun getColor(i: Int, parent: RecyclerView): Int {
        // The color is resolved through the context of the constructor's recyclerView; i and
        // parent are not used.
        return recyclerView.context.getColor(R.color.game_color_f0f0f0)
    }
}
