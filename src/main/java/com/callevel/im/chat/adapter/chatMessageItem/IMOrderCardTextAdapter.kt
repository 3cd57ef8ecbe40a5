/*
 * Binds title and content text cards into inflated view-binding rows. Each row root gets one
 * shared listener that does nothing. Setting that listener makes the root clickable, so taps are
 * consumed there and do not reach the parent. Null items return without touching the row.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.expansion.AgencyTextCardContent
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImItemAgencyCardTextBinding

class IMOrderCardTextAdapter : BaseQuickAdapter<AgencyTextCardContent, ViewBindingHolder<ImItemAgencyCardTextBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemAgencyCardTextBinding>,
        position: Int,
        item: AgencyTextCardContent?
    ) {

        // Returning leaves whatever the recycled row showed before.
        if (item == null) return
        holder.binding?.apply {

            tvTitle.text = item.title
            tvContent.text = item.content

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemAgencyCardTextBinding> {
        val binding =
            ImItemAgencyCardTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // One shared instance serves every row, so no listener is allocated per row.
        binding.root.setOnClickListener(OrderCardClickNoOp.instance)
        return ViewBindingHolder(binding)
    }

    private class OrderCardClickNoOp private constructor() : View.OnClickListener {
        override fun onClick(v: View?) = Unit

        companion object {
            val instance = OrderCardClickNoOp()
        }
    }
}
