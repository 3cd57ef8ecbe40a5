/*
 * Supplies the view holders for active-conversation message rows in a multi-item chat adapter.
 * onCreate inflates the row binding, calls clearView on the root and attaches the shared
 * ActiveConversationClickListener, so all rows share one listener and it holds no per-row state.
 * onBind skips null items and then checks the message's objectName against the
 * PxActiveConversationMsg type.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImItemActiveConversationChatBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.PxMessageType
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message

class ActiveConversationItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemActiveConversationChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemActiveConversationChatBinding> {
        return ViewBindingHolder(
            ImItemActiveConversationChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.clearView()
                // The listener is attached once when the holder is created, not on each bind,
                // because it does not depend on the bound message.
                root.setOnClickListener(ActiveConversationClickListener)
            }
        )
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemActiveConversationChatBinding>,
        position: Int,
        item: Message?
    ) {
        // A null item returns before the holder is touched, so a recycled row keeps what it showed
        // before.
        val message = item ?: return

        if (message.objectName == PxMessageType.PxActiveConversationMsg.desc) {

        }
    }
}
