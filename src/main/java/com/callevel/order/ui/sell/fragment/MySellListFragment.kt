/*
 * Shows a paged list of the seller's orders with pull-to-refresh and load-more. Each row's buttons
 * lead to detail pages, contract signing, chat rooms, or return the chosen order to the hosting
 * activity. The arguments read in initView (tab type, from type, show-send flag) set how the
 * adapter displays rows and which actions run. Every load goes through loadOrders, which sets
 * pageIndex and calls the view model; the orderListLV observer then replaces or appends rows and
 * steps pageIndex back when a later page is empty or fails. Chat taps go through
 * onListItemSelected, which opens a room from the row's stored ids or first fetches a room id.
 */
package com.callevel.order.ui.sell.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseFragment
import com.app.base.util.Logger2
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.TipDialogs
import com.callevel.common.views.MultiStateView
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.net.ext.simpleObserver
import com.callevel.order.R
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderFragmentMySellBinding
import com.callevel.order.ui.sell.adapter.OrderMySellAdapter
import com.callevel.order.ui.utils.OrderDialogs
import com.therouter.TheRouter
import analytics.CustomEventTracker
import java.util.Timer
import java.util.TimerTask

class MySellListFragment : BaseFragment<OrderFragmentMySellBinding>() {

    companion object {
        /**
         * The keys written here must match the ones read in initView; fromType defaults to 0,
         * which is neither the send mode (1) nor the order mode (2).
         */
        fun newInstance(context: Context, tabType: Int, fromType: Int = 0, isShowSend: Boolean = false): MySellListFragment {
            return BaseFragment.createFragment<MySellListFragment>(context) {
                putInt("tab_type", tabType)
                putInt("from_type", fromType)
                putBoolean("isShowSend", isShowSend)
            }
        }
    }

    /**
     * The row last tapped for chat or transaction; createImRoomFor reads its gameId and the
     * getImRoomIdLV observer reads its productId and sellerStatus, so it must be set before a room
     * id is requested.
     */
    private var selectedOrder: OrderPageQueryOrderBean? = null

    /**
     * Every use goes through a safe call, so while this is null the chat-room actions silently do
     * nothing.
     */
    var imProvider: IMProvider? = null

    var userProvider: UserProvider? = null

    /**
     * 1-based page sent with every request; loadOrders resets it to 1 or increments it, and the
     * result observers decrement it when a later page comes back empty, null or failed, so the
     * next load-more asks for the same page again. Example: page 3 fails, pageIndex returns to 2,
     * and the next load-more requests 3 again.
     */
    private var pageIndex = 1
    private val adapter by lazy { OrderMySellAdapter() }
    /**
     * Filter values set by filter(); they stay empty strings until then and are sent unchanged
     * with every request, together with searchKey.
     */
    private var cycle: String = ""
    private var productType: String = ""
    private var gameId: String = ""
    private var searchKey: String = ""

    /**
     * Stays -1 until initView runs; the value 5 is handled as the refund tab, where rows open the
     * refund detail and are given the refund view type.
     */
    var tabType: Int = -1

    var fromType = 0 //1-从发货来

    // 是否显示发货按钮
    private var isShowSend = false

    // 是否需要刷新数据
    private var needRefresh = false

    /**
     * Used only by the mailed-coin action; while null, that tap shows nothing.
     */
    var orderProvider: OrderProvider? = null


    /**
     * Scoped to this fragment, so each tab instance has its own request state and LiveData.
     */
    private val viewModel by viewModels<MySellListFragmentModel>()


    override fun createViewBinding(): (LayoutInflater) -> OrderFragmentMySellBinding =
        OrderFragmentMySellBinding::inflate

    override fun initListener() {
    }

    override fun initView() {

        // Bundle.getInt returns 0 for a missing key, so the -1 and 0 fallbacks only apply when the
        // fragment has no arguments at all.
        tabType = arguments?.getInt("tab_type") ?: -1
        fromType = arguments?.getInt("from_type") ?: 0
        isShowSend = arguments?.getBoolean("isShowSend", false) ?: false

        // In order mode (fromType 2) the state view starts hidden; search() makes it visible
        // again.
        if (isFromOrderType()) {
            binding.multiStateView.visibility = View.GONE
        }

        setupList()
    }

    /**
     * 设置列表
     * */
    fun setupList() {

        //rv
        viewBinding?.let { binding ->
            binding.rvContent.let { recyclerView ->
                adapter.let { adapter ->

                    //类型划分，提前准备
                    adapter.highlightPosition = tabType
                    // The adapter gets the tab and mode flags before it is attached to the
                    // RecyclerView, so the first bind already sees them.
                    adapter.displayMode = fromType
                    adapter.isSelectMode = isShowSend
                    //设置 RecyclerView 的管理器、适配器
                    recyclerView.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    recyclerView.adapter = adapter
                }
            }
        }

    }


