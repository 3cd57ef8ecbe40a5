/*
 * Handles taps on the buttons of agency-trade chat messages. runButtonAction saves the given
 * listener in the object's single listener field. It then makes sure the cached user has
 * certification data, asking the server first when that data is missing. handleAction builds
 * order, payment or button data from the button and dispatches on actionName to a confirm dialog,
 * a routed page, a payment dialog or a listener callback. showFriendTipDialog, the reject dialog
 * and online pay read the stored field, so they call whichever listener the latest runButtonAction
 * call supplied.
 */
package com.callevel.im.utils

import android.content.Context
import app.trade.AppCache
import com.blankj.utilcode.util.LogUtils
import com.callevel.im.api.ChatApiManager
import com.callevel.im.mainChat.ui.dialog.IMBuyerRejectProductDialog
import com.callevel.im.mainChat.ui.dialog.IMFriendTipDialog
import com.callevel.im.mainChat.ui.dialog.ImAgencyPayVoucherDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.app.base.util.ToastUtils2
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.ButtonParams
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.common.agency.MsgAgencyBuyerPayBtn
import com.callevel.base.bean.im.common.agency.MsgBuyOrderPay
import com.callevel.common.R
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.bean.order.page.OrderIntermediarySellerParams
import com.callevel.common.bean.order.page.OrderSureByIntermediaryPageParams
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.im.bean.agency.AgencyOrderInfoCardBean
import com.callevel.im.bean.agency.MsgAgencySellerConfirmBtn
import com.therouter.TheRouter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 中介交易消息按钮的操作处理
 */
object IMAgencyHelper {
    const val AGENCY_TAG = "agency"

    // 回调引用
    private var listener: AgencyActionListener? = null

