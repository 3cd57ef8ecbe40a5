/*
 * Shows the outcome of paying a recharge order. The toolbar title reflects paySuccess, and the
 * next button is visible only on success. Tapping that button closes this screen and routes to the
 * recharge order detail, passing orderId and orderItemId. The annotated fields are read from the
 * route's extras; the title, the button's visibility and the route all depend on what was injected
 * into them.
 */
package com.callevel.order.ui.result

import com.callevel.common.route.ImRoutes

import android.app.Activity
import android.text.TextUtils
import androidx.core.view.isVisible
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityPayResultByRechargeBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired

class OrderPayResultByRechargeActivity: BaseActivity<OrderActivityPayResultByRechargeBinding>() {

    @Autowired
    var paySuccess = false
    /**
     * Filled from the extra keyed "data", not from a key matching the field name.
     */
    @Autowired(name = "data")
    var deliveryRoomId: String?=null
    @Autowired(name = "orderId")
    var orderId: String? = null

    @Autowired(name = "orderItemId")
    var orderItemId: String? = null

    override fun initViews() {
        // RESULT_OK is returned whether payment succeeded or failed, so a caller cannot tell the
        // outcome from the result code alone.
        setResult(Activity.RESULT_OK)
        requireBinding().tvNext.apply {
            clearView()
            setDebouncedClick {
                // finish() only schedules this activity to close, so the route below is still
                // built and navigated from this context.
                finish()
                // 跳转到充值订单详情
                TheRouter.build("/order/my_buy_detail_by_recharge")
                    .withString("orderId", orderId)
                    .withString("orderItemId", orderItemId)
                    .navigation()
            }

        }
    }

    private fun goToChat() {
        finish()
        if(TextUtils.isEmpty(deliveryRoomId)){
            errorActivityString(getString(R.string.order_pay_room_id_is_empty))
            return
        }
        TheRouter.build(ImRoutes.CHAT).withString("target_id",deliveryRoomId)
            .navigation()
    }

    override fun initData2() {
        val title = if (paySuccess) {
            getString(R.string.order_pay_success)
        }else{
            getString(R.string.order_pay_failed)
        }

        initTitleToolBar(
            title,
            true,
            getColor(com.callevel.base.R.color.base_white)
        )

        // On failure the button is hidden, so the order detail route is reachable from here only
        // after a successful payment.
        requireBinding().tvNext.isVisible = paySuccess


    }
}
