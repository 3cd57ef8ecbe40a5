package com.callevel.order.ui.egotiateprice.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.BargainTracker
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseFragment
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
import com.callevel.order.databinding.OrderFragmentMybargainListBinding
import com.callevel.order.ui.dialog.BargainAgainCallback
import com.callevel.order.ui.dialog.BargainAgainDialog
import com.callevel.order.ui.dialog.BargainDialogModel
import com.callevel.order.ui.dialog.BargainRecorderDialog
import com.callevel.order.ui.dialog.IsAgreeBargainDialog
import com.callevel.order.ui.dialog.IsRefuseBargainDialog
import com.callevel.order.ui.dialog.NoDisturbSetDialog
import com.callevel.order.ui.dialog.RefuseDialogResponse
import com.callevel.order.ui.egotiateprice.model.OrderMyBargainListModel
import com.callevel.user.ui.setting.dialog.UserCloseAccountReasonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter

/**
 * 我的还价 - 一个页签的还价列表（进行中 / 已成交 / 已结束），买家或卖家视角
 */
class OrderMyBargainListFragment : BaseFragment<OrderFragmentMybargainListBinding>() {

    var imProvider: IMProvider? = null

    val viewModel: OrderMyBargainListModel by viewModels()
    private val dialogModel: BargainDialogModel by viewModels()
    private val adapter by lazy(AdapterProvider)

    private var role = 1
    private var status = 1
    private var outBargainId = ""
    private var subAccountUserId = ""
    private var page = 1
    private val pageSize = 20

    /** 当前操作的还价记录 */
    private var selected: MyBargainListBean? = null

    /** 免打扰弹窗所需：先取已保存的设置，再取价格范围 */
    private var disturbInfo: DisturbInfoBean? = null

    fun getListModelOf(): OrderMyBargainListModel = viewModel

    fun getBargainId(): String = selected?.bargainId.orEmpty()

    override fun bindingInflater(): ((LayoutInflater) -> OrderFragmentMybargainListBinding)? = BindingInflater

