/*
 * Shows product class tabs for the browse history screen as a single-choice list. Each label comes
 * from the item's bizType: -99 gets a fixed label, and other values index the tabNames array
 * passed in. Assigning selectedPosition rebinds only the old and new rows, and row clicks do
 * nothing.
 */
package com.callevel.user.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameBizProdBean
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserItemBrowseHistoryGoodClassBinding

class UserBrowseHistoryChooseGoodClassAdapter(val tabNames:Array<String>) : BaseQuickAdapter<GameBizProdBean, ViewBindingHolder<UserItemBrowseHistoryGoodClassBinding>>() {
    /**
     * Assigning the current value does nothing. Otherwise only the two affected rows rebind.
     */
    var selectedPosition = 0
        set(value) {
            if (field != value) {
                val oldSelectedPosition = field
                field = value
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(field)
            }
        }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemBrowseHistoryGoodClassBinding>, position: Int, item: GameBizProdBean?) {
        holder.binding?.run {
            if (item == null) {
                // Because run is inline, this returns from onBindViewHolder itself, so a null item
                // leaves the row's text and selection unchanged.
                return
            }
            when (item.bizType){
                "-99".toInt()->{//全部
                    tvName.text = "全部"
                }
                else->{
                    // bizType is read as a 1-based index, so bizType 2 reads tabNames[1]. A null
                    // bizType throws at !!, and a value outside 1..tabNames.size throws an index
                    // error.
                    tvName.text = tabNames[item.bizType!! - 1]
                }
            }
            // Compared at bind time, so after a selectedPosition change the rebound rows pick up
            // their new state.
            root.isSelected = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemBrowseHistoryGoodClassBinding> {
        val binding = UserItemBrowseHistoryGoodClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // swallow clicks on the item root; selection is driven from outside
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
