/*
 * Renders filter tabs from menu actions, marking both the title and a separate indicator view as
 * selected when the item's isLocalSelect is set. onCreateViewHolder inflates and wraps the tab,
 * and onBindViewHolder fills it from the item.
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
import com.callevel.user.databinding.UserDialogItemContractFilterTabBinding

class UserDialogContractFilterTabAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemContractFilterTabBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemContractFilterTabBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null item or a holder without a binding leaves the tab as it was.
        bean ?: return
        val binding = holder.binding ?: return

        binding.tvTitle.isSelected = bean.isLocalSelect
        binding.tvTitle.text = bean.actionName

        // The indicator mirrors the title's flag, so both switch together whenever the tab is
        // rebound after isLocalSelect changes.
        binding.vSelect.isSelected = bean.isLocalSelect
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserDialogItemContractFilterTabBinding> {
        // Inflated with the parent for layout params but not attached, since the RecyclerView
        // attaches holder views itself.
        val binding = UserDialogItemContractFilterTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.clearView()
            root.setOnClickListener(ContractFilterTabClickListener)
        }
        return ViewBindingHolder(binding)
    }

    private object ContractFilterTabClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }
}
