/*
 * Shows the actions of a message's context menu, each as an icon with a name. The menu beans come
 * from the caller's list, and the adapter only inflates and binds them.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImDialogItemMessageMenuBinding

/**
 * Handling of a chosen action is left to the adapter's item click listener, which the caller sets.
 */
class IMDialogMessageMenuAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImDialogItemMessageMenuBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemMessageMenuBinding> {
        val binding = ImDialogItemMessageMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemMessageMenuBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        if (item == null) return
        val binding = holder.binding ?: return
        // iconResId is used directly as a drawable resource id, so it must name a drawable in the
        // app.
        binding.ivIcon.setImageResource(item.iconResId)
        // The action name from the bean becomes the visible label.
        binding.tvTitle.setText(item.actionName)
    }
}
