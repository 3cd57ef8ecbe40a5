/*
 * A RecyclerView adapter for name/value rows in the gold-coin sell confirmation dialog.
 * onCreateViewHolder inflates the row binding and gives its root a no-op click listener.
 * onBindViewHolder copies the item's name and value and shows the edit icon only for editable
 * items.
 */
package com.callevel.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.SellGoldCoinOrderInfoBean
import com.callevel.order.databinding.OrderDialogItemSellGoldCoinConfirmInfoBinding

class OrderDialogSellGoldCoinConfirmInfoAdapter
    : BaseQuickAdapter<SellGoldCoinOrderInfoBean, ViewBindingHolder<OrderDialogItemSellGoldCoinConfirmInfoBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemSellGoldCoinConfirmInfoBinding>,
        position: Int,
        item: SellGoldCoinOrderInfoBean?
    ) {
        // A holder without a binding is left as it is.
        val binding = holder.binding ?: return
        binding.tvName.text = item?.name
        binding.tvValue.text = item?.value
        // A null item or a null or false flag hides the icon with GONE, so it takes no layout
        // space.
        binding.ivEdit.visibility = if (item?.isEditable == true) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemSellGoldCoinConfirmInfoBinding> {
        // The inflater is built from parent.context, and the context parameter is not used.
        val inflater = LayoutInflater.from(parent.context)
        val view = OrderDialogItemSellGoldCoinConfirmInfoBinding.inflate(inflater, parent, false)

        // 根布局点击不做处理
        view.root.clearView()
        view.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(view)
    }

    // A single stateless instance serves every row.
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

}
