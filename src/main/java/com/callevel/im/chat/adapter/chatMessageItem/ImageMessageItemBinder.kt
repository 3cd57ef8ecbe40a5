/*
 * Binds one chat row for an image message, using the same image layout and left/right split as the
 * GIF row. The sender-side or receiver-side root is shown by message direction. onBind wires batch
 * selection first and then fills the visible side. Send status is delegated to
 * ChatMessageViewBinder.bindSendStatus rather than set view by view. The click listener attached
 * in onCreate does nothing.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.databinding.ImItemImgChatBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

/**
 * 图片消息
 */
class ImageMessageItemBinder :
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
            root.setOnClickListener(ImageMessageClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBind(holder: ViewBindingHolder<ImItemImgChatBinding>, position: Int, item: Message?) {
        // Non-image content returns early and leaves the recycled views as they were.
        if (item == null || item.content !is ImageMessage) return

        // A holder without a binding is skipped before any selection or visibility state is
        // applied.
        val binding = holder.binding ?: return
        
        // 批量模式时绑定点击/选中状态
        val cb = ChatMessageHelper.bindSelectorView(
            position,
            item,
            binding.ivSelectForward,
            binding.clContent
        )
        binding.clContent.interceptor = cb
        
        // 判断是左边还是右边
        val isOwner = item.messageDirection == io.rong.imlib.model.Message.MessageDirection.SEND
        
        // Toggles each side's root layout, not an inner view, so the whole unused half is hidden.
        binding.layoutLeft.root.isVisible = !isOwner
        binding.layoutRight.root.isVisible = isOwner
        
        if (isOwner) {
            // 发送方（右边）
            // 加载图片
            with(ChatMessageViewBinder) { binding.layoutRight.ivImg.bindImageMessageView(item) }

            // 加载头像
            binding.layoutRight.ivAvatarOwner.loadAvatarPlaceholder(ChatMessageViewBinder.getCurrentUserAvatar())
            
            // 设置发送状态
            with(ChatMessageViewBinder) { binding.layoutRight.layoutSendStatusOwner.bindSendStatus(item) }
            
            // 设置已读/未读状态
            with(ChatMessageViewBinder) { binding.layoutRight.tvReadStatus.bindReadStatus(item, position) }
        } else {
            // 接收方（左边）
            // 显示发送者信息
            with(ChatMessageViewBinder) { binding.layoutLeft.layoutInfo.bindSenderInfo(item) }
            
            // 使用ChatMessageViewBinder加载图片
            with(ChatMessageViewBinder) { binding.layoutLeft.ivImg.bindImageMessageView(item) }
        }
    }

    /**
     * A stateless object shared by every holder; its empty onClick makes taps on the row root a
     * no-op.
     */
    private object ImageMessageClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
