/*
 * Shows each filter menu action as a row whose title carries the action name and whose selected
 * look follows the item's isLocalSelect flag. onCreateViewHolder inflates and wraps the row, and
 * onBindViewHolder fills it from the item.
 */
package com.callevel.user.ui.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserDialogItemContractFilterContentBinding

class UserDialogContractFilterContentAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemContractFilterContentBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemContractFilterContentBinding>,
        position: Int,
        bean: MenuActionBean?,
    ) {
        // A null item or a holder without a binding leaves the row unchanged.
        bean ?: return
        val binding = holder.binding ?: return

        // Selection comes only from the item, so the row changes its look only after isLocalSelect
        // is updated and the row is rebound.
        binding.tvTitle.isSelected = bean.isLocalSelect
        binding.tvTitle.text = bean.actionName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserDialogItemContractFilterContentBinding> {
        // Inflated with the parent for layout params but left unattached, because the RecyclerView
        // attaches holder views itself.
        val binding = UserDialogItemContractFilterContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.clearView()
            root.setOnClickListener(ContractFilterContentClickListener)
        }
        return ViewBindingHolder(binding)
    }

    private object ContractFilterContentClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }
}
