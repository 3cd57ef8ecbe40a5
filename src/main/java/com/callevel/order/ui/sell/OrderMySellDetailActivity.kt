/*
 * Shows one seller-side order's detail and the actions a seller can take on it. initData2 requests
 * the detail with orderId and orderItemId, and onContentReady observes the result. On success the
 * result is stored in detailBean and bound to the progress strip, the status buttons, the product
 * and amount sections. The click handlers set in initExtra later read detailBean and sellerStatus
 * to choose between IM chat, signing flows, release of payment and customer-service dialogs. Both
 * values hold their defaults (null and 0) until the first successful response, and the release
 * dialog's callback reloads the whole detail.
 */
package com.callevel.order.ui.sell

import com.callevel.base.ext.setVisibleOrGone

import androidx.core.view.isVisible

import app.tracking.GioFlowTracker
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.GameTag
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.toJsonString
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.Logger2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.DetailIndemnityRespDTOList
import com.callevel.common.bean.OrderDeliverNodeRespDTOList
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonDialogHelper
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.views.MultiStateView
import com.callevel.net.ext.simpleObserver
import com.app.base.util.ClipboardHelper
import com.callevel.common.route.ImRoutes
import com.therouter.TheRouter
import kotlin.math.roundToInt
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityMySellDetailBinding
import com.callevel.order.ui.OrderTransactionProgressAdapter
import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter
import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityServerAdapter
import com.callevel.order.ui.sell.fragment.MySellListFragmentModel
import kotlin.jvm.JvmField
import timber.log.Timber

/**
 * Nothing on screen is filled until the detail response arrives. orderId and orderItemId must hold
 * their values before initData2 runs, because both go into the first request.
 */
class OrderMySellDetailActivity : BaseActivity<OrderActivityMySellDetailBinding>() {

    /**
     * Used in the detail request, the rebate tip and the refund-detail route. If it is never
     * assigned, the empty default is sent as is.
     */
    @JvmField
    var orderId: String = ""

    /**
     * Sent to every server call and route here: detail reload, IM room lookup, both signing calls,
     * the release dialog and the contact, refund and data-collection pages.
     */
    @JvmField
    var orderItemId: String = ""

    /**
     * Every use goes through a safe call, so while this is null, opening a chat room does nothing
     * and shows no message.
     */
    var imProvider: IMProvider? = null

    /**
     * Only used for the release dialog; while null, tapping the release button has no effect.
     */
    var userProvider: UserProvider? = null

    /**
     * Starts false and changes only through setAmountDetailExpanded. Until the first tap, the
     * visibility of the detail block comes from the layout, not from this flag.
     */
    internal var amountDetailExpanded = false
        private set
    /**
     * Null until the first successful detail response and replaced on every reload. Click handlers
     * treat null as missing data and fall back to empty strings or early returns.
     */
    internal var detailBean: OrderPageQueryDetailsBean? = null

    private val transactionProgressAdapter: OrderTransactionProgressAdapter
            by lazy { OrderTransactionProgressAdapter() }

    private val indemnityAdapter: OrderMySellDetailsIndemnityAdapter
        by lazy { OrderMySellDetailsIndemnityAdapter() }

    /**
     * The premium, indemnity and adjust lists share one adapter class, but each keeps its own
     * instance so their rows stay separate.
     */
    private val premiumAdapter: OrderMySellDetailsIndemnityAdapter
            by lazy { OrderMySellDetailsIndemnityAdapter() }

    private val adjustAdapter: OrderMySellDetailsIndemnityAdapter
            by lazy { OrderMySellDetailsIndemnityAdapter() }

    private val indemnityServerAdapter: OrderMySellDetailsIndemnityServerAdapter
            by lazy { OrderMySellDetailsIndemnityServerAdapter() }

    private val viewModel: OrderMySellDetailActivityModel by viewModels()

    /**
     * Used only for the two contract calls, contractAgain and signContinue; order data itself
     * comes from viewModel.
     */
    internal val sellListModel: MySellListFragmentModel by viewModels()

    private var buyerStatus: Int = 0

    /**
     * Copied from each detail response in bindOrderStatus. It decides what tvTransaction and
     * tvSign do when tapped. Before the first load it is 0, which falls into their fallback
     * branches.
     */
    internal var sellerStatus: Int = 0

