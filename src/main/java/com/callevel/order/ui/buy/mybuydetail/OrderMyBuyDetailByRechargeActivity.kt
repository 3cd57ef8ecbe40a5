/*
 * Shows one recharge order from the buyer's side: it loads the detail through orderDetailModel,
 * fills the order, product, amount, receiving and delivery views, and picks the bottom buttons by
 * the order's buyerStatus. initData2 starts the first request, and the orderDetailLV observer
 * passes each result to bindOrderDetail. bindOrderDetail stores the bean in orderDetail, starts a
 * payment countdown for unpaid orders and calls updateActionButtons last. Click handlers read
 * orderDetail when they are tapped, so they always act on the last loaded detail. Requests they
 * start (confirm receipt, refund, stock check, chat room lookup) answer through the LiveData
 * observers in observe(), and most of these reload the detail.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.bean.GameTag
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.extension.view.loadRoundedImage
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.app.base.util.DateUtils2
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxFloat
import com.app.base.util.dpToPxInt
import com.app.base.util.spToPx
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.common.bean.DetailTakeInfoRespDTOS
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.dialog.CommonCenterPopupView
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.views.MultiStateView
import com.callevel.net.ext.simpleObserver
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityMyBuyDetailByRechargeBinding
import com.callevel.order.databinding.OrderDialogApplyserverBinding
import com.callevel.order.ui.buy.adapter.OrderMyBuyDetailByRechargeScreenshotAdapter
import com.callevel.order.ui.buy.adapter.OrderRechargeReciveInfoAdapter
import com.callevel.order.ui.buy.dialog.OrderDialogPhotoPreview
import com.callevel.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.callevel.order.ui.buy.dialog.OrderServiceViewModel
import com.callevel.order.ui.buy.fragment.mybuy.MyBuyListFragmentModel
import com.callevel.order.ui.sure.dialog.OrderDealRuleDialog
import com.therouter.TheRouter
import kotlin.jvm.JvmField

/**
 * Status codes read throughout: buyerStatus 1 is awaiting payment, 2 is in trade, 3 is completed,
 * and 4 and 5 are both cancelled, as the Chinese labels in bindOrderDetail show. shipmentStatus 3
 * marks an in-trade order that is ready for the buyer to confirm receipt.
 */
