/*
 * Lists close-account reasons as selectable rows and mirrors each MenuActionBean's isLocalSelect
 * flag onto its row. onCreateViewHolder gives each row a do-nothing click listener, and
 * onBindViewHolder copies the flag and actionName in. Nothing in this class changes the selection,
 * so whatever flips isLocalSelect must have the row bound again for the change to show.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserDialogItemCloseAccountReasonBinding

class UserDialogCloseAccountReasonAdapter: BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemCloseAccountReasonBinding>>() {
    private object CloseReasonNoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserDialogItemCloseAccountReasonBinding>, position: Int, item: MenuActionBean?) {
        if (item == null)
            return
        holder.binding?.apply {
            // The same flag is set on the root, the title and the check icon, so all three views
            // switch their selected state together.
            root.isSelected = item.isLocalSelect
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            ivSelected.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserDialogItemCloseAccountReasonBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = UserDialogItemCloseAccountReasonBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(CloseReasonNoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
