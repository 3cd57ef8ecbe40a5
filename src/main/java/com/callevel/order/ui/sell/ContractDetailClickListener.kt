/*
 * Debounced tap handler that opens the contract detail route. It passes the activity's order item
 * id as userContractId.
 */
package com.callevel.order.ui.sell

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * 详情点击监听器
 *
 * 跳转合同详情页面
 */
class ContractDetailClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val activity: OrderMySellDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 防抖处理
        if (currentTimeMillis - clickView.getLastClickTime() > delayMillis) {
            // The time is stored on clickView, not on the tapped view, so the debounce window
            // belongs to the view given at construction.
            clickView.setLastClickTime(currentTimeMillis)
            val shapeTextView = clickView as ShapeTextView
            RouteRegistry.getRechargeRoutes()
            // orderItemId is read when the tap happens, so a value set on the activity after the
            // listener is created is still used.
            TheRouter.build("/user/contract_detail")
                .withString("userContractId", activity.orderItemId)
                .navigation()
        }
    }
}
