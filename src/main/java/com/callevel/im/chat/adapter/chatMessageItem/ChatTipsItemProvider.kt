/*
 * Handles tip-type chat messages in the multi-item list: onCreate inflates the tips layout, and
 * onBind hides the row once both the message and the binding are present.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImItemChatTipsBinding
import io.rong.imlib.model.Message

/**
 * 聊天提示 Item Provider - 使用 ViewBinding 版本
 */
class ChatTipsItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatTipsBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatTipsBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemChatTipsBinding.inflate(inflater, parent, false)

        binding.root.clearView()
        // Setting any click listener makes the root clickable, so taps on the row are consumed
        // here and do nothing.
        binding.root.setOnClickListener { /* no-op */ }

        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemChatTipsBinding>,
        position: Int,
        item: Message?
    ) {
        // If the item or the binding is null, the row keeps whatever visibility it already had.
        val message = item ?: return
        val binding = holder.binding ?: return

        // 仅隐藏该条目
        binding.root.isVisible = false
    }
}
