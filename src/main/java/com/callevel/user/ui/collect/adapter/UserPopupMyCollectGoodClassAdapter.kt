/*
 * Shows a popup list of product categories, naming each row from its bizType and marking one row
 * as selected. Names come from the tabNames array passed to the constructor, and bizType -99 is
 * shown as an "all" row instead. selectedPosition decides which row is selected, and its setter
 * rebinds the old and new rows when it changes.
 */
package com.callevel.user.ui.collect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameBizProdBean
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserPopupItemCollectGoodClassBinding

class UserPopupMyCollectGoodClassAdapter(val tabNames:Array<String>) :
    BaseQuickAdapter<GameBizProdBean, ViewBindingHolder<UserPopupItemCollectGoodClassBinding>>() {

    /**
     * Starts at 0. A change such as 2 to 5 calls notifyItemChanged(2) then notifyItemChanged(5),
     * and an unchanged value triggers nothing.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (field != value) {
                val old = field
                field = value
                notifyItemChanged(old)
                notifyItemChanged(field)
            }
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserPopupItemCollectGoodClassBinding>,
        position: Int,
        bean: GameBizProdBean?
    ) {
        holder.binding?.let { uiBinding ->
            if (bean == null) {
                // A null bean leaves the row unbound, including its selected state.
                return@let
            }

            if(bean.bizType==-99){
                uiBinding.tvName.text ="全部"
            }
            else{
                // bizType is one-based here: bizType 1 reads tabNames[0]. Any value other than -99
                // must be non-null and within 1..tabNames.size.
                uiBinding.tvName.text = tabNames[bean.bizType!! - 1]
            }
            uiBinding.root.isSelected = selectedPosition == position
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserPopupItemCollectGoodClassBinding> {
        val binding = UserPopupItemCollectGoodClassBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(GoodClassItemNoOpClickListener)
        return ViewBindingHolder<UserPopupItemCollectGoodClassBinding>(binding)
    }

    object GoodClassItemNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { /* 不做任何事情 */
        }
    }
}