    /**
     * 加载订单列表
     * @param isLoadMore 是否是加载更多，默认为 false
     * @param withDelay 是否延迟加载 默认为 false
     */
    fun loadOrders(isLoadMore: Boolean = false, withDelay: Boolean = false) {
        //请求参数准备
        if (isLoadMore) pageIndex++ else pageIndex = 1

        // 如果需要延迟加载
        if (withDelay) {
            // When withDelay is set, the loading indicator shows at once and the request is made
            // after 1000 ms.
            val timer = Timer()
            showLoading()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // pageIndex is read when the task runs, not when it was scheduled, so another
                    // loadOrders call during the wait changes which page this request asks for.
                    viewModel.getOrderPageQueryOrder(
                        pageIndex,
                        tabType,
                        cycle,
                        productType,
                        gameId,
                        searchKey
                    )
                }
            }, 1000)
        } else {
            // 直接进行网络请求
            viewModel.getOrderPageQueryOrder(
                pageIndex,
                tabType,
                cycle,
                productType,
                gameId,
                searchKey
            )
        }
    }

    /**
     * Registers the row tap, every row button and the refresh and retry listeners; transaction and
     * chat buttons use debounced child clicks, while the others use plain child clicks.
     */
    override fun initData() {

        // item
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // 点击发货
        adapter.addOnItemChildClickListener(R.id.tv_send) { adapter, view, position ->
            onSendClick(adapter, view, position)
        }

        //进入交易会话
        adapter.addOnDebouncedChildClick(R.id.tv_transaction) { adapter, view, position ->
            onTransactionClick(adapter, view, position)
        }

        //聊天
        adapter.addOnDebouncedChildClick(R.id.tv_chat) { adapter, view, position ->
            onChatClick(adapter, view, position)
        }

        //金币邮寄
        adapter.addOnItemChildClickListener(R.id.tv_mailed) { adapter, view, position ->
            onMailedClick(adapter, view, position)
        }
        //退单详情
        adapter.addOnItemChildClickListener(
            R.id.tv_refund_detail
        ) { adapter, view, position ->
            onRefundDetailClick(adapter, view, position)
        }
        //查看合同
        adapter.addOnItemChildClickListener(
            R.id.tv_review_the_contract
        ) { adapter, view, position ->
            onContractClick(adapter, view, position)
        }

        adapter.addOnItemChildClickListener(
            R.id.tv_receive_money
        ) { adapter, view, position ->
            onReceiveMoneyClick(adapter, view, position)
        }

        //申请发布
        adapter.addOnItemChildClickListener(
            R.id.tv_apply_release
        ) { adapter, view, position ->
            onReleaseClick(adapter, view, position)
        }

        // If the binding is already gone, no refresh or retry listeners are attached.
        viewBinding?.let { binding ->
            //下拉刷新
            binding.srlRefresh.setOnRefreshListener { onRefreshListener() }

            //加载更多
            binding.srlRefresh.setOnLoadMoreListener { onLoadMoreListener() }

            //空页面重试
            binding.multiStateView.setOnEmptyClickListener { onEmptyRetry(it) }

            //错误页面重试
            binding.multiStateView.setOnErrorClickListener { onErrorRetry(it) }
        }

        //点击签署合同
        adapter.addOnItemChildClickListener(R.id.tv_sign) { adapter, view, position ->
            onSignClick(adapter, view, position)
        }

    }

    /**
     * Retry from the error state always starts again from page 1.
     */
    private fun onErrorRetry(it: View?) {
        showLoading()
        loadOrders()
    }

    private fun onSignClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        // The row's orderItemId is used as the order id for sellerInfo, contractAgain and
        // signContinue, and deliveryRoomId as the chat target for the customer-service dialogs.
        val bean = adapter.items[position]
        val orderId = bean.orderItemId
        val customerId = bean.deliveryRoomId

        // If sellerInfo reports true, a dialog offers two ways on; false or null goes straight to
        // contractAgain, and a failure only shows the error text.
        viewModel.sellerInfo(orderId, { flag ->
            if (flag == true) {
                // The first callback given to the dialog runs contractAgain and the second runs
                // signContinue2.
                OrderDialogs.showSignDialog(requireContext(), {
                    contractAgain(orderId, customerId)
                }, {
                    signContinue2(orderId, customerId)
                })
            } else {
                contractAgain(orderId, customerId)
            }
        }, {
            errorFragmentString(it)
        })
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        // Quick repeated taps are dropped before anything is opened or tracked.
        if (CommonUtils2.isRapidRepeatCall()) return
        // getItem gives null for a position outside the list, and then nothing happens.
        this.adapter.getItem(position)?.let { item ->
            //退单的时候是去退单界面，否则是正常界面
            if (tabType == 5) {
                // On tab 5 the refund detail opens with isBuy false and the click is tracked by
                // refundVoucherId; on other tabs the sell detail opens and tracking uses orderId.
                // The tracked position is 1-based, so the third row is sent as "3".
                TheRouter.build("/order/refund_detail/notNeedLogin")
                    .withString("orderItemId", adapter.items[position].orderItemId)
                    .withBoolean("isBuy", false)
                    .navigation()
                CustomEventTracker.trackCustomEventObject(
                    "flowClick",
                    GioFlowOnshowBean("我的交易", "我卖出的", "我卖出的", (position + 1).toString(), item.refundVoucherId)
                )
            } else {
                TheRouter.build("/order/my_sell_detail/notNeedLogin")
                    .withString("orderId", item.orderId)
                    .withString("orderItemId", item.orderItemId)
                    .withString("agreementId", item.agreementId)
                    .navigation()
                CustomEventTracker.trackCustomEventObject(
                    "flowClick",
                    GioFlowOnshowBean("我的交易", "我卖出的", "我卖出的", (position + 1).toString(), item.orderId)
                )
            }
        }
    }

    /**
     * 点击去发货
     */
    private fun onSendClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        this.adapter.getItem(position)?.let {
            // Acts only in send mode (fromType 1) with the send button enabled; then the row goes
            // back to the calling activity as the result.
            if (!isFromSendType() || !isShowSend) return
            finishWithOrder(it)
        }
    }

    private fun onTransactionClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        // Transaction and chat taps do the same thing: remember the row and go through
        // onListItemSelected.
        selectedOrder = adapter.items[position]
        onListItemSelected(this.adapter, position)
    }

    //点击去聊天
    private fun onChatClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        selectedOrder = adapter.items[position]
        onListItemSelected(this.adapter, position)
    }

    private fun onMailedClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        // The confirm callback of the second dialog opens the gold-coin sell detail with
        // jump_position 3.
        orderProvider?.showMainAssistSuccessDialog()
        orderProvider?.showOrderSellGoldCoinConfirmDialog(requireContext()) {
            TheRouter.build("/order/my_sell_detail_by_gold_coin")
                .withInt("jump_position", 3)
                .navigation()
        }
    }

    private fun onRefundDetailClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        // Same route and extras as a row tap on the refund tab.
        TheRouter.build("/order/refund_detail/notNeedLogin")
            .withString("orderItemId", adapter.items[position].orderItemId)
            .withBoolean("isBuy", false)
            .navigation()
    }

    private fun onContractClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        // The row's orderItemId is sent as the contract id; a null item sends a null extra.
        TheRouter.build("/user/contract_detail")
            .withString("userContractId", adapter.getItem(position)?.orderItemId)
            .navigation()
    }

    private fun onReceiveMoneyClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
    }

    private fun onReleaseClick(
        adapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>,
        view: View,
        position: Int
    ) {
        // The row's orderItemId is what showReleaseDialog receives as its productId parameter.
        adapter.items[position].let {
            showReleaseDialog(it.orderItemId)
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefreshListener() {
        // Pull-to-refresh reloads from page 1 and keeps the current filters and search key.
        loadOrders()
    }

    /**
     * 加载更多
     */
    private fun onLoadMoreListener() {
        // Load-more increments pageIndex before requesting, and the observers undo the step if
        // that page is empty or fails.
        loadOrders(isLoadMore = true)
    }

    /**
     * 空页面重试
     */
    private fun onEmptyRetry(it: View?) {
        showLoading()
        loadOrders()
    }

    /**
     * needRefresh is set on first resume, so later visibility emissions reload the list; in order
     * mode the empty state shows instead of an initial load.
     */
    override fun onFirstResume() {
        needRefresh = true

        if (isFromOrderType())
            viewBinding?.let { it.multiStateView.viewState = MultiStateView.ViewState.EMPTY }
        else
            loadOrders()

    }

    override fun observe() {
        //监听是否有新数据刷新订单（比如可能从别的页面返回）
        visibleLiveData.observe(this) { isVisible ->
            if (needRefresh) {
                //刷新
                viewBinding?.let { it.multiStateView.viewState = MultiStateView.ViewState.LOADING }
                // The emitted isVisible value isn't checked, so every emission after the first
                // resume reloads page 1.
                loadOrders()
            }
        }

        //订单数据可见
        viewModel.orderListLV.simpleObserver(this) {
            // Both refresh and load-more indicators are stopped, whichever one started the
            // request.
            onSuccess { list ->
                viewBinding?.let { binding ->
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.finishLoadMore()
                }
                dismissLoading()
                // On the refund tab every row is given the refund view type before it reaches the
                // adapter.
                if (tabType == 5) {
                    list.forEach {
                        it.localShowUIType = OrderPageQueryOrderBean.VIEW_TYPE_REFUND
                    }
                }
                // Page 1 replaces the whole list and picks EMPTY or CONTENT from its size; later
                // pages are appended, and an empty later page steps pageIndex back. Example: page
                // 2 empty, pageIndex becomes 1, and the next load-more requests 2 again.
                if (pageIndex == 1) {
                    adapter.submitList(list)
                    if (list.isEmpty()) viewBinding?.let {
                        it.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else viewBinding?.let {
                        it.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                } else {
                    adapter.addAll(list)
                    if (list.isEmpty()) pageIndex--
                }
            }
            // A null body on page 1 shows the empty state; on later pages the rows already shown
            // stay and the page number steps back.
            onSuccessByNull {
                dismissLoading()
                viewBinding?.let { binding ->
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.finishLoadMore()
                    if (pageIndex == 1) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                }
                if (pageIndex > 1) pageIndex--
            }

            // Failures are handled like a null body and also show the message.
            onFail { code, msg ->
                dismissLoading()
                viewBinding?.let { binding ->
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.finishLoadMore()
                    if (pageIndex == 1) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                }
                if (pageIndex > 1) pageIndex--
                errorFragmentString(msg)
            }


        }

        //发货可见
        viewModel.orderSellerLoanLV.simpleObserver(this) {
            // On success an app-wide REVAMPED_ALL event is posted before the settlement notice
            // appears.
            onSuccess {
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
                errorFragmentString("系统正在结算，预计3-5分钟到账，请耐心等待")
            }
            onSuccessByNull {
                dismissLoading()
                viewBinding?.let { it.multiStateView.viewState = MultiStateView.ViewState.EMPTY }
            }
            onFail { code, msg ->
                errorFragmentString(msg)
            }
        }

        //拉起房间可见
        viewModel.getImRoomIdLV.simpleObserver(this) {
            // The fetched room id is used with the remembered row's productId and sellerStatus,
            // with 0 when the row or status is null.
            onSuccess {
                createImRoomFor(
                    it, selectedOrder?.productId ?: "",
                    selectedOrder?.sellerStatus ?: 0
                )
            }

            onSuccessByNull {
                errorFragmentString("拉起会话失败")
            }

            onFail { code, msg ->
                ToastUtils2.showToast(msg)
            }
        }


    }

    /**
     * Both branches build an ORDER_DETAIL_GROUP room and close any open chat page first;
     * sellerStatus 1 or 2 leaves productId out of the room request, and any other status includes
     * it. Without an attached activity, no room is created.
     */
    private fun createImRoomFor(targetId: String, productId: String, sellerStatus: Int) {
        val type: IMRoomType
        when (sellerStatus) {
            1, 2 -> {
                type = IMRoomType.ORDER_DETAIL_GROUP
                val createRoomBean =
                    CreateRoomBean(roomType = type, gameId = selectedOrder?.gameId, groupId = targetId)
                imProvider?.finishImChatPage()
                activity?.let {
                    imProvider?.createIMRoom(it, createRoomBean, fai = { ToastUtils2.showToast(it) })
                }
            }

            else -> {
                type = IMRoomType.ORDER_DETAIL_GROUP
                val createRoomBean = CreateRoomBean(
                    roomType = type,
                    gameId = selectedOrder?.gameId,
                    productId = productId,
                    groupId = targetId
                )
                imProvider?.finishImChatPage()
                activity?.let {
                    imProvider?.createIMRoom(it, createRoomBean, fai = { ToastUtils2.showToast(it) })
                }
            }
        }
    }

    /**
     * A null result does nothing; a frozen contract opens a customer-service chat prompt for
     * customerId; otherwise seller data collection opens with from_type 2. A failure shows its
     * message in the same kind of prompt.
     */
    private fun contractAgain(orderId: String, customerId: String) {
        viewModel.contractAgain(orderId, { sellerSignBean ->
            sellerSignBean?.let {
                if (sellerSignBean.freeze) {
                    showChatDialog(
                        "退出",
                        "联系客服",
                        "合同流程已冻结，请联系客服处理",
                        customerId
                    )
                } else {
                    TheRouter.build("/im/seller_data_collection")
                        .withString("orderItemId", orderId)
                        .withInt("from_type", 2)
                        .withString("target_id", customerId)
                        .navigation()
                }
            }
        }, {
            showChatDialog(
                "取消",
                "联系客服",
                it,
                customerId
            )
        })
    }

    /**
     * Success opens the contract page with the returned URL; failure offers a customer-service
     * chat for customerId.
     */
    private fun signContinue2(orderId: String, customerId: String) {
        viewModel.signContinue(orderId, { url ->
            TheRouter.build("/user/fdd_contract_new/notNeedLogin")
                .withString("userContractFddUrl", url)
                .navigation()
        }, {
            showChatDialog(
                "取消",
                "联系客服",
                it,
                customerId
            )
        })
    }

    /**
     * 显示拉起聊天对话框
     * @param targetId 聊天标识
     */
    private fun showChatDialog(
        title: String,
        leftText: String,
        rightText: String,
        targetId: String
    ) {
        // Logs the chat target before the dialog is shown.
        Logger2.debug("TAG", "房间id: $targetId")
        // Callers pass the message text in rightText; cancelling does nothing, and confirming
        // opens the chat with targetId.
        TipDialogs.showTipDialog(
            requireContext(),
            title,
            leftText,
            rightText,
            onCancel = {
            },
            onSure = {

                TheRouter.build("/im/chat")
                    .withString("target_id", targetId)
                    .navigation()

            }
        )
    }


    /**
     * 显示发布提示
     * @param productId 订单号
     */
    private fun showReleaseDialog(productId: String) {
        // Confirming the release reloads the list from page 1.
        userProvider?.showReleaseAccountDialog(
            account = productId,
            onConfirm = {
                //重新加载列表
                loadOrders()
            }
        )
    }

    //检查订单状态,然后跳转房间
    private fun onListItemSelected(adapter: OrderMySellAdapter, position: Int) {
        // Re-reads the row from this fragment's adapter, overwriting what the caller stored.
        selectedOrder = adapter.items[position]
        val roomId: String?
        roomId = selectedOrder?.deliveryRoomId

        // A stored room id counts only when it is non-empty and not "0". Type 1 opens the room
        // directly (but only if productId is non-null), otherwise it fetches an id by orderItemId.
        // Type 2 also needs a usable deliveryCustomerId. Any other type does nothing. Example:
        // type 2 with room "88" but customer id "0" fetches a new id.
        when (selectedOrder?.productType) {
            1 -> {
                if (!roomId.isNullOrEmpty() && !TextUtils.equals(roomId, "0")) {
                    selectedOrder?.productId?.let { productId ->
                        createImRoomFor(
                            roomId, productId,
                            selectedOrder?.sellerStatus ?: 0
                        )
                    }
                }
                else viewModel.getImRoomId(selectedOrder?.orderItemId.orEmpty())
            }

            2 -> {

                if (!roomId.isNullOrEmpty() && !TextUtils.equals(roomId, "0")
                        && !selectedOrder?.deliveryCustomerId.isNullOrEmpty()
                            && !TextUtils.equals(selectedOrder?.deliveryCustomerId, "0")
                ) createImRoomFor(
                    roomId,
                    selectedOrder?.productId ?: "",
                    selectedOrder?.sellerStatus ?: 0
                )
                else viewModel.getImRoomId(selectedOrder?.orderItemId.orEmpty())
            }
        }

    }

    /**带结果关闭页面
     * @param item 操作的订单
     */
    private fun finishWithOrder(item: OrderPageQueryOrderBean) {
        //数据传递
        activity?.let {
            // The activity's own launch intent is reused as the result data, with orderItemId and
            // orderId added, before RESULT_OK and finish.
            val intent = it.intent
            intent.putExtra("orderItemId", item.orderItemId)
            intent.putExtra("orderId", item.orderId)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * New filter values take effect from page 1; the search key set earlier is kept.
     */
    fun filter(cycle: String, productType: String, gameId: String) {
        this.cycle = cycle
        this.productType = productType
        this.gameId = gameId
        showLoading()
        loadOrders()
    }

    /**
     * The state view is made visible here because order mode hides it in initView; the search then
     * runs from page 1 with the current filters.
     */
    fun search(key: String) {
        searchKey = key
        binding.multiStateView.visibility = View.VISIBLE
        showLoading()
        loadOrders()
    }

    // 判断是否为发货类型
    private fun isFromSendType() = fromType == 1

    // 判断是否为订单类型
    private fun isFromOrderType() = fromType == 2

}
