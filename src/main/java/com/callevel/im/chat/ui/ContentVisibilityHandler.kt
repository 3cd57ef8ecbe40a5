/*
 * Ends any load-more or refresh that is running on the chat content layout. The flag decides
 * whether load-more stays enabled afterwards.
 */
package com.callevel.im.chat.ui

import com.callevel.im.databinding.ImActivityChatBinding
import com.callevel.im.utils.ChatMessageHelper

class ContentVisibilityHandler(private val binding: ImActivityChatBinding) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        updateContentVisibility(isShow)
    }

    fun updateContentVisibility(isShow: Boolean) {
        // Only while a load-more is running: true keeps load-more enabled and turns message
        // selection off, and false does the opposite.
        if (binding.rlContent.isLoading()) {
            binding.rlContent.finishLoadMore()
            binding.rlContent.setEnableLoadMore(isShow)
            ChatMessageHelper.setSelectable(!isShow)
        }
        // This check is separate from the load-more one, so one call can finish both.
        if (binding.rlContent.isRefreshing()) {
            binding.rlContent.finishRefresh()
        }
    }
}
