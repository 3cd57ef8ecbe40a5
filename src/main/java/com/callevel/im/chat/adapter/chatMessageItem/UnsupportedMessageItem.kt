/*
 * Draws any Message as a bare placeholder row with no body. It logs the message's objectName as an
 * undefined card type, then shows sender details on the side that matches the direction. onCreate
 * inflates the layout once per holder and attaches the shared click listener.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.util.Logger2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.chat.adapter.loadSenderAvatar
import com.callevel.im.chat.adapter.showSenderName
import com.callevel.im.databinding.ImItemChatMessageUnSupportBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message

class UnsupportedMessageItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatMessageUnSupportBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatMessageUnSupportBinding>,
        position: Int,
        item: Message?
    ) {
        // A null item leaves the holder untouched and logs nothing.
        item?.let { msg ->
            Logger2.info("TAG", "未定义卡片类型： ${msg.objectName}")
            // Avatar and name both come from msg.content, not from a separate sender field.
            val sender = msg.content
            holder.binding?.let { binding ->
                val isOwn = msg.messageDirection == Message.MessageDirection.SEND
                // Both sides' visibility is set on every bind, so a recycled row never shows the
                // other side's avatar.
                binding.layoutLeft.viewLeft.visibility = if (isOwn) View.GONE else View.VISIBLE
                binding.layoutRight.viewRight.visibility = if (isOwn) View.VISIBLE else View.GONE
                // Sent messages show only the avatar. The name label is filled only on the left
                // side.
                if (isOwn) {
                    binding.layoutRight.ivAvatarRight.loadSenderAvatar(sender)
                } else {
                    binding.layoutLeft.apply {
                        tvNameLeft.showSenderName(sender)
                        ivAvatarLeft.loadSenderAvatar(sender)
                    }
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatMessageUnSupportBinding> {
        val binding = ImItemChatMessageUnSupportBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.clearView()
            root.setOnClickListener(UnsupportedMessageClickListener)
        }
        return ViewBindingHolder(binding)
    }
}
