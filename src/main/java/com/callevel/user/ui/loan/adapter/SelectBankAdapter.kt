/*
 * Lists banks by name and lets a caller turn a letter into a list position. findPositionBySort
 * scans the current items for the first matching sort value, so a caller can scroll to the index
 * it returns.
 */
package com.callevel.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.bean.loan.UserBankBean
import com.callevel.user.databinding.UserItemSelectBankBinding

//选择银行卡Adapter
class SelectBankAdapter : BaseQuickAdapter<UserBankBean, ViewBindingHolder<UserItemSelectBankBinding>>() {

    object SelectBankClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    /**
     * The match ignores case: with sort values A, B, B, the letter "b" returns 1. A null letter,
     * items whose sort is null, or no match gives -1.
     */
    fun findPositionBySort(firstLetter: String?): Int {
        return firstLetter?.let { letter ->
            items.indexOfFirst { it.sort?.equals(letter, ignoreCase = true) == true }
        } ?: -1
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemSelectBankBinding>, 
        position: Int, 
        item: UserBankBean?
    ) {
        if (item != null) {
            holder.binding?.let { binding ->
                binding.tvTitle.text = item.bankName
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemSelectBankBinding> {
        val binding = UserItemSelectBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Every row root shares one listener object.
        binding.root.setOnClickListener(SelectBankClickListener)
        return ViewBindingHolder(binding)
    }
}
