/*
 * Binds MenuActionBean items to rows that show the action name. When isLocalSelect is true, the
 * row root is marked selected and the tag icon is shown; otherwise the icon is removed from
 * layout. Rows are inflated through view binding and wrapped in ViewBindingHolder. Each row root
 * gets a listener that does nothing, so tapping a row runs no action here.
 */
package com.callevel.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserDialogItemSelectTypeItemBinding

class UserSelectTypeAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemSelectTypeItemBinding>>() {

    /**
     * The body is empty, so registering this on a row root makes the root clickable without
     * triggering anything.
     */
    object NoopClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemSelectTypeItemBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item returns early, so a recycled row keeps whatever title and selection it was
        // last bound with.
        item ?: return
        holder.binding?.apply {
            root.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            // GONE rather than INVISIBLE, so an unselected row gives up the icon's space.
            ivSelectTag.visibility =
                if (item.isLocalSelect) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int)
            : ViewBindingHolder<UserDialogItemSelectTypeItemBinding> {
        val binding = UserDialogItemSelectTypeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(NoopClickListener)//取消点击响应
        return ViewBindingHolder(binding)
    }
}
