/*
 * Shows one tab of the user's bought orders as a paged list and turns every row button into
 * navigation, a dialog, or a request to one of two view models. initView reads the arguments and
 * configures the adapter, initData registers the click and refresh handlers, and observe turns
 * each LiveData result into UI. Click handlers often store the row in selectedOrder,
 * selectedProductId or selectedGameId before firing a request, and the matching observer reads
 * those fields when the answer arrives. Refresh, load-more, retry, filters, search and visibility
 * all reload through fetchOrderPage, which keeps pageNum in step with the observer. With fromType
 * 2 the list stays hidden and is not loaded until setSearchKey shows it.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.callevel.base.extension.setDebouncedClick
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ToastUtils2
import android.widget.Toast
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.dialog.CommonCenterPopupView
import com.callevel.common.event.MainTabEvent
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.utlis.ValueCallback2
import com.callevel.common.views.MultiStateView
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.net.ext.simpleObserver
import com.callevel.order.R
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderDialogApplyserverBinding
import com.callevel.order.databinding.OrderFragmentMyBuyListBinding
import com.callevel.order.ui.buy.adapter.OrderMyBuyListAdapter
import com.callevel.order.ui.buy.dialog.GameTreasureDialog
import com.callevel.order.ui.buy.dialog.OrderApplyServiceDialog
import com.callevel.order.ui.buy.dialog.OrderDialogs
import com.callevel.order.ui.buy.dialog.OrderConfirmRechargeDeliveryDialog
import com.callevel.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.callevel.order.ui.buy.dialog.OrderRefundReasonDialog
import com.callevel.order.ui.buy.dialog.OrderServiceRecordDialog
import com.callevel.order.ui.buy.dialog.OrderServiceViewModel
import com.therouter.TheRouter
import timber.log.Timber
import analytics.CustomEventTracker
import java.util.Timer
import java.util.TimerTask

/**
 * Setup is split across the overridden BaseFragment callbacks: arguments and the list in initView,
 * handlers in initData, result handling in observe, and the first load in onFirstResume.
 */
class MyBuyListFragment : BaseFragment<OrderFragmentMyBuyListBinding>() {
    /**
     * One adapter instance per fragment, shared by the RecyclerView and by every click handler; it
     * is created on first access, which is setupRecyclerView during initView.
     */
    private val adapter: OrderMyBuyListAdapter by lazy {
        OrderMyBuyListAdapter()
    }
    /**
     * Stays -1 only when the fragment has no arguments. Value 5 switches every row to the refund
     * layout and the row click to the refund detail page. It is also copied to
     * adapter.selectedPosition and sent as the tab parameter of each page query.
     */
    private var tabType = -1//order_tab_type
    /**
     * 1 lets the send button return an order to the caller. 2 hides the state view and skips the
     * automatic first-resume and visibility loads.
     */
    private var fromType = 0
    /**
     * Has an effect only together with fromType 1; also copied into adapter.isEditMode.
     */
    private var showSend = false//默认不显示  是否显示“发货”按钮

    //搜索框关键词
    private var searchKey = ""

    //当前选中的订单
    private var selectedOrder: OrderPageQueryOrderBean? = null
    /**
     * Written by the two contact handlers before toTransaction, and read by the getImRoomIdLV
     * observer when a room id has to be fetched first.
     */
    private var selectedProductId = ""
    /**
     * Written just before the stock query of a recharge re-buy; if it is null or empty when
     * goodQuantityLV succeeds, no page opens.
     */
    private var selectedGameId: String? = null
    private val myBuyViewModel: MyBuyListFragmentModel by viewModels()
    private val serviceViewModel: OrderServiceViewModel by viewModels()

    /**
     * 1-based. fetchOrderPage sets it before each request, the list observer compares it with 1 to
     * choose replace or append, and a failed later page rolls it back by one.
     */
    private var pageNum = 1
    /**
     * The three filters start empty and are sent unchanged with every page query until setFilter
     * replaces them.
     */
    private var cycle = "" // 订单周期
    private var productTypeFilter = "" // 物品分类
    private var gameIdFilter = "" // 游戏id

    /**
     * Holds the most recent confirm popup so its buttons can dismiss it; each
     * showApplyConfirmDialog call overwrites it.
     */
    private var popupView: BasePopupView? = null
    private var clickedView: View? = null

