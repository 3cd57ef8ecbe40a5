/*
 * Shows one bought order's detail page and the buyer's actions on it. initData2 asks the view
 * model for the order detail and the game-treasure list. observe() routes each LiveData answer
 * through a small ResponseObserver subclass into a ResultScopeImpl. A successful detail is kept in
 * mOrderDetailBean, which the chat, refund, recommendation, treasure and after-sales steps read
 * later, so they only have full data once the first detail has arrived. Confirming receipt,
 * cancelling and applying for after-sales each end by loading the detail again, which redraws the
 * buttons for the new buyer status.
 */
package com.callevel.order.ui.buy.mybuydetail

import analytics.CustomEventTracker
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.callevel.base.ui.BaseActivity
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.views.MultiStateView
import com.callevel.order.databinding.OrderActivityMyBuyDetailBinding
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.RefundReasonListBean
import com.callevel.order.bean.ServiceRecordResultBean
import com.callevel.order.bean.game.coupon.CouponSuitBean
import com.callevel.order.ui.buy.dialog.GameTreasureDialog
import com.callevel.order.ui.buy.dialog.OrderApplyServiceDialog
import com.callevel.order.ui.buy.dialog.OrderDialogs
import com.callevel.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.callevel.order.ui.buy.dialog.OrderRefundReasonDialog
import com.callevel.order.ui.buy.dialog.OrderServiceRecordDialog
import com.callevel.order.ui.buy.dialog.OrderServiceViewModel
import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter

class OrderMyBuyDetailActivity : BaseActivity<OrderActivityMyBuyDetailBinding>() {

    /**
     * The five strings are the fields of the GioFlowOnshowBean that RecommendClickListener sends
     * with the "flowClick" event; changing one changes what that event reports.
     */
    companion object {
        // 猜你想逛
        private const val CHAT_BUTTON_SHOW_TITLE = "我的交易"
        private const val CHAT_BUTTON_SHOW_SECTION = "我买到的"
        private const val CHAT_BUTTON_SHOW_ELEMENT = "我买到的"
        private const val CHAT_BUTTON_SHOW_CONTROL = "_"
        private const val CHAT_BUTTON_SHOW_ACTION = "找相似"
    }

    private val indemnityAdapter by lazy {
        OrderMySellDetailsIndemnityAdapter()
    }

    /**
     * Both view models are scoped to this activity; viewModel serves detail, receipt, cancel,
     * refund and chat-room calls, while serviceViewModel serves only the after-sales record list.
     */
    private val viewModel by viewModels<OrderMyBuyDetailActivityModel>()

    private val serviceViewModel by viewModels<OrderServiceViewModel>()

    // route parameters (the injector sets them)
    @JvmField
    var orderId: String = ""

    /**
     * Sent together with orderId to load the detail, and alone to ask for a chat room id,
     * after-sales records and receipt-free flows keyed by the item.
     */
    @JvmField
    var orderItemId: String = ""

    /**
     * Stays null until setImProvider is called; while null, openImChatOf's safe calls do nothing,
     * so the chat simply does not open.
     */
    private var imProvider: IMProvider? = null
    private var orderProvider: OrderProvider? = null

    fun setImProvider(provider: IMProvider?) {
        imProvider = provider
    }

    fun setOrderProvider(provider: OrderProvider?) {
        orderProvider = provider
    }

    fun getOrderProvider(): OrderProvider? = orderProvider

    // 游戏宝 数据
    private var mGameTreasureData: MutableList<CouponSuitBean>? = null
    /**
     * The last detail the server returned, replaced on every reload; it is null until the first
     * success, and a successful but empty answer also sets it back to null.
     */
    private var mOrderDetailBean: OrderPageQueryDetailsBean? = null

