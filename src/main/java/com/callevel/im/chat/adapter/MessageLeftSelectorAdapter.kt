/*
 * Creates rows for MsgSelectorBean items using the message selector item layout. Each new row's
 * root view is prepared with clearView and shares one click listener. The bind step is inherited
 * from the adapter base.
 */
package com.callevel.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.MsgSelectorBean
import com.callevel.im.databinding.ImItemMessageSelectorBinding

/**
 * Rows are built only in onCreateViewHolder, so each holder wraps its own inflated binding.
 */
class MessageLeftSelectorAdapter :
    BaseQuickAdapter<MsgSelectorBean, ViewBindingHolder<ImItemMessageSelectorBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemMessageSelectorBinding>,
        position: Int,
        bean: MsgSelectorBean?,
    ) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemMessageSelectorBinding> {
        val viewBinding =
            ImItemMessageSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.clearView()
        // One singleton listener serves all rows rather than one per holder.
        viewBinding.root.setOnClickListener(MessageLeftSelectorClickListener)
        return ViewBindingHolder(viewBinding)
    }

}
