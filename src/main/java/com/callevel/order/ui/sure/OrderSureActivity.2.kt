/*
 * Drives an order-confirmation screen: it loads goods detail, builds one order request and
 * re-prices it through the view model whenever the buyer changes compensation, value-added service
 * or coupon choices. loadGoodDetail settles the price and seller, asks for compensation options
 * and then calls prepareOrderRequest. That call adds the entry at index 0 of
 * submitOrderReqDTOList, which applyDiscount, submitOrder2 and the list click listeners later read
 * and edit. LiveData observers registered in onContentReady write results back into the views: pay
 * amount, coupon groups, compensation lists, the created order and the bargaining count. Paying
 * goes through checkCertThenSubmit, and leaving goes through cancelOrBack, which may query the
 * bargaining count before the page finishes.
 */
package com.callevel.order.ui.sure

import app.tracking.GioFlowTracker
import app.tracking.OrderTracker
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.ext.setVisibleOrInvisible
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.getBizProdName
import com.callevel.base.extension.launchSafely
import com.callevel.base.extension.toastRes
import com.callevel.base.extension.truncate
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.dialog.CommonSureHintDialog
import com.callevel.common.dialog.CommonDialogConfirmHight
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.utlis.LongRangeInputFilter
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.bean.OrderCouponBean
import com.callevel.order.bean.OrderGoodsInfoBean
import com.callevel.order.bean.OrderRedPacketBean
import com.callevel.order.bean.PromotionReqDTOList
import com.callevel.order.bean.SubmitOrderReqDTOList
import com.callevel.order.bean.game.coupon.CouponChoiceBean
import com.callevel.order.bean.game.coupon.CouponList
import com.callevel.order.databinding.OrderActivitySureBinding
import com.callevel.order.ui.pay.PayDialogHelper
import com.callevel.order.ui.sure.adapter.OrderAppreciationServiceAdapter
import com.callevel.order.ui.sure.adapter.OrderCouponAdapter
import com.callevel.order.ui.sure.adapter.OrderIncidentallyAddedCompensateAdapter
import com.callevel.order.ui.sure.adapter.OrderIncidentallyBuyAdapter
import com.callevel.order.ui.sure.adapter.OrderRedPacketAdapter
import com.callevel.order.ui.sure.adapter.SureOrderCompensationSchemeAdapter
import com.callevel.order.ui.sure.dialog.OrderDialogGoodsDetail
import com.callevel.order.ui.sure.dialog.OrderDialogIncidentallyBuyFullBottomSheetFragment
import com.callevel.order.ui.sure.ext.isIndemnityClickBlocked
import com.callevel.order.ui.sure.ext.onIndemnityLoaded
import com.callevel.order.ui.sure.ext.showCouponDialog
import com.callevel.order.ui.sure.ext.showFeeDetailDialog
import com.callevel.order.ui.sure.ext.showPayPrice
import com.callevel.order.ui.sure.model.CouponModel
import com.callevel.order.ui.sure.model.OrderSureModel
import com.callevel.net.ext.simpleObserver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Most fields are plain vars that the lifecycle callbacks only read; nothing here assigns
 * productId, payMode, quantity, goodsId, bizScene, roomId, prepareOrderId, refererPage,
 * bargainEnabled or the providers, so their values come from outside. A null goodsId stops the
 * detail load, and a null provider turns its safe call into a no-op.
 */
class OrderSureActivity : BaseActivity<OrderActivitySureBinding>() {

    /**
     * Holds the order request list, the pay amounts, the isFree flag and the LiveData sources this
     * screen observes.
     */
    val orderSureViewModel: OrderSureModel by viewModels()

    var productId: String? = null

    /**
     * Null means the price is taken from goods detail; a value set beforehand is kept, and
     * loadGoodDetail then skips the bargain-price logic.
     */
    var price: Long? = null

    var orderProvider: OrderProvider? = null

    var gameProvider: GameProvider? = null

    /**
     * Passed to the goods-detail query and also sent as bargainId in the order request entry.
     */
    var bizScene = ""

    /**
     * Only true makes the back path query the bargaining count, and it sets tvGoodBargain visible
     * at the end of initData2.
     */
    var bargainEnabled: Boolean? = false

    var goodsId: String? = null

    /**
     * "2" makes a newly created order close the page without a pay dialog; "1" changes only the
     * pay button label.
     */
    var payMode: String? = null

    /**
     * Copied into the view model in initViews before the goods detail load starts.
     */
    var prepareOrderId: String = ""

    /**
     * Sent as a string in the order entry; it defaults to 1 for the pay dialog's businessType and
     * for the coupon query.
     */
    var quantity: Int? = null

    /**
     * Overwritten from the goods detail just before the order entry is built from it.
     */
    var sellerId: String? = null

    var refererPage: String? = null

    var roomId = ""

    var userProvider: UserProvider? = null
    var isReady = false

    private val couponViewModel: CouponModel by viewModels()
    /**
     * Caches the last coupon groups; each successful load replaces it whole, and showCouponSummary
     * and CouponCancellation render from it.
     */
    val couponChoiceList by lazy { mutableListOf<CouponChoiceBean>() }

    /**
     * Cleared by every applyDiscount branch except coupon selection, because a changed
     * compensation set changes which coupons apply.
     */
    var selectedCoupon: CouponList? = null