    /**
     * Every listener gets a 1000 ms repeat-tap window and this activity; the !! calls throw if the
     * binding is not yet created, so this must run after the binding exists.
     */
    override fun initViews() {
        binding?.tvConfirmReceipt?.setOnClickListener(
            DialogClickListener(binding?.tvConfirmReceipt!!, 1000, this))
        //退货原因列表
        binding?.tvApplyService?.setOnClickListener(
            RefundReasonClickListener(binding?.tvApplyService!!, 1000, this))
        //游戏宝
        binding?.tvGameTreasure?.setOnClickListener(
            GameTreasureClickListener(binding?.tvGameTreasure!!, 1000, this))
        //猜你想逛页面跳转
        binding?.tvFindSimilar?.setOnClickListener(
            RecommendClickListener(binding?.tvFindSimilar!!, 1000, this))
        binding?.tvOrderNoCopy?.setOnClickListener(CopyOrderNoClickListener(binding?.tvOrderNoCopy!!, 1000, this))
        binding?.viewGoods?.setOnClickListener(GoodsDetailClickListener(binding?.viewGoods!!, 1000, this))
        binding?.tvViewContract?.setOnClickListener(ContractDetailClickListener(binding?.tvViewContract!!, 1000, this))
        binding?.tvRefundDetail?.setOnClickListener(RefundDetailClickListener(binding?.tvRefundDetail!!, 1000, this))
        binding?.tvBuyCancel?.setOnClickListener(ShowActionSheetClickListener(binding?.tvBuyCancel!!, 1000, this))
        binding?.tvToPay?.setOnClickListener(PayClickListener(binding?.tvToPay!!, 1000, this))
        binding?.tvChat?.setOnClickListener(OrderActionClickListener(binding?.tvChat!!, 1000, this))
        binding?.tvMore?.setOnClickListener(MoreActionsClickListener(binding?.tvMore!!, 1000, this, binding!!))
        binding?.tvServiceDetail?.setOnClickListener(AfterSaleDetailClickListener(binding?.tvServiceDetail!!, 1000, this))
    }

    /**
     * Both requests start without waiting for each other; their answers reach the page only
     * through the observers registered in observe().
     */
    override fun initData2() {
        initTitleToolBar("", false)
        viewModel.getOrderFindOrderDetail(orderId, orderItemId)
        viewModel.getBizType()
    }

