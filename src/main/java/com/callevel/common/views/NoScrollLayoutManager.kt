package com.callevel.common.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 不自行滚动的线性布局管理器：嵌在外层列表里的子列表，全部条目随外层一起滚动
 */
class NoScrollLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
