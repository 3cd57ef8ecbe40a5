/*
 * Function object that builds a new OrderAppreciationServiceAdapter on every invoke; no instance
 * is cached.
 */
package com.callevel.order.ui.sure

import com.callevel.order.ui.sure.adapter.OrderAppreciationServiceAdapter

/**
 * 增值服务适配器创建器。
 */
internal object AppreciationAdapterProvider : () -> OrderAppreciationServiceAdapter {
    override fun invoke(): OrderAppreciationServiceAdapter = OrderAppreciationServiceAdapter()
}
