/*
 * Shows an image message as a single picture. Binding goes ahead only when the message's
 * objectName equals PxMessageType.ImgMsg.desc. The image is then taken from ImageMessage or
 * FileMessage content and loaded into one ImageView.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.PxMessageType
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.callevel.im.databinding.ImItemChatMessageImageBinding
import io.rong.imlib.model.Message
import io.rong.message.FileMessage
import io.rong.message.ImageMessage

/**
 * 用于显示纯图片消息的条目Item。
 */
class ImageChatMessageItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatMessageImageBinding>> {

    override fun onBind(holder: ViewBindingHolder<ImItemChatMessageImageBinding>, position: Int, item: Message?) {
        if (item == null) return
        // Items whose objectName differs are left unbound, so a recycled holder keeps its previous
        // image.
        if (item.objectName != PxMessageType.ImgMsg.desc) return

        holder.binding?.apply {
            // 将 Message 的内容解析为 ImageMessage 或 FileMessage
            val messageContent = item.content
            // An ImageMessage prefers its local URI and falls back to the remote one. A
            // FileMessage supplies its file URL, and any other content type yields null.
            val imageUri: Uri? = when (messageContent) {
                is ImageMessage -> messageContent.localUri ?: messageContent.remoteUri
                is FileMessage -> messageContent.fileUrl
                else -> null
            }

            // A null URI is still passed to loadImage, so the view is reloaded on every bind that
            // passes the type check.
            ivImage.loadImage(imageUri)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatMessageImageBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemChatMessageImageBinding.inflate(inflater, parent, false)
        // The empty listener makes the root clickable, so taps on the row's background are
        // consumed by the row itself.
        binding.root.clearView().setOnClickListener {
        }
        return ViewBindingHolder<ImItemChatMessageImageBinding>(binding)
    }
}