    /**
     * True while an after-sales record request is pending; showServiceRecord returns early while
     * it is set, and every outcome branch of the afterSalesRecordListLV observer clears it.
     */
    private var afterSalesLoading = false //防止售后服务记录多点
    companion object {
        /**
         * Stores the values under the keys that initView reads back; the defaults (fromType 0,
         * defShowSend false) turn on neither the send mode nor the hidden mode.
         */
        fun newInstance(context: Context, tabType: Int, fromType: Int = 0, defShowSend: Boolean = false): MyBuyListFragment {
            val bundle = Bundle()
            bundle.putInt("tab_type", tabType)
            bundle.putInt("from_type", fromType)
            bundle.putBoolean("isShowSend", defShowSend)
            return BaseFragment.createFragment<MyBuyListFragment>(context) { putAll(bundle) }
        }

        /**
         * Returns whatever order the last handler stored; null until a row has been selected.
         */
        fun getSelectedOrderOf(fragment: MyBuyListFragment): OrderPageQueryOrderBean? = fragment.selectedOrder

        /**
         * Delegates to the private method so code outside the class can start an after-sales
         * request for a given fragment.
         */
        fun applyAfterSalesOf(fragment: MyBuyListFragment, bean: OrderPageQueryOrderBean) = fragment.applyAfterSales(bean)

        /**
         * Accepts a null bean, in which case every field copied into the dialog is null.
         */
        fun showApplyServiceOf(fragment: MyBuyListFragment, bean: OrderPageQueryOrderBean?) = fragment.showApplyServiceDialog(bean)
    }

    /**
     * Every call through these providers uses a safe call, so while they stay null the pay dialog
     * and IM room creation do nothing.
     */
    var imProvider: IMProvider? = null
    var orderProvider: OrderProvider? = null

    override fun bindingInflater(): (LayoutInflater) -> OrderFragmentMyBuyListBinding =
        OrderFragmentMyBuyListBinding::inflate

