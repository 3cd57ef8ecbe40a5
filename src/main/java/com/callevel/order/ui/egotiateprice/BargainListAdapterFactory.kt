package com.callevel.order.ui.egotiateprice

import com.callevel.order.ui.egotiateprice.adapter.OrderMyBargainListAdapter

/**
 * 砍价列表Adapter工厂
 *
 * 用于创建OrderMyBargainListAdapter实例
 */
internal object BargainListAdapterFactory : () -> OrderMyBargainListAdapter {
    /**
     * 创建OrderMyBargainListAdapter实例
     *
     * @return 新创建的OrderMyBargainListAdapter实例
     */
    override fun invoke(): OrderMyBargainListAdapter = OrderMyBargainListAdapter()
}
