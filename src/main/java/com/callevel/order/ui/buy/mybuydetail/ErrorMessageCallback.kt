package com.callevel.order.ui.buy.mybuydetail

/**
 * Error callback that ignores the failure
 */
internal object ErrorMessageCallback : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) { }
}
