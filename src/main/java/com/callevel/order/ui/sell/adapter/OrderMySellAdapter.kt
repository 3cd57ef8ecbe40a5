/*
 * Routes each OrderPageQueryOrderBean in the sell list to one of three item providers by its
 * localShowUIType. highlightPosition, isSelectMode and displayMode are each copied to all three
 * providers as tabType, sendEnabled and mode. The copy happens only when the new value differs, so
 * setting the same value again does nothing.
 */
package com.callevel.order.ui.sell.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.order.bean.OrderPageQueryOrderBean

class OrderMySellAdapter : BaseMultiItemAdapter<OrderPageQueryOrderBean>() {

    companion object {

        private fun getItemViewType(position: Int, list: List<OrderPageQueryOrderBean>): Int {
            // The value must equal one of the three type constants registered in init, or the row
            // has no provider.
            return list[position].localShowUIType
        }

    }

    /**
     * The -1 initializer writes the backing field directly without running the setter, so the
     * providers declared below are not touched during construction. They keep their own defaults
     * until a differing value is assigned.
     */
    var highlightPosition: Int = -1
        set(value) {
            if (value != field) {
                field = value
                provider1.tabType = value
                provider2.tabType = value
                provider3.tabType = value
            }
        }

    var isSelectMode: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                provider1.sendEnabled = value
                provider2.sendEnabled = value
                provider3.sendEnabled = value
            }
        }

    var displayMode: Int = 0
        set(value) {
            if (value != field) {
                field = value
                provider1.mode = value
                provider2.mode = value
                provider3.mode = value
            }
        }

    private val provider1 = MySellGoldCoinAdapter()
    private val provider2 = OrderMySellAdapter2()
    private val provider3 = MySellOrderAdapter()

    /**
     * Each constant is mapped to exactly one provider instance, and the same instances receive the
     * property updates above.
     */
    init {
        addItemType(OrderPageQueryOrderBean.VIEW_TYPE_GOLD_COIN, provider1)
        addItemType(OrderPageQueryOrderBean.VIEW_TYPE_NORMAL, provider2)
        addItemType(OrderPageQueryOrderBean.VIEW_TYPE_REFUND, provider3)
        onItemViewType { position, list ->
            return@onItemViewType Companion.getItemViewType(position, list)
        }
    }

}
