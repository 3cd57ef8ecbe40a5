/*
 * Displays one fulfillment-service order, fetched by orderId through OrderPromiseServiceViewModel,
 * and switches its status panel and action buttons by the order's status. initViews starts
 * loadDetail. On success, loadDetail stores the result in currentBean and calls bindDetail, which
 * fills the header, prices and times, then bindStatusActions and bindGoodsList. The pay, cancel
 * and refund handlers read currentBean and do nothing until a load has returned a bean. A
 * pay-result event, a finished action or an expired pay countdown calls scheduleReload, which
 * reloads after one second and sets needsReloadOnExit so the back key later posts a refresh event.
 */
package com.callevel.order.ui.buy.service

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadRoundedImageAlt
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.app.base.util.ClipboardHelper
import com.app.base.util.DateUtils2
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.app.base.util.ToastUtils2
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.views.MultiStateView
import com.callevel.order.R
import com.callevel.order.bean.OrderFulfillmentServiceBean
import com.callevel.order.bean.OrderFulfillmentStatus
import com.callevel.order.bean.OrderSincerelySellServiceDetailBean
import com.callevel.order.databinding.OrderActivityFulfillmentServiceDetailBinding
import com.callevel.order.ui.buy.adapter.OrderFulfillmentServiceDetailGoodsAdapter
import com.callevel.order.ui.buy.service.viewmodel.OrderPromiseServiceViewModel
import kotlin.jvm.JvmField

class OrderFulfillmentServicesDetailActivity : BaseActivity<OrderActivityFulfillmentServiceDetailBinding>() {

    @JvmField
    var orderId: String = ""

    @JvmField
    var extraTag: String = ""

    /**
     * Scoped to this activity by viewModels(); the same instance loads the detail, runs the pay
     * countdown and is handed to PromiseServiceActions for cancel and refund.
     */
    private val promiseViewModel: OrderPromiseServiceViewModel by viewModels()
    private val goodsAdapter by lazy { OrderFulfillmentServiceDetailGoodsAdapter() }
    /**
     * Reused list that bindGoodsList clears and refills with a single entry on every bind.
     */
    private val goodsList = mutableListOf<OrderSincerelySellServiceDetailBean>()

    /**
     * Nullable and passed as is to PromiseServiceActions.submitPromise when the user pays.
     */
    var orderProvider: OrderProvider? = null

    /**
     * Set to true by scheduleReload and never reset in this class, so once any reload has been
     * scheduled, every later back press posts the refresh event.
     */
    private var needsReloadOnExit: Boolean = false

    /**
     * Latest loaded detail. It becomes null when the load succeeds with no bean, which turns the
     * action handlers into no-ops. A failed load leaves the previous value in place, and the pay
     * countdown writes the remaining time into it.
     */
    private var currentBean: OrderFulfillmentServiceBean? = null

    /**
     * The adapter is attached before the first load so that bindGoodsList always has a
     * RecyclerView to submit to.
     */
    override fun initViews() {
        requireBinding().rvGoods.setupLayoutManager(adapter = goodsAdapter)
        loadDetail()
    }

    override fun initData2() {
        initTitleToolBar(
            "\u8ba2\u5355\u8be6\u60c5",
            true,
            getColor(com.callevel.base.R.color.base_white)
        )
    }

