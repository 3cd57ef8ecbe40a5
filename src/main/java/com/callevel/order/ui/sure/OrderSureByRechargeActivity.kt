/*
 * Shows a confirmation screen for buying a recharge product. It renders the product details held
 * in its public fields, loads the receive-info form fields, and keeps the payable amount current
 * by sending a pre-order whenever the quantity changes. Requests go out through the view model,
 * and their results come back through three LiveData observers registered in onContentReady. A
 * pre-order result updates payAmount and the total. A submit result opens the payment dialog
 * through orderProvider, and the later pay-result bus event navigates to the result page using
 * that submit response. The confirm button stays disabled while any required form field is empty.
 */
package com.callevel.order.ui.sure

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ValueCallback2
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.common.views.CommonNumEditTextView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.OrderDTO
import com.callevel.order.bean.OrderDeliveryConfigDTO
import com.callevel.order.bean.RechargeDeliveryConfigBean
import com.callevel.order.bean.RechargeOrderBean
import com.callevel.order.databinding.OrderActivitySureByRechargeBinding
import com.callevel.order.databinding.OrderDialogSureRechargeFeeDetailBinding
import com.callevel.order.ui.sure.adapter.OrderRechargeDeliveryConfigAdapter
import com.callevel.order.ui.sure.dialog.OrderDealRuleDialog
import com.callevel.order.ui.sure.viewmodel.RechargeSureViewModel
import com.therouter.TheRouter
import timber.log.Timber

@SuppressLint("SetTextI18n")
class OrderSureByRechargeActivity : BaseActivity<OrderActivitySureByRechargeBinding>() {
    /**
     * Holds the delivery-config, pre-order and submit LiveData, which onContentReady observes.
     */
    private val viewModel: RechargeSureViewModel by viewModels()
    /**
     * Its items hold the receive-info names and typed values, which updateConfirmEnabled,
     * submitRechargeOrder and the confirm click all read.
     */
    private val deliveryAdapter by lazy { OrderRechargeDeliveryConfigAdapter() }

    /**
     * The config request in initViews is only sent when both productId and gameId are non-empty.
     */
    var productId: String? = null

    var gameId: String? = null

    /**
     * Passed through formatHundredths both for the price label and for orderAmount in the payment
     * dialog.
     */
    var price = 0L


    var coverUrl: String? = null

    var tagName: String? = null

    var goodsTitle: String? = null

    var selectedSpec: String? = null

    /**
     * Caps the quantity stepper; a stock of zero forces both the quantity and the maximum to zero.
     */
    var stock: Int = 0

    var defaultQuantity: String = "1"

    var sellerId: String = ""