    /**
     * Intentionally empty: every listener is registered in initData.
     */
    override fun initListener() {}

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when
        // arguments itself is null.
        tabType = arguments?.getInt("tab_type") ?: -1
        fromType = arguments?.getInt("from_type") ?: 0
        showSend = arguments?.getBoolean("isShowSend", false) ?: false
        // Only setSearchKey makes the view visible again.
        if (isFromTypeTwo()) {
            binding.multiStateView.visibility = View.GONE
        }
        // Must run after the three arguments are read, because setupRecyclerView copies them into
        // the adapter.
        setupRecyclerView()
    }

    /**
     * Stays false until onFirstResume; until then the visibility observer ignores events, so the
     * first load comes from onFirstResume alone.
     */
    private var bizTypeLoaded = false

    override fun initData() {
        // The row click picks its target first. Tab 5 opens the refund detail by orderItemId; any
        // other tab opens the recharge detail when productType is 2 and the normal detail
        // otherwise. The tracking bean records the 1-based position (the third row sends "3") plus
        // refundVoucherId for tab 5 or orderId otherwise, and is sent after navigation starts.
        adapter.setOnDebouncedItemClick { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                val bean: GioFlowOnshowBean
                if (tabType == 5) {
                    bean = GioFlowOnshowBean("我的交易", "我买到的", "我买到的", (position + 1).toString(), item.refundVoucherId)
                    TheRouter.build("/order/refund_detail/notNeedLogin")
                        .withString("orderItemId", item.orderItemId)
                        .withBoolean("isBuy", true)
                        .navigation()
                } else {
                    bean = GioFlowOnshowBean("我的交易", "我买到的", "我买到的", (position + 1).toString(), item.orderId)
                    if (item.productType == 2) {
                        TheRouter.build("/order/my_buy_detail_by_recharge")
                            .withString("orderId", item.orderId)
                            .withString("orderItemId", item.orderItemId)
                            .navigation()
                    } else {
                        TheRouter.build("/order/my_buy_detail/notNeedLogin")
                            .withString("orderId", item.orderId)
                            .withString("orderItemId", item.orderItemId)
                            .navigation()
                    }
                }
                CustomEventTracker.trackCustomEventObject("flowClick", bean)
            }
        }

        // 发货
        adapter.addOnItemChildClickListener(R.id.tv_send) { _, _, position ->
            val item = adapter.getItem(position)
            // Acts only in send mode (fromType 1 with showSend); otherwise the tap is ignored.
            if (item != null && isFromTypeOne() && showSend) {
                finishWithOrder(item)
            }
        }

        // Cancellations from the adapter's own listener pass false, while the cancel button's
        // confirm below passes true.
        adapter.setActionListener(object : OrderMyBuyListAdapter.OrderItemActionListener {
            override fun onOrderItemAction(orderId: String, orderItemId: String) {
                myBuyViewModel.getCancelOrder(orderId, orderItemId, false)
            }
        })
        // 确认收货
        adapter.addOnItemChildClickListener(R.id.tv_confirm_receipt) { _, _, position ->
            val item = adapter.getItem(position)
            // Recharge orders confirm through their own delivery dialog, and others through the
            // shared rebind dialog; receipt is confirmed only from the dialog callback, and the
            // result arrives in orderConfirmReceiptLV.
            if (item != null) {
                if (item.productType == 2) {
                    val dialog = OrderConfirmRechargeDeliveryDialog.newInstall(requireContext())
                    dialog.callback = ValueCallback2 {
                        myBuyViewModel.getOrderConfirmReceipt(item.orderItemId)
                    }
                    dialog.showInActivity()
                } else {
                    OrderDialogs().showOrderDialog(requireContext(), OrderDialogs.typeRebind) {
                        myBuyViewModel.getOrderConfirmReceipt(item.orderItemId)
                    }
                }
            }
        }
        adapter.addOnItemChildClickListener(R.id.tv_game_treasure) { baseAdapter, _, position ->
            val bean = baseAdapter.items[position]
            val dialog = GameTreasureDialog()
            dialog.setTreasureData(
                bean.businessTypes(),
                bean.gameId,
                bean.productOriginalPrice.toString(),
                bean.productId,
                bean.orderId,
                "我买到的"
            )
            // The price goes to the dialog as text, made with toString on productOriginalPrice.
            dialog.showInActivity()
        }

        // 合同
        adapter.addOnItemChildClickListener(R.id.tv_contract) { baseAdapter, _, position ->
            val item = baseAdapter.getItem(position)
            // The order item id is sent as the contract id.
            TheRouter.build("/user/contract_detail")
                .withString("userContractId", item?.orderItemId)
                .navigation()
        }
        // 再次购买
        adapter.addOnItemChildClickListener(R.id.tv_re_buy) { baseAdapter, _, position ->
            val item = baseAdapter.getItem(position)
            if (item != null) {
                // Recharge items check stock first: the loading indicator stays up and
                // selectedGameId is kept until the goodQuantityLV observer decides. Other items
                // open the goods page at once, with productType as bizProd.
                if (item.productType == 2) {
                    // 充值商品先查询库存
                    showLoading()
                    selectedGameId = item.gameId
                    serviceViewModel.getGoodQuantity(item.productId)
                } else {
                    TheRouter.build("/game/gooddetail/notNeedLogin")
                        .withString("game_id", item.gameId)
                        .withString("product_id", item.productId)
                        .withInt("bizProd", item.productType)
                        .withString("fromName", "我买到的")
                        .navigation()
                }
            }
        }
        //联系对方
        adapter.addOnDebouncedChildClick(R.id.tv_to_transaction) { baseAdapter, _, position ->
            selectedProductId = baseAdapter.items[position].productId
            // Both fields must be set before toTransaction, because when no room id is cached the
            // answer comes back later through getImRoomIdLV, which reads them.
            selectedOrder = baseAdapter.items[position]
            toTransaction(adapter, position)
        }
        //服务详情
        adapter.addOnItemChildClickListener(R.id.tv_service_detail) { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                // Stored so that the record dialog's callback can open the apply-service dialog
                // for this same order.
                selectedOrder = item
                showServiceRecord(item)
            }
        }

        // 购买撤单
        adapter.addOnItemChildClickListener(R.id.tv_buy_cancel) { baseAdapter, view, position ->
            clickedView = view
            // Checked first so that requireContext cannot throw when the fragment is detached.
            if (context != null) {
                ActionSheetDialog.DialogBuilder(requireContext())
                    .setTitle(getString(R.string.order_my_sell_cancel))
                    .setCancelText(getString(com.callevel.common.R.string.common_cancel))
                    .setConfirmText(getString(com.callevel.common.R.string.common_confirm))
                    .setMessage(getString(R.string.order_dialog_confirm_cancel_order_content_2))
                    .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                        override fun onCancel() {}

                        override fun onConfirm() {
                                // The item is looked up again by position at confirm time; if that
                                // position no longer holds an item, nothing is cancelled.
                                val item = baseAdapter.getItem(position) ?: return
                                myBuyViewModel.getCancelOrder(item.orderId, item.orderItemId, true)
                        }
                    })
                    .build()
                    .show()
            }
        }
        // 联系
        adapter.addOnDebouncedChildClick(R.id.tv_contact) { baseAdapter, _, position ->
            selectedProductId = baseAdapter.items[position].productId
            // Same flow as the other contact button.
            selectedOrder = baseAdapter.items[position]
            toTransaction(adapter, position)
        }
        // 找相似
        adapter.addOnItemChildClickListener(R.id.tv_find_similar) { baseAdapter, _, position ->
            val bean = baseAdapter.items[position]
            // The position field is "_" here, unlike the row click, which sends the real 1-based
            // position.
            val flowBean = GioFlowOnshowBean("我的交易", "我买到的", "我买到的", "_", "找相似")
            CustomEventTracker.trackCustomEventObject("flowClick", flowBean)
            val context = context
            // The dialog is created only while the fragment still has a context.
            if (context != null) {
                OrderGoodsRecommendDialog.newInstance(
                    context,
                    1,
                    bean.productType,
                    bean.gameId,
                    bean.productOriginalPrice.toString(),
                    bean.productId,
                    bean.orderId,
                    "我买到的"
                ).showInActivity()
            }
        }
        // 购买账号
        adapter.addOnItemChildClickListener(R.id.tv_buy_account) { _, _, _ ->
            LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(1))
            requireActivity().finish()
        }
        //去支付
        adapter.addOnItemChildClickListener(R.id.tv_to_pay) { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                // Orders with orderSource 7 or 8 get a long toast instead of the pay dialog.
                if (item.orderSource == 7 || item.orderSource == 8) {
                    ToastUtils2.showToast("当前订单为京东小程序渠道订单，请前往京东小程序里进行支付", Toast.LENGTH_LONG)
                } else {
                    // orderAmount always comes from productSalePrice. payAmount uses
                    // productSalePrice for recharge (productType 2) and needPayAmount otherwise,
                    // and both go through toLong before formatHundredths.
                    orderProvider?.showOrderPayDialog(
                        OrderPayParamBean(
                            item.orderId,
                            item.businessType,
                            item.needPayAmount,
                            item.countdownTime,
                            item.orderItemId,
                            productId = item.productId,
                            orderAmount = formatHundredths(item.productSalePrice.toLong()),
                            payAmount = formatHundredths(
                                (if (item.productType == 2) item.productSalePrice else item.needPayAmount).toLong()
                            ),
                        )
                    )
                }
            }
        }
        // 退款进度
        adapter.addOnItemChildClickListener(R.id.tv_refund_detail) { baseAdapter, _, position ->
            TheRouter.build("/order/refund_detail/notNeedLogin")
                .withString("orderItemId", baseAdapter.items[position].orderItemId)
                .withBoolean("isBuy", true)
                .navigation()
        }
        // 申请售后
        adapter.addOnItemChildClickListener(R.id.tv_apply_service) { _, _, position ->
            selectedOrder = adapter.getItem(position)
            val item = adapter.getItem(position)
            if (item != null) {
                // Recharge orders need an extra confirm before the after-sales request; other
                // orders open the service form directly.
                if (item.productType == 2) {
                    showApplyConfirmDialog(true) { applyAfterSales(item) }
                } else {
                    showApplyServiceDialog(item)
                }
            }
        }
        // 申请退款
        adapter.addOnItemChildClickListener(R.id.tv_apply_refund) { baseAdapter, _, position ->
            val bean = baseAdapter.items[position]
            // Must be set before the reason list loads, because the reason dialog's confirm reads
            // selectedOrder.
            selectedOrder = bean
            if (bean?.productType == 2) {
                ActionSheetDialog.DialogBuilder(requireContext())
                    .setTitle(getString(R.string.order_my_buy_tab_refund))
                    .setCancelText(getString(com.callevel.common.R.string.common_cancel))
                    .setConfirmText(getString(com.callevel.common.R.string.common_confirm))
                    .setMessage(getString(R.string.order_dialog_confirm_cancel_order_content_3))
                    .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                        override fun onCancel() {}

                        override fun onConfirm() {
                                // Re-read at confirm time; if the position no longer has an item,
                                // the reason list is not requested.
                                selectedOrder = baseAdapter.getItem(position) ?: return
                                myBuyViewModel.getOrderRefundReasonList()
                        }
                    })
                    .build()
                    .show()
            } else {
                // Non-recharge orders skip the confirm and go straight to the reason list.
                myBuyViewModel.getOrderRefundReasonList()
            }
        }

        // 更多
        adapter.addOnItemChildClickListener(R.id.tv_more) { baseAdapter, view, position ->
            val titles = arrayOf(if (baseAdapter.items[position].afterSaleStatus()) "售后详情" else "申请售后")
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isViewMode(true)
                .isClickThrough(true)
                .atView(view)
                .asAttachList(titles, null, { _, _ ->
                    if (baseAdapter.items[position].afterSaleStatus()) {
                        val item = adapter.getItem(position)
                        if (item != null) {
                            selectedOrder = item
                            showServiceRecord(item)
                        }
                    } else {
                        selectedOrder = adapter.getItem(position)
                        val item = adapter.getItem(position)
                        if (item != null) {
                            if (item.productType == 2) {
                                showApplyConfirmDialog(true) { applyAfterSales(item) }
                            } else {
                                showApplyServiceDialog(item)
                            }
                        }
                    }
                }, 0, 0)
                .show()
        }
        // 空重新加载
        binding.multiStateView.setOnEmptyClickListener {
            showLoading()
            fetchOrderPage(false)
        }
        // 错误重新加载
        binding.multiStateView.setOnErrorClickListener {
            showLoading()
            fetchOrderPage(false)
        }

        // Pull-to-refresh restarts at page 1; load-more asks for the next page.
        binding.srlRefresh.setOnRefreshListener {
            fetchOrderPage(false)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            fetchOrderPage(true)
        }
    }

    override fun observe() {
        // Every branch dismisses loading. Quantity 0 or less shows the out-of-stock toast. A
        // positive quantity opens the goods page using the product id from the result, with
        // bizProd fixed to 2.
        serviceViewModel.goodQuantityLV.simpleObserver(this) {
            onSuccess { gameGoodQuantity ->
                dismissLoading()
                if (gameGoodQuantity.quantity > 0) {
                    if (!selectedGameId.isNullOrEmpty()) {
                        TheRouter.build("/game/gooddetail/notNeedLogin")
                            .withString("game_id", selectedGameId)
                            .withString("product_id", gameGoodQuantity.productId)
                            .withInt("bizProd", 2)
                            .withString("fromName", "我买到的")
                            .navigation()
                    }
                } else {
                    ToastUtils2.showToast("当前库存不足")
                }
            }
            onSuccessByNull { dismissLoading() }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }

        // Only failures are shown; a successful refund state changes nothing here.
        myBuyViewModel.refundState.simpleObserver(this) {
            onSuccess { }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showFailure(msg)
            }
        }
        // 当数据进入可视化区域时触发。
        visibleLiveData.observe(this) {
            if (isFromTypeTwo()) {
                return@observe
            }
            if (bizTypeLoaded) {
                binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
                fetchOrderPage(false)
            }
        }
        // 监听订单列表数据变化
        myBuyViewModel.orderListLV.simpleObserver(this) {
            onSuccess { items ->
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                dismissLoading()
                if (tabType == 5) {
                    items.forEach {
                        it.localShowUIType = OrderPageQueryOrderBean.VIEW_TYPE_REFUND
                    }
                } else {
                    items.forEach {
                        if (it.productType == 2) {
                            it.localShowUIType = OrderPageQueryOrderBean.VIEW_TYPE_RECHARGE
                        } else {
                            it.localShowUIType = OrderPageQueryOrderBean.VIEW_TYPE_NORMAL
                        }
                    }
                }
                if (pageNum == 1) {
                    adapter.submitList(items)
                    if (items.isEmpty()) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                } else {
                    adapter.addAll(items)
                }
            }
            // A null page-1 result shows the empty state; a null later page leaves the current
            // rows in place.
            onSuccessByNull {
                dismissLoading()
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                if (pageNum == 1) {
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            }
            // A failed page 1 shows the empty state, not the error state. A failed later page
            // steps pageNum back, so loading page 3 that fails leaves pageNum at 2 and the next
            // load-more asks for page 3 again.
            onFail { _, msg ->
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                dismissLoading()
                if (pageNum == 1) {
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    pageNum -= 1
                }
                ToastUtils2.showToast(msg)
            }
        }
        // 确认收货
        myBuyViewModel.orderConfirmReceiptLV.simpleObserver(this) {
            onSuccess { }
            // A successful confirm with data does nothing here, while a null success only
            // dismisses loading.
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        // 取消订单
        myBuyViewModel.cancelOrderLV.simpleObserver(this) {
            // Only a failure is handled: it is logged, loading is dismissed and the message is
            // shown.
            onSuccessByNull { }
            onFail { _, msg ->
                Timber.d("取消订单失败")
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        //退款原因列表
        myBuyViewModel.refundReasonList.simpleObserver(this) {
            onSuccess { list ->
                OrderRefundReasonDialog.newInstance(list, object : OrderRefundReasonDialog.OnReasonSelectedListener {
                    override fun onClose() {}

                    // The refund is applied for the selected order with the chosen reason.
                    override fun onConfirm(refundReasonId: String) {
                        // Read when the user confirms, not when the list arrived; if no order is
                        // stored, nothing is submitted.
                        val order = selectedOrder ?: return
                        showLoading()
                        myBuyViewModel.getOrderApplyRefund(order.orderId, order.orderItemId, refundReasonId)
                    }
                }).showInActivity()
            }
            // A failed reason-list request is ignored and shows no dialog.
            onFail { _, _ ->
            }
        }
        //申请退款结果
        myBuyViewModel.applyRefund.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                // The submitted page gets productType as tab_type, and the price as text.
                selectedOrder?.let {
                    TheRouter.build("/order/apply_refund_submitted")
                        .withInt("tab_type", it.productType)
                        .withString("game_id", it.gameId)
                        .withString("price", it.productOriginalPrice.toString())
                        .withString("product_id", it.productId)
                        .withString("orderId", it.orderId)
                        .navigation()
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        // IM会话ID
        myBuyViewModel.getImRoomIdLV.simpleObserver(this) {
            onSuccess { roomId ->
                selectedOrder?.let {
                    val buyerStatus = it.buyerStatus
                    openImChatOf(roomId, selectedProductId, buyerStatus)
                }
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
            }
        }
        //提交售后申请结果
        serviceViewModel.afterSalesLV.simpleObserver(this) {
            // On success, REVAMPED_ALL is posted first. Then a confirm popup that ignores outside
            // touches opens the chat for the returned room id, or shows a toast when the id is
            // null or empty; cancel does nothing.
            onSuccess { roomId ->
                dismissLoading()
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                    .post(OrderEventConstant())
                XPopup.Builder(requireContext()).autoOpenSoftInput(false).dismissOnTouchOutside(false).asConfirm(
                    getString(R.string.order_dialog_apply_service_title),
                    getString(R.string.order_dialog_apply_service_content),
                    null,
                    getString(com.callevel.common.R.string.common_confirm),
                    {
                        if (roomId.isNullOrEmpty()) {
                            ToastUtils2.showToast("打开会话失败")
                        } else {
                            TheRouter.build("/im/chat").withString("target_id", roomId).navigation()
                        }
                    },
                    {
                    },
                    true,
                    com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3,
                ).show()
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
                dismissLoading()
            }
        }

        // 售后服务记录
        serviceViewModel.afterSalesRecordListLV.simpleObserver(this) {
            onSuccess { record ->
                afterSalesLoading = false
                dismissLoading()
                XPopup.Builder(requireContext()).autoOpenSoftInput(false).dismissOnTouchOutside(false).asCustom(
                    OrderServiceRecordDialog(
                        this@MyBuyListFragment.requireContext(),
                        record,
                    ) {
                        // Opens the service form for selectedOrder, which showServiceRecord set to
                        // the order whose records are shown.
                        showApplyServiceDialog(selectedOrder)
                    }
                ).show()
            }
            onSuccessByNull {
                afterSalesLoading = false
                dismissLoading()
            }
            onFail { _, _ ->
                afterSalesLoading = false
                dismissLoading()
            }
        }
    }

    /**
     * 创建订单群聊并打开
     */
    private fun openImChatOf(roomId: String, productId: String, buyerStatus: Int) {
        // gameId always comes from selectedOrder, not from a parameter, so callers must store the
        // order first. buyerStatus 1 also passes the product id to the room bean; other statuses
        // pass only gameId and the group id.
        val bean = if (buyerStatus == 1) {
            CreateRoomBean(IMRoomType.ORDER_DETAIL_GROUP, productId, selectedOrder?.gameId, groupId = roomId)
        } else {
            CreateRoomBean(IMRoomType.ORDER_DETAIL_GROUP, gameId = selectedOrder?.gameId, groupId = roomId)
        }
        // An open IM chat page is closed before the room is created; creation is skipped while the
        // fragment has no activity.
        imProvider?.finishImChatPage()
        val activity = activity
        if (activity != null) {
            imProvider?.createIMRoom(activity, bean, success = {})
        }
    }

    /**
     * 判断 fromType 是否为 1
     */
    private fun isFromTypeOne(): Boolean {
        return fromType == 1
    }

    /**
     * 判断 fromType 是否为 2
     */
    private fun isFromTypeTwo(): Boolean {
        return fromType == 2
    }

    /**
     * 联系对方：已有会话直接打开，否则先获取会话ID
     */
    private fun toTransaction(listAdapter: OrderMyBuyListAdapter, position: Int) {
        // buyerStatus 1 uses roomId, any other status uses deliveryRoomId.
        val bean = listAdapter.items[position]
        val roomId = if (bean.buyerStatus == 1) {
            bean.roomId
        } else {
            bean.deliveryRoomId
        }
        when (bean.productType) {
            // productType 1 reuses a room only when both the room id and deliveryCustomerId are
            // non-empty and not "0". So roomId "123" with deliveryCustomerId "0" still fetches a
            // new room id.
            1 -> {
                if (roomId.isNotEmpty() && !TextUtils.equals(roomId, "0")
                    && bean.deliveryCustomerId.isNotEmpty()
                    && !TextUtils.equals(bean.deliveryCustomerId, "0")
                ) {
                    openImChatOf(roomId, bean.productId, bean.buyerStatus)
                } else {
                    myBuyViewModel.getImRoomId(bean.orderItemId)
                }
            }

            // productType 2 needs only a valid room id. Any other productType does nothing.
            2 -> {
                if (roomId.isNotEmpty() && !TextUtils.equals(roomId, "0")) {
                    openImChatOf(roomId, bean.productId, bean.buyerStatus)
                } else {
                    myBuyViewModel.getImRoomId(bean.orderItemId)
                }
            }
        }
    }

    private fun applyAfterSales(bean: OrderPageQueryOrderBean) {
        // Sends the order item id with the fixed type 2; the result arrives in afterSalesLV.
        serviceViewModel.applyAfterSales(bean.orderItemId, 2)
    }

    /**
     * 把选中的订单返回给上一页并关闭
     */
    private fun finishWithOrder(bean: OrderPageQueryOrderBean) {
        val activity = activity
        if (activity != null) {
            // Reuses the activity's own launch intent as the result intent, adding the two ids to
            // its extras.
            val intent = activity.intent.apply {
                putExtra("orderItemId", bean.orderItemId)
                putExtra("orderId", bean.orderId)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            // Sets RESULT_OK and closes the activity; does nothing while detached.
            activity.finish()
        }
    }

    private fun showApplyServiceDialog(bean: OrderPageQueryOrderBean?) {
        // Copies fields from the bean onto the dialog as they stand; a null bean leaves every
        // copied value null. Applying only dismisses the dialog.
        val dialog = OrderApplyServiceDialog()
        dialog.goodsId = bean?.gameId
        dialog.orderNo = bean?.orderItemId
        dialog.skuId = bean?.gameName
        dialog.afterSalesType = bean?.productId
        dialog.reasonId = bean?.productUniqueNo
        dialog.imageUrls = bean?.deliveryRoomId
        dialog.setOnCallBackListener(object : OrderApplyServiceDialog.OnApplyListener {
            override fun onApplied(dialog: OrderApplyServiceDialog, text: String?) = dialog.dismiss()

            override fun onClose() {}
        })
        dialog.showInActivity()
    }

    /**
     * 申请售后/退款的确认弹窗
     * @param isService true 为申请售后，false 为申请退款
     */
    private fun showApplyConfirmDialog(isService: Boolean, onConfirm: () -> Unit) {
        // Title, message and confirm text are chosen by the flag. Both buttons are debounced for
        // 800 ms, and confirm dismisses the popup before running the callback.
        val builder = XPopup.Builder(context).hasShadowBg(true)
        popupView = builder.asCustom(CommonCenterPopupView(requireContext()) { container ->
            val dialogBinding = OrderDialogApplyserverBinding.inflate(layoutInflater, container, true)
            dialogBinding.tvTitle.text = getString(
                if (isService) R.string.order_my_sell_apply_service else R.string.order_my_buy_apply_refund
            )
            dialogBinding.tvContent.text = getString(
                if (isService) R.string.order_my_buy_apply_service_hint
                else R.string.order_dialog_confirm_apply_refund_content
            )
            dialogBinding.tvConfirm.text = getString(
                if (isService) com.callevel.common.R.string.common_sure
                else R.string.order_sincerely_sell_submitted_contact_service
            )
            dialogBinding.tvCancel.setDebouncedClick(800L) {
                popupView?.dismiss()
            }
            dialogBinding.tvConfirm.setDebouncedClick(800L) {
                popupView?.dismiss()
                onConfirm()
            }
        })
        popupView?.show()
    }

    /**
     * 查询售后服务记录
     */
    private fun showServiceRecord(bean: OrderPageQueryOrderBean?) {
        showLoading()
        // The order is stored even when the pending check returns early below.
        selectedOrder = bean
        if (afterSalesLoading) {
            return
        }
        afterSalesLoading = true
        serviceViewModel.getAfterSalesRecordList(bean?.orderItemId)
    }

    /**
     * 首次恢复时执行的方法
     */
    override fun onFirstResume() {
        // Requests the biz type and sets bizTypeLoaded, so later visibility events reload the
        // list. fromType 2 only shows the empty state and does not load.
        myBuyViewModel.getBizType()
        bizTypeLoaded = true
        if (isFromTypeTwo()) {
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            Timber.d("${isFromTypeTwo()}iiiii")
            fetchOrderPage(false)
        }
    }

    /**
     * 请求订单列表
     * @param isRefresh true 时加载下一页，false 时从第一页重新加载
     * @param delay 是否延迟 1 秒后请求，默认为false
     */
    fun fetchOrderPage(isRefresh: Boolean, delay: Boolean = false) {
        // pageNum changes before the request so the list observer sees the page being asked for;
        // false always restarts at 1.
        if (isRefresh) {
            pageNum += 1
        } else {
            pageNum = 1
        }
        // With delay, the query runs one second later on a Timer and reads pageNum and the filters
        // at that moment, so a call made in the meantime changes what is requested.
        if (delay) {
            // 延迟加载数据
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    // 请求数据
                    myBuyViewModel.getOrderPageQueryOrder(
                        pageNum,
                        tabType,
                        cycle,
                        productTypeFilter,
                        gameIdFilter,
                        searchKey
                    )
                }
            }, 1000L)
        } else {
            // 立即请求数据
            myBuyViewModel.getOrderPageQueryOrder(
                pageNum,
                tabType,
                cycle,
                productTypeFilter,
                gameIdFilter,
                searchKey
            )
        }
    }

    /**
     * New filters always reload from page 1 with the loading indicator shown.
     */
    fun setFilter(cycle: String, productType: String, gameId: String) {
        this.cycle = cycle
        this.productTypeFilter = productType
        this.gameIdFilter = gameId
        showLoading()
        fetchOrderPage(false)
    }

    fun setupRecyclerView() {
        val rvContent = binding.rvContent
        // The adapter gets tabType, fromType and showSend as they are when this runs, so it must
        // come after initView reads the arguments.
        adapter.selectedPosition = tabType
        adapter.statusFilter = fromType
        adapter.isEditMode = showSend
        rvContent.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        rvContent.adapter = adapter
    }

    /**
     * 设置搜索关键字，并重新加载
     * @param key 搜索关键字
     */
    fun setSearchKey(key: String) {
        // Also shows the state view that fromType 2 hid, then reloads page 1 with the new key.
        this.searchKey = key//关键字搜索 赋值
        binding.multiStateView.visibility = View.VISIBLE
        showLoading()
        fetchOrderPage(false)
    }

    override fun onDestroy() {
        adapter.resetSelections()
        adapter.startCountDowns()
        super.onDestroy()
    }
}
