/*
 * Shared promise-service actions used from list screens. Cancel and refund each show a
 * confirmation dialog, call the view model with the item's promiseId, then toast the outcome. The
 * caller's block runs only after the call succeeds; on failure the error message is toasted
 * instead. submitPromise goes through the order provider and, on success, opens the pay dialog.
 */
package com.callevel.order.ui.buy.service

import android.content.Context
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.provider.OrderProvider
import com.callevel.order.R
import com.callevel.order.bean.OrderFulfillmentServiceBean
import com.callevel.order.ui.buy.dialog.OrderConfirmPromptDialog
import com.callevel.order.ui.buy.service.viewmodel.OrderPromiseServiceViewModel

object PromiseServiceActions {

    fun showCancelConfirm(
        context: Context,
        viewModel: OrderPromiseServiceViewModel,
        item: OrderFulfillmentServiceBean,
        block: (() -> Unit)
    ) {
        // A non-empty bonus gets the 元 suffix, so "5" becomes "5元". An empty bonus leaves the
        // prompt's placeholder blank.
        val extra = item.extraBonus.takeIf { it.isNotEmpty() }?.plus("元") ?: ""
        OrderConfirmPromptDialog.show4(
            context = context,
            title = context.getString(R.string.order_confirm_cancel_order),
            content = context.getString(R.string.order_cancel_order_hint, extra),
            confirmText = context.getString(R.string.order_confirm_cancel),
            confirmBlock = {
                viewModel.cancelPromise(item.promiseId ?: "", onSuccess = {
                    ToastUtils2.instance.showSuccess(context.getString(R.string.order_cancel_success))
                    block.invoke()
                }, onFail = {
                    ToastUtils2.instance.showFailure(it.errorMsg)
                })
            }
        )
    }

    fun showRefundConfirm(
        showConfirm: Boolean,
        context: Context,
        viewModel: OrderPromiseServiceViewModel,
        item: OrderFulfillmentServiceBean,
        block: (() -> Unit)
    ) {
        // When false, the refund request is sent straight away with no prompt.
        if (showConfirm) {
            val extra = item.extraBonus.takeIf { it.isNotEmpty() }?.plus("元") ?: ""
            OrderConfirmPromptDialog.show4(
                context = context,
                title = context.getString(R.string.order_service_instructions),
                content = context.getString(R.string.order_apply_refund_hint, extra),
                confirmText = context.getString(R.string.order_my_sell_apply_refund),
                confirmBlock = {
                    refundPromise(context, viewModel, item, block)
                }
            )
        } else {
            refundPromise(context, viewModel, item, block)
        }
    }

    private fun refundPromise(context: Context, viewModel: OrderPromiseServiceViewModel, item: OrderFulfillmentServiceBean, block: (() -> Unit)) {
        // The refund and cancel flows use the same success/failure handling. block is the caller's
        // refresh hook and fires only on success.
        viewModel.refundPromise(item.promiseId ?: "", onSuccess = {
            ToastUtils2.instance.showSuccess(context.getString(R.string.order_refund_success))
            block.invoke()
        }, onFail = {
            ToastUtils2.instance.showFailure(it.errorMsg)
        })
    }

    fun submitPromise(item: OrderFulfillmentServiceBean, orderProvider: OrderProvider?) {
        // A null provider makes this a no-op. The price is converted to Int both for the submit
        // call and for the pay dialog's totalAmount.
        orderProvider?.submitPromise(item.productId, item.totalPromisePayPrice.toInt(), success = {
            orderProvider.showOrderPayDialog(
                OrderPayParamBean(
                    "",
                    businessType = 3,
                    totalAmount = item.totalPromisePayPrice.toInt(),
                    countDownTime = it?.getCountDownTime() ?: 0L,
                    promiseId = it?.promiseId ?: "",
                    orderItemId = item.orderItemId
                )
            )
        }, fai = { msg, code ->
            ToastUtils2.instance.showFailure(msg)
        })
    }

}