class OrderMyBuyDetailByRechargeActivity :
    BaseActivity<OrderActivityMyBuyDetailByRechargeBinding>() {

    /**
     * Stays null until the first successful load and is replaced by bindOrderDetail on each
     * reload. Handlers read it through safe calls, so a tap before loading matches no `when`
     * branch and does nothing.
     */
    internal var orderDetail: OrderPageQueryDetailsBean? = null

    var refreshing = false
    var orderProvider: OrderProvider? = null

    /**
     * Activity-scoped timer that bindOrderDetail cancels before every bind, so a reload never
     * leaves two countdowns writing to tvCountTime.
     */
    private val countDownModel by viewModels<BaseCountDownViewModel>()

    /**
     * Holds the dialog from showApplyServerDialog so its own buttons can dismiss it; each call
     * replaces it.
     */
    internal var popupView: BasePopupView? = null

    /**
     * Kept in a field because updateActionButtons swaps in a PayOrderClickListener for unpaid
     * orders and must restore this one when the status changes.
     */
    private var confirmClickListener: View.OnClickListener? = null

    @JvmField
    var retryCount = 0

    /**
     * Both default to empty and are passed unchanged to every detail request; orderNo also keys
     * confirm receipt, refund and chat room lookups. Loading a detail never updates them.
     */
    @JvmField
    var orderId = ""

    @JvmField
    var orderNo = ""

    override fun initListeners() {
        super.initListeners()

        // The empty and error retries both repeat the same detail request without showLoading; the
        // orderDetailLV observer then sets the next view state.
        requireBinding().multiStateView.setOnEmptyClickListener { v ->
            orderDetailModel.getOrderFindOrderDetail(orderId, orderNo)
        }

        requireBinding().multiStateView.setOnErrorClickListener { v ->
            orderDetailModel.getOrderFindOrderDetail(orderId, orderNo)
        }
        requireBinding().tvPayAgreement.clearView()
        // Opens the trade rules dialog. For unpaid orders bindOrderDetail also puts a
        // ClickableSpan into this text that opens the same dialog.
        requireBinding().tvPayAgreement
            .setOnClickListener(object : DebounceClickListener(800) {
                override fun onDeduplicatedClick(v: View) {
                    OrderDealRuleDialog.create().showInActivity()
                }
            })
        requireBinding().tvOrderNoCopy.clearView()
        // Copies whatever tvOrderNo currently shows, which bindOrderDetail sets from orderItemId,
        // not from the orderNo field. A missing ClipboardManager only shows the failure toast.
        requireBinding().tvOrderNoCopy
            .setOnClickListener(object : DebounceClickListener(800) {
                override fun onDeduplicatedClick(v: View) {
                    val clipboard = getSystemService(ClipboardManager::class.java)
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(
                            ClipData.newPlainText("orderNo", requireBinding().tvOrderNo.text)
                        )
                        ToastUtils2.showSuccess("复制成功")
                    } else {
                        ToastUtils2.showFailure("复制失败")
                    }
                }
            })
        requireBinding().tvGoodsNoCopy.clearView()
        // Copies the productUniqueNo shown in tvGoodsNo, with the same success and failure toasts
        // as the order number copy.
        requireBinding().tvGoodsNoCopy
            .setOnClickListener(object : DebounceClickListener(800) {
                override fun onDeduplicatedClick(v: View) {
                    val clipboard = getSystemService(ClipboardManager::class.java)
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(
                            ClipData.newPlainText("goodsNo", requireBinding().tvGoodsNo.text)
                        )
                        ToastUtils2.showSuccess("复制成功")
                    } else {
                        ToastUtils2.showFailure("复制失败")
                    }
                }
            })


        // Splits the full deliveryPics string again instead of reading the adapter's list. The
        // adapter shows at most three pictures, so the tapped position (0 to 2) is also the right
        // index into the full list passed to the preview.
        screenshotAdapter.setOnItemClickListener { adapter, view, position ->
            orderDetail?.deliveryRecordRespDTO?.deliveryPics?.split(",")?.let { screenshots ->
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .hasStatusBar(false)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .asCustom(OrderDialogPhotoPreview(this, screenshots, position)).show()
            }
        }
        // On success this shows a confirm dialog whose confirm button opens /im/chat with the
        // returned value as target_id. An empty value shows an error instead. Loading is dismissed
        // on every outcome.
        orderServiceVm.afterSalesLV.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                XPopup.Builder(this@OrderMyBuyDetailByRechargeActivity)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                        getString(R.string.order_dialog_apply_service_title),
                        getString(R.string.order_dialog_apply_service_content),
                        null,
                        getString(com.callevel.common.R.string.common_confirm),
                        {
                            // `it` is the value given to onSuccess, because the confirm callback
                            // takes no argument of its own.
                            if (it.isNullOrEmpty()) {
                                errorActivityString("打开会话失败")
                            } else {
                                RouteRegistry.getImRoutes()
                                TheRouter.build("/im/chat")
                                    .withString("target_id", it)
                                    .navigation()
                            }
                        },
                        {},
                        true,
                        com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3
                    )
                    .show()
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
                dismissLoading()
            }
        }
        requireBinding().tvConfirm.clearView()
        // Reads the status at tap time. Status 2 confirms receipt when shipmentStatus is 3 (the
        // button then reads "确认收货") and otherwise opens the chat ("去交易"). Statuses 3 to 5 ask for
        // stock by productUniqueNo, and goodQuantityLV decides whether to open the goods page.
        // Status 1 has no branch because updateActionButtons gives that state its own listener.
        confirmClickListener = object : DebounceClickListener(800) {
            override fun onDeduplicatedClick(v: View) {
                when (orderDetail?.detailOrderInfoRespDTO?.buyerStatus) {
                    //交易中
                    2 -> {
                        if (orderDetail?.shipmentStatus == 3) {
                            showLoading()
                            orderDetailModel.getOrderConfirmReceipt(orderNo)
                        } else {
                            openChat()
                        }
                    }

                    //已成交、交易取消：查询库存后跳转商品详情
                    3, 4, 5 -> {
                        orderDetail?.detailProductInfoRespDTO?.productUniqueNo?.let {
                            orderServiceVm.getGoodQuantity(it)
                        }
                    }
                }
            }
        }
        // This is only the first assignment; updateActionButtons sets the listener again on every
        // bind.
        requireBinding().tvConfirm.setOnClickListener(confirmClickListener)
        requireBinding().tvCancel.clearView()
        requireBinding().tvCancel.setOnClickListener(object : DebounceClickListener(800) {
            override fun onDeduplicatedClick(v: View) {
                if (v.id == requireBinding().tvCancel.id) {
                    when (orderDetail?.detailOrderInfoRespDTO?.buyerStatus) {
                        //待付款
                        1 -> {
                            // The cancel dialog confirms through getRechargeRefund, so its result
                            // arrives on myBuyListModel.refundState, not on cancelOrderLV.
                            showCancelOrderDialog()
                        }

                        //交易中
                        2 -> {
                            // This must stay in step with the labels in updateActionButtons.
                            // Refund status 1 to 3 means the button reads "refund details", so
                            // it opens the chat. Every other case starts a new refund request.
                            val refundStatus = orderDetail?.detailOrderInfoRespDTO?.refundStatus
                            if (refundStatus == 1 || refundStatus == 2 || refundStatus == 3) {
                                openChat()
                            } else {
                                // Paired with dismissLoading in the refundState observer, which
                                // runs on both success and failure.
                                showLoading()
                                myBuyListModel.getRechargeRefund(orderNo)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Screenshots scroll horizontally with a 6dp divider; this first access creates the lazy
     * adapter.
     */
    override fun initViews() {
        requireBinding().rvSendScreenshot.addItemDecoration(
            HorizontalRecyclerViewDividerX(
                0,
                6.dpToPxInt(),
                0
            )
        )
        requireBinding().rvSendScreenshot.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        requireBinding().rvSendScreenshot.adapter = this.screenshotAdapter
    }

    /**
     * The confirm button opens the goods recommendation dialog only when buyStatus is 3. For any
     * other status, confirm and cancel both just close the popup.
     */
    fun showContactDialog(buyStatus: Int) {
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                getString(R.string.order_dialog_confirm_apply_refund_title),
                getString(R.string.order_dialog_confirm_apply_refund_content),
                null,
                getString(R.string.order_my_buy_contact),
                {
                    if (buyStatus == 3) {
                        OrderGoodsRecommendDialog.newInstance(
                            this@OrderMyBuyDetailByRechargeActivity,
                            2,
                            pageName = "买家订单详情"
                        ).showInActivity()
                    }
                },
                {},
                false,
                com.callevel.common.R.layout.common_dialog_confirm_and_cancel
            ).show() as ConfirmPopupView
    }

    override fun initData2() {
        // A fixed title for the loading phase; bindOrderDetail replaces it with the status label.
        initTitleToolBar("订单详情", true, getColor(com.callevel.base.R.color.base_white))
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        // Must be set up before the first result arrives, since bindOrderDetail submits the
        // receiving rows to this adapter.
        requireBinding().rvReciveInfo.setupLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            ), adapter = receiveInfoAdapter,
        )
        showLoading()
        orderDetailModel.getOrderFindOrderDetail(orderId, orderNo)
    }

    override fun observe() {
        super.observe()

        // The answer to the stock check from the confirm button. Any quantity above zero opens the
        // no-login goods detail with the current game and product ids and bizProd 2; zero or less
        // shows an "out of stock" toast.
        orderServiceVm.goodQuantityLV.simpleObserver(this) {
            onSuccess {
                if (it.quantity > 0) {
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/gooddetail/notNeedLogin")
                        .withString("game_id", orderDetail?.detailProductInfoRespDTO?.gameId)
                        .withString("product_id", orderDetail?.detailProductInfoRespDTO?.productId)
                        .withInt("bizProd", 2)
                        .withString("fromName", "买家订单详情")
                        .navigation()
                } else {
                    ToastUtils2.showFailure("当前库存不足")
                }
            }
            onSuccessByNull {}
            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
            }
        }
        // The fallback path of openChat when the detail has no usable room id. Unlike the direct
        // path, this navigation also passes product_id.
        orderDetailModel.getImRoomIdLV.simpleObserver(this) {
            onSuccess {
                RouteRegistry.getImRoutes()
                TheRouter.build("/im/chat")
                    .withString("target_id", it)
                    .withString("product_id", orderDetail?.detailProductInfoRespDTO?.productId)
                    .navigation()
            }
            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
            }
        }

        // After a receipt is confirmed, a REVAMPED_ALL event goes out on LiveEventBus for
        // listeners elsewhere, then the detail reloads under a fresh loading state so the buttons
        // follow the new status.
        orderDetailModel.orderConfirmReceiptLV.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                ToastUtils2.showSuccess("确认收货")
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
                showLoading()
                orderDetailModel.getOrderFindOrderDetail(orderId, orderNo)
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showFailure(msg)
            }
        }

        orderDetailModel.cancelOrderLV.simpleObserver(this) {
            onSuccessByNull {
                ToastUtils2.showSuccess("取消订单")
                orderDetailModel.getOrderFindOrderDetail(orderId, orderNo)
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
            }
            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
            }
        }
        orderDetailModel.orderDetailLV.simpleObserver(this) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            onSuccess {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                dismissLoading()
                bindOrderDetail(it)
                // The bottom buttons show only when the order's buyerPhone equals the cached
                // user's telphone. Kotlin's == is null-safe, so a null buyerPhone with no cached
                // user also counts as equal and shows them.
                requireBinding().clBottom.setVisibility(
                    if (it.buyerPhone == AppCache.userInfo?.telphone) View.VISIBLE else View.GONE
                )
            }
            onSuccessByNull {
                dismissLoading()
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showFailure(msg)
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }
        // Any result ends the loading state. Only a true result reloads the detail.
        myBuyListModel.refundState.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                // A false result only ends the loading state: no toast and no reload.
                if (it) {
                    ToastUtils2.showSuccess(
                        "退款成功发起",
                    )
                    orderDetailModel.getOrderFindOrderDetail(orderId, orderNo)
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showFailure(
                    msg,
                )
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun bindOrderDetail(orderDetail: OrderPageQueryDetailsBean) {
        // Runs before any view is filled. A reload, including the one from the countdown's
        // onFinish, then starts from a stopped timer, and only an unpaid order with a nonzero
        // countdownTime starts a new one.
        countDownModel.cancelCountDown()
        this.orderDetail = orderDetail
        // The detail's order, product and receiving parts are read plainly below.
        orderDetail.detailOrderInfoRespDTO!!
        orderDetail.detailProductInfoRespDTO!!
        orderDetail.detailTakeInfoRespDTOS!!
        // Blank receiving values become "--" in the bean itself. `isBlank() == true` is false for
        // null, so null values are left as they are.
        orderDetail.detailTakeInfoRespDTOS.forEach {
            if (it.receivingValue?.isBlank() == true) {
                it.receivingValue = "--"
            }
        }
        // Copies the receiving rows and adds one remark row. A null or blank buyerRemark shows
        // "--", and the third field is always empty.
        val changedResultDtos = ArrayList<DetailTakeInfoRespDTOS>()
        changedResultDtos.addAll(orderDetail.detailTakeInfoRespDTOS)
        changedResultDtos.add(
            DetailTakeInfoRespDTOS(
                getString(R.string.order_my_buy_detail_game_remark),
                orderDetail.buyerRemark?.takeIf { it.isNotBlank() } ?: "--",
                ""
            )
        )
        receiveInfoAdapter.submitList(changedResultDtos)


        requireBinding().clReceiveInfo.setVisibility(View.VISIBLE)
        val amountInfo = orderDetail.detailAmountInfoRespDTO
        val product = orderDetail.detailProductInfoRespDTO
        requireBinding().ivCover.loadRoundedImage(
            product.productPicture,
            com.callevel.base.R.mipmap.ic_holder_proportion_1_1
        ) {}
        // The promise tag shows only for promiseSell == true; null or false hide it.
        requireBinding().ivTag.setVisibility(
            if (orderDetail.promiseSell == true) View.VISIBLE else View.GONE
        )

        // The tag list is cleared before the two tags are added, so rebinding after a reload does
        // not repeat them. postInvalidate then redraws the view with the new list.
        val iTag = requireBinding().iTag
        val tagPadding = 4.dpToPxFloat()
        iTag.margin = 8.dpToPxFloat()
        val tagTextSize = 12.spToPx()
        iTag.tags.clear()
        iTag.tags.addAll(
            listOf(
                GameTag(
                    product.gameName,
                    R.drawable.order_shape_my_sell_tag_yellow,
                    iTag.getViewColor(R.color.order_color_f6a046),
                    tagTextSize,
                    tagPadding,
                    tagPadding
                ),
                GameTag(
                    "充值",
                    R.drawable.order_shape_my_sell_tag_blue,
                    iTag.getViewColor(R.color.order_color_4f8dd4),
                    tagTextSize,
                    tagPadding,
                    tagPadding
                )
            )
        )
        iTag.postInvalidate()
        // Builds "￥" followed by the original price from formatHundredths, drawn with the medium
        // typeface in black33.
        StyledTextBuilder.create(requireBinding().tvPrice.context, "￥")
            .foregroundColor(
                ContextCompat.getColor(
                    requireBinding().tvPrice.context,
                    com.callevel.common.R.color.common_black33,
                )
            )
            .text(product.productOriginalPrice.formatHundredths())
            .typeface(FontManager.getMediumTypeface(this))
            .foregroundColor(
                ContextCompat.getColor(
                    requireBinding().tvPrice.context,
                    com.callevel.common.R.color.common_black33,
                )
            )
            .relativeSize(1.4f)
            .into(requireBinding().tvPrice)
        // 商品标题
        requireBinding().tvTitle.text = product.productName

        // 标签
        val selectedTag = product.rechargePackage
        // The text is set even when rechargePackage is null (it reads "已选:null"), but the next
        // line hides the view in that case.
        requireBinding().tvTag.text = "已选:$selectedTag"
        requireBinding().tvTag.setVisibleOrGone(selectedTag != null)

        // 商品金额
        val productAmount = orderDetail.detailAmountInfoRespDTO.needPayAmount.formatHundredths()
        // needPayAmount fills tvAmount, tvOrderAmount and tvActualAmount. Cancelled orders later
        // overwrite tvAmount and tvActualAmount with 0, but tvOrderAmount keeps the amount.
        StyledTextBuilder.create(requireBinding().tvAmount.context, "￥")
            .text(productAmount)
            .relativeSize(1.6f)
            .typeface(FontManager.getMediumTypeface(this))
            .into(requireBinding().tvAmount)

        // 数量
        val productNum = product.productQuantity
        requireBinding().tvNum.text = "x$productNum"

        // 订单单号
        val orderNo = orderDetail.detailOrderInfoRespDTO.orderItemId
        // This local orderNo hides the field of the same name inside this method. The view shows
        // orderItemId, while requests keep using the field.
        requireBinding().tvOrderNo.text = orderNo

        // 商品编号
        requireBinding().tvGoodsNo.text = orderDetail.detailProductInfoRespDTO.productUniqueNo

        // 下单时间
        requireBinding().tvCreateTime.text = orderDetail.detailOrderInfoRespDTO.createTime

        // 订单金额
        requireBinding().tvOrderAmount.text = "￥${amountInfo.needPayAmount.formatHundredths()}"

        // 实付金额标题
        requireBinding().tvSubtitleActualAmount.text = "实付金额"

        // 实付金额
        requireBinding().tvActualAmount.text =
            "￥${amountInfo.needPayAmount.formatHundredths()}"

        // 支付时间
        val payTime = orderDetail.detailOrderInfoRespDTO.paymentTime.takeIf { it.isNotEmpty() } ?: "--"
        // An empty paymentTime is shown as "--".
        requireBinding().tvPayTime.text = payTime

        // 支付状态
        val payStatus = when (orderDetail.detailOrderInfoRespDTO.buyerStatus) {
            1 -> "待付款"
            3 -> "已付款"
            4 -> "未付款"
            else -> "已付款"
        }
        // Only 1 ("待付款", awaiting payment) and 4 ("未付款", unpaid) read as unpaid. Status 2, status
        // 5 and any unknown status fall to else and read "已付款" (paid); for example, buyerStatus 5
        // shows paid here although the title reads cancelled.
        requireBinding().tvPayStatus.text = payStatus

        // 倒计时
        requireBinding().tvCountTime.text = ""
        // The label picked here becomes the toolbar title at the end of the bind; any unknown
        // status gives an empty title. tvCountTime was cleared just above, so a status that sets
        // nothing below, such as 2 with shipmentStatus 3, leaves it blank.
        val confirmText = when (orderDetail.detailOrderInfoRespDTO.buyerStatus) {
            1 -> "待付款"

            3 -> {
                "已成交"
            }

            4 -> {
                "交易取消"
            }

            5 -> {
                "交易取消"
            }

            2 -> {
                "交易中"
            }

            else -> {
                ""
            }
        }

        // The send section is made visible only when a delivery record exists; nothing in this
        // method hides it again.
        if (orderDetail.deliveryRecordRespDTO != null) {
            requireBinding().clSendInfo.setVisibility(View.VISIBLE)
            requireBinding().tvSendTime.text =
                orderDetail.deliveryRecordRespDTO?.createTime
            requireBinding().tvSendRemark.text =
                orderDetail.deliveryRecordRespDTO?.deliveryRemark
            // Kotlin's split on an empty string gives a one-item list holding "". With more than
            // three pictures the adapter gets the first three plus a count label: five pictures
            // show three and "+2".
            val screenshots = orderDetail.deliveryRecordRespDTO?.deliveryPics?.split(",")
            screenshots?.let { s ->
                if (s.size > 3) {
                    screenshotAdapter.addText = "+${s.size - 3}"
                    screenshotAdapter.submitList(s.subList(0, 3))
                } else {
                    screenshotAdapter.submitList(s)
                }
            }
        }
        // Each status adjusts the fields bound above; statuses with no branch keep those values.
        when (orderDetail.detailOrderInfoRespDTO.buyerStatus) {
            1 -> {
                requireBinding().tvPayAgreement.setVisibility(View.VISIBLE)
                val payText =
                    StyledTextBuilder.create(this, "")
                        .text("支付即同意")
                        .foregroundColor(
                            ContextCompat.getColor(
                                this,
                                com.callevel.common.R.color.common_color_666666,
                            )
                        )
                        .text("《虾蹦交易游戏平台买卖交易规则》")
                        .foregroundColor(
                            ContextCompat.getColor(
                                this,
                                com.callevel.common.R.color.common_color_F6A046,
                            )
                        )
                        .clickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                OrderDealRuleDialog.create().showInActivity()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color =
                                    getColor(com.callevel.common.R.color.common_color_F6A046)
                                ds.bgColor = getColor(com.callevel.base.R.color.base_transparent)
                                ds.isUnderlineText = false
                            }
                        })
                payText.into(requireBinding().tvPayAgreement)

                StyledTextBuilder.create(this@OrderMyBuyDetailByRechargeActivity, getString(R.string.order_my_buy_to_pay)).text("￥")
                    .relativeSize(0.714285f).text("9999").relativeSize(1.142857f)
                    .into(requireBinding().tvConfirm)
                // countdownTime is widened to Long and treated as milliseconds by startCountDown2;
                // zero starts no timer.
                if (orderDetail.detailOrderInfoRespDTO.countdownTime != 0) {
                    startCountDown2(orderDetail.detailOrderInfoRespDTO.countdownTime.toLong())
                }
            }

            3 -> {
                requireBinding().tvCountTime.text = "已付款"
            }

            2 -> {
                if (orderDetail.shipmentStatus != 3) {
                    requireBinding().tvCountTime.text = "等待卖家发货"
                }
            }

            // Both cancelled codes show zero as the total and as the actual amount paid.
            4, 5 -> {
                requireBinding().tvCountTime.text = "已取消"
                // 总金额
                StyledTextBuilder.create(requireBinding().tvAmount.context, "￥")
                    .text("0")
                    .typeface(FontManager.getMediumTypeface(this))
                    .relativeSize(1.6f)
                    .into(requireBinding().tvAmount)
                requireBinding().tvActualAmount.text = "￥0"

            }
        }
        initTitleToolBar(confirmText, true, getColor(com.callevel.base.R.color.base_white))
        // Must follow the assignment at the top of this method, because updateActionButtons reads
        // the orderDetail field as well as its response parameter.
        updateActionButtons(orderDetail.detailOrderInfoRespDTO.buyerStatus, orderDetail)
    }

    /**
     * 更新操作按钮状态
     */
    private fun updateActionButtons(status: Int, response: OrderPageQueryDetailsBean) {
        // Both buttons start hidden and the shared confirm listener is restored first. An order
        // that moves off status 1 therefore loses the pay listener and only shows the buttons its
        // new branch turns on.
        requireBinding().apply {
            // 默认隐藏所有按钮
            tvConfirm.setVisibility(View.GONE)
            tvCancel.setVisibility(View.GONE)
            tvConfirm.setOnClickListener(confirmClickListener)

            when (status) {
                // 待付款
                1 -> {
                    tvConfirm.setVisibility(View.VISIBLE)
                    tvCancel.setVisibility(View.VISIBLE)
                    tvCancel.text = "取消订单"
                    tvConfirm.text = "立即支付"
                    // the unpaid order's pay button pays it (the page's confirm listener acts from payment on)
                    tvConfirm.setOnClickListener(PayOrderClickListener(tvConfirm, 800, this@OrderMyBuyDetailByRechargeActivity))
                }


                // 交易中
                2 -> {
                    tvConfirm.setVisibility(View.VISIBLE)
                    tvCancel.setVisibility(View.VISIBLE)

                    tvCancel.text = if (orderDetail?.shipmentStatus == 3) "去交易" else "申请退款"

                    val refundStatus = orderDetail?.detailOrderInfoRespDTO?.refundStatus

                    // Worked cases. shipmentStatus 1 with refundStatus 0 gives "申请退款" (apply for
                    // refund). shipmentStatus 3 with refundStatus 0 matches no refund case, so the
                    // cancel button is hidden and confirm reads "确认收货". Refund status 2 gives
                    // "退款详情" (refund details). The cancel listener uses the same refund codes.
                    if (orderDetail?.shipmentStatus == 1 && refundStatus == 0) {
                        tvCancel.text = "申请退款"
                    } else when (refundStatus) {
                        4, 5 -> tvCancel.text = "申请退款"
                        1, 2, 3 -> tvCancel.text = "退款详情"
                        else -> tvCancel.setVisibility(View.GONE)
                    }

                    tvConfirm.text =
                        if (orderDetail?.shipmentStatus == 3) "确认收货" else "去交易"
                }


                // 已成交
                3 -> {
                    // Buying again is offered only when the product's isOnline is 1. The cancel
                    // button always shows here with "买个账号" (buy an account).
                    tvConfirm.setVisibility(
                        if (response.detailProductInfoRespDTO?.isOnline == 1)
                            View.VISIBLE else View.GONE
                    )
                    tvCancel.setVisibility(View.VISIBLE)

                    tvCancel.text = "买个账号"
                    tvConfirm.text = "再次购买"
                }

                // 交易取消
                4, 5 -> {
                    // Cancelled orders offer only "重新购买" (buy again), and only when isOnline is 1.
                    tvConfirm.setVisibility(
                        if (response.detailProductInfoRespDTO?.isOnline == 1)
                            View.VISIBLE else View.GONE
                    )
                    tvCancel.setVisibility(View.GONE)

                    tvConfirm.text = "重新购买"

                }
            }
        }
    }

    /**
     * Declared after its first uses in listeners, which is fine because viewModels creates it
     * lazily on first access.
     */
    private val myBuyListModel by viewModels<MyBuyListFragmentModel>()

    /**
     * An action sheet asking to cancel the unpaid order. Cancel only closes it, and confirm sends
     * a recharge refund for the orderNo field.
     */
    internal fun showCancelOrderDialog() {
        ActionSheetDialog.DialogBuilder(this)
            .setTitle(getString(R.string.order_my_buy_tab_refund))
            .setCancelText(getString(com.callevel.common.R.string.common_cancel))
            .setConfirmText(getString(com.callevel.common.R.string.common_confirm))
            .setMessage(getString(R.string.order_dialog_confirm_cancel_order_content_3))
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                override fun onCancel() {
                }

                override fun onConfirm() {
                    showLoading()
                    myBuyListModel.getRechargeRefund(orderNo)
                }
            })
            .build()
            .show()
    }

    /**
     * Unpaid orders use roomId and every other status uses deliveryRoomId. A null, empty or "0" id
     * asks orderDetailModel for one, and getImRoomIdLV opens the chat once it arrives. Otherwise
     * the chat opens at once, without product_id.
     */
    internal fun openChat() {
        val roomId =
            if (orderDetail?.detailOrderInfoRespDTO?.buyerStatus == 1) orderDetail?.roomId else orderDetail?.deliveryRoomId
        if (roomId.isNullOrEmpty() || TextUtils.equals(roomId, "0")) {
            orderDetailModel.getImRoomId(orderNo)
            return
        }
        RouteRegistry.getImRoutes()
        TheRouter.build("/im/chat")
            .withString("target_id", roomId)
            .navigation()
    }

    /**
     * isService picks the title, content and confirm text together. Confirm closes the popup
     * before running onConfirm, so the callback is free to open another popup.
     */
    private fun showApplyServerDialog(isService: Boolean, onConfirm: () -> Unit) {
        popupView = XPopup.Builder(this)
            .hasShadowBg(true)
            .asCustom(CommonCenterPopupView(this) { container ->
                val binding = OrderDialogApplyserverBinding.inflate(layoutInflater, container, true)
                binding.tvTitle.text = getString(
                    if (isService) R.string.order_my_sell_apply_service
                    else R.string.order_my_buy_apply_refund
                )
                binding.tvContent.text = getString(
                    if (isService) R.string.order_my_buy_apply_service_hint
                    else R.string.order_dialog_confirm_apply_refund_content
                )
                binding.tvConfirm.text = getString(
                    if (isService) com.callevel.common.R.string.common_sure
                    else R.string.order_sincerely_sell_submitted_contact_service
                )
                binding.tvCancel.clearView()
                binding.tvCancel.setOnClickListener(object : DebounceClickListener(800) {
                    override fun onDeduplicatedClick(v: View) {
                        popupView?.dismiss()
                    }
                })
                binding.tvConfirm.clearView()
                binding.tvConfirm.setOnClickListener(object : DebounceClickListener(800) {
                    override fun onDeduplicatedClick(v: View) {
                        popupView?.dismiss()
                        onConfirm()
                    }
                })
            })
        popupView?.show()
    }

    /**
     * Holds the detail, confirm receipt, cancel and room id requests; the observers for their
     * results are registered in observe().
     */
    internal val orderDetailModel by viewModels<OrderMyBuyDetailActivityModel>()

    /**
     * Both adapters are created on first use: the screenshot one in initViews, the receiving one
     * in initData2.
     */
    private val screenshotAdapter: OrderMyBuyDetailByRechargeScreenshotAdapter by lazy {
        OrderMyBuyDetailByRechargeScreenshotAdapter()
    }

    private val receiveInfoAdapter: OrderRechargeReciveInfoAdapter by lazy {
        OrderRechargeReciveInfoAdapter()
    }

    internal val orderServiceVm by viewModels<OrderServiceViewModel>()


    /**
     * onTick redraws tvCountTime on every tick as the remaining time in red followed by the grey
     * "后订单取消" (until the order is cancelled). This overwrites the text bindOrderDetail set.
     */
    private fun startCountDown2(millisUntilFinished: Long) {
        countDownModel.startCountDown(millisUntilFinished,
            object : BaseCountDownViewModel.CountDownListener {
                override fun onStart() {
                }

                // Reloads without showLoading, so the page updates quietly to the order's new
                // status, usually cancelled, and that bind stops this timer.
                override fun onFinish() {
                    orderDetailModel.getOrderFindOrderDetail(orderId, orderNo)
                }

                override fun onTick(millisUntilFinished: Long) {
                    StyledTextBuilder.create(
                        this@OrderMyBuyDetailByRechargeActivity,
                        DateUtils2.formatDuration(millisUntilFinished)
                    )
                        .foregroundColor(
                            ContextCompat.getColor(
                                this@OrderMyBuyDetailByRechargeActivity,
                                com.callevel.common.R.color.common_color_ff6b6b
                            )
                        )
                        .text("后订单取消").foregroundColor(
                            ContextCompat.getColor(
                                this@OrderMyBuyDetailByRechargeActivity,
                                com.callevel.common.R.color.common_color_999999
                            )
                        ).into(requireBinding().tvCountTime)
                }
            })
    }
}