    override fun observe() {
        // On success the bean is stored even when null, but only a non-null bean is drawn; on
        // failure the whole page switches to the error state and the message is toasted.
        val detailScope = ResultScopeImpl<OrderPageQueryDetailsBean>().apply {
            onSuccess {
                mOrderDetailBean = it
                it?.let { bean -> showDetail(bean) }
            }
            onFail { _, msg ->
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
                ToastUtils2.showFailure(msg)
            }
        }
        viewModel.orderDetailLV.observe(this, OrderDetailResultObserver(detailScope))
        // Only success is handled: after a failed or unanswered request mGameTreasureData stays
        // null and the treasure dialog receives null.
        viewModel.bizTypeLV.observe(this, CouponSuitListResultObserver(ResultScopeImpl<List<CouponSuitBean>>().apply {
            onSuccess { mGameTreasureData = it?.toMutableList() }
        }))
        viewModel.orderConfirmReceiptLV.observe(this, ObjectResultObserver(ResultScopeImpl<Any>().apply {
            // Reloading after the receipt is confirmed lets showDetail hide the confirm button for
            // the new status.
            onSuccess { viewModel.getOrderFindOrderDetail(orderId, orderItemId) }
            onFail { _, msg -> ToastUtils2.showFailure(msg) }
        }))
        // A cancelled order comes back without a body; the detail is loaded again with its new status.
        viewModel.cancelOrderLV.observe(this, ExtraObjectResultObserver(ResultScopeImpl<Any>().apply {
            onSuccessByNull { viewModel.getOrderFindOrderDetail(orderId, orderItemId) }
            onFail { _, msg -> ToastUtils2.showFailure(msg) }
        }))
        // A reason dialog the system recreated with this page gets its listener back here
        (supportFragmentManager.findFragmentByTag(OrderRefundReasonDialog::class.java.simpleName) as? OrderRefundReasonDialog)
            ?.reasonListener = RefundConfirmCallback(this)
        // The refund reasons the apply button asked for, then the refund asked with one of them, as the purchases list does
        viewModel.refundReasonList.observe(this, RefundReasonListResultObserver(ResultScopeImpl<List<RefundReasonListBean>>().apply {
            // A new reason dialog is shown each time a reason list arrives, so every tap that gets
            // an answer opens one.
            onSuccess { OrderRefundReasonDialog.newInstance(it, RefundConfirmCallback(this@OrderMyBuyDetailActivity)).showInActivity() }
            onFail { _, msg -> ToastUtils2.showFailure(msg) }
        }))
        // Loading is dismissed on both outcomes; on success the submitted page gets product values
        // read at answer time, with tab_type falling back to 1 when no product is known.
        viewModel.applyRefund.observe(this, BooleanResultObserver(ResultScopeImpl<Boolean>().apply {
            onSuccess {
                dismissLoading()
                val product = mOrderDetailBean?.detailProductInfoRespDTO
                TheRouter.build("/order/apply_refund_submitted")
                    .withInt("tab_type", product?.productType ?: 1)
                    .withString("game_id", product?.gameId)
                    .withString("price", product?.productOriginalPrice.toString())
                    .withString("product_id", product?.productId)
                    .withString("orderId", orderId)
                    .navigation()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showFailure(msg)
            }
        }))
        viewModel.getImRoomIdLV.observe(this, StringResultObserver(ResultScopeImpl<String>().apply {
            // A null room id is ignored, so nothing opens and no message is shown.
            onSuccess { roomId -> roomId?.let { openImChatOf(it) } }
            onFail { _, msg -> ToastUtils2.showFailure(msg) }
        }))
        // The order's after-sales steps, shown as the purchases list shows them; asking again there is applying again
        serviceViewModel.afterSalesRecordListLV.observe(this, ServiceRecordResultObserver(ResultScopeImpl<ServiceRecordResultBean>().apply {
            onSuccess { record ->
                record?.let {
                    /**
                     * The record dialog keeps the keyboard closed and ignores outside taps; its
                     * action opens the after-sales request with the detail current at that moment.
                     */
                    XPopup.Builder(this@OrderMyBuyDetailActivity).autoOpenSoftInput(false).dismissOnTouchOutside(false)
                        .asCustom(OrderServiceRecordDialog(this@OrderMyBuyDetailActivity, it) { showApplyService(mOrderDetailBean) })
                        .show()
                }
            }
            onFail { _, msg -> ToastUtils2.showFailure(msg) }
        }))
    }

    /** Asks the server for this order's after-sales steps again; the answer shows them. */
    fun reloadAfterSales() {
        // The answer arrives in afterSalesRecordListLV and opens the record dialog set up in
        // observe().
        serviceViewModel.getAfterSalesRecordList(orderItemId)
    }

    /**
     * The order's chat: before payment its room (roomId), afterwards the delivery room; an order without one asks the
     * server for its room, and the answer opens it.
     */
    fun enterImChat() {
        // Before the detail has loaded, a tap on chat does nothing.
        val bean = mOrderDetailBean ?: return
        // Buyer status 1 uses roomId; every other status, including an unknown one, uses
        // deliveryRoomId.
        val roomId = if (bean.detailOrderInfoRespDTO?.buyerStatus == 1) bean.roomId else bean.deliveryRoomId
        // Null, empty and "0" all count as no room. For example, status 2 with deliveryRoomId "0"
        // calls getImRoomId(orderItemId), and the reply reaches openImChatOf through
        // getImRoomIdLV.
        if (roomId.isNullOrEmpty() || roomId == "0") viewModel.getImRoomId(orderItemId) else openImChatOf(roomId)
    }

