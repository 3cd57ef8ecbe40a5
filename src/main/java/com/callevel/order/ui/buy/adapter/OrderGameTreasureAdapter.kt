/*
 * Shows game-treasure order rows in three layouts, chosen per item by localShowUIType. Gold-coin
 * and normal rows are handed to separate delegate adapters. The third ("more") row is inflated
 * inline and gets no per-item data.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.order.databinding.OrderItemGameTreasureMoreBinding

/**
 * 游戏之宝订单多 type 适配器
 */
class OrderGameTreasureAdapter : BaseMultiItemAdapter<SelectOrderPageListBean>() {

    /**
     * Held as public properties, so code outside the adapter can reach the same delegate instances
     * registered in init.
     */
    val goldCoinDelegate = GameTreasureGoldCoinAdapter()
    val normalDelegate = GameTreasureAdapter2()

    init {
        addItemType(
            SelectOrderPageListBean.VIEW_TYPE_GOLD_COIN,
            goldCoinDelegate,
        )
        // addItemType returns the adapter, so the second type, the third type and the view-type
        // resolver are chained onto it.
        addItemType(
            SelectOrderPageListBean.VIEW_TYPE_NORMAL,
            normalDelegate,
        ).addItemType(
            SelectOrderPageListBean.VIEW_TYPE_MORE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SelectOrderPageListBean, ViewBindingHolder<OrderItemGameTreasureMoreBinding>> {
                // No binding happens here: the row shows only the inflated layout's own content.
                override fun onBind(
                    holder: ViewBindingHolder<OrderItemGameTreasureMoreBinding>,
                    position: Int,
                    item: SelectOrderPageListBean?,
                ) = Unit

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ViewBindingHolder<OrderItemGameTreasureMoreBinding> = ViewBindingHolder(
                    OrderItemGameTreasureMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ).apply {
                        root.clearView()
                        // 点击空实现
                        root.setOnClickListener { }
                    },
                )
            },
        ).onItemViewType { position, list -> resolveViewType(position, list) }
    }

    /**
     * The type comes straight from the item at position, with no mapping; position must be a valid
     * index into list.
     */
    private fun resolveViewType(position: Int, list: List<SelectOrderPageListBean>): Int {
        return list[position].localShowUIType
    }
}
