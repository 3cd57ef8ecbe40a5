package com.callevel.order.ui.egotiateprice

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.BargainTracker
import com.callevel.base.extension.errorActivityString
import com.callevel.base.ui.BaseActivity
import com.callevel.common.bean.OrderSureIdBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.bean.order.MyBargainListBean
import com.callevel.common.provider.IMProvider
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.order.R
import com.callevel.order.bean.CancelListBean
import com.callevel.order.bean.DisturbInfoBean
import com.callevel.order.bean.NoDisturbRangeBean
import com.callevel.order.databinding.OrderActivityBargainSearchBinding
import com.callevel.order.ui.dialog.BargainAgainCallback
import com.callevel.order.ui.dialog.BargainAgainDialog
import com.callevel.order.ui.dialog.BargainDialogModel
import com.callevel.order.ui.dialog.IsAgreeBargainDialog
import com.callevel.order.ui.dialog.IsRefuseBargainDialog
import com.callevel.order.ui.dialog.RefuseDialogResponse
import com.callevel.order.ui.egotiateprice.model.OrderMyBargainListModel
import com.callevel.user.ui.setting.dialog.UserCloseAccountReasonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter

/**
 * 还价搜索：在我的还价某一页签（买家/卖家，进行中/已成交/已结束）里按商品搜索还价记录，并可在结果上直接操作
 */
class BargainSearchActivity : BaseActivity<OrderActivityBargainSearchBinding>() {

    var imProvider: IMProvider? = null

    /** 1 我是买家，2 我是卖家（路由参数 isseller） */
    var bargainType: Int = 1

    /** 页签：1 进行中、2 已成交、3 已结束（路由参数 status） */
    var bargainStatus: Int = 1

    private val listModel: OrderMyBargainListModel by viewModels()
    private val dialogModel: BargainDialogModel by viewModels()
    private val adapter by lazy(BargainListAdapterFactory)

    private var searchContent = ""
    private var page = 1
    private val pageSize = 20
    private var selected: MyBargainListBean? = null
    private var priceFloor = 0
    private var priceCeiling = 0
    private var bargainSellerSettingId = ""

    fun getBargainListModelFor(): OrderMyBargainListModel = listModel

    fun setSearchContent(content: String) {
        searchContent = content
    }

    fun getSearchContent(): String = searchContent

    fun getBargainId(): String = selected?.bargainId.orEmpty()
    fun getProductImage(): String = selected?.productImage.orEmpty()
    fun getBargainAmount(): Int = selected?.bargainAmount ?: 0
    fun getProductShowTitle(): String = selected?.productShowTitle.orEmpty()
    fun getProductId(): String = selected?.productId.orEmpty()
    fun getProductPrice(): Int = selected?.productPrice ?: 0
    fun getPriceFloor(): Int = priceFloor
    fun getPriceCeiling(): Int = priceCeiling
    fun getBargainSellerSettingId(): String = bargainSellerSettingId

    override fun initViews() {
        requireBinding().rvContent.run {
            setViewTreeLifecycleOwner(this@BargainSearchActivity)
            layoutManager = LinearLayoutManager(this@BargainSearchActivity, RecyclerView.VERTICAL, false)
            adapter = this@BargainSearchActivity.adapter
        }
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
        requireBinding().srlRefresh.setEnableLoadMore(false)
    }

