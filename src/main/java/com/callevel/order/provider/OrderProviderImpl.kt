/*
 * Implements the OrderProvider interface by handing each request to something in the order module:
 * the pay, exchange and gold-coin dialogs, the treasure fragment, activity-scoped view models,
 * TheRouter or the order API. The class keeps no fields. Calls that take a FragmentActivity get
 * view models scoped to that activity, so repeated calls from one activity reach the same model
 * instance. Async results come back through the caller's ProviderResponse or lambdas. Pay tasks
 * are cancelled only through PayTaskRegistry, which clearOrderPayTask reaches.
 */
package com.callevel.order.provider

import android.content.Context
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.AppState
import com.callevel.common.bean.BargainLastAgreeBean
import com.callevel.common.bean.im.MultiBargainBean
import com.callevel.common.bean.im.ProviderResponse
import com.callevel.common.bean.order.CdkInputExChangeBean
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.bean.order.OrderSubmitPromiseBean
import com.callevel.common.bean.order.PrizeChoiceList
import com.callevel.common.bean.order.PrizeReceiveList
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.net.ext.launchRequest
import com.callevel.order.api.OrderApiManager
import com.callevel.order.ui.buy.dialog.OrderGoldCoinPayConfirmDialog
import com.callevel.order.ui.buy.fragment.GameTreasureFragment
import com.callevel.order.ui.egotiateprice.model.MyBargainActModel
import com.callevel.order.ui.exchange.dialog.OrderChooseExchangeDialog
import com.callevel.order.ui.exchange.dialog.OrderExchangeSuccessDialog
import com.callevel.order.ui.pay.OrderPayDialog
import com.callevel.order.ui.pay.PayTaskRegistry
import com.callevel.order.ui.sell.dialog.OrderSellGoldCoinConfirmDialog
import com.callevel.order.ui.sure.model.CouponModel
import com.therouter.TheRouter

class OrderProviderImpl : OrderProvider {

    override fun showOrderPayDialog(
        orderId: String,
        businessType: Int,
        totalAmount: Int,
        countDownTime: Long,
        productName: String?,
        isFromBuy: Boolean,
        isBargain: Boolean,
        onPaySuccess: (() -> Unit)?
    ) {
        // This overload only packs its arguments into OrderPayParamBean, so both entry points show
        // the same dialog. Its callers pass (orderId, business type, amount, countdown, ...).
        showOrderPayDialog(
            OrderPayParamBean(
                orderId = orderId,
                businessType = businessType,
                totalAmount = totalAmount,
                countDownTime = countDownTime
            ),
            onPaySuccess
        )
    }

    /**
     * The caller's onPaySuccess is handed to the dialog as its onDismissCallback, and no other
     * hook is set. The dialog's own code decides when that callback runs.
     */
    override fun showOrderPayDialog(paramBean: OrderPayParamBean, onPaySuccess: (() -> Unit)?) {
        OrderPayDialog.newInstance(paramBean).apply {
            onDismissCallback = onPaySuccess
            showDialog()
        }
    }

    /**
     * Cancellation goes entirely through PayTaskRegistry.cancelAll(); this class tracks no tasks
     * of its own.
     */
    override fun clearOrderPayTask() {
        PayTaskRegistry.cancelAll()
    }

    override fun getGameTreasureFragment(
        context: Context, gameId: String, price: String,
        productId: String, pageName: String
    ): Fragment {
        // Only gameId, price, productId and pageName come from the caller. Every other argument is
        // the same literal on every call.
        return GameTreasureFragment.newInstance(
            context,
            1,
            true,
            gameId,
            price,
            productId,
            "",
            3,
            10,
            pageName
        )
    }

    override fun showOrderChooseExchangeDialog(
        context: Context, redeemCode: String,
        prizeChoiceList: List<PrizeChoiceList>, choiceNumber: Int
    ) {

        // toMutableList() builds a new list, so the dialog gets a mutable copy and the caller's
        // list is not touched.
        OrderChooseExchangeDialog.newInstance(
            context, redeemCode, prizeChoiceList.toMutableList(), choiceNumber
        ).showInActivity()
    }