    val compensationSchemeAdapter by lazy { SureOrderCompensationSchemeAdapter() }
    val appreciationServiceAdapter by lazy { OrderAppreciationServiceAdapter() }
    private val couponAdapter by lazy { OrderCouponAdapter() }
    private val redPacketAdapter by lazy { OrderRedPacketAdapter() }
    private val incidentallyBuyAdapter by lazy { OrderIncidentallyBuyAdapter() }
    private val incidentallyAddedCompensateAdapter by lazy { OrderIncidentallyAddedCompensateAdapter() }

    /**
     * Created in initData2; its localNumber mirrors the quantity field of the added-goods panel.
     */
    private var incidentallyGoods: OrderGoodsInfoBean? = null

    /**
     * Index of the highlighted row in the added-compensation list, -1 when no row is highlighted.
     */
    private var selectedMenuIndex = -1

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Copied before loadGoodDetail starts, so both ids are in the view model before any order
        // request is built.
        orderSureViewModel.roomId = roomId
        orderSureViewModel.prepareOrderId = prepareOrderId
        // Without goodsId nothing loads, so no order entry is ever added and the price line stays
        // empty.
        goodsId?.let { loadGoodDetail(it) }

        // Assigning flags replaces the whole flag set, so ANTI_ALIAS_FLAG is set together with the
        // strike-through.
        requireBinding().tvOldPrice.paint.run {
            flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // LinkMovementMethod lets the clickable spans in the text from getSpClick receive taps,
        // and the transparent highlight keeps a tapped span from flashing a color.
        requireBinding().tvPayHint.run {
            highlightColor = getColor(com.callevel.base.R.color.base_transparent)
            movementMethod = LinkMovementMethod.getInstance()
            text = orderSureViewModel.getSpClick(this@OrderSureActivity)
        }

        requireBinding().ivHint.setDebouncedClick(800) {
            this@OrderSureActivity.showCouponDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onContentReady() {
        // A null result becomes an empty list, which showCouponSummary renders as the no-coupon
        // text.
        couponViewModel.choiceCouponList.simpleObserver(this) {
            onSuccess {
                couponChoiceList.clear()
                couponChoiceList.addAll(it.orEmpty())
                showCouponSummary(couponChoiceList)
            }
            // On failure the whole coupon row is hidden; showCouponSummary makes it visible again
            // on the next success.
            onFail { _, msg ->
                requireBinding().clRedPacket.visibility = View.GONE
                ToastUtils2.showToast(msg)
            }
        }

        orderSureViewModel.prepareOrderBean.simpleObserver(this) {
            onSuccess {
                // A missing amount is stored as 0, but payPrice and the shown price change only
                // when the server sent a value, so the screen keeps the last real price.
                orderSureViewModel.orderPayAmount = it.orderPayAmount ?: 0L

                it.orderPayAmount?.let { v ->
                    orderSureViewModel.payPrice = v
                    this@OrderSureActivity.showPayPrice(it.orderCouponAmount ?: 0L, it.orderPayAmount)
                }
            }

            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
            }

        }

        // Level-one type 10 fills the compensation list and type 20 the value-added list; other
        // types are ignored, and a type absent from the result leaves its container as it was.
        orderSureViewModel.indemnityQueryInfoList.simpleObserver(this) {
            onSuccess {
                for (item in it) {
                    when (item.indemnityTypeLev1) {
                        10 -> {
                            compensationSchemeAdapter.submitList(item.childList)
                            // Rows with choice 0 get isAsh; both click listeners react only to
                            // rows whose choice is 1.
                            for (compensation in compensationSchemeAdapter.items) {
                                compensation.isAsh = compensation.choice == 0
                            }
                            requireBinding().clCompensateContair.setVisibleOrGone(true)
                        }

                        20 -> {
                            appreciationServiceAdapter.submitList(item.childList)
                            requireBinding().clAppreciationContair.setVisibleOrGone(true)
                        }
                    }
                }
                // Runs once after the loop, whichever types arrived.
                this@OrderSureActivity.onIndemnityLoaded()
            }

            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
                // On failure both containers are hidden without collapsing their space, and the
                // bestow title falls back to the platform string.
                requireBinding().clCompensateContair.setVisibleOrInvisible(false)
                requireBinding().clAppreciationContair.setVisibleOrInvisible(false)
                requireBinding().tvBestowTitle.text =
                    getString(R.string.order_platform_bestow_equity)
            }

        }

        orderSureViewModel.orderInfo.simpleObserver(this) {
            onSuccess { order ->
                orderSureViewModel.orderId = order.orderId
                // Only the first item row's id is kept; an empty or null list leaves orderItemId
                // null.
                orderSureViewModel.orderItemId = if (order.orderItemRespDTOS.isNullOrEmpty()) {
                    null
                } else {
                    order.orderItemRespDTOS[0].orderItemId
                }

                // A non-empty orderId means the order exists: pay mode "2" ends the page at once,
                // and any other mode opens the pay dialog, whose callback finishes the page.
                if (!order.orderId.isNullOrEmpty()) {
                    if (payMode == "2") {
                        finish()
                    } else {
                        // totalAmount is orderPayAmount converted to Int, while orderAmount and
                        // payAmount are strings from formatHundredths; missing goods or seller ids
                        // are sent as "-".
                        orderProvider?.showOrderPayDialog(
                            OrderPayParamBean(
                                orderId = order.orderId,
                                businessType = quantity ?: 1,
                                totalAmount = orderSureViewModel.orderPayAmount.toInt(),
                                productId = goodsId ?: "-",
                                sellerId = sellerId ?: "-",
                                orderAmount = price.formatHundredths(),
                                payAmount = orderSureViewModel.orderPayAmount.formatHundredths()
                            )
                        ) {
                            finish()
                        }
                    }
                } else {
                    // A successful response with an empty orderId is treated as a failed order.
                    ToastUtils2.showFailure("下单失败")
                }

                // Tracked after both branches, so an empty orderId is reported as well.
                OrderTracker.trackPaymentCreateOrder(order.orderId, refererPage, goodsId)
            }

            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
                OrderTracker.trackPaymentCreateOrder("", "", goodsId)
            }
        }

