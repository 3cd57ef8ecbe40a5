/*
 * Returns a new OrderRedPacketAdapter on every invoke; nothing is cached.
 */
package com.callevel.order.ui.sure

import com.callevel.order.ui.sure.adapter.OrderRedPacketAdapter

/**
 * 红包适配器创建器。
 */
internal object RedPacketAdapterProvider : () -> OrderRedPacketAdapter {
    override fun invoke(): OrderRedPacketAdapter = OrderRedPacketAdapter()
}
