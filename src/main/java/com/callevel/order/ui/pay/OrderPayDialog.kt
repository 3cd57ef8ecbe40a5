/*
 * Bottom-sheet dialog that shows an order's amount and a payment countdown, lets the user pick a
 * pay option, asks the view model for a payment order and passes the returned gateway body to
 * OrderPayHelper. initView seeds two default options, starts the countdown and requests the option
 * config; initListener routes the config and payment LiveData results into the adapter and into
 * startPayment. A pay click sends the request; its success fills paymentBean, which buildPayParams
 * then reads together with countDownMillis. Countdown expiry or a confirmed give-up ends in
 * cancelPay, while a payment result ends in dismissal plus onDismissCallback.
 */
package com.callevel.order.ui.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.applyPrimaryStyle
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.base.ui.objectArgument
import com.app.base.util.DateUtils2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.spToPxInt
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.OrderPayItem
import com.callevel.order.bean.pay.OrderPayConfigBean
import com.callevel.order.bean.pay.OrderPaymentBean
import com.callevel.order.bean.pay.PayParamsBean
import com.callevel.order.databinding.OrderDialogPayBinding
import com.callevel.order.ui.sure.adapter.OrderPayTypeAdapter
import com.therouter.TheRouter
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * 支付流程的弹窗
 */
class OrderPayDialog : BaseBottomDialog<OrderDialogPayBinding>() {
    /**
     * Scoped to this fragment; it owns the config and payment LiveData and the countdown timer.
     */
    private val viewModel: OrderPayViewModel by viewModels()

    private var defaultPayType: Int = 1 // 默认支付方式

    // 支付流程结束后的回调
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Lazy, so the same adapter instance is attached in initView and later refilled from the
     * config response.
     */
    private val payTypeAdapter: OrderPayTypeAdapter by lazy { OrderPayTypeAdapter() }

    /**
     * Null until a payment request succeeds; buildPayParams and startPayment read the gateway
     * body, amount and times from it.
     */
    private var paymentBean: OrderPaymentBean? = null
    /**
     * Set from the caller's countdown in initPayState and on ticks, but only when that countdown
     * is positive; computeCountDown returns it in that case.
     */
    private var countDownMillis: Long = 0L

    init {
        // Back press and outside touches do not close the dialog, so it ends only through
        // cancelPay or the payment callback.
        isCancelable = false
    }

    companion object Factory {
        fun newInstance(payParamBean: OrderPayParamBean): OrderPayDialog {
            // Built reflectively, then the argument is assigned through the objectArgument
            // delegate before the fragment is shown.
            return OrderPayDialog::class.java.newInstance().apply {
                this.payParamBean = payParamBean
                Timber.d("OrderPayDialog payParamBean ${payParamBean.toJsonString()}")
            }
        }
    }

    override fun initView() {
        binding.rvPaytype.setupLayoutManager(
            adapter = payTypeAdapter,
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(requireContext(), 1)
                .setPadding(
                    com.callevel.base.R.dimen.dp20, com.callevel.base.R.dimen.dp0,
                    com.callevel.base.R.dimen.dp20, com.callevel.base.R.dimen.dp0
                ).build()
        )
        binding.run {
            tvMoney.applySecondaryStyle()
            tvPay.applyPrimaryStyle()
        }
        // Placeholder options so a selection exists before the config arrives; the first is
        // preselected, matching defaultPayType 1.
        payTypeAdapter.addAll(listOf(OrderPayItem(1, isSelected = true), OrderPayItem(2)))
        // The caller's countdown is scaled by 1000 here, and initPayState divides it back, e.g.
        // 300 becomes 300000, then startCountDown4(300).
        initPayState(payParamBean.totalAmount, payParamBean.countDownTime * 1000)
        switchBehavior()
        // Its result arrives through the config observer set up in initListener.
        viewModel.getPayConfigValue(payParamBean.businessType)

        PayPageTracker.trackPayPageShow(payParamBean.orderId)
    }

    override fun initListener() {

        val paymentConfigValue = viewModel.getPaymentConfigValue()
        val configScope = ResultScopeImpl<OrderPayConfigBean>()
        configScope.onSuccess {
            dismissLoading()
            // The config response replaces the two placeholder options entirely.
            payTypeAdapter.setItems(viewModel.mapperOrderPayList(it))
        }
        configScope.onFail { code, msg ->
            dismissLoading()
            errorFragmentString(msg)
            Timber.e("OrderPayDialog get config failed, code $code, msg $msg")
        }
        // Clearing earlier observers first keeps a repeated initListener call from stacking a
        // second observer that would dispatch each result twice.
        paymentConfigValue.removeObservers(this)
        paymentConfigValue.observe(this, object : ResponseObserver<OrderPayConfigBean>() {
            override fun onChanged(value: ApiResponse<OrderPayConfigBean>) {
                value.dispatchResult(configScope)
            }
        })

        val toPayBeanValue = viewModel.getToPayBeanValue()
        val payScope = ResultScopeImpl<OrderPaymentBean>()
        payScope.onSuccess {
            dismissLoading()
            // Stored before startPayment because buildPayParams reads it for the gateway URL,
            // total price and times.
            paymentBean = it
            showTotalAmount(it.totalAmount)
            startPayment()
        }
        payScope.onFail { code, msg ->
            dismissLoading()
            errorFragmentString(msg)
            Timber.e("OrderPayDialog go to pay failed, code $code, msg $msg")
        }
        toPayBeanValue.removeObservers(this)
        // Fed by both toPayOrder and toAliPayOrder, so both pay paths finish in startPayment.
        toPayBeanValue.observe(this, object : ResponseObserver<OrderPaymentBean>() {
            override fun onChanged(value: ApiResponse<OrderPaymentBean>) {
                value.dispatchResult(payScope)
            }
        })
    }

