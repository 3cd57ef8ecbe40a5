/*
 * Screen shown after a listing is submitted, with a transparent, untitled toolbar and two
 * throttled buttons. The next button opens OrderSincerelySellNextPayDialog. Confirming that dialog
 * opens OrderPayDialog and shows a success toast when the pay dialog is dismissed. The view-goods
 * button navigates to the game route GOOD_DETAIL.
 */
package com.callevel.order.ui.sure

import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivitySincerelySellSubmittedBinding
import com.callevel.order.ui.pay.OrderPayDialog
import com.callevel.order.ui.sure.dialog.OrderSincerelySellNextPayDialog
import com.therouter.TheRouter

/**
 * @Description 上架提交成功页
 */
@Deprecated("无用页面")
class OrderSincerelySellSubmittedActivity : BaseActivity<OrderActivitySincerelySellSubmittedBinding>() {
    override fun initViews() {

    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().tvNextSubmit.let {
            it.clearView()
            it.setOnClickListener { _ ->
                // ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                // A click within 800 ms of this view's last recorded click is dropped, and the
                // time is updated only for accepted clicks.
                if (currentTimeMillis - it.getLastClickTime() > 800L) {
                    it.setLastClickTime(currentTimeMillis)
                    OrderSincerelySellNextPayDialog(
                        NextPayDialogCallback()
                    ).showInActivity()
                }
            }
        }

        requireBinding().tvViewGoods.let {
            it.clearView()
            it.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - it.getLastClickTime() > 800L) {
                    it.setLastClickTime(currentTimeMillis)
                    // The only extra sent is fromName, set to "未知".
                    TheRouter.build(RouteRegistry.getGameRoutes().GOOD_DETAIL)
                        .withString("fromName", "未知")
                        .navigation()
                }
            }
        }
    }

    /**
     * Holds no state and no Context; closing the next-pay dialog does nothing.
     */
    class NextPayDialogCallback : OrderSincerelySellNextPayDialog.Callback {
        override fun onClose() {}

        override fun onConfirm() {
            val dialog = OrderPayDialog.newInstance(OrderPayParamBean("", 1, 0))
            // The toast is tied to the pay dialog's dismiss callback, not to any payment result
            // checked here. The string is read through the dialog because this callback class has
            // no Context of its own.
            dialog.onDismissCallback = {
                ToastUtils2.showSuccess(dialog.getString(R.string.order_sincerely_sell_successfully_activated))
            }
            dialog.showDialog()
        }
    }
}
