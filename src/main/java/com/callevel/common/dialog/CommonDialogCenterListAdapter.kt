/*
 * Binds a list of MenuActionBean items into rows that show only each item's action name. Each row
 * is inflated through view binding and wrapped in a ViewBindingHolder, and every row root gets the
 * same shared no-op click listener.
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
import com.callevel.common.databinding.CommonDialogItemCenterListBinding

class CommonDialogCenterListAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<CommonDialogItemCenterListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonDialogItemCenterListBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item is skipped, so a recycled row keeps whatever title it was last bound to.
        item ?: return
        holder.binding?.run {
            tvTitle.text = item.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonDialogItemCenterListBinding> {
        val binding = CommonDialogItemCenterListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // A listener that does nothing still marks the root as clickable. One shared object serves
        // every row, so no listener is allocated per row.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
