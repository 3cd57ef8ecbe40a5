/*
 * Binds the forward menu entries, each row showing the action name and icon from its
 * MenuActionBean. A null item leaves the row as it was.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImItemMenuForwardBinding

/**
 * <pre>
 *     desc   : 会话菜单-转发功能
 * </pre>
 */
class IMForwardMenuAdapter: BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImItemMenuForwardBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemMenuForwardBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item?: return
        holder.binding?.apply {
            tvTitle.text = item.actionName
            ivIcon.setImageResource(item.iconResId)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemMenuForwardBinding> {
        val binding = ImItemMenuForwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // An empty listener marks the root as clickable.
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