    override fun showOrderExchangeSuccessDialog(
        context: Context,
        prizeReceiveList: List<PrizeReceiveList>
    ) {
        OrderExchangeSuccessDialog.newInstance(
            context, prizeReceiveList
        ).showInActivity()
    }

    override fun couponInWord(
        context: FragmentActivity, wordName: String, result: ProviderResponse<PrizeReceiveList>
    ) {
        // ViewModelProvider keyed on the activity returns the CouponModel already stored for that
        // activity if one exists, and creates one otherwise.
        val couponModel = ViewModelProvider(context)[CouponModel::class.java]
        // When the success value is null, neither onResult nor onResFail is called, so the caller
        // hears nothing back.
        couponModel.couponInWord(wordName, { success ->
            success?.let { result.onResult(it) }
        }, { msg ->
            result.onResFail(msg)
        })
    }

    override fun receiveInputCdk(
        context: FragmentActivity, redeemCode: String, result: ProviderResponse<CdkInputExChangeBean>
    ) {
        val couponModel = ViewModelProvider(context)[CouponModel::class.java]
        // The same null rule holds here: a null success value reaches neither callback. The second
        // argument is always null.
        couponModel.receiveByInputCdk(redeemCode, null, onSuccess = { success ->
            success?.let { result.onResult(it) }
        }, onError = { msg ->
            result.onResFail(msg)
        })
    }

    override fun showMainAssistSuccessDialog() {
        // intentionally left empty
    }

    override suspend fun getBargainSummaryInfo(activity: FragmentActivity): MultiBargainBean {
        // The suspend call finishes only when the activity-scoped MyBargainActModel returns its
        // bargain info.
        return ViewModelProvider(activity)[MyBargainActModel::class.java].getBargainInfo()
    }

    override fun showOrderBuyGoldCoinPayConfirmDialog(
        context: Context,
        block: (BottomPopupView) -> Unit
    ) {
        val customDialog =
            OrderGoldCoinPayConfirmDialog(context, block = { block(it) })
        // With dismissOnTouchOutside(false), a tap outside the popup does not close it.
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(customDialog).show()

    }

    override fun showOrderSellGoldCoinConfirmDialog(
        context: Context,
        block: (BottomPopupView) -> Unit
    ) {
        val customDialog =
            OrderSellGoldCoinConfirmDialog(context, block = { block(this) })
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(customDialog).show()
    }

    override fun gotoOderSurePay(bargainLastAgreeBean: BargainLastAgreeBean) {
        RouteRegistry.getOrderRoutes()
        // Each navigation to /order/sure marks the page as coming from a bargain. pay_mode and
        // from_type are fixed at 1, and discountPrice is passed as a Long via toLong().
        TheRouter.build("/order/sure")
            .withString("product_id", bargainLastAgreeBean.productId)
            .withString("game_id", bargainLastAgreeBean.gameId)
            .withString("bargainId", bargainLastAgreeBean.bargainId)
            .withLong("price", bargainLastAgreeBean.discountPrice.toLong())
            .withInt("pay_mode", 1)
            .withInt("from_type", 1)
            .withBoolean("from_bargain", true)
            .navigation()
    }

    override fun submitPromise(
        productId: String?, price: Int?,
        onSuccess: (OrderSubmitPromiseBean) -> Unit,
        onFail: (String, String) -> Unit
    ) {
        val currentActivity = AppState.currentActivity
        // The request runs only when there is a current activity that passes
        // ActivityCompatHelper's check; otherwise onFail fires at once with an empty error code and
        // nothing is sent.
        if (currentActivity != null && ActivityCompatHelper.assertValidRequest(currentActivity)) {
            // The viewModels() delegate returns the BaseViewModel scoped to the current activity,
            // and launchRequest runs the API call on it.
            val submitPromiseViewModel: BaseViewModel by currentActivity.viewModels()
            submitPromiseViewModel.launchRequest(
                block = {
                    OrderApiManager.apiService.submitPromise(
                        hashMapOf(
                            "productId" to (productId ?: ""),
                            "price" to (price ?: 0)
                        )
                    )
                },
                success = { onSuccess(it) },
                error = { onFail(it.errorMsg, it.errCode.orEmpty()) }
            )
        } else {
            onFail("Activity is not available", "")
        }
    }

}
