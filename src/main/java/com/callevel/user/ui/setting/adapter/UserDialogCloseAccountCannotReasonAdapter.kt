/*
 * Shows a list of MenuActionBean entries as rows that only display each entry's actionName as a
 * title. onCreateViewHolder inflates a row and gives it a click listener that does nothing, and
 * onBindViewHolder only refreshes the title when a row is reused.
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
import com.callevel.user.databinding.UserItemCloseAccountCannotReasonBinding

class UserDialogCloseAccountCannotReasonAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemCloseAccountCannotReasonBinding>>() {
    private object CannotReasonNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemCloseAccountCannotReasonBinding>, position: Int, item: MenuActionBean?) {
        if (item == null) return
        // A holder without a binding leaves the reused row showing whatever it showed before.
        val binding = holder.binding ?: return
        binding.tvTitle.setText(item.actionName)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemCloseAccountCannotReasonBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = UserItemCloseAccountCannotReasonBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting a listener, even an empty one, makes the root view clickable, so taps land on
        // the row and stop there.
        binding.root.setOnClickListener(CannotReasonNoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
