/*
 * Deprecated result screen for a gold-coin purchase. It reports RESULT_OK to its caller as soon as
 * its views are set up. A debounced tap on tvNext opens /order/my_buy_detail_by_gold_coin with
 * jump_position 3, then finishes the screen.
 */
package com.callevel.order.ui.result

import android.app.Activity
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityPayResultByGoldCoinBinding
import com.therouter.TheRouter

/**
 * 通过金币购买成功
 */
@Deprecated("已废弃")
class OrderPayResultByGoldCoinActivity : BaseActivity<OrderActivityPayResultByGoldCoinBinding>() {

    override fun initViews() {
        // Set before any tap, so the caller gets RESULT_OK even if the user leaves without
        // pressing tvNext.
        setResult(Activity.RESULT_OK) // 设置成功回调
        binding?.tvNext?.apply {
            // 防止指定视图被连续点击
            this.clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps closer than 800 ms to the last recorded click are dropped; for example,
                // taps at 0 ms and 700 ms navigate only once.
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/my_buy_detail_by_gold_coin")
                        .withInt("jump_position", 3)
                        .navigation()

                    finish()
                }
            }
        }
    }

    override fun initData2() {
        val title = getString(R.string.order_pay_result)
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_white))
    }

}
