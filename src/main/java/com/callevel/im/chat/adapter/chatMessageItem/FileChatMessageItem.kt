/*
 * Renders a file message as a sent or received bubble. The message direction decides which side is
 * shown. Both sides display a file-type icon, the file name and a formatted size, and both get a
 * long-press handler and a click that opens the file. Only the sent side also shows the user's
 * avatar, the send status and the read status; the received side shows the sender's info instead.
 * Forward-selection handling is attached to the content view on every bind through
 * ChatMessageHelper.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.view.loadImage
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.formatFileSize
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.chat.adapter.setBubbleLongClick
import com.callevel.im.contants.resolveFileType
import com.callevel.im.databinding.ImItemFileChatBinding
import com.callevel.im.utils.ChatMessageHelper
import io.rong.imlib.model.Message
import io.rong.message.FileMessage

class FileChatMessageItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemFileChatBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemFileChatBinding>,
        position: Int,
        item: Message?
    ) {
        if (item == null) {
            return
        }

        holder.binding?.apply {
            // bindSelectorView runs on each bind with the current position, and its result
            // replaces any interceptor left over from the holder's previous message.
            clContent.interceptor =
                ChatMessageHelper.bindSelectorView(position, item, ivSelectForward, clContent)

            val isSend = item.messageDirection == Message.MessageDirection.SEND
            // Both sides are toggled on every bind, so exactly one is visible even after a holder
            // is recycled across directions.
            layoutLeft.root.isVisible = !isSend
            layoutRight.root.isVisible = isSend

            // This branch requires the content to be a FileMessage; the cast is unchecked.
            val fileMsg = item.content as FileMessage
            // The icon is picked from the file name alone, via resolveFileType, so it does not
            // depend on the MIME type or the download state.
            val fileIconRes =
                ChatMessageHelper.getFileIconRes(resolveFileType(fileMsg.name))

            if (isSend) {
                // 显示右侧
                layoutRight.apply {
                    layoutRight.ivAvatarOwner.loadAvatarPlaceholder(
                        ChatMessageViewBinder.getCurrentUserAvatar()
                    )
                    layoutRight.ivImg.loadImage(fileIconRes)
                    layoutRight.tvFileName.text = fileMsg.name
                    layoutRight.tvSizeRight.text = formatFileSize(fileMsg.size)

                    layoutRight.llContent.setBubbleLongClick(item)
                    layoutRight.llContent
                        .clearView().setDebouncedClick {
                            // A sent file with a local path opens through the permission-aware
                            // helper, using the bubble's context; without one it falls back to the
                            // system app.
                            if (fileMsg.localPath != null)
                                ChatMessageHelper.openFileWithPermission(
                                    fileMsg,
                                    layoutRight.llContent.context
                                )
                            else
                                ChatMessageHelper.openFileWithSystemApp(fileMsg)
                        }
                    // 发送状态
                    with(ChatMessageViewBinder) { layoutSendStatusOwner.bindSendStatus(item) }
                    // 已读/未读
                    with(ChatMessageViewBinder) { tvReadStatus.bindReadStatus(item, position) }
                }
            } else {
                // 显示左侧
                layoutLeft.apply {
                    // 角色、头像、姓名、位置
                    with(ChatMessageViewBinder) { layoutLeft.layoutInfo.bindSenderInfo(item) }

                    // The received side never checks localPath; its click always goes to
                    // openFileWithSystemApp.
                    layoutLeft.ivImg.loadImage(fileIconRes)

                    layoutLeft.tvFileName.text = fileMsg.name
                    layoutLeft.tvDescLeft.text = formatFileSize(fileMsg.size)

                    // 整体卡片点击
                    layoutLeft.clContent.setBubbleLongClick(item)
                    // clearView runs before the new debounced click, so the listener captures this
                    // bind's fileMsg and not a recycled one's.
                    layoutLeft.clContent
                        .clearView().setDebouncedClick {
                            ChatMessageHelper.openFileWithSystemApp(fileMsg)
                        }
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemFileChatBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemFileChatBinding.inflate(inflater, parent, false)
        // The empty listener on the root makes the row clickable, so background taps stop at the
        // row.
        binding.root.clearView().setOnClickListener {
        }

        return ViewBindingHolder(binding)
    }
}