    /**
     * 通用封装方法 - 封装统一错误捕获：调用能简洁
     */
    fun runButtonAction(
        actionName: String,
        it: BaseMsgButtonBean,
        context: Context,
        userProvider: UserProvider? = null,
        orderProvider: OrderProvider? = null,
        roomId: String? = null,
        listener: AgencyActionListener?
    ) {
        //保存回调监听
        this@IMAgencyHelper.listener = listener
        // When the cached user or its certification DTO is missing, the action waits for
        // getAuthInfo. Only a data value of exactly false shows the authentication tip. Any other
        // value, true or null, runs the action and then posts a user-info refresh event.
        val userModel = AppCache.userInfo
        if (userModel == null || userModel.userCertInfoRespDTO == null) {
            //检测是否实名认证
            val errorHandler = CoroutineErrorHandler()
            // Each call makes a fresh SupervisorJob scope on the main dispatcher. If the request
            // throws, the await rethrows before handleAction is reached, and CoroutineErrorHandler
            // shows the message as a failure toast.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(errorHandler) {
                val data = async { ChatApiManager.apiService.getAuthInfo() }.await()
                if (data.data == false) {
                    userProvider?.showAuthenTipDialog()
                } else {
                    handleAction(
                        actionName,
                        it,
                        context,
                        listener,
                        roomId,
                        orderProvider
                    )
                    // The event is posted after handleAction, so observers of
                    // "event_userInfo_refresh" reload user info once the action has been
                    // dispatched.
                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                }
            }
        } else {
            // Certification data is already cached, so the action is dispatched at once on the
            // caller's thread.
            handleAction(actionName, it, context, listener, roomId,orderProvider)
        }

    }

    /**
     * 内部分发：根据 actionName 执行具体操作
     */
    private fun handleAction(
        actionName: String,
        button: BaseMsgButtonBean,
        context: Context,
        listener: AgencyActionListener?,
        roomId: String?,
        provider: OrderProvider?
    ) {
        // 解析 paramsString（如果有）
        val params = ChatMessageHelper.parseButtonParams(actionName, button.paramsString)
        // At most one of these three holders gets filled. Data parsed from paramsString wins, and
        // the button's own typed param is used only when parsing returns null. Each branch below
        // reads just the holder it needs, so a type that doesn't match that branch leaves the
        // holder null.
        var orderInfo: AgencyOrderInfoCardBean? = null
        var buyerPay: MsgBuyOrderPay? = null
        var correctBtnParam: ButtonParams? = null

        // 优先使用 paramsString 解析的数据
        if (params != null) {
            when (params) {
                is AgencyOrderInfoCardBean -> orderInfo = params
                is MsgBuyOrderPay -> buyerPay = params
                is ButtonParams -> correctBtnParam = params
            }
        } else {
            //提供回调使用
            when (button) {
                is CommonButtonBean -> correctBtnParam = button.param
                is MsgAgencySellerConfirmBtn -> orderInfo = button.param
                is MsgAgencyBuyerPayBtn -> buyerPay = button.param
                else -> Unit
            }
        }

        // An action name that matches no branch does nothing.
        when (actionName) {
            "agency_buyer" -> {
                // The listener is called only after the user presses confirm. Cancel uses the
                // empty default onCancel.
                showConfirmDialog(
                    context,
                    "是否确认认领买家身份?"
                ) {
                    listener?.onBuyerConfirmed()
                }
            }
            "agency_seller" -> {
                showConfirmDialog(
                    context,
                    "是否确认认领卖家身份?"
                ) {
                    listener?.onSellerConfirmed()
                }
            }
            "agency_seller_confirm_price" -> {
                // If no order info was found, nothing happens and no toast is shown.
                orderInfo?.let { listener?.onSellerConfirmPrice(it) }
            }
            "agency_online_pay" -> {
                submitOnlinePay(buyerPay, provider)
            }
            "agency_offline_pay" -> {
                if (buyerPay == null || buyerPay.orderId.isNullOrEmpty()) {
                    ToastUtils2.showFailure("订单信息获取失败!")
                    return
                }
                // This mutates the payment object itself: a missing room id is filled from the
                // chat room before the voucher dialog receives it.
                if (buyerPay.roomId.isNullOrEmpty()){
                    buyerPay.roomId = roomId
                }
                val dialog = ImAgencyPayVoucherDialog(buyerPay)
                dialog.showInActivity()
            }
            "agency_on_credit" -> {
                if (buyerPay == null || buyerPay.orderItemId.isNullOrEmpty()) {
                    ToastUtils2.showFailure("订单信息获取失败!")
                    return
                }
                // The non-null assertion follows the emptiness check just above.
                listener?.onCreditRequested(buyerPay.orderItemId!!, buyerPay.roomId)
            }
            "agency_add_product",
            "agency_edit_product" -> {
                // Add and edit open the same page, and openSellerEnterPage derives the mode from
                // the params. For example, a non-empty productId gives needVerify 1.
                openSellerEnterPage(correctBtnParam,roomId)
            }
            "agency_buyer_forbid" -> {
                showBuyerRejectDialog(context, correctBtnParam)
            }
            "agency_submit_order" -> {
                // Each field is null when no ButtonParams were found.
                val page = OrderSureByIntermediaryPageParams(
                    correctBtnParam?.productId,
                    correctBtnParam?.deliveryRoomId,
                    correctBtnParam?.indemnityPayerType,
                    correctBtnParam?.agencyPayerType,
                    correctBtnParam?.prepareOrderId,
                    correctBtnParam?.payMode
                )
                // Order routes are fetched from RouteRegistry before every order-page navigation
                // in this object.
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/sure_by_intermediary").withObject("data", page).navigation()
            }
            "agency_cancel_pay" ->{
                // The four cancel values are forwarded as they are, nulls included. Only a missing
                // params object is rejected.
                if (correctBtnParam == null){
                    ToastUtils2.showFailure("参数异常")
                    return
                }
                listener?.onCancelPay(
                    correctBtnParam.orderId,
                    correctBtnParam.orderItemId,
                    correctBtnParam.isSystem,
                    correctBtnParam.prepareOrderId
                )
            }
            "agency_friend_tip" -> {
                listener?.onFriendTipConfirmed()
            }

        }
    }

    /**
     * 跳转：商家入驻
     */
    private fun openSellerEnterPage(params: ButtonParams?,roomId: String?) {
        val buyerUserId = params?.buyerUserId
        val sellerUserId = params?.sellerUserId
        // needVerify is 1 when productId has text and 0 when it is null or empty. For example,
        // productId "" gives 0.
        val needVerify = if (params?.productId.isNullOrEmpty()) 0 else 1
        val productId = params?.productId
        // This local shadows the roomId parameter. A non-empty deliveryRoomId wins, otherwise the
        // chat's room id is used. For example, deliveryRoomId null with chat room "r1" gives "r1".
        val roomId = if (params?.deliveryRoomId.isNullOrEmpty()) roomId else params?.deliveryRoomId
        val customerId = params?.customerId

        val intermediaryBean = OrderIntermediarySellerParams(
            buyerUserId,
            sellerUserId,
            needVerify,
            productId,
            roomId,
            customerId
        )
        RouteRegistry.getOrderRoutes()
        TheRouter.build("/order/intermediary_seller_enter").withObject("data", intermediaryBean).navigation()
    }

    ///////////////////////// 弹框 封装 ///////////////////////////////////
    /**
     * 通用确认弹窗
     */
    private fun showConfirmDialog(
        context: Context,
        message: String,
        onCancel: () -> Unit = {} ,
        onConfirm: () -> Unit
    ) {
        // The dialog can't be closed by touching outside. The message goes in the first text slot
        // and the next three slots stay null. The false keeps the cancel button visible, and the
        // custom scrollable layout replaces the default.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asConfirm(
                message,
                null, null, null,
                { onConfirm() },
                { onCancel() } ,
                false,
                R.layout.common_dialog_confirm_and_cancel_by_scroll_v2
            )
            .show()
    }

    /**
     * 交易提醒
     */
    fun showFriendTipDialog(context: Context) {
        // The lambda reads the listener field when the user confirms, not when the dialog opens.
        val friendTipCallback: () -> Unit = {
            listener?.onFriendTipConfirmed()
        }

        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .asCustom(IMFriendTipDialog(context, friendTipCallback))
            .show()
    }
    // 接口回调 各种活动的callBack
    interface AgencyActionListener {
        fun onBuyerConfirmed()
        fun onSellerConfirmed()
        fun onSellerConfirmPrice(orderInfo: AgencyOrderInfoCardBean)
        fun onCreditRequested(orderItemId: String,roomId: String?)
        fun onFriendTipConfirmed()
        fun onDismiss()
        fun onBuyerRejectProduct(deliveryRoomId: String?,remark: String?,rejectReason: String?)

        fun onCancelPay(orderId: String? ,orderItemId: String? ,isSystem: Boolean? ,prepareOrderId: String?)

        fun onRefreshRequired()

    }

    private fun showBuyerRejectDialog(context: Context, params: ButtonParams?) {
        val dialog = IMBuyerRejectProductDialog(context)
        // The dialog hands back (reject, remark), and they are passed on in listener order: room
        // id, remark, then reject reason.
        dialog.confirmAction = { reject,remark ->
            // 处理回调 更新状态
            listener?.onBuyerRejectProduct(
                params?.deliveryRoomId,
                remark,
                reject
            )
        }

        // The dialog closes on an outside touch. Its text field is not focused automatically when
        // it opens.
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .autoFocusEditText(false)
            .asCustom(
                dialog
            )
            .show()
    }

    ////////////////// 支付 ///////////////////////////////////
    // 线上支付
    private fun submitOnlinePay(buyerPay: MsgBuyOrderPay?, orderProvider: OrderProvider?) {
        if (buyerPay == null) {
            ToastUtils2.showFailure("订单信息获取失败!")
            return
        }

        // A null orderSource counts as 0. Sources 7 and 8 show a text-only toast and no payment
        // dialog opens.
        val orderSource = buyerPay.orderSource ?: 0
        if (orderSource == 7 || orderSource == 8){
            ToastUtils2.showTextOnly("当前订单为京东小程序渠道订单，请前往京东小程序里进行支付")
            return
        }

        val price = buyerPay.price
        val totalAmount = buyerPay.totalAmount
        val orderId = buyerPay.orderId

        // A payment needs an orderId and at least one of totalAmount or price. For example,
        // totalAmount null with price "500" passes.
        if (orderId.isNullOrEmpty()
            || (totalAmount.isNullOrEmpty() && price.isNullOrEmpty())) {
            ToastUtils2.showFailure("订单信息获取失败!")
            return
        }

        // For businessType "2", the refresh callback fires before the payment dialog is built.
        if (buyerPay.businessType == "2") {
            listener?.onRefreshRequired()
        }
        //单位s
        val refreshTime = buyerPay.payExpiredTime
        val now = System.currentTimeMillis()
        // payExpiredTime is compared with currentTimeMillis, and the remaining milliseconds are
        // divided by 1000 into whole seconds. For example, an expiry 90 500 ms ahead gives 90. A
        // null or past expiry gives 0.
        val countDownSeconds1 = if (refreshTime != null && now < refreshTime) {
            (refreshTime - now) / 1000
        } else {
            0L
        }

        // An empty businessType defaults to 2. The amount prefers totalAmount over price, and
        // either string is parsed with toInt. The last two display strings both come from
        // totalAmount read as a Long, which is null when the text isn't numeric.
        val orderPayParamBean = OrderPayParamBean(
            buyerPay.orderId!!,                    // 订单ID
            if (!buyerPay.businessType.isNullOrEmpty()) buyerPay.businessType!!.toInt() else 2,   // 业务类型
            if (totalAmount.isNullOrEmpty()) price!!.toInt() else totalAmount.toInt(),               // 支付金额
            countDownSeconds1,
            orderItemId = buyerPay.orderItemId,            // 订单明细ID，可为null
            voucherId = buyerPay.voucherId,                     // 凭证ID，可为null
             null,
             null,
             null,
             null,
             null,
             buyerPay.violatePayRecordId,         // 违约支付记录ID，可为null
             0,
             false,
             false,
            "-",
            "",
            FormatUtils.formatHundredths(totalAmount?.toLongOrNull()),
            FormatUtils.formatHundredths(totalAmount?.toLongOrNull())
        )

        // Nothing refreshes here when the payment completes; the callback only writes a debug log.
        orderProvider?.showOrderPayDialog(orderPayParamBean,) {
            LogUtils.d("IMAgencyHelper：","支付完成")
        }

    }

    /**
     * 协程 异常统一处理
     */
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Used only for the auth-check coroutine. Any exception from it ends as a failure toast
         * showing its message, which may be null.
         */
        override fun handleException(context: CoroutineContext, e: Throwable) {
            ToastUtils2.showFailure(e.message)
        }
    }

}
