/*
 * Lists the ways to receive a loan when publishing, as menu rows whose title and background show
 * each item's isLocalSelect. Rows read the flag only when they are bound, so a change to it needs
 * an adapter notify before the rows redraw.
 */
package com.callevel.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserDialogItemSelectAccountBinding

//发布信用 选择借款方式Adapter
class UserReleaseSelectAccountAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemSelectAccountBinding>>() {

    object UserReleaseSelectAccountClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemSelectAccountBinding>,
        position: Int,
        item: MenuActionBean?
    ) {

        // A null item or a holder without a binding returns early and leaves the reused row's
        // previous content in place.
        if (item == null) return

        val binding = holder.binding ?: return
        binding.tvTitle.isSelected = item.isLocalSelect
        binding.tvTitle.text = item.actionName
        binding.root.isSelected = item.isLocalSelect
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserDialogItemSelectAccountBinding> {
        return ViewBindingHolder(
            UserDialogItemSelectAccountBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), 
                parent, 
                false
            ).also { 
                // Every inflated row root gets the same shared listener object.
                it.root.clearView()
                it.root.setOnClickListener(UserReleaseSelectAccountClickListener)
            }
        )
    }
}
