/*
 * Provides the gold-coin card view type for the same multi-item adapter. onCreate inflates the
 * card, runs clearView on its root and attaches the shared GoldCoinClickListener. onBind reads the
 * holder's binding but sets no field, so each card shows the layout as inflated, whatever the bean
 * holds.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.order.databinding.OrderItemGameTreasureGoldCoinBinding

class GameTreasureGoldCoinAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<SelectOrderPageListBean, ViewBindingHolder<OrderItemGameTreasureGoldCoinBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<OrderItemGameTreasureGoldCoinBinding>,
        position: Int,
        bean: SelectOrderPageListBean?
    ) {
        val binding = holder.binding
    }

    /**
     * One object shared by every gold-coin card root; its onClick body is empty.
     */
    object GoldCoinClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        position: Int
    ): ViewBindingHolder<OrderItemGameTreasureGoldCoinBinding> {
        val binding =
            OrderItemGameTreasureGoldCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                this.root.clearView()
                // Set once when the holder is created, so recycled holders keep this listener
                // without rebinding.
                root.setOnClickListener(GoldCoinClickListener)
            }
        return ViewBindingHolder(binding)
    }
}
