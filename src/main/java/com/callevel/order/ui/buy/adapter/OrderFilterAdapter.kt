/*
 * Renders OrderFilterBean items as rows with a title and marks the chosen row from its
 * isLocalSelect flag. Binding selects the title and shows the check icon only for selected items.
 * Each holder gets the shared FilterItemClickListener on its root when it is created.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.OrderFilterBean
import com.callevel.order.databinding.OrderDialogItemOrderFilterBinding

class OrderFilterAdapter :
    BaseQuickAdapter<OrderFilterBean, ViewBindingHolder<OrderDialogItemOrderFilterBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemOrderFilterBinding>, position: Int,
        item: OrderFilterBean?
    ) {
        // A null item leaves the recycled row showing its previous contents.
        if (item == null) {
            return
        }
        holder.binding?.run {
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.title
            // isVisible false sets GONE, so unselected rows reserve no space for the icon.
            ivSelected.isVisible = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemOrderFilterBinding> {
        val binding = OrderDialogItemOrderFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(FilterItemClickListener)
        return ViewBindingHolder(binding)
    }
}
