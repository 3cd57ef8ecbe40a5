/*
 * Stores the selected position in the shared helper, then redraws just that row.
 */
package com.callevel.im.chat.ui

import com.callevel.im.utils.ChatMessageHelper

// 记录选中位置并刷新该条消息
fun IMChatActivity.notifyItemChangedCoroutine(position: Int) {
    ChatMessageHelper.selectedPosition = position
    msgAdapter.notifyItemChanged(position)
}
