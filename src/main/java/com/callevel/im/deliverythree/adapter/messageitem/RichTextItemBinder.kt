/*
 * Renders a rich-text chat message as one row type of a multi-type message adapter. onCreate
 * inflates the card and attaches a shared no-op click listener. onBind fills the sender header
 * through ChatMessageViewBinder and the body from the PxRichTextMessage HTML. A null message, a
 * non-matching content type or a missing binding ends onBind early, so the recycled row keeps its
 * previous content.
 */
package com.callevel.im.deliverythree.adapter.messageitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.delivery.PxRichTextMessage
import com.callevel.base.extension.clearView
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.databinding.ImDeliveryItemCardRichTextBinding
import io.rong.imlib.model.Message

class RichTextItemBinder :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImDeliveryItemCardRichTextBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemCardRichTextBinding> {
        val binding = ImDeliveryItemCardRichTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(RichTextClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(holder: ViewBindingHolder<ImDeliveryItemCardRichTextBinding>, position: Int, message: Message?) {
        if (message == null) return
        // A failed cast returns early, so content of any other type never reaches the HTML view.
        val content = message.content as? PxRichTextMessage ?: return
        val binding = holder.binding ?: return
        with(binding) {
            // with(ChatMessageViewBinder) puts its bindSenderInfo extension in scope so it can be
            // called on the layoutInfo sub-binding.
            with(ChatMessageViewBinder) { layoutInfo.bindSenderInfo(message) }
            // Null HTML becomes an empty string, so a recycled row is overwritten instead of
            // keeping the text it last showed.
            tvContent.setHtml(content.content ?: "")
        }
    }

    // Empty listener: clicks on the item do nothing
    private object RichTextClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
