/*
 * An error callback that takes a message and discards it.
 */
package com.callevel.order.ui.egotiateprice.model

/**
 * 错误回调，不做处理
 */
internal object EmptyStringCallback : (String) -> Unit {
    override fun invoke(message: String) {
    }

}
