/*
 * Supplies a new OrderMyBargainListAdapter on each call, acting as a no-argument adapter factory.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.order.ui.egotiateprice.adapter.OrderMyBargainListAdapter

/**
 * 创建议价列表adapter
 */
internal object AdapterProvider: () -> OrderMyBargainListAdapter {
    override fun invoke(): OrderMyBargainListAdapter {
        return OrderMyBargainListAdapter()
    }

}