        orderSureViewModel.counterOfferPersonNumLV.simpleObserver(this) {
            onSuccess {
                // A null, empty or "0" count means no one is bargaining, so the page simply
                // closes.
                if (it.bargainingNum.isNullOrEmpty() || it.bargainingNum == "0") {
                    finish()
                } else {
                    PayDialogHelper.beforeShow()
                    // Otherwise a confirm popup asks about giving up the offers; its title falls
                    // back to a formatted string holding the count, and of its two callbacks only
                    // the second finishes the page.
                    XPopup.Builder(this@OrderSureActivity)
                        .autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .maxWidth(DisplayUtils.dpToPxIntFromInt(270))
                        .dismissOnTouchOutside(true)
                        .asCustom(
                            CommonDialogConfirmHight(
                                this@OrderSureActivity,
                                it.bargainingNumTitle ?: getString(
                                    R.string.order_confirm_to_waive_the_discount, it.bargainingNum
                                ),
                                getString(R.string.order_confirm_to_waive),
                                getString(R.string.order_Continue_to_place_an_order),
                                it.bargainingNum,
                                {},
                                { finish() }
                            )
                        )
                        .show()
                }
            }
            // A failed count query still lets the buyer leave.
            onFail { _, _ ->
                finish()
            }
        }

        // After a cancelled payment the same request list is prepared again, so prepareOrderBean
        // delivers a fresh pay amount.
        LiveEventBus.get<String>("event_order_pay_cancel")
            .observe(this) {
                lifecycleScope.launchSafely {
                    orderSureViewModel.prepareOrder(orderSureViewModel.submitOrderReqDTOList)
                }
            }

