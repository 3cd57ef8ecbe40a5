/*
 * Draws a plain text chat message in one of two mirrored layouts: layoutRight for sent messages
 * and layoutLeft for all others, with the other side hidden. onBind first applies
 * flashIfMatchingType and the forward-selection interceptor, then fills only the visible side. Own
 * messages get the current user's avatar, text, URL handling, long-press handling, send status and
 * read status. Received messages get sender info, plus text bound together with the mentioned
 * nicknames. onCreate inflates the layout once per holder and attaches the shared click listener.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.flashIfMatchingType
import com.callevel.im.chat.adapter.handleIfIsUrl
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.chat.adapter.setBubbleLongClick
import com.callevel.im.databinding.ImItemTextChatBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class TextMessageItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemTextChatBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemTextChatBinding>,
        position: Int,
        item: Message?
    ) {
        // Items whose content is not a TextMessage are skipped completely, leaving the recycled
        // views as they were.
        if (item == null || item.content !is TextMessage) return
        val binding = holder.binding ?: return

        binding.root.flashIfMatchingType(position)
        // Whatever bindSelectorView returns replaces the interceptor left by the holder's previous
        // message.
        binding.clContent.interceptor = ChatMessageHelper.bindSelectorView(
            position,
            item,
            binding.ivSelectForward,
            binding.clContent
        )

        // Direction alone picks the side: only SEND shows layoutRight, and every other direction
        // shows layoutLeft. Both visibilities are set on each bind because holders are recycled.
        val isOwn = item.messageDirection == Message.MessageDirection.SEND
        binding.layoutLeft.root.visibility = if (isOwn) View.GONE else View.VISIBLE
        binding.layoutRight.root.visibility = if (isOwn) View.VISIBLE else View.GONE

        val textMessage = item.content as TextMessage
        if (isOwn) {
            binding.layoutRight.apply {
                ivAvatarOwner.loadAvatarPlaceholder(ChatMessageViewBinder.getCurrentUserAvatar())
                ChatMessageViewBinder.bindTextMessage(tvTitle, textMessage)
                tvTitle.handleIfIsUrl()
                tvTitle.setBubbleLongClick(item)
                tvTitle.setBubbleLongClick(item)
                with(ChatMessageViewBinder) { layoutSendStatusOwner.bindSendStatus(item) }
                with(ChatMessageViewBinder) { tvReadStatus.bindReadStatus(item, position) }
            }
        } else {
            binding.layoutLeft.apply {
                with(ChatMessageViewBinder) { layoutInfo.bindSenderInfo(item) }
                // Only received messages pass mentioned nicknames. Own messages use the
                // two-argument call.
                ChatMessageViewBinder.bindTextMessage(
                    tvContent,
                    textMessage,
                    with(ChatMessageHelper) { item.getMentionedNickNames() }
                )
                tvContent.handleIfIsUrl()
                tvContent.setBubbleLongClick(item)
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemTextChatBinding> {
        val binding = ImItemTextChatBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.clearView()
            root.setOnClickListener(TextMessageClickListener)
        }
        return ViewBindingHolder(binding)
    }
}