    override fun onContentReady() {
        // The observer is bound to this activity's lifecycle, and the event payload is ignored, so
        // every pay result posted on this key reloads the page, whichever order it is about.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) { event: OrderPayResultEvent ->
            scheduleReload()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Posts on the shared "event_refresh" key only when something here scheduled a reload; the
        // call still falls through to super, so back navigation goes ahead as normal.
        if (keyCode == KeyEvent.KEYCODE_BACK && needsReloadOnExit) {
            LiveEventBus.get<String>("event_refresh").post("")
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initExtra() {
        super.initExtra()
        // The empty state and the error state both retry with the same full reload.
        requireBinding().multiStateView.setOnEmptyClickListener {
            loadDetail()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            loadDetail()
        }

        requireBinding().tvOrderNoCopy.setDebouncedClick(800L) {
            // Copies the promiseId shown in tvOrderNo; the toast text is two resource strings
            // joined with no separator.
            val value = currentBean?.promiseId
            ClipboardHelper.copyToClipboard(this, value)
            ToastUtils2.showToast(getString(R.string.order_copyied)+getString(R.string.order_sincerely_sell_service_detail_order_no)
            )
        }
        requireBinding().tvToPay.setDebouncedClick(800L) {
            payOrder()
        }
        // getItem can return null for a position the adapter doesn't hold, so the copy and toast
        // run only for a real item.
        goodsAdapter.addOnDebouncedChildClick(R.id.tv_goods_no_copy) { _, _, position ->
            val item = goodsAdapter.getItem(position)
            if (item != null) {
                ClipboardHelper.copyToClipboard(this, item.productUniqueNo)
                ToastUtils2.showToast(getString(R.string.order_copyied) + getString(R.string.order_my_buy_detail_goods_no))
            }
        }
        requireBinding().tvCancel.setDebouncedClick(800L) {
            requestCancel()
        }
        requireBinding().tvRefund.setDebouncedClick(800L) {
            requestRefund()
        }
        requireBinding().tvApplyRefund.setDebouncedClick(800L) {
            requestApplyRefund()
        }
    }

    /**
     * Shows both the loading dialog and the LOADING view state, and both callbacks dismiss the
     * dialog. A null bean on success leads to the EMPTY state, and a failure leads to ERROR with
     * the server's error message.
     */
    private fun loadDetail() {
        showLoading()
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        promiseViewModel.getPromiseServiceOrderDetail(
            orderId, { bean ->
                dismissLoading()
                currentBean = bean
                // Uses binding?. because the callback runs after the async request and may arrive
                // when the binding is no longer available.
                binding?.multiStateView?.viewState =
                    if (bean == null) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
                if (bean != null) {
                    bindDetail(bean)
                }
            },
            {
                dismissLoading()
                ToastUtils2.showFailure(it.errorMsg)
                binding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
            }
        )
    }

    private fun scheduleReload() {
        // The reload runs 1000 ms later, not at once. Each call posts its own reload, so two calls
        // in quick succession load twice. When binding is null, nothing is posted, but the flag
        // below is still set.
        binding?.multiStateView?.postDelayed({
            loadDetail()
        }, 1000)
        needsReloadOnExit = true
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(bean: OrderFulfillmentServiceBean) {
        binding?.apply {
            // Both headings fall back to fixed string resources when the server value is null or
            // empty.
            tvSubtitleService.text = if (bean.orderTitle.isNullOrEmpty()) getBindingString(R.string.order_sincerely_sell_service_detail_service_goods) else bean.orderTitle
            tvServiceName.text = if (bean.orderName.isNullOrEmpty()) getBindingString(R.string.order_fulfillment_services) else bean.orderName
            // service image
            ivService.loadRoundedImageAlt(
                bean.orderImage,
                R.mipmap.order_icon_fulfillment_services,
                ImagePrefixType.NoPrefix
            ) { applyRoundedCorners(10, true) }
            // Unit price: a yen sign and then the amount, converted to Long and formatted with
            // formatHundredths. A null price stays null through ?.toLong(), so the formatter
            // receives a nullable Long.
            StyledTextBuilder.create(this@OrderFulfillmentServicesDetailActivity, "\u00a5")
                .absoluteSize(DisplayUtils.spToPxInt(10))
                .text(bean.promisePayPrice?.toLong().formatHundredths())
                .typeface(FontManager.getShuheiTypeface(this@OrderFulfillmentServicesDetailActivity))
                .absoluteSize(DisplayUtils.spToPxInt(14))
                .into(tvPrice)
            // Total price, built like the unit price but with larger sizes (14 and 18 against 10
            // and 14) and the medium typeface.
            StyledTextBuilder.create(this@OrderFulfillmentServicesDetailActivity, "\u00a5")
                .absoluteSize(DisplayUtils.spToPxInt(14))
                .text(bean.totalPromisePayPrice?.toLong().formatHundredths())
                .absoluteSize(DisplayUtils.spToPxInt(18))
                .typeface(FontManager.getMediumTypeface(this@OrderFulfillmentServicesDetailActivity))
                .into(tvTotal)

            // A null or empty id or time is shown as "-".
            tvOrderNo.text = if (bean.promiseId.isNullOrEmpty()) "-" else bean.promiseId
            tvCreateTime.text = if (bean.createTime.isNullOrEmpty()) "-" else bean.createTime
            tvPayTime.text = if (bean.paidTime.isNullOrEmpty()) "-" else bean.paidTime
            tvRefundTime.text = if (bean.refundTime.isNullOrEmpty()) "-" else bean.refundTime

            // The status panel is bound before the goods row; for a payment-pending order, this
            // step also starts the countdown.
            bindStatusActions(bean)
            bindGoodsList(bean)
        }
    }

    /**
     * Wraps the service order's single product into the bean type that the goods adapter renders.
     * productPrice fills two of the price arguments, with null becoming 0L, and the remaining
     * numeric arguments are fixed zeros.
     */
    private fun bindGoodsList(bean: OrderFulfillmentServiceBean) {
        goodsList.clear()
        goodsList.add(
            OrderSincerelySellServiceDetailBean(
                bean.gameName,
                bean.productImage,
                bean.productUniqueNo,
                bean.productName,
                bean.businessType,
                bean.productPrice ?:0L,
                0,
                bean.productPrice ?:0L,
                0L,
                0
            )
        )
        goodsAdapter.submitList(goodsList)
    }

    /**
     * Only the PAYMENT and CANCEL statuses are laid out here; every other status value goes to
     * bindStatusStyle. The medium font is applied to tvStatus on every bind.
     */
    private fun bindStatusActions(bean: OrderFulfillmentServiceBean) {
        binding?.apply {
            FontManager.applyMedium(tvStatus)
            val status = bean.promiseStatus
            when (status) {
                // Payment pending: shows the bottom bar and pay group and hides the paid-order and
                // refund rows.
                OrderFulfillmentStatus.PAYMENT.status -> {          //未支付：待付款
                    clBottom.visibility = View.VISIBLE
                    groupPay.visibility = View.VISIBLE
                    groupPayNo.visibility = View.GONE
                    groupCountdownPayTime.visibility = View.VISIBLE     //显示倒计时
                    tvReason.visibility = View.GONE
                    groupRefundNo.visibility = View.GONE
                    ivStatus.setImageResource(R.drawable.order_icon_fulfillment_services_wait_pay)
                    tvStatus.text = getString(R.string.order_sincerely_sell_service_tab_wait_pay)
                    tvStatus.setTextColor(getColor(com.callevel.common.R.color.common_color_F6A046))
                    tvSubtitleTotal.text =
                        getString(R.string.order_sincerely_sell_service_detail_total)
                    clStatus.getShapeDrawableBuilder().apply {
                        setSolidColor(ContextCompat.getColor(this@OrderFulfillmentServicesDetailActivity, com.callevel.common.R.color.common_color_FEF5EC))
                        intoBackground()
                    }
                    // The initial countdown text takes whole seconds, for example countdownTime
                    // 90500 ms gives 90500 / 1000 = 90 seconds for formatMinutesSeconds, and a
                    // null value becomes 0.
                    tvCountdownPayTime.text =
                        TimeUtils2.formatMinutesSeconds((bean.countdownTime ?: 0L) / 1000)

                    // Overrides the VISIBLE set above: the countdown row is shown only while more
                    // than 0 ms remain, so a null or zero countdownTime hides it.
                    groupCountdownPayTime.visibility = if ((bean.countdownTime ?: 0L) > 0L) View.VISIBLE else View.GONE

                    // Runs on every bind, including bind with 0 ms, so each reload starts the
                    // countdown again from the server's current value.
                    startPayCountdown(bean.countdownTime ?: 0L)

                }

                // Cancelled: hides the whole bottom bar and every extra row and uses a grey status
                // colour on a light background.
                OrderFulfillmentStatus.CANCEL.status -> {          //取消
                    clBottom.visibility = View.GONE
                    groupPayNo.visibility = View.GONE
                    groupCountdownPayTime.visibility = View.GONE
                    tvReason.visibility = View.GONE
                    groupRefundNo.visibility = View.GONE
                    ivStatus.setImageResource(R.drawable.order_icon_fulfillment_services_cancel)
                    tvStatus.text = getString(R.string.order_sincerely_sell_service_tab_cancel)
                    tvStatus.setTextColor(getColor(com.callevel.common.R.color.common_color_999999))
                    tvSubtitleTotal.text =
                        getString(R.string.order_sincerely_sell_service_detail_total)
                    clStatus.getShapeDrawableBuilder().apply {
                        setSolidColor(ContextCompat.getColor(this@OrderFulfillmentServicesDetailActivity, com.callevel.common.R.color.common_color_f9f9f9))
                        intoBackground()
                    }
                }

                else -> {
                    // Every other status value, including any unknown one, goes to the shared
                    // style mapping.
                    bindStatusStyle(bean)
                }
            }
        }
    }

    private fun payOrder() {
        // The pay path schedules no reload itself; the page refreshes when the pay-result event
        // arrives.
        val bean = currentBean ?: return
        PromiseServiceActions.submitPromise(bean, orderProvider)
    }

    private fun requestCancel() {
        val bean = currentBean ?: return
        // Reloads only through the callback that PromiseServiceActions invokes.
        PromiseServiceActions.showCancelConfirm(this,promiseViewModel, bean) {
            scheduleReload()
        }
    }

    private fun requestRefund() {
        val bean = currentBean ?: return
        // tvRefund passes false here and tvApplyRefund passes true below; otherwise both go
        // through the same confirm helper and the same reload callback.
        PromiseServiceActions.showRefundConfirm(false,this,promiseViewModel, bean) {
            scheduleReload()
        }
    }

    private fun requestApplyRefund() {
        val bean = currentBean ?: return
        PromiseServiceActions.showRefundConfirm(true,this,promiseViewModel, bean) {
            scheduleReload()
        }
    }

    /**
     * onTick writes its text with DateUtils2.formatDuration, a different formatter from the
     * initial text in bindStatusActions, and keeps currentBean.countdownTime at the remaining
     * milliseconds. onFinish sets "00:00", zeroes the value and schedules a reload, which also
     * sets needsReloadOnExit.
     */
    private fun startPayCountdown(totalMillis: Long) {
        promiseViewModel.startCountDown(totalMillis, object : BaseCountDownViewModel.CountDownListener {
            override fun onStart() = Unit
            override fun onTick(millisUntilFinished: Long) {
                binding?.apply {
                    tvCountdownPayTime.text = DateUtils2.formatDuration(millisUntilFinished)
                }
                currentBean?.countdownTime = millisUntilFinished
            }

            override fun onFinish() {
                binding?.apply {
                    tvCountdownPayTime.text = "00:00"
                }
                currentBean?.countdownTime = 0L
                scheduleReload()
            }
        })
    }

    /**
     * Starts from defaults (orange text, the wait-pay icon, empty status text, all flags false).
     * Each branch overrides the colour, icon, background, total label and flags, and all
     * visibility changes are applied after the when. A status that matches no branch keeps the
     * defaults and hides the bottom bar.
     */
    private fun bindStatusStyle(bean: OrderFulfillmentServiceBean) {
        binding?.let {
            // 默认样式
            var textColor = getColor(com.callevel.common.R.color.common_color_F6A046)
            var icon = R.drawable.order_icon_fulfillment_services_wait_pay
            var statusText = ""

            var showCancel = false
            var showReason = false
            var showRefCode = false
            var showRefund = false
            val status = bean.promiseStatus

            // 按状态设置样式和显示项
            when (status) {

                // ------------------- 生效中 -------------------
                OrderFulfillmentStatus.TAKING_EFFECT.status -> {
                    textColor = getColor(com.callevel.common.R.color.common_color_white)
                    icon = R.drawable.order_icon_fulfillment_services_taking_effect
                    // This status uses an image background instead of a solid shape colour, which
                    // is why the text is white.
                    binding?.clStatus?.setBackgroundResource(R.mipmap.order_bg_fulfillment_services_detail_completed_taking_effect)
                    binding?.tvSubtitleTotal?.text = getString(R.string.order_sincerely_sell_service_detail_total)

                    statusText = "\u5df2\u5b8c\u6210-\u751f\u6548\u4e2d"
                    // showCancel controls tvApplyRefund, not tvCancel; tvCancel's visibility is
                    // not set in this method.
                    showCancel = true
                }

                // ------------------- 履约中 -------------------
                OrderFulfillmentStatus.SELLER_IS_FULFILLING.status -> {
                    textColor = getColor(com.callevel.common.R.color.common_color_white)
                    icon = R.drawable.order_icon_fulfillment_services_fulfilling
                    binding?.clStatus?.setBackgroundResource(R.mipmap.order_bg_fulfillment_services_detail_completed_fulfilling)
                    binding?.tvSubtitleTotal?.text = getString(R.string.order_sincerely_sell_service_detail_total)

                    statusText = "\u5df2\u5b8c\u6210-\u5356\u5bb6\u5c65\u7ea6\u4e2d"

                }

                // ------------------- 已退款 -------------------
                OrderFulfillmentStatus.REFUNDED.status -> {
                    textColor = getColor(com.callevel.common.R.color.common_color_22c134)
                    icon = R.drawable.order_icon_fulfillment_services_refund
                    binding?.clStatus?.getShapeDrawableBuilder()?.apply {
                        setSolidColor(ContextCompat.getColor(this@OrderFulfillmentServicesDetailActivity, com.callevel.common.R.color.common_color_ebfcf1))
                        intoBackground()
                    }
                    binding?.tvSubtitleTotal?.text = getString(R.string.order_refund_amount)

                    statusText = "\u5df2\u5b8c\u6210-\u5df2\u9000\u6b3e"
                    // Refund statuses show the reason and refund number rows and replace the total
                    // label with the refund-amount string.
                    showReason = true
                    showRefCode = true
                }

                // ------------------- 退款中 -------------------
                OrderFulfillmentStatus.REFUND_IN_PROGRESS.status -> {
                    // No icon is assigned in this branch, so the default wait-pay icon is shown.
                    textColor = getColor(com.callevel.common.R.color.common_color_F6A046)
                    binding?.clStatus?.getShapeDrawableBuilder()?.apply {
                        setSolidColor(ContextCompat.getColor(this@OrderFulfillmentServicesDetailActivity, com.callevel.common.R.color.common_color_FEF5EC))
                        intoBackground()
                    }
                    binding?.tvSubtitleTotal?.text = getString(R.string.order_refund_amount)

                    statusText = "\u5df2\u5b8c\u6210-\u9000\u6b3e\u4e2d"
                    showReason = true
                    showRefCode = true
                }

                // ------------------- 退款失败 -------------------
                OrderFulfillmentStatus.REFUND_FAILED.status -> {
                    textColor = getColor(com.callevel.common.R.color.common_color_ff6b6b)
                    icon = R.drawable.order_icon_fulfillment_services_refund_failed
                    binding?.clStatus?.getShapeDrawableBuilder()?.apply {
                        setSolidColor(ContextCompat.getColor(this@OrderFulfillmentServicesDetailActivity, R.color.order_color_fff0f0))
                        intoBackground()
                    }
                    binding?.tvSubtitleTotal?.text = getString(R.string.order_refund_amount)

                    statusText = "\u5df2\u5b8c\u6210-\u9000\u6b3e\u5931\u8d25"
                    showReason = true
                    showRefCode = true
                    // Only the failed-refund status shows tvRefund, which makes it the only status
                    // where the bottom bar comes from showRefund.
                    showRefund = true
                }

                // ------------------- 卖家履约成功 -------------------
                OrderFulfillmentStatus.SELLER_FULFILLS_CONTRACT_SUCCESSFULLY.status -> {
                    textColor = getColor(com.callevel.common.R.color.common_color_22c134)
                    icon = R.drawable.order_icon_fulfillment_services_fulfill_success
                    binding?.clStatus?.getShapeDrawableBuilder()?.apply {
                        setSolidColor(ContextCompat.getColor(this@OrderFulfillmentServicesDetailActivity, com.callevel.common.R.color.common_color_ebfcf1))
                        intoBackground()
                    }
                    binding?.tvSubtitleTotal?.text = getString(R.string.order_sincerely_sell_service_detail_total)

                    statusText = "\u5df2\u5b8c\u6210-\u5356\u5bb6\u5c65\u7ea6\u6210\u529f"
                }

                // ------------------- 卖家履约失败 -------------------
                OrderFulfillmentStatus.SELLER_FAILURE.status -> {
                    textColor = getColor(com.callevel.common.R.color.common_color_ff6b6b)
                    icon = R.drawable.order_icon_fulfillment_services_fulfill_failed
                    binding?.clStatus?.getShapeDrawableBuilder()?.apply {
                        setSolidColor(ContextCompat.getColor(this@OrderFulfillmentServicesDetailActivity, R.color.order_color_fff0f0))
                        intoBackground()
                    }
                    binding?.tvSubtitleTotal?.text = getString(R.string.order_sincerely_sell_service_detail_total)

                    statusText = "\u5df2\u5b8c\u6210-\u5356\u5bb6\u5c65\u7ea6\u5931\u8d25"
                }
            }

            // 底部按钮与退款信息的显示
            it.clBottom.visibility =
                if (showCancel || showRefund) View.VISIBLE else View.GONE
            it.tvApplyRefund.visibility = if (showCancel) View.VISIBLE else View.GONE
            it.tvRefund.visibility = if (showRefund) View.VISIBLE else View.GONE

            // Every status handled here hides the pay group and countdown and shows the paid-order
            // group.
            it.groupPay.visibility = View.GONE
            it.groupPayNo.visibility = View.VISIBLE
            it.groupCountdownPayTime.visibility = View.GONE

            it.tvReason.visibility = if (showReason) View.VISIBLE else View.GONE
            it.groupRefundNo.visibility = if (showRefCode) View.VISIBLE else View.GONE

            it.ivStatus.setImageResource(icon)
            it.tvStatus.text = statusText
            it.tvStatus.setTextColor(textColor)
            // The reason text takes the status colour, and refundReason is set even when the row
            // is hidden.
            it.tvReason.setTextColor(textColor)
            it.tvReason.text = bean.refundReason
        }
    }
}
