/*
 * Shows bank search results, one row per bank, with the current search keyword highlighted in an
 * accent colour inside the bank name. Each bind reads the keyword from the adapter, so a caller
 * sets it with setSearchKey and then refreshes the list for rows to show it.
 */
package com.callevel.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.highlightKeyword
import com.callevel.common.R
import com.callevel.user.bean.loan.UserBankBean
import com.callevel.user.databinding.UserItemSearchBankBinding

//搜索银行Adapter
class SearchBankAdapter : BaseQuickAdapter<UserBankBean, ViewBindingHolder<UserItemSearchBankBinding>>() {

    /**
     * Empty until setSearchKey is called, and passed to highlightKeyword on every bind.
     */
    private var searchKey: String = ""

    object SearchBankClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemSearchBankBinding>, 
        position: Int, 
        item: UserBankBean?
    ) {
        if (item != null) {
            // When bankName is null, the safe call yields null and the title text is set to null.
            holder.binding?.let { binding ->
                binding.tvTitle.text = item.bankName?.highlightKeyword(
                    binding.getBindingColor(R.color.common_color_F6A046), 
                    searchKey
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemSearchBankBinding> {
        val binding = UserItemSearchBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(SearchBankClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Only stores the key and triggers no redraw, so rows already on screen keep their old
     * highlight until they are bound again.
     */
    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
    }
}