    override fun initView() {
        role = arguments?.getInt("role") ?: 1
        status = arguments?.getInt("status") ?: 1
        outBargainId = arguments?.getString("outBargainId").orEmpty()
        binding.rvContent.run {
            setViewTreeLifecycleOwner(this@OrderMyBargainListFragment)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@OrderMyBargainListFragment.adapter
        }
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refreshListFor()

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadPage()
            }
        })
        binding.multiStateView.setOnErrorClickListener { refreshListFor() }
        adapter.addOnItemChildClickListener(R.id.bt_pay_now) { _, _, position -> BargainActionHandler(this, position).onActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_bargain_again) { _, _, position -> BargainActionHandler(this, position).onSecondActionClick() }
        adapter.addOnItemChildClickListener(R.id.lin_disturb) { _, _, position -> BargainActionHandler(this, position).onLayoutClick() }
        adapter.addOnItemChildClickListener(R.id.bt_check_order) { _, _, position -> BargainActionHandler(this, position).onThirdActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_call_customer) { _, _, position -> BargainActionHandler(this, position).onFourthActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_agree_pay) { _, _, position -> BargainActionHandler(this, position).onFifthActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_seller_bargain) { _, _, position -> BargainActionHandler(this, position).onSixthActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_cancel_bargain) { _, _, position -> BargainActionHandler(this, position).onSeventhActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_seller_refuse) { _, _, position -> BargainActionHandler(this, position).onEighthActionClick() }
        adapter.addOnItemChildClickListener(R.id.bt_seller_agree) { _, _, position -> BargainActionHandler(this, position).onNinthActionClick() }
        adapter.addOnItemChildClickListener(R.id.cons_show_dialog) { _, _, position ->
            val bean = adapter.getItem(position) ?: return@addOnItemChildClickListener
            BargainRecorderDialog.newInstance(bean, role)
                .setOperateListener(BargainActionHandler(this, position))
                .show(childFragmentManager, BargainRecorderDialog::class.java.simpleName)
        }
    }

    override fun initData() {
        val listScope = ResultScopeImpl<ApiResponse<List<MyBargainListBean>>>()
        listScope.onSuccess { response ->
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            val list = response.data.orEmpty()
            list.forEach { it.role = role }
            if (page == 1) adapter.submitList(list) else adapter.addAll(list)
            binding.multiStateView.viewState =
                if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            binding.srlRefresh.setEnableLoadMore(list.size >= pageSize)
        }
        listScope.onSuccessByNull {
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            if (page == 1) adapter.submitList(emptyList())
            binding.multiStateView.viewState =
                if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            binding.srlRefresh.setEnableLoadMore(false)
        }
        listScope.onFail { _, msg ->
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            if (page > 1) page -= 1
            if (adapter.items.isEmpty()) binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
            errorFragmentString(msg)
        }
        viewModel.bargainListValue.observe(this, MyBargainListPageObserver(listScope))

        val cancelReasonScope = ResultScopeImpl<List<CancelListBean>>()
        cancelReasonScope.onSuccess { reasons ->
            dismissLoading()
            XPopup.Builder(requireContext())
                .asCustom(UserCloseAccountReasonDialog(requireContext(), ReasonDialogListener(this), 2, reasons.map { it.content }))
                .show()
        }
        cancelReasonScope.onFail { _, msg ->
            dismissLoading()
            errorFragmentString(msg)
        }
        viewModel.cancelListValue.observe(this, CancelListObserver(cancelReasonScope))

        val actionDoneScope = ResultScopeImpl<Any>()
        actionDoneScope.onSuccess { onActionDone() }
        actionDoneScope.onSuccessByNull { onActionDone() }
        actionDoneScope.onFail { _, msg ->
            dismissLoading()
            errorFragmentString(msg)
        }
        viewModel.cancelBargainValue.observe(this, InitDataObserver2(actionDoneScope))
        viewModel.refuseBargainValue.observe(this, InitDataObserver4(actionDoneScope))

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
            errorFragmentString(msg)
        }
        viewModel.goodDetailValue.observe(this, GameGoodDetailObserver(goodDetailScope))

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
            errorFragmentString(msg)
        }
        viewModel.orderSureIdValue.observe(this, OrderSureIdObserver(orderScope))

        val disturbInfoScope = ResultScopeImpl<DisturbInfoBean>()
        disturbInfoScope.onSuccess {
            disturbInfo = it
            viewModel.getDisturbRange(selected?.productId.orEmpty())
        }
        disturbInfoScope.onSuccessByNull {
            disturbInfo = null
            viewModel.getDisturbRange(selected?.productId.orEmpty())
        }
        disturbInfoScope.onFail { _, msg ->
            dismissLoading()
            errorFragmentString(msg)
        }
        viewModel.disturbInfoValue.observe(this, DisturbInfoObserver(disturbInfoScope))

        val rangeScope = ResultScopeImpl<NoDisturbRangeBean>()
        rangeScope.onSuccess { range ->
            dismissLoading()
            val bean = selected ?: return@onSuccess
            NoDisturbSetDialog.newInstance(
                2,
                bean.productImage.orEmpty(),
                bean.bargainAmount ?: 0,
                bean.productShowTitle.orEmpty(),
                bean.bargainId.orEmpty(),
                bean.productId.orEmpty(),
                bean.productPrice ?: 0,
                range.priceFloor,
                range.priceCeiling,
                disturbInfo?.antiHarassmentAmount ?: 0,
                disturbInfo?.autoAgreementAmount ?: 0,
                disturbInfo?.bargainSellerSettingId.orEmpty()
            ).show(childFragmentManager, NoDisturbSetDialog::class.java.simpleName)
        }
        rangeScope.onFail { _, msg ->
            dismissLoading()
            errorFragmentString(msg)
        }
        viewModel.disturbRangeValue.observe(this, NoDisturbRangeObserver(rangeScope))

        LiveEventBus.get<Any>("refreshBargainList").observe(this, RefreshLambda(this))
        LiveEventBus.get<String>("childAccount").observe(this) {
            // 只有卖家列表按子账号筛选
            if (role == 2) {
                subAccountUserId = it.orEmpty()
                refreshListFor()
            }
        }
    }

    override fun onFirstResume() {
        refreshListFor()
    }

    private fun loadPage() {
        viewModel.getBargainList(role, status, page, pageSize, bargainId = outBargainId, subAccountUserId = subAccountUserId)
    }

    fun refreshListFor() {
        page = 1
        loadPage()
    }

    private fun onActionDone() {
        dismissLoading()
        refreshListFor()
        LiveEventBus.get<Any>("refreshBargain").post(true)
    }

    private fun itemAt(position: Int): MyBargainListBean? = adapter.getItem(position)?.also { selected = it }

    /** type 1 立即支付，2 同意交易：都去确认订单页，以还价金额下单 */
    fun agreePayFromItem(position: Int, type: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", if (type == 1) "立即支付" else "同意交易", position)
        showLoading()
        viewModel.getGoodDetail(bean.productId)
    }

    /** 买家再次还价 */
    fun showBargainAgainDialogFor(position: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "再次还价", position)
        showBargainDialog(bean, 1, 3)
    }

    /** 卖家还价 */
    fun showSellerBargainDialogFor(position: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "还价", position)
        showBargainDialog(bean, 2, 4)
    }

    private fun showBargainDialog(bean: MyBargainListBean, bargainType: Int, msgType: Int) {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(true)
            .asCustom(
                BargainAgainDialog(
                    requireActivity(),
                    bargainType,
                    bean.productImage.orEmpty(),
                    bean.bargainAmount ?: 0,
                    bean.productShowTitle.orEmpty(),
                    bean.bargainId.orEmpty(),
                    bean.productId.orEmpty(),
                    msgType,
                    object : BargainAgainCallback {
                        override fun onAction() = refreshListFor()
                    }
                )
            )
            .show()
    }

    /** 卖家免打扰设置 */
    fun prepareNoDisturbFor(position: Int) {
        val bean = itemAt(position) ?: return
        showLoading()
        viewModel.getDisturbInfo(bean.productId.orEmpty())
    }

    /** 查看订单 */
    fun navigateToOrderDetailFor(position: Int) {
        val bean = itemAt(position) ?: return
        showLoading()
        viewModel.getOrderSureId(bean.bargainId.orEmpty())
    }

    /** 联系客服 */
    fun startChatWithSellerFor(position: Int) {
        val bean = itemAt(position) ?: return
        imProvider?.createIMRoom(
            requireActivity(),
            CreateRoomBean(roomType = IMRoomType.TRADE_GROUP, productId = bean.productId, gameId = bean.gameId, rcToken = bean.rcToken),
            fai = { errorFragmentString(it) }
        )
    }

    /** 买家取消还价：先取取消原因 */
    fun cancelBargainFor(position: Int) {
        itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "取消还价", position)
        showLoading()
        viewModel.getCancelReason()
    }

    /** 卖家拒绝还价 */
    fun showRefuseDialogFor(position: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "拒绝", position)
        val dialog = IsRefuseBargainDialog(
            requireContext(),
            bean.productImage.orEmpty(),
            bean.bargainAmount ?: 0,
            bean.productShowTitle.orEmpty(),
            bean.bargainId.orEmpty(),
            bean.productId.orEmpty(),
            dialogModel,
            object : RefuseDialogResponse {
                override fun onRefuse() = refreshListFor()
            }
        )
        dialog.itemListener = RefuseBargainLambda(dialog, position, this)
        XPopup.Builder(requireContext()).asCustom(dialog).show()
    }

    /** 卖家同意还价 */
    fun showAgreeDialogFor(position: Int) {
        val bean = itemAt(position) ?: return
        BargainTracker.trackBargainListClick("还价列表", "同意", position)
        IsAgreeBargainDialog.newInstance(bean.bargainAmount ?: 0, bean.bargainId.orEmpty(), bean.productId.orEmpty())
            .show(childFragmentManager, IsAgreeBargainDialog::class.java.simpleName)
    }

    companion object {
        fun newInstance(context: Context, role: Int, status: Int, outBargainId: String): OrderMyBargainListFragment {
            val args = Bundle().apply {
                putInt("role", role)
                putInt("status", status)
                putString("outBargainId", outBargainId)
            }
            return NewInstanceFragmentFactory(args)
                .instantiate(context.classLoader, OrderMyBargainListFragment::class.java.name) as OrderMyBargainListFragment
        }
    }
}
