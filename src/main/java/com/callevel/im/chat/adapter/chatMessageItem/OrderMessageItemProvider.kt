/*
 * Binds order card messages in the multi-item chat adapter, always showing the sender's name and
 * avatar on the left. onCreate inflates the row and attaches the shared OrderClickListener. onBind
 * treats the message content as an OrderMessage whose content field is JSON for a second, inner
 * OrderMessage. The inner content is shown as HTML text only when it is plain text. Every other
 * case, including a failed cast or parse, shows the default image card.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.chat.adapter.loadSenderAvatar
import com.callevel.im.chat.adapter.showSenderName
import com.callevel.im.databinding.ImItemOrderChatBinding
import com.google.gson.Gson
import com.app.base.util.Logger2
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.OrderMessage
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message

/**
 * 发送订单消息item提供者
 *
 */
class OrderMessageItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemOrderChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemOrderChatBinding> {
        val binding = ImItemOrderChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(OrderClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemOrderChatBinding>,
        position: Int,
        item: Message?
    ) {
        val message = item ?: return
        val messageContent = message.content
        // This log runs on every bind, before the null and type checks.
        Logger2.info("TAG", "Order-未定义卡片类型： ${message.objectName}")
        if (messageContent == null) return

        var orderContent: OrderMessage?
        try {
            val orderMessage = messageContent as OrderMessage
            orderContent = Gson().fromJson(orderMessage.content, OrderMessage::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            orderContent = null
        }

        val binding = holder.binding ?: return
        binding.tvContent.isEnabled = false
        // Name and avatar come from the outer content and are set before the inner result is
        // checked, so they still show when the card falls back.
        binding.tvNameLeft.showSenderName(messageContent)
        binding.ivAvatarLeft.loadSenderAvatar(messageContent)
        if (orderContent == null) {
            binding.tvContent.isVisible = false
            binding.viewDefault.clImageView.isVisible = true
            return
        }
        // Text mode needs an empty msgType, non-empty content, and a param that is empty or the
        // literal string "null". For example, msgType "", content "<b>hi</b>" and param "null"
        // renders the HTML. A non-empty msgType or any other param shows the default card.
        if (TextUtils.isEmpty(orderContent.msgType) && !TextUtils.isEmpty(orderContent.content) &&
            (TextUtils.isEmpty(orderContent.param) || TextUtils.equals(orderContent.param, "null"))
        ) {
            binding.tvContent.isVisible = true
            binding.viewDefault.clImageView.isVisible = false
            binding.tvContent.setHtml(orderContent.content)
        } else {
            binding.tvContent.isVisible = false
            binding.viewDefault.clImageView.isVisible = true
        }
    }
}
