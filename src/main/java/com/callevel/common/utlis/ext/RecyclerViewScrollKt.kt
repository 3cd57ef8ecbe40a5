package com.callevel.common.utlis.ext

import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动，让 position 那一项露出来（向下滚时停在列表底部）
 */
fun RecyclerView.smoothScrollToBottom(position: Int) {
    smoothScrollToPosition(position)
}
