/*
 * Binds combined (merged) messages in the multi-item chat adapter. Each row holds both a left
 * layout for received messages and a right layout for sent ones. onCreate inflates the row and
 * attaches the shared CombineClickListener. onBind first wires multi-select through
 * ChatMessageHelper. It then shows exactly one side, with its avatar and combined-message view,
 * and adds a sender name for received messages or send and read status for sent ones. Finally it
 * sets the long-click on both bubbles.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.loadSenderAvatar
import com.callevel.im.chat.adapter.setBubbleLongClick
import com.callevel.im.chat.adapter.showSenderName
import com.callevel.im.databinding.ImItemCombineMsgLayoutBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.isSentByCurrentUser
import io.rong.imlib.model.Message

/**
 * 发送合并消息item提供者
 *
 */
class CombineMessageItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCombineMsgLayoutBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCombineMsgLayoutBinding> {
        val binding = ImItemCombineMsgLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(CombineClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCombineMsgLayoutBinding>,
        position: Int,
        item: Message?
    ) {
        val message = item ?: return
        // Non-combined content or a holder without a binding ends the bind early, leaving the
        // recycled row's previous contents in place.
        val messageContent = message.content as? PxCombineMessage ?: return
        val binding = holder.binding ?: return

        // 消息多选相关
        val ivSelectForward = binding.ivSelectForward
        val clMsgContainer = binding.clContent

        // bindSelectorView sets up the selection checkbox for this position and returns an
        // interceptor. It is assigned to clContent on every bind, so a recycled row never keeps
        // the interceptor of an earlier message.
        val interceptor = ChatMessageHelper.bindSelectorView(position, message, ivSelectForward, clMsgContainer)
        binding.clContent.interceptor = interceptor

        // Both visibility flags are set on every bind because the recycled holder may last have
        // shown the other side. Received rows show the sender's name; sent rows omit it and show
        // delivery and read status instead.
        if (!messageContent.isSentByCurrentUser()) {
            binding.layoutLeft.isVisible = true
            binding.layoutRight.isVisible = false
            binding.ivLeftAvatar.loadSenderAvatar(messageContent)
            binding.tvFromUserNameLeft.showSenderName(messageContent)
            binding.imCombineLeftView.setData(messageContent)
        } else {
            binding.layoutLeft.isVisible = false
            binding.layoutRight.isVisible = true
            binding.ivRightAvatar.loadSenderAvatar(messageContent)
            binding.imCombineRightView.setData(messageContent)
            // with(ChatMessageViewBinder) brings its view extensions bindSendStatus and
            // bindReadStatus into scope. Read status also gets the adapter position.
            with(ChatMessageViewBinder) {
                binding.layoutSendStatusOwner.bindSendStatus(message)
                binding.tvReadStatus.bindReadStatus(message, position)
            }
        }
        // Both bubbles get the long-click with the current message whichever side is visible, so
        // the hidden bubble never keeps a stale message from a previous bind.
        binding.imCombineLeftView.setBubbleLongClick(message)
        binding.imCombineRightView.setBubbleLongClick(message)
    }
}
