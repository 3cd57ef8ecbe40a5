/*
 * Binds the reminder tip row. onBind fills tvTips only when the message objectName equals
 * PxMessageType.PxReminderMsg.desc. The text is prefixed with a fixed pronoun when the content was
 * sent by the current user, or otherwise with the sender's name from the content's userInfo.
 * onCreate inflates the row, clears its root and attaches a shared no-op click listener.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.PxMessageType
import com.callevel.base.extension.clearView
import com.callevel.base.extension.isSentByCurrentUser
import com.callevel.im.databinding.ImItemChatTipsBinding
import io.rong.imlib.model.Message

/**
 * 聊天页提示消息。
 * 显示内容：「您" / "{发送者昵称}」已催一催客服,正在加急处理中~」
 */
class TipsItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatTipsBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatTipsBinding>,
        position: Int,
        item: Message?
    ) {
        val message: Message = item ?: return
        // Other object names return without touching tvTips, so a recycled row keeps its previous
        // text.
        if (message.objectName != PxMessageType.PxReminderMsg.desc) return
        holder.binding?.apply {
            val content = message.content
            val userName = if (content.isSentByCurrentUser()) {
                "您"
            } else {
                // Calling toString on a null name yields the string "null", which is why the check
                // below rejects that value.
                message.content.userInfo?.name.toString()
            }
            // When the name is null, it becomes "null" and the row falls to the text with no name,
            // and an empty name does the same.
            if (userName.isNotEmpty() && !TextUtils.equals(userName, "null")) {
                tvTips.text = "${userName}已催一催客服,正在加急处理中~"
            } else {
                tvTips.text = "已催一催客服,正在加急处理中~"
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatTipsBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemChatTipsBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // A single do-nothing listener shared by all tip rows.
        binding.root.setOnClickListener(TipsNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    object TipsNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现，仅消费点击
        }
    }
}