    override fun initData2() {
        requireBinding().apply {
            btnSearch.setOnClickListener(SearchClickListener(btnSearch, 800, this@BargainSearchActivity))
            ivClear.setOnClickListener(ClearSearchClickListener(ivClear, 800, this@BargainSearchActivity))
            ivBack.setOnClickListener(ThrottledBackClickListener(ivBack, 800, this@BargainSearchActivity))
            ivClear.isVisible = false
            etSearch.doAfterTextChanged { ivClear.isVisible = !it.isNullOrEmpty() }
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    btnSearch.performClick()
                    true
                } else false
            }
            srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) = invokeRefresh()

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page += 1
                    loadPage()
                }
            })
            multiStateView.setOnErrorClickListener { invokeRefresh() }
        }
        adapter.addOnItemChildClickListener(R.id.bt_pay_now) { _, _, position -> BargainTabCallbacks(this, position).onActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_bargain_again) { _, _, position -> BargainTabCallbacks(this, position).onSecondActionClick() }
        adapter.addOnItemChildClickListener(R.id.lin_disturb) { _, _, position -> BargainTabCallbacks(this, position).onLayoutClick() }
        adapter.addOnItemChildClickListener(R.id.bt_check_order) { _, _, position -> BargainTabCallbacks(this, position).onThirdActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_call_customer) { _, _, position -> BargainTabCallbacks(this, position).onFourthActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_agree_pay) { _, _, position -> BargainTabCallbacks(this, position).onFifthActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_seller_bargain) { _, _, position -> BargainTabCallbacks(this, position).onSixthActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_cancel_bargain) { _, _, position -> BargainTabCallbacks(this, position).onSeventhActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_seller_refuse) { _, _, position -> BargainTabCallbacks(this, position).onEighthActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_seller_agree) { _, _, position -> BargainTabCallbacks(this, position).onNinthActionClick() }
        LiveEventBus.get<Any>("refreshBargainList").observe(this, RefreshListListener(this))
    }

    override fun onContentReady() {
        super.onContentReady()
        val listScope = ResultScopeImpl<ApiResponse<List<MyBargainListBean>>>()
        listScope.onSuccess { response ->
            dismissLoading()
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            val list = response.data.orEmpty()
            list.forEach {
                it.role = bargainType
                it.searchContent = searchContent
            }
            if (page == 1) adapter.submitList(list) else adapter.addAll(list)
            requireBinding().multiStateView.viewState =
                if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            requireBinding().srlRefresh.setEnableLoadMore(list.size >= pageSize)
        }
        listScope.onSuccessByNull {
            dismissLoading()
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            if (page == 1) adapter.submitList(emptyList())
            requireBinding().multiStateView.viewState =
                if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            requireBinding().srlRefresh.setEnableLoadMore(false)
        }
        listScope.onFail { _, msg ->
            dismissLoading()
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            if (page > 1) page -= 1
            if (adapter.items.isEmpty()) requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            errorActivityString(msg)
        }
        listModel.bargainListValue.observe(this, MyBargainListPageObserver(listScope))

        val cancelReasonScope = ResultScopeImpl<List<CancelListBean>>()
        cancelReasonScope.onSuccess { reasons ->
            dismissLoading()
            XPopup.Builder(this)
                .asCustom(UserCloseAccountReasonDialog(this, CancelReasonDialogCallback(this), 2, reasons.map { it.content }))
                .show()
        }
        cancelReasonScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }
        listModel.cancelListValue.observe(this, CancelListObserver(cancelReasonScope))

        val actionDoneScope = ResultScopeImpl<Any>()
        actionDoneScope.onSuccess { onActionDone() }
        actionDoneScope.onSuccessByNull { onActionDone() }
        actionDoneScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }
        listModel.cancelBargainValue.observe(this, ObjectResponseObserver(actionDoneScope))
        listModel.refuseBargainValue.observe(this, ObjectResponseObserverTwo(actionDoneScope))

        val goodDetailScope = ResultScopeImpl<GameGoodDetailBean>()
        goodDetailScope.onSuccess { detail ->
            dismissLoading()
            val bean = selected ?: return@onSuccess
            TheRouter.build("/order/sure")
                .withString("product_id", detail.productId)
                .withString("game_id", detail.gameId)
                .withString("sellerId", detail.sellerId)
                .withLong("price", (bean.bargainAmount ?: 0).toLong())
                .withString("bargainId", bean.bargainId)
                .withString("rcToken", bean.rcToken)
                .withSerializable("gameGoodDetailBean", detail)
                .withInt("from_type", 1)
                .withBoolean("from_bargain", true)
                .navigation()
        }
        goodDetailScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }
        listModel.goodDetailValue.observe(this, GameGoodDetailObserver(goodDetailScope))

        val orderScope = ResultScopeImpl<OrderSureIdBean>()
        orderScope.onSuccess { order ->
            dismissLoading()
            TheRouter.build("/order/my_buy_detail/notNeedLogin")
                .withString("orderId", order.orderId)
                .withString("orderItemId", order.orderItemId)
                .navigation()
        }
        orderScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }
        listModel.orderSureIdValue.observe(this, OrderSureIdObserver(orderScope))

        val disturbInfoScope = ResultScopeImpl<DisturbInfoBean>()
        disturbInfoScope.onSuccess {
            bargainSellerSettingId = it.bargainSellerSettingId
            listModel.getDisturbRange(getProductId())
        }
        disturbInfoScope.onSuccessByNull {
            bargainSellerSettingId = ""
            listModel.getDisturbRange(getProductId())
        }
        disturbInfoScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }
        listModel.disturbInfoValue.observe(this, DisturbInfoObserver(disturbInfoScope))

        val rangeScope = ResultScopeImpl<NoDisturbRangeBean>()
        rangeScope.onSuccess { range ->
            dismissLoading()
            priceFloor = range.priceFloor
            priceCeiling = range.priceCeiling
            ShowNoDisturbDialogAction(this).invoke()
        }
        rangeScope.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }
        listModel.disturbRangeValue.observe(this, NoDisturbRangeObserver(rangeScope))
    }

    private fun loadPage() {
        listModel.getBargainList(bargainType, bargainStatus, page, pageSize, searchContent = searchContent)
    }

    /** 搜索按钮：从第一页搜 */
    fun invokeReloadOnSearch() {
        BargainTracker.trackBargainListClick(if (bargainType == 1) "我是买家" else "我是卖家", "搜索", -1)
        showLoading()
        page = 1
        loadPage()
    }

    /** 返回按钮 */
    fun invokeBaseReload() {
        navigateBack()
    }

    /** 有结果时刷新（下拉、操作完成、其他页面通知） */
    fun invokeRefresh() {
        if (searchContent.isBlank()) {
            requireBinding().srlRefresh.finishRefresh()
            return
        }
        page = 1
        loadPage()
    }

    private fun onActionDone() {
        dismissLoading()
        invokeRefresh()
        LiveEventBus.get<Any>("refreshBargain").post(true)
    }

    private fun itemAt(position: Int): MyBargainListBean? = adapter.getItem(position)?.also { selected = it }

    /** type 1 立即支付，2 同意交易：去确认订单页，以还价金额下单 */
    fun invokePayOrAgree(position: Int, type: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", if (type == 1) "立即支付" else "同意交易", position)
        showLoading()
        listModel.getGoodDetail(bean.productId)
    }

    fun invokeBuyerBargainAgain(position: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "再次还价", position)
        showBargainDialog(bean, 1, 3)
    }

    fun invokeSellerBargain(position: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "还价", position)
        showBargainDialog(bean, 2, 4)
    }

    private fun showBargainDialog(bean: MyBargainListBean, bargainType: Int, msgType: Int) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(true)
            .asCustom(
                BargainAgainDialog(
                    this,
                    bargainType,
                    bean.productImage.orEmpty(),
                    bean.bargainAmount ?: 0,
                    bean.productShowTitle.orEmpty(),
                    bean.bargainId.orEmpty(),
                    bean.productId.orEmpty(),
                    msgType,
                    object : BargainAgainCallback {
                        override fun onAction() = invokeRefresh()
                    }
                )
            )
            .show()
    }

    /** 卖家免打扰：先取已保存的设置，再取价格范围，然后打开设置弹窗 */
    fun invokeNoDisturb(position: Int) {
        itemAt(position) ?: return
        showLoading()
        listModel.getDisturbInfo(getProductId())
    }

    fun invokeOpenOrderDetail(position: Int) {
        itemAt(position) ?: return
        showLoading()
        listModel.getOrderSureId(getBargainId())
    }

    fun invokeOpenIm(position: Int) {
        val bean = itemAt(position) ?: return
        imProvider?.createIMRoom(
            this,
            CreateRoomBean(roomType = IMRoomType.TRADE_GROUP, productId = bean.productId, gameId = bean.gameId, rcToken = bean.rcToken),
            fai = { errorActivityString(it) }
        )
    }

    fun invokeCancelBargain(position: Int) {
        itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "取消还价", position)
        showLoading()
        listModel.getCancelReason()
    }

    fun invokeSellerRefuse(position: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "拒绝", position)
        val dialog = IsRefuseBargainDialog(
            this,
            bean.productImage.orEmpty(),
            bean.bargainAmount ?: 0,
            bean.productShowTitle.orEmpty(),
            bean.bargainId.orEmpty(),
            bean.productId.orEmpty(),
            dialogModel,
            object : RefuseDialogResponse {
                override fun onRefuse() = invokeRefresh()
            }
        )
        dialog.itemListener = RefuseBargainConfirmListener(position, dialog, this)
        XPopup.Builder(this).asCustom(dialog).show()
    }

    fun invokeSellerAgree(position: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "同意", position)
        IsAgreeBargainDialog.newInstance(bean.bargainAmount ?: 0, bean.bargainId.orEmpty(), bean.productId.orEmpty())
            .show(supportFragmentManager, IsAgreeBargainDialog::class.java.simpleName)
    }
}
