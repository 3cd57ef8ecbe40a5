/*
 * Lists bank account type choices as menu rows and shows the chosen one through the views'
 * selected state. The selected look comes only from each item's isLocalSelect at bind time, so
 * whoever changes that flag must also notify the adapter before the rows redraw.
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
import com.callevel.user.databinding.UserDialogItemSelectBankAccountTypeBinding

//选择银行卡类型Adapter
class SelectBankAccountTypeAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemSelectBankAccountTypeBinding>>() {

    object SelectBankAccountTypeClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemSelectBankAccountTypeBinding>, 
        position: Int, 
        item: MenuActionBean?
    ) {
        // A null item leaves the reused row showing whatever it was last bound to.
        if (item != null) {
            holder.binding?.let { binding ->
                binding.tvTitle.isSelected = item.isLocalSelect
                binding.tvTitle.text = item.actionName
                // The title and the row root carry the same selected state, so state-based styling
                // on either view follows one flag.
                binding.root.isSelected = item.isLocalSelect
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserDialogItemSelectBankAccountTypeBinding> {
        val binding = UserDialogItemSelectBankAccountTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Every inflated row gets the same shared listener object.
        binding.root.setOnClickListener(SelectBankAccountTypeClickListener)
        return ViewBindingHolder(binding)
    }
}