        // The event's content is ignored: any pay result closes the page.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result")
            .observe(this) {
                finish()
            }

    }

    override fun initExtra() {
        // A tap on any red-packet row opens the same coupon dialog as the row header.
        redPacketAdapter.setOnItemClickListener { _, _, _ ->
            this@OrderSureActivity.showCouponDialog()
        }

        this.requireBinding().clRedPacket.setDebouncedClick(800) {
            this@OrderSureActivity.showCouponDialog()
        }

        // The pay button always passes the certification check before anything is submitted.
        this.requireBinding().tvPayNow.setDebouncedClick(1000) {
            checkCertThenSubmit()
        }

        this.requireBinding().tvFeeDetail.setDebouncedClick(800) {
            this@OrderSureActivity.showFeeDetailDialog()
        }

        // The explanation popup has an empty callback, so closing it changes nothing on the page.
        this.requireBinding().tvAppreciationTitle.setDebouncedClick(800) {
            XPopup.Builder(this@OrderSureActivity)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(CommonSureHintDialog(this@OrderSureActivity, getString(R.string.order_what_is_award)) {})
                .show()
        }

        this.requireBinding().ivSubtitleIncidentallyRefresh.setDebouncedClick(800) {
            showIncidentallyGoodsList()
        }

        this.requireBinding().tvSubtitleIncidentallyRefresh.setDebouncedClick(800) {
            showIncidentallyGoodsList()
        }

        // Opens the detail for the tapped row's item; outside taps, back and drag cannot close it,
        // so only controls inside the dialog dismiss it.
        incidentallyBuyAdapter.setOnItemClickListener { _, _, position ->
            XPopup.Builder(this@OrderSureActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .asCustom(
                    OrderDialogGoodsDetail(
                        this@OrderSureActivity,
                        incidentallyBuyAdapter.getItem(position),
                        GoodsDetailDialogCallback(this@OrderSureActivity)
                    )
                )
                .show()
        }

        // Rows whose position divides by 3 (0, 3, 6 and so on) only show the
        // insufficient-inventory toast; the other rows open the bottom sheet.
        incidentallyBuyAdapter
            .addOnItemChildClickListener(R.id.cl_add) { _, _, position ->
                if (position % 3 == 0) {
                    toastRes(R.string.order_goods_inventory_insufficient)
                    return@addOnItemChildClickListener
                }

                try {
                    // The sheet gets a new OrderGoodsInfoBean under the "data" key and an
                    // IncidentalBuyCallback for confirm; any exception while building or showing
                    // it is printed and swallowed.
                    val dialogGoodDetail = OrderDialogIncidentallyBuyFullBottomSheetFragment(this@OrderSureActivity)
                    val data = Bundle().apply {
                        putSerializable("data", OrderGoodsInfoBean())
                    }
                    dialogGoodDetail.arguments = data
                    dialogGoodDetail.setOnConfirmListener(IncidentalBuyCallback(this@OrderSureActivity))

                    dialogGoodDetail.show(supportFragmentManager, "OrderDialogIncidentallyBuyFullBottomSheetFragment")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        this.requireBinding().tvSubtitleIncidentallyAddDelete.setDebouncedClick(800) {
            showDeleteGoodsDialog()
        }

        this.requireBinding().ivSubtitleIncidentallyAddedDelete.setDebouncedClick(800) {
            showDeleteGoodsDialog()
        }

        // Taps feed the single-selection logic in selectMenuItem.
        incidentallyAddedCompensateAdapter.setOnItemClickListener { _, _, position ->
            selectMenuItem(position)
        }

        // tvOrdinary and tvValueAdd behave as a two-option toggle: selecting one clears the other.
        this.requireBinding().tvOrdinary.setDebouncedClick(800) {
            requireBinding().tvOrdinary.isSelected = true
            requireBinding().tvValueAdd.isSelected = false
        }

        this.requireBinding().tvValueAdd.setDebouncedClick(800) {
            requireBinding().tvOrdinary.isSelected = false
            requireBinding().tvValueAdd.isSelected = true
        }

        // While isIndemnityClickBlocked is true the compensation list ignores taps.
        compensationSchemeAdapter.setOnItemClickListener { _, _, i ->
            if (isIndemnityClickBlocked()) {
                return@setOnItemClickListener
            }
            // Only an unselected row with choice 1 reacts, so tapping the current pick or a row
            // with another choice value does nothing.
            if (!compensationSchemeAdapter.items[i].isSelected) {
                if (compensationSchemeAdapter.items[i].choice == 1) {
                    // Every selected row is cleared first, which keeps at most one compensation
                    // selected.
                    for ((index, compensation) in compensationSchemeAdapter.items.withIndex()) {
                        if (compensation.isSelected) {
                            compensation.isSelected = false
                            compensationSchemeAdapter.notifyItemChanged(index)
                        }
                    }

                    compensationSchemeAdapter.getItem(i)?.isSelected = true
                    compensationSchemeAdapter.notifyItemChanged(i)
                    // isFree is reset on each pick and set back to true only for level-two type
                    // 11.
                    orderSureViewModel.isFree = false

                    when (compensationSchemeAdapter.getItem(i)?.indemnityTypeLev2) {
                        // For type 11 every value-added row is greyed and deselected, and
                        // applyDiscount leaves only this id. Example: ids [A, C], picking type-11
                        // row F gives [F].
                        11 -> {
                            orderSureViewModel.isFree = true
                            for (appreciation in appreciationServiceAdapter.items) {
                                appreciation.isAsh = true
                                if (appreciation.isSelected) {
                                    appreciation.isSelected = false
                                }
                            }
                            appreciationServiceAdapter.notifyDataSetChanged()
                            applyDiscount(SureEvent.UnCompensateSelected(compensationSchemeAdapter.getItem(i)?.configId ?: ""))
                        }

                        else -> {
                            // For other types the id list is rebuilt from the still-selected
                            // value-added rows plus this id, and then those rows are un-greyed.
                            // Example: A selected, picking C gives [A, C].
                            applyDiscount(SureEvent.CompensateSelected(compensationSchemeAdapter.getItem(i)?.configId ?: ""))
                            for (appreciation in appreciationServiceAdapter.items) {
                                appreciation.isAsh = false
                            }
                            appreciationServiceAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        appreciationServiceAdapter.setOnItemClickListener { _, _, i ->
            if (isIndemnityClickBlocked()) {
                return@setOnItemClickListener
            }
            // While the free scheme is active, value-added rows cannot be toggled.
            if (orderSureViewModel.isFree) {
                return@setOnItemClickListener
            }

            // A row toggles only when its choice is 1 and a compensation id is already listed, so
            // no value-added id goes in before a scheme is picked; entry 0 must exist here.
            if (appreciationServiceAdapter.getItem(i)?.choice == 1 && orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.isNotEmpty()) {
                // applyDiscount runs before isSelected flips, so the old state picks the event: a
                // selected row removes its id, an unselected one adds it.
                if (appreciationServiceAdapter.items[i].isSelected) {
                    applyDiscount(SureEvent.UnValueCompensateSelected(appreciationServiceAdapter.items[i].configId ?: ""))
                } else {
                    applyDiscount(SureEvent.ValueCompensateSelected(appreciationServiceAdapter.items[i].configId ?: ""))
                }
                appreciationServiceAdapter.items[i].isSelected = !appreciationServiceAdapter.items[i].isSelected
                appreciationServiceAdapter.notifyItemChanged(i)
            }
        }

    }

    /**
     * Shows loading for 500 ms and then swaps the buy panel for the added panel.
     */
    fun showAddedPanelDelayed() {
        showLoading()
        requireBinding().rvIncidentallyBuy.postDelayed({
            // The posted block can run after the activity has ended, so it touches the views only
            // while the activity is still alive.
            if (!isFinishing && !isDestroyed) {
                dismissLoading()
                requireBinding().clIncidentallyAdded.isVisible = true
                requireBinding().clIncidentallyBuy.isVisible = false
            }
        }, 500)
    }

    /**
     * Asks for confirmation; confirming hides the added panel and shows the buy panel again, and
     * cancel does nothing.
     */
    fun showDeleteGoodsDialog() {
        XPopup.Builder(this@OrderSureActivity)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                getString(R.string.order_dialog_title_confirm_delete_goods),
                null,
                null,
                getString(R.string.order_dialog_title_confirm),
                {
                    requireBinding().clIncidentallyAdded.isVisible = false
                    requireBinding().clIncidentallyBuy.isVisible = true
                },
                {},
                false,
                com.callevel.common.R.layout.common_dialog_confirm_and_cancel_no_content
            )
            .show() as ConfirmPopupView
    }

    /**
     * Cached certification info skips the server query; without it, the status is fetched before
     * anything is submitted.
     */
    fun checkCertThenSubmit() {
        // The handler ends a failed status query with a failure message: no submit happens.
        val exceptionHandler = CoroutineExceptionHandler { _, e -> ToastUtils2.showFailure(e.message ?: "") }
        val userCertInfo = AppCache.userInfo?.userCertInfoRespDTO
        if (userCertInfo == null) {
            lifecycleScope.launch(exceptionHandler) {
                val response = async { authInfoRequest() }.await()
                // Only an explicit false shows the certification tip; true or null submits and
                // posts a user-info refresh event.
                if (response.data == false) {
                    userProvider?.showAuthenTipDialog()
                } else {
                    submitOrder2()
                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                }
            }
        } else {
            submitOrder2()
        }
    }

    /**
     * An order whose first entry has no indemnity id is refused with a failure toast; an empty
     * list is passed to submitOrder unchanged.
     */
    private fun submitOrder2() {
        if (orderSureViewModel.submitOrderReqDTOList.isNotEmpty() &&
            orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.isEmpty()
        ) {
            ToastUtils2.showFailure("请选择包赔")
            return
        }
        orderSureViewModel.submitOrder(orderSureViewModel.submitOrderReqDTOList)
    }

    @SuppressLint("SetTextI18n")
    private fun loadGoodDetail(goodsId: String) {
        // Only a non-null bean ends the loading and fills the page; the second callback only
        // dismisses the loading.
        showLoading()
        gameProvider?.getGoodDetailInfo(
            goodsId,
            bizScene,
            { bean ->
                if (bean != null) {
                    dismissLoading()

                    GioFlowTracker.trackPageView(
                        this@OrderSureActivity,
                        "支付",
                        "订单确认页面",
                        getBizProdName(bean.bizProd.toString()),
                        productId
                    )

                    requireBinding().tvGoodTitle.text = bean.showTitle?.truncate()

                    // Example: price null, bean.price 10000, bargainPrice 8000 with bargainStatus
                    // 2 or 4 gives price 8000 and a struck old price; status 3 keeps 10000 and
                    // hides the old price and the bargain tag.
                    if (price == null) {
                        price = bean.price
                        bean.bargainPrice?.let { bargainPrice ->
                            if (bargainPrice > 0 && (bean.bargainStatus == 2 || bean.bargainStatus == 4)) {
                                price = bean.bargainPrice
                                requireBinding().tvGoodPriceOld.isVisible = true
                                requireBinding().tvGoodPriceOld.text = bean.oriPrice?.formatHundredths() ?: ""
                                requireBinding().tvGoodPriceOld.paint.run {
                                    flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                                }
                            }
                            // The test is repeated so both views are hidden when the bargain price
                            // does not apply; a null bargainPrice leaves them untouched.
                            val visible = bargainPrice > 0 && (bean.bargainStatus == 2 || bean.bargainStatus == 4)
                            requireBinding().tvGoodPriceOld.isVisible = visible
                            requireBinding().tvGoodBargain.isVisible = visible
                        }
                    }

                    // The yen sign is sized 16 dp and the amount 20 dp; a null price leaves only
                    // the sign.
                    StyledTextBuilder.create(this@OrderSureActivity, "￥")
                        .absoluteSize(DisplayUtils.dpToPxIntFromInt(16))
                        .text(price?.formatHundredths() ?: "")
                        .absoluteSize(DisplayUtils.dpToPxIntFromInt(20))
                        .into(requireBinding().tvGoodPrice)
                    FontManager.applySemiBold(requireBinding().tvGoodPrice)

                    requireBinding().ivGoodIcon.loadImgDsl(bean.mainImageUrl, R.mipmap.order_ic_holder_good_sure) {}
                    // The tag line starts with the game name and appends " | value" for every
                    // value of the first ten attributes. Example: name G, attributes [[a, b], [c]]
                    // gives "G | a | b | c".
                    requireBinding().tvTag.text = bean.gameName
                    bean.productAttrs?.also { arrays ->
                        arrays.forEachIndexed { index, attr ->
                            if (index < 10) {
                                attr.attrVals?.forEach { attrVal ->
                                    attrVal.itemName?.let { itemName -> requireBinding().tvTag.append(" | $itemName") }
                                }
                            }
                        }
                    }
                    // Runs after the price is settled so the compensation query sees the final
                    // price; sellerId must be assigned before prepareOrderRequest because the
                    // entry is built from it.
                    orderSureViewModel.getIndemnityQueryInfo(this.goodsId, productId, price)
                    sellerId = bean.sellerId
                    prepareOrderRequest()
                }
            },
            { dismissLoading() })
    }

    /**
     * Replaces the buy list with three fixed titles; both refresh controls call it again.
     */
    fun showIncidentallyGoodsList() {
        incidentallyBuyAdapter.submitList(
            listOf(
                "65黄 男主 20个五星角色5命神里绫华，3命琴2命 20个五星角色5命神里绫华 3命琴2...",
                "65黄 男主 20个五星角色5命神里绫华，3命琴2命 20个五星角色5命神里绫华 3命琴2...",
                "65黄 男主 20个五星角色5命神里绫华，3命琴2命 20个五星角色5命神里绫华 3命琴2..."
            )
        )
    }

    /**
     * The last selected compensation row gives the type and fee; with none selected both stay
     * null. Quantity defaults to 1 and price to 0.
     */
    private fun refreshChoiceCoupon() {
        var compensateType: Int? = null
        var fee: Int? = null

        for (compensation in compensationSchemeAdapter.items) {
            if (compensation.isSelected) {
                compensateType = compensation.indemnityTypeLev2
                fee = compensation.purchasePrice.toInt()
            }
        }

        couponViewModel.loadChoiceCouponList(productId, goodsId, quantity ?: 1, price?.toInt() ?: 0, fee, compensateType)
    }

    /**
     * Adds one entry per call and runs once per successful detail load; every later edit and
     * submit works on index 0.
     */
    private fun prepareOrderRequest() {
        orderSureViewModel.submitOrderReqDTOList.add(
            SubmitOrderReqDTOList(goodsId, productId, sellerId, quantity?.toString(), bargainId = bizScene)
        )
        orderSureViewModel.prepareOrder(orderSureViewModel.submitOrderReqDTOList)
    }

    /**
     * Each branch edits the promotion list or the indemnity id list of entry 0, so that entry must
     * already exist; afterwards the whole list is prepared again so the pay amount follows the
     * change.
     */
    @SuppressLint("SetTextI18n")
    fun applyDiscount(discountDetails: SureEvent) {
        when (discountDetails) {
            is SureEvent.CouponSelected -> {
                // Shows the coupon amount with a minus sign, and the promotion list is replaced by
                // this one coupon, so at most one applies.
                requireBinding().tvContent.text = "-${discountDetails.coupon.couponAmount?.toLong().formatHundredths()}"
                requireBinding().tvContent.background = ContextCompat.getDrawable(this, com.callevel.base.R.color.base_white)
                requireBinding().tvContent.setTextColor(ContextCompat.getColor(this, R.color.order_color_FF5757))
                orderSureViewModel.submitOrderReqDTOList[0].promotionReqDTOList.clear()
                orderSureViewModel.submitOrderReqDTOList[0].promotionReqDTOList.add(
                    PromotionReqDTOList(discountDetails.coupon.userCouponId, discountDetails.coupon.couponType)
                )
            }

            is SureEvent.CompensateSelected -> {
                // The ids are rebuilt rather than appended, so a previous compensation id is
                // dropped and selected value-added ids are kept.
                orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.clear()
                for (appreciation in appreciationServiceAdapter.items) {
                    if (appreciation.isSelected) {
                        appreciation.configId?.let { orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.add(it) }
                    }
                }
                orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.add(discountDetails.configId)
                selectedCoupon = null
                orderSureViewModel.submitOrderReqDTOList[0].promotionReqDTOList.clear()

                refreshChoiceCoupon()

            }

            is SureEvent.CouponCancellation -> {
                // Restores the summary text with a gradient background, drops all promotions and
                // reloads the coupon groups.
                showCouponSummary(couponChoiceList)
                requireBinding().tvContent.shapeDrawableBuilder
                    .setSolidGradientColors(R.color.order_color_FFA857, R.color.order_color_FF5757)
                orderSureViewModel.submitOrderReqDTOList[0].promotionReqDTOList.clear()
                selectedCoupon = null
                orderSureViewModel.submitOrderReqDTOList[0].promotionReqDTOList.clear()
                refreshChoiceCoupon()
            }

            is SureEvent.UnCompensateSelected -> {
                // The indemnity list shrinks to this single id.
                orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.clear()
                orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.add(discountDetails.id)
                selectedCoupon = null
                orderSureViewModel.submitOrderReqDTOList[0].promotionReqDTOList.clear()
                refreshChoiceCoupon()
            }

            is SureEvent.ValueCompensateSelected -> {
                // Appends without a duplicate check.
                orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.add(discountDetails.valueCompensate)
                selectedCoupon = null
                orderSureViewModel.submitOrderReqDTOList[0].promotionReqDTOList.clear()
                refreshChoiceCoupon()
            }

            is SureEvent.UnValueCompensateSelected -> {
                // Removes the first match; the break ends the loop right after the removal, so the
                // loop never advances over the list it just changed.
                for (id in orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList) {
                    if (id == discountDetails.unValueCompensate) {
                        orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.remove(discountDetails.unValueCompensate)
                        break
                    }
                }
                orderSureViewModel.submitOrderReqDTOList[0].promotionReqDTOList.clear()
                selectedCoupon = null
                refreshChoiceCoupon()
            }

        }

        // Runs after every branch, the coupon branches included.
        orderSureViewModel.prepareOrder(orderSureViewModel.submitOrderReqDTOList)
    }

    @SuppressLint("SetTextI18n")
    fun showCouponSummary(coupon: List<CouponChoiceBean>) {
        requireBinding().clRedPacket.visibility = View.VISIBLE
        // Only the first coupon of the first group decides the text: missing or unavailable gives
        // the no-coupon text in dark on white.
        if (coupon.isEmpty() || coupon[0].couponList.isEmpty() || !coupon[0].couponList[0].isAvail) {
            requireBinding().tvContent.text = getString(R.string.order_no_coupon_use)
            requireBinding().tvContent.setTextColor(
                ContextCompat.getColor(this@OrderSureActivity, com.callevel.base.R.color.base_black33)
            )
            requireBinding().tvContent.background =
                ContextCompat.getDrawable(this@OrderSureActivity, com.callevel.base.R.color.base_white)
        } else {
            if (coupon.isNotEmpty() && coupon[0].couponList.isNotEmpty()) {
                // Otherwise that coupon's amount is shown as the highest usable one, in white on
                // the coupon tab drawable.
                requireBinding().tvContent.text =
                    "未选中优惠，最高${coupon[0].couponList[0].couponAmount?.toLong().formatHundredths()}元可用"
                requireBinding().tvContent.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.game_coupon_tab_indicator
                    )
                )
                requireBinding().tvContent.setTextColor(
                    ContextCompat.getColor(this@OrderSureActivity, com.callevel.web.R.color.white)
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData2() {
        // The toolbar back button takes the same path as the hardware back key.
        initToolBar(getString(R.string.order_sure), true, getColor(com.callevel.base.R.color.base_white)) {
            cancelOrBack()
        }

        payMode?.let {
            // "1" gets one label and any other non-null mode the other; a null payMode leaves both
            // the label and the view model's mode untouched.
            requireBinding().tvPayNow.text = if (payMode == "1") "立即支付" else "确认下单"
            orderSureViewModel.payMode = it
        }

        this.requireBinding().rvCompensationScheme.run {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = compensationSchemeAdapter
            // Same single-choice rules as the compensation listener in initExtra but without the
            // isIndemnityClickBlocked check; this adapter holds one item listener, so whichever
            // method sets it later decides which version is in effect.
            compensationSchemeAdapter.setOnItemClickListener { _, _, pos ->
                if (!compensationSchemeAdapter.items[pos].isSelected) {
                    if (compensationSchemeAdapter.items[pos].choice == 1) {
                        for ((index, compensation) in compensationSchemeAdapter.items.withIndex()) {
                            if (compensation.isSelected) {
                                compensation.isSelected = false
                                compensationSchemeAdapter.notifyItemChanged(index)
                            }
                        }

                        compensationSchemeAdapter.getItem(pos)?.isSelected = true
                        compensationSchemeAdapter.notifyItemChanged(pos)
                        orderSureViewModel.isFree = false

                        when (compensationSchemeAdapter.getItem(pos)?.indemnityTypeLev2) {
                            11 -> {
                                orderSureViewModel.isFree = true
                                for (appreciation in appreciationServiceAdapter.items) {
                                    appreciation.isAsh = true
                                    if (appreciation.isSelected) {
                                        appreciation.isSelected = false
                                    }
                                }
                                appreciationServiceAdapter.notifyDataSetChanged()
                                applyDiscount(SureEvent.UnCompensateSelected(compensationSchemeAdapter.getItem(pos)?.configId ?: ""))
                            }

                            else -> {
                                applyDiscount(SureEvent.CompensateSelected(compensationSchemeAdapter.getItem(pos)?.configId ?: ""))
                                for (appreciation in appreciationServiceAdapter.items) {
                                    appreciation.isAsh = false
                                }
                                appreciationServiceAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

        // Same toggling as the initExtra version, again without the isIndemnityClickBlocked check.
        appreciationServiceAdapter.setOnItemClickListener { _, _, pos ->
            if (orderSureViewModel.isFree) {
                return@setOnItemClickListener
            }

            if (appreciationServiceAdapter.getItem(pos)?.choice == 1 && orderSureViewModel.submitOrderReqDTOList[0].indemnityIdList.isNotEmpty()) {
                if (appreciationServiceAdapter.items[pos].isSelected) {
                    applyDiscount(SureEvent.UnValueCompensateSelected(appreciationServiceAdapter.items[pos].configId ?: ""))
                } else {
                    applyDiscount(SureEvent.ValueCompensateSelected(appreciationServiceAdapter.items[pos].configId ?: ""))
                }
                appreciationServiceAdapter.items[pos].isSelected = !appreciationServiceAdapter.items[pos].isSelected
                appreciationServiceAdapter.notifyItemChanged(pos)
            }
        }

        this.requireBinding().rvAppreciationService.run {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = appreciationServiceAdapter
        }

        this.requireBinding().rvCoupon.run {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = couponAdapter
        }

        this.requireBinding().rvRedPacket.run {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = redPacketAdapter
        }

        this.requireBinding().rvIncidentallyBuy.run {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = incidentallyBuyAdapter
        }

        this.requireBinding().ivIncidentallyAddedGoodsNumberSubtract.setDebouncedClick(800) {
            try {
                // Empty or non-numeric text throws while parsing and is printed; the decrement
                // happens only above 1, so this button never goes below 1.
                val realNumber = requireBinding().etIncidentallyAddedGoodsNumber.text.toString().toLong()
                if (realNumber > 1) {
                    val number = (realNumber - 1).toString()
                    incidentallyGoods?.localNumber = number
                    requireBinding().etIncidentallyAddedGoodsNumber.setText(number)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        this.requireBinding().ivIncidentallyAddedGoodsNumberAdd.setDebouncedClick(800) {
            try {
                // No upper bound is checked here; the field's input range is left to
                // LongRangeInputFilter.
                val realNumber = requireBinding().etIncidentallyAddedGoodsNumber.text.toString().toLong()
                val number = (realNumber + 1).toString()
                incidentallyGoods?.localNumber = number
                requireBinding().etIncidentallyAddedGoodsNumber.setText(number)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        this.requireBinding().etIncidentallyAddedGoodsNumber.filters = arrayOf<InputFilter>(LongRangeInputFilter())

        this.requireBinding().etIncidentallyAddedGoodsNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Copies the text into localNumber only when it is non-empty and differs, so
                // clearing the field keeps the last number.
                if (!TextUtils.isEmpty(requireBinding().etIncidentallyAddedGoodsNumber.text?.toString()) && !TextUtils.equals(
                        incidentallyGoods?.localNumber,
                        requireBinding().etIncidentallyAddedGoodsNumber.text?.toString()
                    )
                ) {
                    incidentallyGoods?.localNumber = requireBinding().etIncidentallyAddedGoodsNumber.text.toString()
                }

                // Both stepper buttons take their selected state from the view model's checks on
                // the current localNumber.
                requireBinding().ivIncidentallyAddedGoodsNumberSubtract.isSelected = orderSureViewModel.isSubtractSelected(incidentallyGoods?.localNumber)
                requireBinding().ivIncidentallyAddedGoodsNumberAdd.isSelected = orderSureViewModel.isAddSelected(incidentallyGoods?.localNumber)
            }
        })

        this.requireBinding().etIncidentallyAddedGoodsNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Leaving the field empty resets it to 1 when it loses focus.
                if (TextUtils.isEmpty(requireBinding().etIncidentallyAddedGoodsNumber.text?.toString())) {
                    requireBinding().etIncidentallyAddedGoodsNumber.setText("1")
                }
            }
        }

        this.requireBinding().etIncidentallyAddedGoodsNumber.setText(incidentallyGoods?.localNumber)
        this.requireBinding().ivIncidentallyAddedGoodsNumberSubtract.isSelected = orderSureViewModel.isSubtractSelected(incidentallyGoods?.localNumber)
        this.requireBinding().ivIncidentallyAddedGoodsNumberAdd.isSelected = orderSureViewModel.isAddSelected(incidentallyGoods?.localNumber)

        this.requireBinding().rvIncidentallyAddedCompensate.run {
            // Horizontal list with 14 dp dividers between the rows.
            addItemDecoration(
                HorizontalRecyclerViewDividerX(
                    DisplayUtils.dpToPxInt(14f),
                    DisplayUtils.dpToPxInt(14f),
                    DisplayUtils.dpToPxInt(14f)
                )
            )
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.HORIZONTAL, false)
            adapter = incidentallyAddedCompensateAdapter
        }

        // Seeds the red-packet list with one group of four coupon beans, two of them flagged
        // isCanUse = false.
        redPacketAdapter.submitList(
            listOf(
                OrderRedPacketBean(
                    "可抵扣金额1",
                    listOf(
                        OrderCouponBean(),
                        OrderCouponBean(isCanUse = false),
                        OrderCouponBean(isCanUse = false),
                        OrderCouponBean(),
                    )
                )
            )
        )

        showIncidentallyGoodsList()

        // The amount is drawn 1.4 times the size of the yen sign.
        StyledTextBuilder.create(this@OrderSureActivity, "￥")
            .text("100")
            .relativeSize(1.4f)
            .into(requireBinding().tvIncidentallyAddedGoodsPrice)

        // The bean is created after the listeners above, and its localNumber is written into the
        // field on the next line.
        incidentallyGoods = OrderGoodsInfoBean()

        requireBinding().etIncidentallyAddedGoodsNumber.setText(incidentallyGoods?.localNumber)
        requireBinding().etIncidentallyAddedGoodsNumber.isSelected = orderSureViewModel.isSubtractSelected(incidentallyGoods?.localNumber)

        requireBinding().tvOrdinary.setDebouncedClick(800) {
            requireBinding().tvOrdinary.isSelected = true
            requireBinding().tvValueAdd.isSelected = false
        }
        requireBinding().tvValueAdd.setDebouncedClick(800) {
            requireBinding().tvOrdinary.isSelected = false
            requireBinding().tvValueAdd.isSelected = true
        }

        // Sets the bargain tag from the flag; loadGoodDetail can change it again once the bargain
        // price arrives.
        requireBinding().tvGoodBargain.isVisible = bargainEnabled == true
    }

    private fun selectMenuItem(position: Int) {
        // Tapping the highlighted row again does nothing.
        if (selectedMenuIndex == position) {
            return
        }
        val bean = incidentallyAddedCompensateAdapter.items[position]
        // The previous row is cleared only while its index is still in range; set() passes the row
        // back to the adapter so it redraws.
        if (selectedMenuIndex != -1 && incidentallyAddedCompensateAdapter.items.size > selectedMenuIndex) {
            incidentallyAddedCompensateAdapter.items[selectedMenuIndex].isLocalSelect = false
            incidentallyAddedCompensateAdapter.set(
                selectedMenuIndex,
                incidentallyAddedCompensateAdapter.items[selectedMenuIndex]
            )
        }
        bean.isLocalSelect = true
        incidentallyAddedCompensateAdapter.set(position, bean)
        selectedMenuIndex = position
    }

    /**
     * With bargaining on and a goodsId, the result of the count query decides in its observer
     * whether to close or to ask; in every other case the page closes at once.
     */
    fun cancelOrBack() {
        if (bargainEnabled == true) {
            if (goodsId != null) {
                orderSureViewModel.getCounterOfferPersonNum(goodsId ?: "")
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed so it always goes through cancelOrBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelOrBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
