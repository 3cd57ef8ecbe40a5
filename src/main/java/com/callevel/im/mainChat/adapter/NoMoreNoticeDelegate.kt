/*
 * Binds the list's closing notice row. It inflates the notification layout once per holder, and on
 * each bind it writes one fixed end-of-list text, ignoring the item and position it receives.
 */
package com.callevel.im.mainChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImItemNotificationChatBinding

class NoMoreNoticeDelegate :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<PxCombineMessage.CombineMsgContent, ViewBindingHolder<ImItemNotificationChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemNotificationChatBinding> {
        val binding = ImItemNotificationChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {
            // No-op listener; the item only consumes clicks
        }
        return ViewBindingHolder(binding)
    }


    override fun onBind(
        holder: ViewBindingHolder<ImItemNotificationChatBinding>,
        position: Int,
        item: PxCombineMessage.CombineMsgContent?
    ) {
        // The item is never read, so every CombineMsgContent routed to this binder shows the same
        // text, including a blank one.
        holder.binding?.tvContent?.text = "没有更多了～"

    }
}
