/*
 * Shows the detail of one service order. loadDetail asks ServiceOrderViewModel for the order; on
 * success bindDetail fills in the prices, status, times and goods list, and on failure or an empty
 * result the page switches to an error or blank state. The fetched ServiceOrderBean is kept in
 * orderBean and shared with three nested click listeners, which expand the goods list, copy the
 * order id and open the pay dialog through an OrderProvider passed to setOrderProvider. For an
 * unpaid order, a view-model countdown rewrites the remaining time on each tick and reloads the
 * order when it ends.
 */
package com.callevel.order.ui.sincerelysell

import androidx.recyclerview.widget.LinearLayoutManager

import com.callevel.base.extension.setupRecyclerView

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.attachClickGuard
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.app.base.util.ClipboardHelper
import com.app.base.util.DateUtils2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.app.base.util.ToastUtils2
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.ext.FormatUtils.formatDivTen
import com.callevel.common.utlis.ext.translationXPx
import com.callevel.order.R
import com.callevel.order.bean.OrderSincerelySellServiceBean
import com.callevel.order.bean.OrderSincerelySellServiceDetailBean
import com.callevel.order.bean.OrderStatus
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.databinding.OrderActivitySincerelySellServiceDetailBinding
import com.callevel.order.ui.buy.service.viewmodel.ServiceOrderViewModel
import com.callevel.order.ui.sincerelysell.adapter.OrderSincerelySellServiceDetailGoodsAdapter

class OrderSincerelySellServiceDetailActivity : BaseActivity<OrderActivitySincerelySellServiceDetailBinding>() {

    /**
     * Latest order returned by loadDetail, or null before the first success or after an empty
     * result. The copy and pay listeners read it, and the countdown keeps its countdownTime
     * current.
     */
    private var orderBean: ServiceOrderBean? = null

    @JvmField
    var sourceType = 0

    /**
     * Whether the multiple view shows all goods rather than the first two. ExpandClickListener
     * flips it, and bindDetail reads it again on each reload, so the choice survives a refresh.
     */
    private var isExpanded = false
    /**
     * Set when a pay result event arrives or the countdown ends. onKeyDown reads it to decide
     * whether leaving posts a refresh event.
     */
    private var hasPaid = false

    private var orderProvider: OrderProvider? = null

    private val viewModel by lazy { ServiceOrderViewModel() }

    @JvmField
    var viewType: Int = OrderSincerelySellServiceBean.VIEW_SINGLE

    @JvmField
    var orderNo = ""

    @JvmField
    var orderSn = ""

    /**
     * Order status set from outside the class. It only decides whether loadDetail sends orderSn as
     * the item id. The status that is shown comes from the fetched bean.
     */
    @JvmField
    var orderStatus: Int = -1

    private val goodsAdapter by lazy { OrderSincerelySellServiceDetailGoodsAdapter() }

