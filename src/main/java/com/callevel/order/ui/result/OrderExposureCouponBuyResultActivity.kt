/*
 * Result screen after buying exposure coupons. It takes its title from a string resource. A
 * debounced tap on tvNext opens the /order/coupon_package route with data set to 2, then finishes
 * the screen.
 */
package com.callevel.order.ui.result

import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityExposureCouponBuyResultBinding
import com.therouter.TheRouter

/**
 * 曝光劵购买成功
 */
class OrderExposureCouponBuyResultActivity :
    BaseActivity<OrderActivityExposureCouponBuyResultBinding>() {

    override fun initViews() {
        binding?.tvNext?.apply {
            // 防止指定视图被连续点击
            this.clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps within 800 ms of the last recorded click are ignored; for example, a second
                // tap 500 ms later does nothing, so the route cannot open twice.
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/coupon_package")
                        .withInt("data", 2)
                        .navigation()

                    // Finishing after navigation takes this result screen off the back stack, so
                    // going back skips it.
                    finish()
                }
            }
        }
    }

    override fun initData2() {
        val title = getString(R.string.order_titlebar_exposure_coupon_buy_result)
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_white))
    }

}
