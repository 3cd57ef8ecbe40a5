/*
 * Binds MenuActionBean items into rows that show an icon from the item's iconResId and its action
 * name. Rows are inflated through view binding and held in a ViewBindingHolder. As in the center
 * list adapter, each row root gets one shared no-op click listener.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.common.databinding.CommonDialogItemShareBinding

class CommonDialogShareAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<CommonDialogItemShareBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonDialogItemShareBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item is skipped, so a recycled row keeps its old icon and title.
        item ?: return
        holder.binding?.run {
            // iconResId is handed straight to setImageResource as a resource ID.
            ivIcon.setImageResource(item.iconResId)
            tvTitle.text = item.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonDialogItemShareBinding> {
        val binding = CommonDialogItemShareBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // A listener that does nothing still makes the root clickable, and the single object is
        // reused for all rows.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