    /** Opens the order's room as the purchases list does: with the listing while unpaid, and any chat page closed first. */
    private fun openImChatOf(roomId: String) {
        val product = mOrderDetailBean?.detailProductInfoRespDTO
        // While unpaid (status 1) the room carries the product id as well as the game id;
        // otherwise only the game id is passed with the group.
        val room = if (mOrderDetailBean?.detailOrderInfoRespDTO?.buyerStatus == 1) {
            CreateRoomBean(IMRoomType.ORDER_DETAIL_GROUP, product?.productId, product?.gameId, groupId = roomId)
        } else {
            CreateRoomBean(IMRoomType.ORDER_DETAIL_GROUP, gameId = product?.gameId, groupId = roomId)
        }
        // Any open chat page is finished before the room is created, so at most one chat page
        // stays open from here.
        imProvider?.finishImChatPage()
        imProvider?.createIMRoom(this, room)
    }

    fun getOrderBean(): OrderPageQueryDetailsBean? = mOrderDetailBean

    fun getOrderViewModelFor(): OrderMyBuyDetailActivityModel = viewModel

    /** The after-sales request for this order, filled as the purchases list fills it for a row. */
    fun showApplyService(bean: OrderPageQueryDetailsBean?) {
        val dialog = OrderApplyServiceDialog()
        dialog.goodsId = bean?.detailProductInfoRespDTO?.gameId
        dialog.orderNo = bean?.detailOrderInfoRespDTO?.orderItemId
        dialog.skuId = bean?.detailProductInfoRespDTO?.gameName
        dialog.afterSalesType = bean?.detailProductInfoRespDTO?.productId
        dialog.reasonId = bean?.detailProductInfoRespDTO?.productUniqueNo
        dialog.imageUrls = bean?.deliveryRoomId
        // After a successful application the dialog closes itself here and the detail is reloaded;
        // closing without applying changes nothing.
        dialog.setOnCallBackListener(object : OrderApplyServiceDialog.OnApplyListener {
            override fun onApplied(dialog: OrderApplyServiceDialog, text: String?) {
                dialog.dismiss()
                // the order now has after-sales: its detail is loaded again with them
                viewModel.getOrderFindOrderDetail(orderId, orderItemId)
            }

            override fun onClose() {}
        })
        dialog.showInActivity()
    }

    /** The buyer's status of this order, 0 before the detail has come. */
    fun getBuyerStatus2(): Int = mOrderDetailBean?.detailOrderInfoRespDTO?.buyerStatus ?: 0

    /** The order, its goods and amounts as the server gives them; the actions its buyer status allows (1 to pay). */
    private fun showDetail(bean: OrderPageQueryDetailsBean) {
        val order = bean.detailOrderInfoRespDTO
        val product = bean.detailProductInfoRespDTO
        requireBinding().apply {
            // Moving to CONTENT also replaces the error state left by an earlier failed load.
            multiStateView.viewState = MultiStateView.ViewState.CONTENT
            // Product fields win and order fields fill in when the product part is missing; the
            // same order of choice applies to the price and the goods number.
            tvTitle.text = product?.productName ?: order?.productName
            tvTag.text = product?.productTypeName()
            tvPrice.text = "¥" + (product?.productPayAmount ?: order?.orderItemPayAmount).formatHundredths()
            // With no quantity the count reads "x1".
            tvNum.text = "x${product?.productQuantity ?: 1}"
            tvGoodsNo.text = product?.productUniqueNo ?: order?.productUniqueNo
            tvOrderNo.text = order?.orderItemId
            tvCreateTime.text = order?.createTime
            tvPayTime.text = order?.paymentTime
            tvPayNo.text = order?.payNumber
            // Status 1 shows pay and cancel, status 2 shows confirm receipt, and any other status
            // hides all three, so a reload after an action always resets them.
            val toPay = order?.buyerStatus == 1
            tvToPay.isVisible = toPay
            tvBuyCancel.isVisible = toPay
            tvConfirmReceipt.isVisible = order?.buyerStatus == 2
            // The after-sales detail button depends only on afterSaleStatus(), not on the buyer
            // status.
            tvServiceDetail.isVisible = bean.afterSaleStatus()
        }
    }