    private val detailItems = mutableListOf<OrderSincerelySellServiceDetailBean>()

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        requireBinding().rvGoods.setupRecyclerView(LinearLayoutManager(requireBinding().rvGoods.context), adapter = goodsAdapter)
        // The goods list is not a nested scrolling child.
        requireBinding().rvGoods.isNestedScrollingEnabled = false
        loadDetail()
    }

    override fun initData2() {
        initTitleToolBar("订单详情", true, getColor(com.callevel.base.R.color.base_white))
    }

    override fun onContentReady() {
        // Any pay result reloads the order and marks it paid, so the page shows the new status and
        // the back key later asks other screens to refresh.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) { _ ->
            loadDetail()
            hasPaid = true
            needRefresh = true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A refresh event is posted only after a payment or an expired countdown. The key is
        // always passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && hasPaid) {
            LiveEventBus.get<String>("event_refresh").post("")
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().apply {
            tvExpand.attachClickGuard()
            // Each clickable view gets a click guard plus a listener with an 800 ms interval. Each
            // listener keeps its own last-click time on its view.
            tvExpand.setOnClickListener(ExpandClickListener(tvExpand, 800, this@OrderSincerelySellServiceDetailActivity))
            tvOrderNoCopy.attachClickGuard()
            tvOrderNoCopy.setOnClickListener(CopyOrderNoClickListener(tvOrderNoCopy, 800, this@OrderSincerelySellServiceDetailActivity))
            tvToPay.attachClickGuard()
            tvToPay.setOnClickListener(PayClickListener(tvToPay, 800, this@OrderSincerelySellServiceDetailActivity))
        }
    }

    // Clicks within the interval after the last accepted one are ignored
    class ExpandClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: OrderSincerelySellServiceDetailActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // The gap must be strictly greater than the interval. With an interval of 800, a click
            // 800 ms after the accepted one is dropped, and one at 801 ms is handled.
            if (now - view.getLastClickTime() > interval) {
                view.setLastClickTime(now)
                (view as TextView).run {
                    if (activity.isExpanded) {
                        with(activity) {
                            requireBinding().tvExpand.setText(R.string.order_sincerely_sell_service_detail_expand)
                            requireBinding().tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.order_ic_arrow_down,
                                0
                            )
                            // Collapsing goes back to the first two items. The flag is flipped
                            // only after the list and the label change.
                            goodsAdapter.submitList(detailItems.subList(0, 2).toList())
                        }
                    } else {
                        with(activity) {
                            requireBinding().tvExpand.setText(R.string.order_sincerely_sell_service_detail_collapse)
                            requireBinding().tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.order_ic_arrow_up,
                                0
                            )
                            goodsAdapter.submitList(detailItems.toList())
                        }
                    }
                    // Toggled after the list and label are updated, so the branch above tests the
                    // state that was current before this click.
                    activity.isExpanded = !activity.isExpanded
                }
            }
        }
    }

    class CopyOrderNoClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: OrderSincerelySellServiceDetailActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getLastClickTime() > interval) {
                view.setLastClickTime(now)
                (view as TextView).run {
                    // Copies the id of the most recently loaded order.
                    ClipboardHelper.copyToClipboard(activity, activity.orderBean?.orderId)
                    with(AppExtensions) { activity.showToast(activity.getString(R.string.order_copyied) + activity.getString(R.string.order_sincerely_sell_service_detail_order_no)) }
                }
            }
        }
    }

    class PayClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: OrderSincerelySellServiceDetailActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.getLastClickTime() > interval) {
                view.setLastClickTime(now)
                (view as ShapeTextView).run {
                    // The dialog gets the loaded order's id, its actual amount truncated to Int
                    // and its countdownTime. onTick keeps countdownTime updated, so the dialog
                    // starts from the time left. No dialog opens when no provider has been set.
                    activity.getOrderProvider()?.showOrderPayDialog(
                        activity.orderBean!!.orderId,
                        3,
                        activity.orderBean!!.orderActualAmount.toInt(),
                        activity.orderBean!!.countdownTime,
                        null,
                        false,
                        false
                    )
                }
            }
        }
    }

    private fun loadDetail() {
        showLoading()
        // The item id is sent only when the status given from outside is COMPLETED. For any other
        // status only the main order number is used.
        viewModel.getServiceOrderDetail(
            mainOrderId = orderNo,
            orderItemId = if (orderStatus == OrderStatus.COMPLETED.orderStatus) orderSn else null,
            onSuccess = {
                dismissLoading()
                orderBean = it
                requireBinding().contentGroup.visibility = if (it != null) View.VISIBLE else View.GONE
                if (it != null) {
                    bindDetail(it)
                    requireBinding().systemView.hide()
                } else {
                    requireBinding().systemView.showBlank()
                }
            },
            onFail = {
                dismissLoading()
                ToastUtils2.showFailure(it.errorMsg)
                requireBinding().contentGroup.visibility = View.GONE
                requireBinding().systemView.showLoadError(it.errorMsg ?: "加载失败") {
                    // The retry action runs the same request again, with the same loading and
                    // error handling.
                    loadDetail()
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(orderBean: ServiceOrderBean) {
        orderBean.listProduct?.let {
            if (it.isNotEmpty()) {
                // The count line is written only when the product list is non-empty. Otherwise it
                // keeps its earlier text.
                requireBinding().tvNum.text = "服务商品：${orderBean.listProduct?.size}件"
            }
        }
        requireBinding().tvTotalExposureDay.isVisible = orderBean.configNum > 0
        requireBinding().tvTotalExposureDay.text = "累计曝光：${orderBean.configNum}天"
        StyledTextBuilder.create(this@OrderSincerelySellServiceDetailActivity, "¥")
            .foregroundColor(ContextCompat.getColor(this@OrderSincerelySellServiceDetailActivity, R.color.order_color_FF6B6B))
            .text(formatDivTen(orderBean.orderActualAmount))
            .foregroundColor(
                ContextCompat.getColor(
                    this@OrderSincerelySellServiceDetailActivity,
                    R.color.order_color_FF6B6B
                )
            )
            .relativeSize(1.5f)
            .into(requireBinding().tvTotal)

        // When the actual amount differs from the original, the original is shown struck through
        // and the total moves by -4 px. When they match, only the total is shown, moved by -14 px.
        if (orderBean.orderActualAmount != orderBean.orderAmount) {
            requireBinding().tvOriginalTotal.visibility = View.VISIBLE
            requireBinding().tvTotal.translationXPx = -4
            StyledTextBuilder.create(this@OrderSincerelySellServiceDetailActivity, "¥")
                .foregroundColor(requireBinding().tvOriginalTotal.getViewColor(com.callevel.common.R.color.common_color_999999))
                .relativeSize(0.8f)
                .text(formatDivTen(orderBean.orderAmount))
                .foregroundColor(requireBinding().tvOriginalTotal.getViewColor(com.callevel.common.R.color.common_color_999999))
                .into(requireBinding().tvOriginalTotal)
        } else {
            requireBinding().tvOriginalTotal.visibility = View.GONE
            requireBinding().tvTotal.translationXPx = -14
        }
        // This replaces every paint flag on the view with strike-through plus anti-alias. It runs
        // even when the view is hidden.
        requireBinding().tvOriginalTotal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        requireBinding().tvOrderNo.text = orderBean.orderId
        requireBinding().tvCreateTime.text = orderBean.createTime
        requireBinding().tvPayTime.text = orderBean.payTime

        // Each known status sets the pay button, the pay-number group, the icon, the label and the
        // countdown line together. Any other status leaves these views as they were.
        when (orderBean.orderStatus) {
            OrderStatus.PAYMENT.orderStatus -> {
                requireBinding().tvToPay.visibility = View.VISIBLE
                requireBinding().groupPayNo.visibility = View.GONE
                requireBinding().ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_wait_pay)
                requireBinding().tvStatus.setText(R.string.order_sincerely_sell_service_tab_wait_pay)
                requireBinding().tvCountdownPayTime.text = StyledTextBuilder.create(this@OrderSincerelySellServiceDetailActivity, getString(R.string.order_sincerely_sell_service_detail_countdown_pay_time))
                    .foregroundColor(ContextCompat.getColor(this@OrderSincerelySellServiceDetailActivity, com.callevel.common.R.color.common_black33))
                    .text(TimeUtils2.formatMinutesSeconds(orderBean.countdownTime))
                    .foregroundColor(ContextCompat.getColor(this@OrderSincerelySellServiceDetailActivity, com.callevel.common.R.color.common_color_F6A046))
                    .bold()
                    .build()
                // The countdown line is hidden when no time is left, but the countdown is started
                // anyway.
                requireBinding().tvCountdownPayTime.isVisible = orderBean.countdownTime > 0
                startCountdown(orderBean.countdownTime)
            }
            OrderStatus.COMPLETED.orderStatus -> {
                requireBinding().tvToPay.visibility = View.GONE
                requireBinding().groupPayNo.visibility = View.VISIBLE
                requireBinding().ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_completed)
                requireBinding().tvStatus.setText(R.string.order_sincerely_sell_service_tab_completed)
                requireBinding().tvCountdownPayTime.visibility = View.GONE
            }
            OrderStatus.CANCEL.orderStatus -> {
                requireBinding().tvToPay.visibility = View.GONE
                requireBinding().groupPayNo.visibility = View.GONE
                requireBinding().ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_cancel)
                requireBinding().tvStatus.setText(R.string.order_sincerely_sell_service_tab_cancel)
                requireBinding().tvCountdownPayTime.visibility = View.GONE
            }
        }
        // The list is rebuilt from scratch on each bind, so a reload doesn't pile up duplicate
        // items.
        detailItems.clear()
        orderBean.listProduct?.forEachIndexed { index, product ->
            val sellService = if (
                !orderBean.listSellService.isNullOrEmpty() && index < orderBean.listSellService!!.size
            ) {
                // Products and sell services are paired by index. For example, with three products
                // and two services, the third product gets zeros for every price field and
                // businessType "0".
                orderBean.listSellService!![index]
            } else null

            detailItems += OrderSincerelySellServiceDetailBean(
                product.gameName,
                product.productPicture,
                product.productUniqueNo,
                product.productName,
                businessType = "${sellService?.businessType ?: 0}",
                price = sellService?.price ?: 0,
                discount = sellService?.discount ?: 0,
                originalPrice = sellService?.originalPrice ?: 0,
                discountPrice = sellService?.discountPrice ?: 0,
                exposureConfigNum = sellService?.exposureConfigNum ?: 0
            )
        }

        // In the multiple view, more than three items are collapsed to the first two, unless the
        // user has expanded them, with the expand control shown. Three or fewer are listed in
        // full with the control hidden.
        if (viewType == OrderSincerelySellServiceBean.VIEW_TYPE_MULTIPLE) {
            requireBinding().groupExpand.visibility = View.VISIBLE
            if (detailItems.size > 3) {
                goodsAdapter.submitList(
                    if (isExpanded) detailItems.toList() else detailItems.subList(0, 2).toList()
                )
            } else {
                goodsAdapter.submitList(detailItems.toList())
                requireBinding().groupExpand.visibility = View.GONE
            }
        } else {
            goodsAdapter.submitList(detailItems.toList())
            requireBinding().groupExpand.visibility = View.GONE
        }
        setBindingDiscount(orderBean.discount ?: 0)
    }

    private fun setBindingDiscount(discount: Int) {
        // A discount is shown only from 1 to 99. The value is divided by ten, so 85 becomes "8.5",
        // while 0 and 100 hide both views. The text is set even when it is hidden.
        val isDiscountVisible = discount in 1..99

        requireBinding().apply {
            tvSubtitleDiscount.visibility = if (isDiscountVisible) View.VISIBLE else View.GONE
            tvDiscount.visibility = if (isDiscountVisible) View.VISIBLE else View.GONE
            tvDiscount.text = getString(R.string.order_sincerely_sell_service_detail_discount, (discount / 10f).toString())
        }
    }

    private fun startCountdown(time: Long) {
        // Each tick redraws the label with the remaining time and stores it back in the order,
        // where the pay dialog reads it.
        viewModel.startCountDown(time, object : BaseCountDownViewModel.CountDownListener {
            override fun onTick(timeLeft: Long) {
                requireBinding().tvCountdownPayTime.text = StyledTextBuilder.create(this@OrderSincerelySellServiceDetailActivity, getString(R.string.order_sincerely_sell_service_detail_countdown_pay_time))
                    .foregroundColor(ContextCompat.getColor(this@OrderSincerelySellServiceDetailActivity, com.callevel.common.R.color.common_black33))
                    .text(DateUtils2.formatDuration(timeLeft))
                    .foregroundColor(ContextCompat.getColor(this@OrderSincerelySellServiceDetailActivity, com.callevel.common.R.color.common_color_F6A046))
                    .bold()
                    .build()
                orderBean?.countdownTime = timeLeft
            }

            override fun onStart() {
            }

            // At zero the label shows 00:00 and the order is reloaded to pick up its new status.
            // hasPaid and needRefresh are set, just as for a pay result.
            override fun onFinish() {
                requireBinding().tvCountdownPayTime.text = StyledTextBuilder.create(this@OrderSincerelySellServiceDetailActivity, getString(R.string.order_sincerely_sell_service_detail_countdown_pay_time))
                    .foregroundColor(ContextCompat.getColor(this@OrderSincerelySellServiceDetailActivity, com.callevel.common.R.color.common_black33))
                    .text("00:00")
                    .foregroundColor(ContextCompat.getColor(this@OrderSincerelySellServiceDetailActivity, com.callevel.common.R.color.common_color_F6A046))
                    .bold()
                    .build()
                orderBean?.countdownTime = 0
                loadDetail()
                hasPaid = true
                needRefresh = true
            }
        })
    }

    fun getOrderProvider() = orderProvider

    /**
     * The provider is held only as a reference. PayClickListener reads it on each click, so
     * setting it after binding still takes effect.
     */
    fun setOrderProvider(orderProvider: OrderProvider?) {
        this.orderProvider = orderProvider
    }
}
