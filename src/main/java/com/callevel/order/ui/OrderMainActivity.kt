/*
 * Deprecated activity whose view and data setup do nothing; its only wiring is a debounced click
 * on tvOrderSure with an empty handler.
 */
package com.callevel.order.ui

import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.order.databinding.OrderActivityMainBinding

@Deprecated(message = "已废弃")
class OrderMainActivity : BaseActivity<OrderActivityMainBinding>() {
    // region override

    override fun initViews() = Unit

    override fun initData2() = Unit

    override fun initExtra() = with(requireBinding()) {
        tvOrderSure.setDebouncedClick {

        }

    }

    // endregion override

}