    /**
     * Opens the similar-goods recommendation dialog and reports the tap. The last tap time is kept
     * on the view itself through the extension, so it survives a new listener on the same view.
     * Example: with 4500 stored, a tap at 5000 differs by 500, which is not over 1000, so it is
     * ignored; a tap at 5600 differs by 1100 and is handled, storing 5600.
     */
    class RecommendClickListener(
        var targetView: View,
        private var clickInterval: Long,
        private var context: OrderMyBuyDetailActivity
    ) : View.OnClickListener {
        private var lastClickTime: Long
            get() = targetView.getLastClickTime()
            set(lastClickTime) {
                targetView.setLastClickTime(lastClickTime)
            }


        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // 在时间间隔外，表示非重复点击
            if (currentTime - lastClickTime > clickInterval) {
                // 更新最后一次点击时间
                lastClickTime = currentTime

                // The event payload is made only from the companion constants, so it carries
                // nothing about this order.
                val flowOnshowBean = GioFlowOnshowBean(
                    CHAT_BUTTON_SHOW_TITLE,
                    CHAT_BUTTON_SHOW_SECTION,
                    CHAT_BUTTON_SHOW_ELEMENT,
                    CHAT_BUTTON_SHOW_CONTROL,
                    CHAT_BUTTON_SHOW_ACTION
                )

                CustomEventTracker.trackCustomEventObject("flowClick", flowOnshowBean)

                // The product type falls back to 1, and each string template renders "null" when
                // the detail or its field is missing.
                OrderGoodsRecommendDialog.newInstance(
                    context,
                    1,
                    context.mOrderDetailBean?.detailProductInfoRespDTO?.productType ?: 1,
                    "${context.mOrderDetailBean?.detailProductInfoRespDTO?.gameId}",
                    "${context.mOrderDetailBean?.detailProductInfoRespDTO?.productOriginalPrice}",
                    "${context.mOrderDetailBean?.detailProductInfoRespDTO?.productId}",
                    context.orderId,
                    "买家订单详情"
                ).showInActivity()

            }
        }
    }


    /**
     * Each observer below has one job: it hands the ApiResponse for its type to its scope through
     * dispatchResult, which invokes that scope's success or fail block as set up in observe().
     */
    class OrderDetailResultObserver(private val scope: ResultScopeImpl<OrderPageQueryDetailsBean>) :
        ResponseObserver<OrderPageQueryDetailsBean>() {
        override fun onChanged(value: ApiResponse<OrderPageQueryDetailsBean>) {
            value.dispatchResult(scope)
        }
    }

    class ObjectResultObserver(private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
        override fun onChanged(value: ApiResponse<Any>) {
            value.dispatchResult(scope)
        }
    }

    class CouponSuitListResultObserver(private val scope: ResultScopeImpl<List<CouponSuitBean>>) :
        ResponseObserver<List<CouponSuitBean>>() {
        override fun onChanged(value: ApiResponse<List<CouponSuitBean>>) {
            value.dispatchResult(scope)
        }
    }

    class RefundReasonListResultObserver(private val scope: ResultScopeImpl<List<RefundReasonListBean>>) :
        ResponseObserver<List<RefundReasonListBean>>() {
        override fun onChanged(value: ApiResponse<List<RefundReasonListBean>>) {
            value.dispatchResult(scope)
        }
    }

    class BooleanResultObserver(private val scope: ResultScopeImpl<Boolean>) : ResponseObserver<Boolean>() {
        override fun onChanged(value: ApiResponse<Boolean>) {
            value.dispatchResult(scope)
        }
    }

    class ExtraObjectResultObserver(private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
        override fun onChanged(value: ApiResponse<Any>) {
            value.dispatchResult(scope)
        }
    }

    class StringResultObserver(private val scope: ResultScopeImpl<String>) : ResponseObserver<String>() {
        override fun onChanged(value: ApiResponse<String>) {
            value.dispatchResult(scope)
        }
    }

    class ServiceRecordResultObserver(private val scope: ResultScopeImpl<ServiceRecordResultBean>) :
        ResponseObserver<ServiceRecordResultBean>() {
        override fun onChanged(value: ApiResponse<ServiceRecordResultBean>) {
            value.dispatchResult(scope)
        }
    }

    class ConfirmReceiptAction(private var activity: OrderMyBuyDetailActivity) : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * The tap only requests the reason list; the dialog appears later, when the observer on
     * refundReasonList receives the answer.
     */
    class RefundReasonClickListener(
        var targetView: View,
        private var clickInterval: Long,
        private var activity: OrderMyBuyDetailActivity
    ) : View.OnClickListener {
        private var lastClickTime: Long
            get() = targetView.getLastClickTime()
            set(lastClickTime) {
                targetView.setLastClickTime(lastClickTime)
            }


        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // 在时间间隔外，表示非重复点击
            if (currentTime - lastClickTime > clickInterval) {
                // 更新最后一次点击时间
                lastClickTime = currentTime
                // 退款原因
                activity.viewModel.getOrderRefundReasonList()
            }
        }
    }

    /**
     * The fully qualified name refers to the ConfirmReceiptAction class declared at package level,
     * not the nested class of the same name in this activity. Renaming or moving either one
     * changes which action the dialog receives.
     */
    class DialogClickListener(
        var targetView: View,
        private var clickInterval: Long,
        private var activity: OrderMyBuyDetailActivity
    ) : View.OnClickListener {

        private var lastClickTime: Long
            get() = targetView.getLastClickTime()
            set(value) {
                targetView.setLastClickTime(value)
            }

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // 在时间间隔外，表示非重复点击
            if (currentTime - lastClickTime > clickInterval) {
                // 更新最后一次点击时间
                lastClickTime = currentTime
                OrderDialogs().showOrderDialog(
                    activity,
                    OrderDialogs.typeRebind,
                    com.callevel.order.ui.buy.mybuydetail.ConfirmReceiptAction(activity)
                )
            }
        }
    }

    /**
     * The dialog gets whatever treasure list has arrived so far, which is null before or after a
     * failed request, and a price string of "null" when the detail is missing.
     */
    class GameTreasureClickListener(
        var targetView: View,
        private var clickInterval: Long,
        private var activity: OrderMyBuyDetailActivity
    ) : View.OnClickListener {

        private var lastClickTime: Long
            get() = targetView.getLastClickTime()
            set(lastClickTime) {
                targetView.setLastClickTime(lastClickTime)
            }

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()

            // 在时间间隔外，表示非重复点击
            if (currentTime - lastClickTime > clickInterval) {
                // 更新最后一次点击时间
                lastClickTime = currentTime
                // 进入游戏宝页面
                GameTreasureDialog().apply {
                    this@apply.setTreasureData(
                        this@GameTreasureClickListener.activity.mGameTreasureData,
                        this@GameTreasureClickListener.activity.mOrderDetailBean?.detailProductInfoRespDTO?.gameId,
                        "${this@GameTreasureClickListener.activity.mOrderDetailBean?.detailProductInfoRespDTO?.productOriginalPrice}",
                        this@GameTreasureClickListener.activity.mOrderDetailBean?.detailProductInfoRespDTO?.productId,
                        this@GameTreasureClickListener.activity.orderId,
                        "买家订单详情"
                    )
                }.showInActivity()
            }
        }
    }

    /**
     * Invoking it opens the after-sales request with the detail held at that moment; it does not
     * load anything from the server.
     */
    class RefreshDetailAction(private val activity: OrderMyBuyDetailActivity) : (() -> Unit) {

        override fun invoke() {
            activity.showApplyService(activity.mOrderDetailBean)
        }
    }
}
