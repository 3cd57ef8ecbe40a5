/*
 * Binds a chat message whose content is a SpeakMessage into a single text view. onCreate inflates
 * the row and gives its root the shared SpeakItemClickListener.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.hyphenate.easeui.model.chat.SpeakMessage
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImItemSpeakTextChatBinding
import io.rong.imlib.model.Message

class SpeakTextItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message,
        ViewBindingHolder<ImItemSpeakTextChatBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImItemSpeakTextChatBinding>, position: Int, data: Message?
    ) {
        // A null item, or content of another type, leaves the recycled text untouched, so the view
        // keeps whatever text it last held.
        val message = data ?: return

        val messageContent = message.content
        val binding = holder.binding
        if (binding != null && messageContent is SpeakMessage) {
            binding.tvContent.text = messageContent.message
        }
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<ImItemSpeakTextChatBinding> {
        val binding = ImItemSpeakTextChatBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // The listener is set once per created holder rather than on every bind, since it uses
        // nothing from the message.
        binding.root.clearView()
        binding.root.setOnClickListener(SpeakItemClickListener)

        return ViewBindingHolder(binding)
    }

}