    /**
     * 开始支付流程
     */
    private fun startPayment() {
        // 1、创建支付参数
        val payParamsBean = buildPayParams()

        // 服务端给的支付网关地址，如果为空，则无法支付
        val gateWayStr = paymentBean?.body ?: ""
        // With no gateway the error is shown and the dialog stays open, so the user can retry or
        // give up.
        if (TextUtils.isEmpty(gateWayStr)) {
            errorFragmentString(getString(R.string.order_pay_gateway_url_empty))
            return
        }

        // 2、进行支付
        OrderPayHelper.pay(payParamsBean) { success ->
            if (success && paymentBean != null) {
                // 3、支付成功后的处理
                payExecutor.start(activity, payParamsBean)
            }
            // 4、关闭弹窗
            dismissAllowingStateLoss()
            // 5、回调
            onDismissCallback?.invoke()
        }
    }

    /**
     * The default bean with an empty order id is used only when no argument was set through
     * newInstance.
     */
    private var payParamBean: OrderPayParamBean by objectArgument(OrderPayParamBean("", 1, 0))

    /**
     * 支付成功后的处理
     */
    private var payExecutor: OrderPayResultHandler = OrderPayResultHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is created, so the immersive bottom-sheet style
        // takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, com.callevel.base.R.style.UserImmersiveBottomSheetDialogStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so onTick and onFinish no longer run against this dialog after it is
        // destroyed.
        viewModel.cancelCountDown()
    }

    override fun initData() {
        val tvPay: View = binding.tvPay
        tvPay.clearView()
        tvPay.setOnClickListener {
            // 800ms 内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            // The comparison is strictly greater: a click at 1000 is accepted, one at 1500
            // ignored, one at 1900 accepted, and one exactly 800 ms later is ignored.
            if (currentTimeMillis - tvPay.getLastClickTime() > 800L) {
                tvPay.setLastClickTime(currentTimeMillis)
                // Reasserts the expanded, undraggable sheet before the request starts.
                switchBehavior()
                // 6 为支付宝支付
                if (getPayMethod() == 6) {
                    viewModel.toAliPayOrder(payParamBean, getPayType())
                } else {
                    viewModel.toPayOrder(payParamBean, getPayType())
                }
            }
        }
        val ivClose: View = binding.ivClose
        ivClose.clearView()
        ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same 800 ms guard as the pay button, so a double tap opens only one give-up sheet.
            if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                ivClose.setLastClickTime(currentTimeMillis)
                showGiveUpDialog()
            }
        }
    }

    /**
     * 开启倒计时
     */
    private fun startCountDown4(seconds: Long) {
        // The listener only touches views and countDownMillis; payment state is untouched until
        // onFinish.
        viewModel.startCountDown(seconds, object : BaseCountDownViewModel.CountDownListener {
            override fun onStart() {
            }

            override fun onTick(millis: Long) {
                val orderPayParamBean = payParamBean
                if (orderPayParamBean.countDownTime > 0) {
                    val remainSecond = (millis * 1000)
                    countDownMillis = remainSecond
                }
                binding.tvPayTime.text = binding.tvPayTime.context.getString(
                    R.string.order_pay_remaining_time,
                    DateUtils2.formatDuration(millis)
                )
            }

            // Expiry forces the label to zero and takes the same cancel path as a confirmed
            // give-up.
            override fun onFinish() {
                binding.tvPayTime.text =
                    binding.tvPayTime.context.getString(R.string.order_pay_remaining_time, "00:00")
                cancelPay()
            }
        })
    }

    /**
     * Holds the sheet fully open and undraggable, so the non-cancelable dialog can't be dragged
     * away while paying.
     */
    private fun switchBehavior() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 获取选中的支付方式
     */
    private fun getPayType(): Int {
        // Falls back to defaultPayType 1 when no item is selected.
        return payTypeAdapter.getSelectedItem()?.type ?: defaultPayType
    }

     private fun getPayMethod(): Int {
        // Falls back to 1 when nothing is selected, which routes a click to toPayOrder.
        return payTypeAdapter.getSelectedItem()?.payMethod ?: 1
    }

    /**
     * 展示总金额
     */
    private fun showTotalAmount(amount: Int) {
        // Two spans: the currency sign at 16sp, then the amount formatted by formatHundredths at
        // 40sp.
        binding.tvMoney.text = StyledTextBuilder.create(binding.tvMoney.context, "")
            .text("\uffe5")
            .absoluteSize(spToPxInt(16))
            .text(amount.toLong().formatHundredths())
            .absoluteSize(spToPxInt(40))
            .build()
    }

    /**
     * 放弃支付
     */
    private fun cancelPay() {
        // Either navigates to the purchase list with userBuyJumpType 1 or broadcasts the order id
        // on event_order_pay_cancel for listeners elsewhere; unlike the payment path,
        // onDismissCallback is not invoked here.
        if (payParamBean.gotoDefaultPayCancelRouter) {
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/my_buy/notNeedLogin")
                .withInt("userBuyJumpType", 1)
                .navigation()
        } else {
            LiveEventBus.get<String>("event_order_pay_cancel")
                .post(payParamBean.orderId)
        }
        // Allowing state loss lets dismissal succeed even when the timer finishes after the host
        // has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * 构建支付参数
     */
    private fun buildPayParams(): PayParamsBean {
        val orderPayParamBean = payParamBean
        // Missing payment data falls back to an empty gateway URL and a total price of 0.
        return PayParamsBean(
            payType = getPayType(),
            payMethod = getPayMethod(),
            gatewayUrl = paymentBean?.body ?: "",
            orderId = orderPayParamBean.orderId,
            orderItemId = orderPayParamBean.orderItemId,
            voucherId = orderPayParamBean.voucherId,
            depositId = orderPayParamBean.depositId,
            assPaymentId = orderPayParamBean.assPaymentId,
            promiseId = orderPayParamBean.promiseId,
            promiseVoucherId = orderPayParamBean.promiseVoucherId,
            violatePayRecordId = orderPayParamBean.violatePayRecordId,
            bizType = orderPayParamBean.bizType.toString(),
            totalPrice = paymentBean?.totalAmount ?: 0,
            countDownTime = computeCountDown(paymentBean?.submitTime, paymentBean?.expireTime),
            servicePayTime = (BigDecimal(
                (DateUtils2.convertStringToStamp(
                    paymentBean?.expireTime
                ) - DateUtils2.convertStringToStamp(paymentBean?.submitTime))
            ).divide(BigDecimal.valueOf(60000), 0, RoundingMode.HALF_UP)).toLong(),
            gotoDefaultPayResultRouter = orderPayParamBean.gotoDefaultPayResultRouter,
            gotoDefaultPayCloseRouter = orderPayParamBean.gotoDefaultPayCancelRouter,

            productId = orderPayParamBean.productId,
            sellerId = orderPayParamBean.sellerId,
            orderAmount = orderPayParamBean.orderAmount,
            payAmount = orderPayParamBean.payAmount
        )
    }

    /**
     * 计算倒计时
     */
    private fun computeCountDown(submitTime: String?, expireTime: String?): Long {
        // Order of the branches matters: a positive caller countdown wins even when the server
        // times are valid.
        val orderPayParamBean = payParamBean
        val remainSecond = (DateUtils2.convertStringToStamp(expireTime) -
                DateUtils2.convertStringToStamp(submitTime))
        // Example: caller countdown 0 and expire minus submit at 0 or below gives 600000; a
        // positive difference such as 120000 is returned as is.
        return when {
            orderPayParamBean.countDownTime > 0 -> countDownMillis
            remainSecond <= 0 -> {
                TimeUnit.MINUTES.toMillis(10) // 10分钟
            }

            else -> remainSecond
        }
    }

    /**
     * 初始化支付状态
     */
    private fun initPayState(totalAmount: Int, countDownTime: Long) {
        // Shows the caller's amount first; a later payment response overwrites it with the
        // server's totalAmount.
        showTotalAmount(totalAmount)
        // 有支付倒计时则使用支付倒计时，否则使用默认的10分钟倒计时
        val timeMillies = if (countDownTime > 0) {
            countDownMillis = countDownTime
            countDownTime
        } else {
            TimeUnit.MINUTES.toMillis(10)
        }
        startCountDown4(timeMillies / 1000)
    }

    /**
     * 放弃支付弹窗
     */
    private fun showGiveUpDialog() {
        // Without a context no sheet is shown and the click has no effect.
        context?.let {
            ActionSheetDialog.DialogBuilder(it)
                .setMessage(getString(R.string.order_dialog_buy_detail_give_up_pay_content))
                .setCancelText(getString(R.string.order_dialog_buy_detail_give_up_pay_cancel))
                .setConfirmText(
                    getString(R.string.order_dialog_buy_detail_give_up_pay_confirm)
                )
                .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                    // Dismissing the give-up sheet leaves the payment dialog and its countdown
                    // running.
                    override fun onCancel() {}

                    override fun onConfirm() {
                        cancelPay()
                    }
                })
                .build().show()
        }
    }

}