    private var productOriginalPrice: Int = 0

    /**
     * Sets up the fixed layout: the progress box gets margins and full-width constraints, and each
     * list gets its adapter. It does not depend on any order data.
     */
    override fun initViews() {
        // The cast is a safe cast, so if the parent stops being a ConstraintLayout the margins are
        // skipped but the params are still reassigned below.
        val progressLayoutParams = requireBinding().clTransactionProgress.layoutParams
        (progressLayoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin = DisplayUtils.dpToPxIntFromInt(20)
            leftMargin = DisplayUtils.dpToPxIntFromInt(10)
            rightMargin = DisplayUtils.dpToPxIntFromInt(10)
        }
        // Assigning the params back makes the view lay out again with the new margins; changing
        // the object alone would not.
        requireBinding().clTransactionProgress.layoutParams = progressLayoutParams
        val constraintSet = ConstraintSet().apply {
            // Cloning first keeps every existing constraint of clContent, so applyTo changes only
            // the two edges connected below.
            clone(requireBinding().clContent)
            // Pinning both start and end to the parent makes the progress box span the width
            // between its 10dp side margins.
            connect(
                R.id.cl_transaction_progress,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                R.id.cl_transaction_progress,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
        }
        constraintSet.applyTo(requireBinding().clContent)
        requireBinding().rvTransactionProgress.apply {
            layoutManager = LinearLayoutManager(this@OrderMySellDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = transactionProgressAdapter
        }

        requireBinding().rlIndemnity.apply {
            layoutManager = LinearLayoutManager(this@OrderMySellDetailActivity, LinearLayoutManager.VERTICAL, false)
            adapter = indemnityAdapter
        }

        requireBinding().rlPremium.apply {
            layoutManager = LinearLayoutManager(this@OrderMySellDetailActivity, LinearLayoutManager.VERTICAL, false)
            adapter = premiumAdapter
        }

        requireBinding().rlIndemnityServer.apply {
            layoutManager = LinearLayoutManager(this@OrderMySellDetailActivity, LinearLayoutManager.VERTICAL, false)
            adapter = indemnityServerAdapter
        }

        // Only the adapter is set here; unlike the other three lists, no layout manager is
        // assigned in this method.
        requireBinding().rlAdjust.apply {
            adapter = adjustAdapter
        }


    }

    override fun initData2() {
        // Placeholder title; bindOrderStatus replaces it with the status name once the detail
        // arrives.
        initTitleToolBar("订单详情", true, getColor(com.callevel.base.R.color.base_white))

        // The response comes back through viewModel.orderDetailLV, which onContentReady observes.
        viewModel.getOrderFindOrderDetail(orderId, orderItemId)

        GioFlowTracker.trackPageView(this, "我的交易", "卖家订单详情", "-", "-")
    }

    /**
     * Registers the three observers: order detail, seller loan result and IM room ID.
     */
    override fun onContentReady() {
        viewModel.orderDetailLV.simpleObserver(this) {
            dismissLoading()
            // Set before the result is branched, so only the success branch moves the view to
            // content.
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            onSuccess {
                detailBean = it
                // Logs the full response as JSON on every load.
                Timber.d("orderdetails" + detailBean.toJsonString())
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                // 交易节点
                updateTransactionProgress(it.orderDeliverNodeRespDTOList)
                // The non-null assertion throws if the response has no order info block;
                // bindOrderStatus relies on the same block.
                buyerStatus = it.detailOrderInfoRespDTO!!.buyerStatus
                // 订单状态
                bindOrderStatus(it)
                // 商品详情
                bindOrderDetail(it)

                // Runs after bindOrderDetail, which always shows clBottom, so this phone
                // comparison decides the final visibility. If the cached user info is null, the
                // two phones match only when sellerPhone is also null.
                requireBinding().clBottom.visibility =
                    if (it.sellerPhone == AppCache.userInfo?.telphone) View.VISIBLE else View.GONE

                // 返利
                it.promiseRes?.let {
                    it.msg?.let {
                        requireBinding().layoutRebate.showTip(orderId, it)
                    }
                }
            }
            onFail { _, msg ->
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                dismissLoading()
                ToastUtils2.showFailure(msg)
            }
        }

        viewModel.orderSellerLoanLV.simpleObserver(this) {
            onSuccess {
                // Posts REVAMPED_ALL on the event bus so any screen listening for it can refresh,
                // then shows the settlement notice.
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
                errorActivityString("系统正在结算，预计3-5分钟到账，请耐心等待")
            }
            onFail { _, _ -> }
        }

        // Receives room IDs requested by startImChat when the stored room ID is unusable.
        viewModel.getImRoomIdLV.simpleObserver(this) {
            onSuccess {
                // Without a product ID no room can be opened, so the result is dropped without any
                // message.
                if (detailBean?.detailProductInfoRespDTO?.productId == null) {
                    return@onSuccess
                }
                val imRoomId = it
                openImRoom(
                    imRoomId,
                    detailBean?.detailProductInfoRespDTO?.productId!!,
                    detailBean?.detailProductInfoRespDTO?.gameId ?: "",
                    detailBean?.detailOrderInfoRespDTO?.sellerStatus ?: 0,
                )
            }
            // A successful reply with no room ID is reported as a failure to start the
            // conversation.
            onSuccessByNull {
                errorActivityString("拉起会话失败")
            }
            onFail { _, _ -> }
        }
    }


    override fun initExtra() {
        super.initExtra()

        // Each tap flips the current state through setAmountDetailExpanded, which keeps the flag
        // and the arrow icon in step.
        requireBinding().llAmountDetailExpanded.setDebouncedClick {
            setAmountDetailExpanded(!amountDetailExpanded)
        }

        requireBinding().tvOrderNoCopy.setDebouncedClick {
            try {
                ClipboardHelper.copyToClipboard(this, requireBinding().tvOrderNo.text.toString())
                ToastUtils2.showSuccess(getString(R.string.order_copy_succeeded))
            } catch (e: Exception) {
            }
        }

        // 发起放款按钮
        requireBinding().tvApplyRelease.setDebouncedClick {
            showReleaseAccountDialog()
        }

        // 交易
        requireBinding().tvTransaction.setDebouncedClick {
            // Values 1, 2 and 8 each map to one action; any other value, including the 0 before
            // loading, is only logged.
            when (sellerStatus) {
                1 -> startImChat()
                2 -> {
                    // 继续签约
                    continueSign(orderItemId)
                }
                8 -> {
                    // 重新签约
                    reSignContract(orderItemId)
                }

                else -> {
                    Timber.e("未知操作")
                }
            }
        }

        // 退款详情
        requireBinding().tvRefundDetail.setDebouncedClick {
            // Opens the refund detail page with both IDs of this order.
            RouteRegistry.getOrderRoutes()
                .buildTransactionRefundDetailsActivity()
                .withString("orderId", orderId)
                .withString("orderItemId", orderItemId)
                .navigation()
        }

        // 联系客服
        requireBinding().tvChat.setDebouncedClick {
            // An empty room ID is passed on to the dialog when the detail has none or is not
            // loaded yet.
            val deliveryRoomId = detailBean?.deliveryRoomId ?: ""
            showCustomerServiceDialog("取消", "联系客服", CommonDialogHelper.T13, deliveryRoomId)

        }

        requireBinding().tvContract.setDebouncedClick {

        }

        //去交易
        requireBinding().tvToTransaction.setDebouncedClick {
            startImChat()
        }

        //商品信息
        requireBinding().viewGoods.setDebouncedClick {
            // Reads detailBean when tapped, so before loading the product ID passed on is whatever
            // asStrToIntOrDefaultZero returns for null.
            JumpRouteHelper.navProductDetail(
                this,
                detailBean?.detailProductInfoRespDTO?.productId.asStrToIntOrDefaultZero()
            )
        }

        // 签约
        requireBinding().tvSign.setDebouncedClick {
            // The visibility of tvSign comes from isShowSignContract in bindOrderDetail. When
            // tapped, status 1 opens the customer-service dialog, status 4 opens the contract
            // page, and every other value opens the buyer contact page.
            if (sellerStatus == 1) {
                //联系客户
                val deliveryRoomId = detailBean?.deliveryRoomId ?: ""
                showCustomerServiceDialog("取消", "联系客服", CommonDialogHelper.T11, deliveryRoomId)
            } else if (sellerStatus == 4) {
                //展示协议签署
                detailBean?.let {
                    // The contract page receives the whole detail as JSON, not just the IDs.
                    CommonApp.goToContractPage(it.toJsonString())
                }
            } else {
                RouteRegistry.getGameRoutes()
                    .buildBuyerContactInfoActivity()
                    .withString("orderItemId", orderItemId)
                    .navigation()
            }
        }
    }

    /**
     * 打开IM聊天室
     */
    private fun openImRoom(
        imRoomId: String,
        productId: String,
        gameId: String,
        sellerStatus: Int,
    ) {
        // For seller status 1 or 2 the room is created without a product ID; for any other status
        // the product ID is included.
        val imRoomBean = if (sellerStatus == 1 || sellerStatus == 2) {
            CreateRoomBean(
                roomType = IMRoomType.ORDER_DETAIL_GROUP,
                gameId = gameId,
                groupId = imRoomId
            )
        } else {
            CreateRoomBean(
                roomType = IMRoomType.ORDER_DETAIL_GROUP,
                productId = productId,
                gameId = gameId,
                groupId = imRoomId
            )
        }
        // The chat page that is already open is closed first, so the new room replaces it rather
        // than stacking on top.
        imProvider?.finishImChatPage()
        // The success callback is empty; failures are handled, if at all, inside the provider.
        imProvider?.createIMRoom(this, imRoomBean, success = {})
    }

    /**
     * 弹出联系客服对话框
     */
    private fun showCustomerServiceDialog(
        cancelText: String,
        confirmText: String,
        content: String,
        roomId: String
    ) {
        Logger2.debug("房间id: $roomId")
        CommonDialogHelper.showConfirmDialog(this, cancelText, confirmText, content, {}, {
            RouteRegistry.getImRoutes().navigateCustomerService(roomId)
        })
    }

    /**
     * 更新交易阶段状态
     * @param list 交易阶段
     */
    private fun updateTransactionProgress(list: List<OrderDeliverNodeRespDTOList>?) {
        var selectedPosition = 0
        // Only node names are kept; each status is read from the original list, not from these
        // beans.
        val list2 = list?.map { MenuActionBean(it.nodeName) }
        list?.forEachIndexed { index, it ->
            if (it.status == 2) selectedPosition = index
        }
        transactionProgressAdapter.submitList(list2)
        val isFinish = list?.lastOrNull()?.status == 1
        if (isFinish) {
            // The final-node rule overrides any status-2 match found above.
            selectedPosition = list!!.size.minus(1)
        }
        // The list just submitted holds new beans, so the old index is reset.
        // selectTransactionNode then neither returns early on an equal index nor clears a row in
        // the new list.
        transactionProgressAdapter.selectedPosition = -1

        selectTransactionNode(selectedPosition)
        requireBinding().rvTransactionProgress.scrollToPosition(selectedPosition)
    }

    /**
     * 与买家沟通
     */
    internal fun startImChat() {
        val deliveryRoomId = detailBean?.deliveryRoomId
        if (detailBean?.detailProductInfoRespDTO?.productType == 1) {
            // A room ID counts as usable only when it is non-empty and not the string "0".
            if (!deliveryRoomId.isNullOrEmpty() && !TextUtils.equals(deliveryRoomId, "0")) {
                detailBean?.let {
                    if (detailBean?.detailProductInfoRespDTO?.productId == null) {
                        return
                    }
                    openImRoom(
                        deliveryRoomId,
                        detailBean?.detailProductInfoRespDTO?.productId!!,
                        detailBean?.detailProductInfoRespDTO?.gameId ?: "",
                        detailBean?.detailOrderInfoRespDTO?.sellerStatus ?: 0
                    )
                }
            } else {
                viewModel.getImRoomId(orderItemId)
            }
        } else if (detailBean?.detailProductInfoRespDTO?.productType == 2) {
            val deliveryCustomerId = detailBean?.deliveryCustomerId
            // Type 2 also needs a usable customer ID. For example, room "123" with customer "0"
            // falls through to the server lookup.
            if (!deliveryRoomId.isNullOrEmpty() && !TextUtils.equals(deliveryRoomId, "0") &&
                !deliveryCustomerId.isNullOrEmpty() && !TextUtils.equals(deliveryCustomerId, "0")
            ) {
                detailBean?.let {
                    if (detailBean?.detailProductInfoRespDTO?.productId == null) {
                        return
                    }
                    openImRoom(
                        deliveryRoomId,
                        detailBean?.detailProductInfoRespDTO?.productId!!,
                        detailBean?.detailProductInfoRespDTO?.gameId ?: "",
                        detailBean?.detailOrderInfoRespDTO?.sellerStatus ?: 0
                    )
                }
            } else {
                viewModel.getImRoomId(orderItemId)
            }
        }
    }

    /**
     * 发起放款
     */
    internal fun showReleaseAccountDialog() {
        userProvider?.showReleaseAccountDialog(orderItemId) {
            viewModel.getOrderFindOrderDetail(orderId, orderItemId)
        }
    }

    /**
     * 重新签约
     */
    internal fun reSignContract(itemId: String) {
        sellListModel.contractAgain(orderItemId = itemId, onSuccess = {
            if (it != null) {
                if (it.freeze) {
                    showCustomerServiceDialog(
                        "退出", "联系客服", "合同流程已冻结，请联系客服处理",
                        detailBean?.deliveryRoomId ?: ""
                    )
                } else {
                    RouteRegistry.getImRoutes()
                        .buildSellerDataCollection()
                        .withString("orderItemId", itemId)
                        .withInt("from_type", 2)
                        .withString("target_id", detailBean?.deliveryRoomId ?: "")
                        .navigation()
                }

            }
        }) {
            val deliveryRoomId = detailBean?.deliveryRoomId ?: ""
            showCustomerServiceDialog("取消", "联系客服", it, deliveryRoomId)
        }
    }

    /**
     * 继续签约
     */
    internal fun continueSign(itemId: String) {
        sellListModel.signContinue(orderItemId = itemId,
            onSuccess = {
                FddContractAction(it)
            }, onError = {
                val deliveryRoomId = detailBean?.deliveryRoomId ?: ""
                showCustomerServiceDialog("取消", "联系客服", it, deliveryRoomId)
            })
    }

    /**
     * Maps the seller status to the amount label, the toolbar title and the action buttons, then
     * lets the payout status adjust the release button. It runs on every reload, so each flag
     * below is applied to its view every time.
     */
    private fun bindOrderStatus(bean: OrderPageQueryDetailsBean) {
        sellerStatus = bean.detailOrderInfoRespDTO!!.sellerStatus
        // Refund detail is shown for any non-zero refund status, and statuses 4 and 5 force it on.
        var refund = bean.detailOrderInfoRespDTO!!.refundStatus != 0
        val payoutStatus = bean.detailOrderInfoRespDTO!!.payoutStatus

        var name = ""
        var transaction = false
        var applyRelease = false
        var chat = false
        // Never changes, so tvContract is hidden on every bind.
        val contract = false

        // Seller statuses outside 1 to 5 (such as 8) leave the title empty and show none of these
        // buttons; only refund can still show.
        when (sellerStatus) {
            1 -> {
                requireBinding().tvAmountName.text = "待收金额"
                name = "交易中"
                transaction = true
            }
            2 -> {
                requireBinding().tvAmountName.text = "待收金额"
                name = "待结算"
                applyRelease = true
                chat = true
                requireBinding().tvApplyRelease.isVisible = true
            }
            3 -> {
                requireBinding().tvAmountName.text = "实收金额"
                name = "已成交"
                chat = true
            }
            4, 5 -> {
                requireBinding().tvAmountName.text = "实收金额"
                name = "已取消"
                refund = true
                chat = true
            }
        }
        initTitleToolBar(
            name, true, getColor(com.callevel.base.R.color.base_white)
        )
        requireBinding().tvTransaction.setVisibleOrGone(transaction)
        requireBinding().tvApplyRelease.setVisibleOrGone(applyRelease)
        requireBinding().tvRefundDetail.setVisibleOrGone(refund)
        requireBinding().tvChat.setVisibleOrGone(chat)
        requireBinding().tvContract.setVisibleOrGone(contract)

        // Runs after the visibility flags, so any payout status other than 1, 2 or 4 hides the
        // release button even for seller status 2. Case 1 sets only the text; isEnabled is left as
        // the previous bind left it.
        when (payoutStatus) {
            1 -> requireBinding().tvApplyRelease.text = "申请放款"
            2 -> {
                requireBinding().tvApplyRelease.text = "放款中"
                requireBinding().tvApplyRelease.isEnabled = false
            }
            4 -> {
                requireBinding().tvApplyRelease.text = "放款失败"
                requireBinding().tvApplyRelease.isEnabled = false
            }
            else -> requireBinding().tvApplyRelease.isVisible = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindOrderDetail(bean: OrderPageQueryDetailsBean) {
        val detailProductInfoRespDTO = bean.detailProductInfoRespDTO!!
        val detailAmountInfoRespDTO = bean.detailAmountInfoRespDTO
        productOriginalPrice = detailAmountInfoRespDTO.productOriginalPrice

        // The listener is set again on each bind, so it always uses the product from the latest
        // response.
        requireBinding().tvGoodsDetails.setDebouncedClick {
            JumpRouteHelper.navProductDetail(
                this,
                detailProductInfoRespDTO.productId.asStrToIntOrDefaultZero()
            )
        }

        requireBinding().apply {
            multiStateView.viewState = MultiStateView.ViewState.CONTENT
            // Overridden right after this method returns by the seller-phone check in
            // onContentReady.
            clBottom.isVisible = true

            ivCover.loadImage(detailProductInfoRespDTO.productPicture)
            // A null promiseSell counts as false and hides the tag.
            ivTag.setVisibleOrGone(bean.promiseSell == true)
            with(iTag) {
                val padding = DisplayUtils.dpToPxIntFromInt(4).toFloat()
                margin = DisplayUtils.dpToPxIntFromInt(8).toFloat()
                val tagTextSize = DisplayUtils.spToPx(12)
                with(tags) {
                    // Clearing before adding keeps reloads from piling up duplicate tags.
                    clear()
                    addAll(
                        listOf(
                            GameTag(
                                name = detailProductInfoRespDTO.gameName,
                                bgDrawableId = R.drawable.order_shape_my_sell_tag_yellow,
                                textColor = iTag.getViewColor(R.color.order_color_f6a046),
                                textSize = tagTextSize,
                                paddingStart = padding,
                                paddingEnd = padding
                            ),
                            GameTag(
                                name = detailProductInfoRespDTO.productTypeName(),
                                bgDrawableId = R.drawable.order_shape_my_sell_tag_blue,
                                textColor = iTag.getViewColor(R.color.order_color_4f8dd4),
                                textSize = tagTextSize,
                                paddingStart = padding,
                                paddingEnd = padding
                            )
                        )
                    )
                }
            }

            // Integer amounts from the response go through formatHundredths before display.
            tvPrice.setStyledPriceText(
                formatHundredths(detailProductInfoRespDTO.productOriginalPrice.toLong())
            )
            tvTitle.text = detailProductInfoRespDTO.productName

            if (bean.indemnityName.isNullOrEmpty()) {
                tvTag.isVisible = false
            } else {
                tvTag.isVisible = true
                tvTag.text = "包赔服务：${bean.indemnityName}"
            }

            tvGoodsPrice.setStyledPriceText(
                formatHundredths(detailAmountInfoRespDTO.productDealAmount.toLong())
            )

            // Payout uses a larger scale of 1.6, and because amountColor defaults to unitColor,
            // both symbol and number take the red color.
            tvAmount.setStyledPriceText(
                formatHundredths(detailAmountInfoRespDTO.payoutAmount.toLong()),
                size = 1.6f,
                unitColor = R.color.order_color_FF6B6B
            )

            tvOrderNo.text = bean.detailOrderInfoRespDTO!!.orderItemId
            tvGoodsOriginalPrice.setStyledPriceText(
                formatHundredths(detailAmountInfoRespDTO.productOriginalPrice.toLong())
            )
            tvGoodsNo.text = detailProductInfoRespDTO.productUniqueNo

            // Each time row is shown only when its value is non-empty. None of them is hidden
            // here, so a row shown by an earlier bind stays visible.
            if (bean.detailOrderInfoRespDTO!!.createTime.isNotEmpty()) {
                tvCreateTime.isVisible = true
                tvSubtitleCreateTime.isVisible = true
                tvCreateTime.text = bean.detailOrderInfoRespDTO!!.createTime
            }

            if (bean.detailOrderInfoRespDTO!!.paymentTime.isNotEmpty()) {
                tvPayTime.isVisible = true
                tvSubtitlePayTime.isVisible = true
                tvPayTime.text = bean.detailOrderInfoRespDTO!!.paymentTime
            }

            if (bean.detailOrderInfoRespDTO!!.transactionTime.isNotEmpty()) {
                tvTransactionTime.isVisible = true
                tvSubtitleTransactionTime.isVisible = true
                tvTransactionTime.text = bean.detailOrderInfoRespDTO!!.transactionTime
            }

            if (bean.detailOrderInfoRespDTO!!.closeTime.isNotEmpty()) {
                tvCloseTime.isVisible = true
                tvSubtitleCloseTime.isVisible = true
                tvCloseTime.text = bean.detailOrderInfoRespDTO!!.closeTime
            }



            // This list feeds the server-side indemnity adapter directly, unlike the three lists
            // built from amount fields below.
            if (bean.indemnityList.isEmpty()) {
                clCompensateBuyer.isVisible = false
            } else {
                clCompensateBuyer.isVisible = true
                indemnityServerAdapter.submitList(bean.indemnityList)
            }


            bindPremiumDetails(bean)
            bindIndemnityDetails(bean)
            bindAdjustDetails(bean)
            // Visibility only; what tapping tvSign does is decided by sellerStatus in initExtra.
            tvSign.setVisibleOrGone(bean.isShowSignContract)

        }

    }

    /**
     * 展开或折叠金额明细
     */
    internal fun setAmountDetailExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            requireBinding().clAmountDetailOther.isVisible = true
            requireBinding().ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            requireBinding().clAmountDetailOther.isVisible = false
            requireBinding().ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        amountDetailExpanded = isExpanded
    }

    /**
     * 选中当前交易阶段
     */
    private fun selectTransactionNode(position: Int) {
        val list = transactionProgressAdapter.items
        if (list.isNotEmpty()) {
            if (transactionProgressAdapter.selectedPosition == position) {
                return // 当前状态无需改变
            }
            //取消当前的
            if (transactionProgressAdapter.selectedPosition != -1 &&
                list.size > transactionProgressAdapter.selectedPosition
            ) {
                list[transactionProgressAdapter.selectedPosition].isLocalSelect = false
                transactionProgressAdapter.set(
                    transactionProgressAdapter.selectedPosition,
                    list[transactionProgressAdapter.selectedPosition]
                )
            }
            //再选中新的
            if (position < list.size) {
                var currentBean = list[position]
                currentBean.isLocalSelect = true
                transactionProgressAdapter.set(position, currentBean)

                // Refreshes position items starting at 0; for position 2 that is rows 0 and 1, the
                // rows before the new selection.
                transactionProgressAdapter.notifyItemRangeChanged(0, position)
            }
            transactionProgressAdapter.selectedPosition = position
        }
    }

    /**
     * 绑定扣减项数据
     */
    private fun bindAdjustDetails(bean: OrderPageQueryDetailsBean) {
        // An amount with a decimal part such as "12.5" is rounded to the nearest integer. A
        // non-numeric amount throws, and the catch then drops the whole list.
        try {
            val adjustList: MutableList<DetailIndemnityRespDTOList> = mutableListOf()
            if (bean.payoutAmountDetailList != null) {
                val list = bean.payoutAmountDetailList
                list?.forEach {
                    // Type codes "1", "2" and "3" each get a fixed label; a null or any other type
                    // gets the fallback label.
                    val returnName = when (it?.type) {
                        "1" -> "线上订单补款"
                        "2" -> "服务费"
                        "3" -> "违约金"
                        else -> "其他"
                    }
                    // Entries with a null or empty amount are skipped, so they are never parsed.
                    if (!it?.amount.isNullOrEmpty()) {
                        adjustList.add(
                            DetailIndemnityRespDTOList(returnName, it?.amount!!.toDouble().roundToInt())
                        )
                    }
                }
            }

            // Both the title and the list are hidden together, so an empty section leaves no
            // header.
            if (adjustList.isEmpty()) {
                requireBinding().tvAdjustName.isVisible = false
                requireBinding().rlAdjust.isVisible = false
            } else {
                requireBinding().tvAdjustName.isVisible = true
                requireBinding().rlAdjust.isVisible = true
                adjustAdapter.submitList(adjustList)
            }
        } catch (e: Exception) {
            Timber.e(e, "adjust adapter data error")
        }

    }

    /**
     * 绑定手续费数据
     */
    private fun bindPremiumDetails(bean: OrderPageQueryDetailsBean) {
        val detailAmountInfoRespDTO = bean.detailAmountInfoRespDTO
        val premiumList: MutableList<DetailIndemnityRespDTOList> = mutableListOf()
        if (detailAmountInfoRespDTO.agencyFeeDiscount != 0) {
            premiumList.add(
                DetailIndemnityRespDTOList(
                    "手续费折扣",
                    detailAmountInfoRespDTO.agencyFeeDiscount,
                    true
                )
            )
        }
        if (detailAmountInfoRespDTO.agencyFeeRealAmount != 0) {
            premiumList.add(
                DetailIndemnityRespDTOList(
                    "手续费合计",
                    detailAmountInfoRespDTO.agencyFeeRealAmount
                )
            )
        }

        if (premiumList.isEmpty()) {
            requireBinding().tvSubtitleFeeName.isVisible = false
            requireBinding().rlPremium.isVisible = false
        } else {
            requireBinding().tvSubtitleFeeName.isVisible = true
            requireBinding().rlPremium.isVisible = true
            premiumAdapter.submitList(premiumList)

        }
    }

    /**
     * 绑定卖家包赔费用
     */
    private fun bindIndemnityDetails(bean: OrderPageQueryDetailsBean) {
        val indemnityList: MutableList<DetailIndemnityRespDTOList> =
            mutableListOf()
        val detailAmountInfoRespDTO = bean.detailAmountInfoRespDTO

        if (detailAmountInfoRespDTO.indemnityAmount != 0) {
            indemnityList.add(
                DetailIndemnityRespDTOList(
                    "包赔费",
                    detailAmountInfoRespDTO.indemnityAmount
                )
            )
        }

        if (detailAmountInfoRespDTO.indemnityDiscount != 0) {
            indemnityList.add(
                DetailIndemnityRespDTOList(
                    "包赔费折扣",
                    detailAmountInfoRespDTO.indemnityDiscount,
                    true
                )
            )
        }

        if (detailAmountInfoRespDTO.indemnityCoupon != 0) {
            indemnityList.add(
                DetailIndemnityRespDTOList(
                    "包赔优惠券",
                    detailAmountInfoRespDTO.indemnityCoupon,
                    true
                )
            )
        }

        if (detailAmountInfoRespDTO.indemnityTotalAmount != 0) {
            indemnityList.add(
                DetailIndemnityRespDTOList(
                    "包赔费用合计",
                    detailAmountInfoRespDTO.indemnityTotalAmount
                )
            )
        }

        // With all four fields at zero, both the list and its subtitle are hidden.
        if (indemnityList.isEmpty()) {
            requireBinding().rlIndemnity.isVisible = false
            requireBinding().tvSubtitleCompensate.isVisible = false
        } else {
            requireBinding().rlIndemnity.isVisible = true
            requireBinding().tvSubtitleCompensate.isVisible = true
            indemnityAdapter.submitList(indemnityList)

        }
    }

    /**
     * 设置带样式的价格，金额颜色默认与单位颜色相同
     */
    private fun TextView.setStyledPriceText(
        amount: String?,
        unit: String = "￥",
        size: Float = 1.4f,
        unitColor: Int = com.callevel.common.R.color.common_black33,
        amountColor: Int = unitColor
    ) {
        amount?.let {
            StyledTextBuilder.create(context, unit)
                .foregroundColor(ContextCompat.getColor(context, unitColor))
                .text(it)
                .foregroundColor(ContextCompat.getColor(context, amountColor))
                .relativeSize(size)
                .into(this)
        }

    }
}