    /**
     * Nullable, so a successful submit shows no payment dialog when no provider is set.
     */
    var orderProvider: OrderProvider? = null
    /**
     * Latest orderPayAmount from a pre-order or submit response; it starts at 0, so the total
     * shows a formatted zero until the first pre-order returns.
     */
    private var payAmount= 0L
    /**
     * Cached fee popup; it is reset to null after each successful pre-order so the next tap builds
     * a popup with the new amount.
     */
    private var feeDetailPopup: BasePopupView? = null
    /**
     * Kept so a repeated onContentReady can remove the previous bus observer before adding a new
     * one, which stops one pay event from navigating twice.
     */
    private var payResultObserver: Observer<OrderPayResultEvent>? = null
    var shopId: String = ""

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initViews() {
        // Without both ids no config is requested, so the adapter stays empty and
        // updateConfirmEnabled leaves confirm enabled.
        if (productId.isNullOrEmpty().not() && gameId.isNullOrEmpty().not()) {
            viewModel.getRechargeDeliveryConfig(productId ?: "", gameId ?: "")
        }

        requireBinding().ivGoodsCover.loadImgDsl(
            coverUrl,
            com.callevel.base.R.mipmap.ic_holder_proportion_1_1
        ) {
            applyRoundedCorners(10, true)
        }
        val r = DisplayUtils.dpToPxIntFromInt(4)
        // Horizontal gap between the tags, set as the tag view's margin below.
        val gt = DisplayUtils.dpToPxIntFromInt(8)
        // The tags take a pixel text size, so the 12sp size is converted here and passed as a
        // float.
        val textSize = DisplayUtils.spToPx(12)

        val iTag = requireBinding().iTag
        // Two tags: the passed tag name (empty when null) and a fixed recharge label.
        iTag.tags.addAll(
            listOf(
                GameTag(
                    name = tagName ?: "",
                    bgDrawableId = R.drawable.order_shape_my_sell_tag_yellow,
                    textColor = iTag.getViewColor(R.color.order_color_f6a046),
                    textSize = textSize.toFloat()
                ),
                GameTag(
                    name = "充值",
                    bgDrawableId = R.drawable.order_shape_my_sell_tag_blue,
                    textColor = iTag.getViewColor(R.color.order_color_4f8dd4),
                    textSize = textSize.toFloat()
                )
            )
        )
        iTag.margin = gt.toFloat()
        // The tags list and margin are changed directly on the view, so a redraw is requested
        // afterwards.
        iTag.postInvalidate()

        requireBinding().tvGoodsPrice.text = "￥" + FormatUtils.formatHundredths(price)
        FontManager.applySemiBold(requireBinding().tvGoodsPrice)
        requireBinding().tvGoodsTitle.text = goodsTitle
        requireBinding().tvGoodsDesc.text = "已选:$selectedSpec"
        requireBinding().tvInventoryNum.text = "剩余库存 $stock 件"
        // An empty quantity falls back to "1" only when there is stock; with no stock, the branch
        // below uses "0" anyway.
        if (defaultQuantity.isEmpty() && stock > 0) {
            defaultQuantity = "1"
        }
        // For example, stock 5 and defaultQuantity "2" start the stepper at 2 with a maximum of 5,
        // while stock 0 gives 0 with a maximum of 0.
        requireBinding().iQuantity.run {
            if (stock > 0) {
                setDefalutValue(defaultQuantity)
                maxNum = stock
            } else {
                setDefalutValue("0")
                maxNum = 0
            }
        }

        // Draws the subtitle with a red leading asterisk. A successful config load redraws it
        // without the asterisk when no field is required.
        StyledTextBuilder.create(this, "*")
            .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_ff6b6b))
            .text(requireBinding().getBindingString(R.string.order_sure_by_recharge_receive_info))
            .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_black33))
            .bold()
            .into(requireBinding().tvSubtitleReceiveInfo)

        // A bold dark label followed by a grey optional suffix.
        StyledTextBuilder.create(this, getString(R.string.order_sure_by_recharge_order_mark))
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_black33))
            .bold()
            .text(getString(R.string.order_sure_by_recharge_order_mark_optional))
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_999999))
            .into(requireBinding().tvSubtitleOrderMark)


        // 支付协议提示，规则段高亮显示
        StyledTextBuilder.create(this, "")
            .text("支付即同意")
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_666666))
            .text("《蝉蹼交易游戏平台买卖交易规则》")
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_F6A046))
            .clickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                // Replaces the default link styling so the rule segment keeps its highlight colour
                // with no underline. Taps on the whole hint are handled by onPayRuleClick, set in
                // initExtra.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color =
                        getColor(com.callevel.common.R.color.common_color_F6A046)
                    // 去除点击时的背景
                    ds.bgColor = getColor(com.callevel.base.R.color.base_transparent)
                    ds.isUnderlineText = false
                }
            })
            .into(requireBinding().tvPayHint)
        // The first pre-order uses the current quantity and form values, which may still be empty,
        // to fetch the payable amount. showTotalPrice then draws the current payAmount until the
        // response arrives.
        submitRechargeOrder()
        showTotalPrice()

    }

    @SuppressLint("SetTextI18n")
    override fun initData2() {
        initTitleToolBar(getString(R.string.order_sure), true, getColor(com.callevel.base.R.color.base_white))
        requireBinding().rvDeliveryConfig.setupLayoutManager(
            layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            adapter = deliveryAdapter
        )
        FontManager.applyMedium(requireBinding().tvConfirm)
        // 初始化确认按钮禁用状态
        updateConfirmEnabled()
    }

    /**
     * 验证接收信息输入，必填项不能为空
     */
    private fun updateConfirmEnabled() {
        // Starts enabled and disables on the first item that is required and has a null or empty
        // value, then stops scanning. For example, [a: required, "x"] and [b: required, null] give
        // disabled. Items whose required flag is null or false never block, and an empty list
        // leaves the button enabled.
        requireBinding().tvConfirm.isEnabled = true
        deliveryAdapter.items.forEach {
            if (it.value.isNullOrEmpty() && it.required == true) {
                requireBinding().tvConfirm.isEnabled = false
                return
            }
        }
    }

    /**
     * 充值预下单，用于刷新应付金额
     */
    private fun submitRechargeOrder() {
        // 1. 数量
        val productNum = requireBinding().iQuantity.getCurrentNum()?.toIntOrNull() ?: 1
        // 2. 接收信息列表
        val orderDeliveryConfigItemDTOList = deliveryAdapter.items.map {
            // Null names or values become empty strings. Every item is sent, including empty
            // required ones, unlike the confirm click, which stops at them. The result arrives
            // through prepareScope.
            OrderDeliveryConfigDTO(it.name ?: "", it.value ?: "")
        }
        // 3. 备注
        val orderMark = requireBinding().etOrderMark.text.toString()
        // 4. 构建单个商品入参
        val paramItem = OrderDTO(
            productId ?: "",
            null,
            gameId ?: "",
            productNum,
            2,
            null,
            false,
            shopId,
            orderDeliveryConfigItemDTOList,
            null,
            orderMark
        )
        // 5. 预下单
        viewModel.prepareRechargeOrder(
            listOf(paramItem),
            6,
            null,
            null,
            null,
            null,
            null
        )
    }


    /**
     * Registers the result handlers for submit, pre-order and delivery config, plus the pay-result
     * bus observer.
     */
    override fun onContentReady() {
        super.onContentReady()
        // Handles the real order submission started by the confirm button.
        val submitScope = ResultScopeImpl<RechargeOrderBean>().apply {
            onSuccess {
                dismissLoading()
                payAmount = it.orderPayAmount
                Timber.d("payinfois:productId:${productId},sellerId:${sellerId},orderAmount:${price},payAmount:${payAmount}")
                // Seconds left before the order expires. For example, an expiry 900,000 ms after
                // now gives 900. Integer division truncates, and a past expiry gives a negative
                // value.
                val leftTime =
                    (it.orderExpiredTime - System.currentTimeMillis()) / 1000
                orderProvider?.showOrderPayDialog(
                    OrderPayParamBean(
                        orderId = it.orderId,
                        totalAmount = payAmount.toInt(),
                        countDownTime = leftTime,
                        businessType = 4,
                        productId = productId!!,
                        sellerId = sellerId,
                        orderAmount = FormatUtils.formatHundredths(price),
                        payAmount = FormatUtils.formatHundredths(payAmount)
                    )
                )
            }
            // Loading is dismissed on failure too, so the loading shown by the confirm click never
            // stays up.
            onFail { code, msg: String ->
                dismissLoading()
                ToastUtils2.showFailure(msg)
            }
        }
        // Removing first means that repeated calls keep a single observer from this owner instead
        // of stacking handlers.
        viewModel.submitOrderLV.removeObservers(this)
        viewModel.submitOrderLV.observe(this, object :
            ResponseObserver<RechargeOrderBean>() {
            override fun onChanged(value: ApiResponse<RechargeOrderBean>) {
                value.dispatchResult(submitScope)
            }
        })
        // 准备充值下单 -> 更新费用
        val prepareScope = ResultScopeImpl<RechargeOrderBean>().apply {
            // The fee popup is dropped because its amount text is set when the popup is built.
            onSuccess {
                payAmount = it.orderPayAmount
                showTotalPrice()
                feeDetailPopup?.dismiss()
                feeDetailPopup = null
            }
            // On failure only a toast is shown; payAmount and the total keep their previous
            // values.
            onFail { code, msg: String ->
                ToastUtils2.showFailure(msg)
            }
        }
        viewModel.prepareOrderLV.removeObservers(this)
        viewModel.prepareOrderLV.observe(this, object :
            ResponseObserver<RechargeOrderBean>() {
            override fun onChanged(value: ApiResponse<RechargeOrderBean>) {
                value.dispatchResult(prepareScope)
            }
        })
        // 充值接收信息配置
        val deliveryConfigScope = ResultScopeImpl<List<RechargeDeliveryConfigBean>>().apply {
            onSuccess {
                // An empty config list hides the whole receive-info section.
                requireBinding().clReceiveInfo.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                deliveryAdapter.submitList(it)
                // The subtitle shows the asterisk only when at least one field is required.
                val isRequired = it.any { it.required == true }
                if (isRequired) {
                    StyledTextBuilder.create(this@OrderSureByRechargeActivity, "*")
                        .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_ff6b6b))
                        .text(requireBinding().getBindingString(R.string.order_sure_by_recharge_receive_info))
                        .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_black33))
                        .bold()
                        .into(requireBinding().tvSubtitleReceiveInfo)
                }else
                {
                    requireBinding().tvSubtitleReceiveInfo.text = getString(R.string.order_sure_by_recharge_receive_info)
                }
                // Rechecked after the new list is handed to the adapter, since required fields may
                // have appeared.
                updateConfirmEnabled()
            }
            onFail { _, msg: String -> ToastUtils2.showFailure(msg) }
        }
        viewModel.rechargeDeliveryConfigLV.removeObservers(this)
        viewModel.rechargeDeliveryConfigLV.observe(this, object :
            ResponseObserver<List<RechargeDeliveryConfigBean>>() {
            override fun onChanged(value: ApiResponse<List<RechargeDeliveryConfigBean>>) {
                value.dispatchResult(deliveryConfigScope)
            }
        })

        // 支付回调
        payResultObserver?.let {
            // Drops the observer from a previous onContentReady before adding the new one.
            LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").removeObserver(it)
        }
        // Reads the last submit response held by submitOrderLV. If nothing has been submitted yet,
        // the event is ignored.
        val observer = Observer<OrderPayResultEvent> { event ->
                // 跳转到充值支付结果页
                val value = viewModel.submitOrderLV.value
                if (value != null) {
                    // Uses the first order item's id, or an empty string when there are no items.
                    val orderItemId = value.data?.orderItemFeeResBos?.firstOrNull()?.orderItemId ?: ""
                    RouteRegistry.getOrderRoutes()
                    // Passes the pay outcome, the event's deliveryRoomId as "data", and the ids of
                    // the submitted order.
                    TheRouter.build("/order/payresult_by_recharge")
                        .withBoolean("paySuccess", event.paySuccess)
                        .withString("data", event.deliveryRoomId)
                        .withString("orderId", value.data?.orderId)
                        .withString("orderItemId", orderItemId)
                        .navigation()
                }
            }
        payResultObserver = observer
        // Bound to this activity's lifecycle, so the bus stops delivering once the activity is
        // destroyed.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result")
            .observe(this, observer)
    }

    /**
     * 设置总计金额显示
     */
    private fun showTotalPrice() {
        // 设置总计金额
        StyledTextBuilder.create(this, getString(R.string.order_total))
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_666666))
            .text("￥")
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_ff6b6b))
            .relativeSize(1.166666f)
            .text("${FormatUtils.formatHundredths(payAmount)}")
            .typeface(FontManager.getMediumTypeface(this))
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_ff6b6b))
            .relativeSize(1.666666f)
            .into(requireBinding().tvTotal)
    }


    @SuppressLint("StringFormatMatches")
    override fun initExtra() {
        super.initExtra()
        // Each form edit only refreshes the confirm state. A new pre-order is sent only when the
        // quantity changes.
        deliveryAdapter.callback = object : ValueCallback2<String> {
            override fun accept(t: String) {
                updateConfirmEnabled()
            }
        }
        requireBinding().tvFeeDetail.clearView()
        requireBinding().tvFeeDetail.setDebouncedClick {
            // The tap is ignored once the binding is gone.
            val tvPayHint = binding?.tvPayHint ?: return@setDebouncedClick
            // The popup is reused on later taps until a new pre-order amount arrives.
            val popup = feeDetailPopup
            if (popup != null) {
                popup.show()
                return@setDebouncedClick
            }
            // Anchored above the pay hint, with no status bar shadow and no shift for the
            // keyboard. The content layout is inflated straight into the popup's parent.
            feeDetailPopup = XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .moveUpToKeyboard(false)
                .atView(requireBinding().tvPayHint)
                .popupPosition(PopupPosition.Top)
                .asCustom(CommonPopupView(this) { parent ->
                    val view =
                        OrderDialogSureRechargeFeeDetailBinding.inflate(
                            layoutInflater,
                            parent,
                            true
                        )
                    view.ivClose.clearView()
                    // Close only dismisses the popup and keeps the cached instance, so the next
                    // tap reopens the same one.
                    view.ivClose.setDebouncedClick {
                        feeDetailPopup?.dismiss()
                    }
                    // A small 10sp currency sign followed by payAmount, read when the popup
                    // content is built.
                    view.tvMoney.text = StyledTextBuilder.create(this@OrderSureByRechargeActivity,"￥")
                        .absoluteSize(
                            DisplayUtils.spToPxInt(10)
                        )
                        .text(FormatUtils.formatHundredths(payAmount)).build()
                })
            feeDetailPopup?.show()
        }
        // A tap anywhere on the hint opens the rules dialog.
        requireBinding().tvPayHint.setOnClickListener {
            onPayRuleClick(it)
        }
        // Every quantity change sends a new pre-order, and prepareScope redraws the total with the
        // returned amount.
        requireBinding().iQuantity.onValueChangeListener = (object :
            CommonNumEditTextView.OnValueChangeListener {
            override fun onValueChanged(oldValue: String?, newValue: String?) {
                submitRechargeOrder()
            }
        })
        // 订单备注字数统计
        requireBinding().etOrderMark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 输入前的回调
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文本变化时的回调
            }

            // Counts the current remark length. For example, 12 characters show "12/50" in grey,
            // and exactly 50 shows "50/50" in red.
            override fun afterTextChanged(s: Editable?) {
                val length = requireBinding().etOrderMark.text?.length ?: 0
                val color =
                    if (length == 50) getColor(R.color.order_color_FF6B6B)
                    else getColor(com.callevel.common.R.color.common_color_C7C7C7)
                StyledTextBuilder.create(
                    this@OrderSureByRechargeActivity,
                    length.toString()
                )
                    .foregroundColor(color)
                    .text("/50")
                    .into(requireBinding().tvOrderMarkNum)
            }
        })
        requireBinding().tvConfirm.clearView()
        requireBinding().tvConfirm.setDebouncedClick {
            // 1. 数量（从步进器取当前 num）
            val productNum = requireBinding().iQuantity.getCurrentNum()?.toIntOrNull() ?: 1

            // 2. 接收信息列表：从适配器拿动态表单字段，必填项为空时提示
            val orderDeliveryConfigList = mutableListOf<OrderDeliveryConfigDTO>()
            // Builds the list in adapter order. At the first required field that is empty, it
            // shows a toast naming that field and submits nothing.
            for (deliveryConfig in deliveryAdapter.items) {
                if (deliveryConfig.value.isNullOrEmpty() && deliveryConfig.required == true) {
                    ToastUtils2.showFailure("请输入${deliveryConfig.name}")
                    return@setDebouncedClick
                }
                orderDeliveryConfigList.add(
                    OrderDeliveryConfigDTO(
                        deliveryConfig.name ?: "",
                        deliveryConfig.value ?: ""
                    )
                )
            }

            // 3. 备注
            val orderMark = requireBinding().etOrderMark.text.toString()

            // 4. 构建充值商品入参
            val rechargeOrder = OrderDTO(
                productId ?: "",
                null,
                gameId ?: "",
                productNum,
                2,
                null,
                false,
                shopId,
                orderDeliveryConfigList,
                null,
                orderMark
            )

            // Loading is dismissed by submitScope on both success and failure.
            showLoading()
            viewModel.submitRechargeOrder(
                listOf(rechargeOrder),
                6,
                null,
                null,
                null,
                null,
                null
            )
        }
    }

    private fun onPayRuleClick(view: View) {
        // Opens the trade rule dialog created by its factory.
        OrderDealRuleDialog.Factory.create().showInActivity()
    }

}
