/*
 * Binds one chat row for a GIF message and shows either the sender-side (right) or receiver-side
 * (left) half of the shared image layout, depending on message direction. onCreate inflates the
 * layout once per holder and attaches a click listener on the row root that does nothing. onBind
 * runs each time a holder is reused, so it sets every view it owns again. It first wires the
 * batch-selection state through ChatMessageHelper, then fills the GIF, avatar, send progress and
 * read status for the user's own messages, or sender info and the GIF for received ones.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.databinding.ImItemImgChatBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message
import io.rong.message.GIFMessage

/**
 * GIF 消息气泡
 */
class GifMessageItemBinder :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemImgChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemImgChatBinding> {
        val inflater =
            LayoutInflater.from(parent.context)
        val binding = ImItemImgChatBinding.inflate(inflater, parent, false).apply {
            root.clearView()
            // One shared listener object is attached to every holder's root; its onClick is empty,
            // so tapping the row root does nothing here.
            root.setOnClickListener(GifMessageClickListener)
        }
        return ViewBindingHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImItemImgChatBinding>, position: Int, item: Message?) {
        // Rows whose content is not a GIFMessage return without touching any view, so they keep
        // whatever a recycled holder last displayed.
        if (item == null || item.content !is GIFMessage) return

        holder.binding?.run {
            // 批量模式时绑定点击/选中状态
            val cb = ChatMessageHelper.bindSelectorView(
                position,
                item,
                ivSelectForward,
                clContent
            )
            // Stores the result of bindSelectorView as the content container's interceptor on
            // every bind, so a recycled row does not keep the previous message's selection
            // behaviour.
            clContent.interceptor = cb

            // Messages the current user sent count as "owner" and use the right-hand layout; every
            // other direction uses the left.
            val isOwner = item.messageDirection == Message.MessageDirection.SEND

            // Both sides are set on every bind because holders are recycled. A holder that last
            // showed a sent message must hide its right half when it is reused for a received one.
            layoutLeft.viewLeft.isGone = isOwner
            layoutRight.viewRight.isGone = !isOwner

            if (isOwner) {
                with(ChatMessageViewBinder) { layoutRight.ivImg.bindGifMessage(item) }
                layoutRight.ivAvatarOwner.loadAvatarPlaceholder(ChatMessageViewBinder.getCurrentUserAvatar())
                // SENDING shows the status container with the spinner, FAILED shows it with the
                // failure text, and SENT or any other status hides all three views.
                when (item.sentStatus) {
                    Message.SentStatus.SENDING -> {
                        layoutRight.layoutSendStatusOwner.root.visibility = View.VISIBLE
                        layoutRight.layoutSendStatusOwner.pbSending.visibility = View.VISIBLE
                        layoutRight.layoutSendStatusOwner.tvSendFail.visibility = View.GONE
                    }
                    Message.SentStatus.SENT -> {
                        layoutRight.layoutSendStatusOwner.root.visibility = View.GONE
                        layoutRight.layoutSendStatusOwner.pbSending.visibility = View.GONE
                        layoutRight.layoutSendStatusOwner.tvSendFail.visibility = View.GONE
                    }
                    Message.SentStatus.FAILED -> {
                        layoutRight.layoutSendStatusOwner.root.visibility = View.VISIBLE
                        layoutRight.layoutSendStatusOwner.pbSending.visibility = View.GONE
                        layoutRight.layoutSendStatusOwner.tvSendFail.visibility = View.VISIBLE
                    }
                    else -> {
                        layoutRight.layoutSendStatusOwner.root.visibility = View.GONE
                        layoutRight.layoutSendStatusOwner.pbSending.visibility = View.GONE
                        layoutRight.layoutSendStatusOwner.tvSendFail.visibility = View.GONE
                    }
                }
                // The read status is bound only on the owner side; the left half never touches
                // tvReadStatus.
                with(ChatMessageViewBinder) { layoutRight.tvReadStatus.bindReadStatus(item, position) }
            } else {
                with(ChatMessageViewBinder) { layoutLeft.layoutInfo.bindSenderInfo(item) }
                with(ChatMessageViewBinder) { layoutLeft.ivImg.bindGifMessage(item) }
            }
        }
    }
    private object GifMessageClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
