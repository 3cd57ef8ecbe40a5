/*
 * Shows one tab of a merchant's account-selling goods as a paged, pull-to-refresh list and runs
 * per-item and batch actions on it: shelving on and off, price and sub-account changes, deletion,
 * authorization and fulfillment purchases. Queries go through GameMerchantSellGoodsModel and
 * results come back through the LiveData observed in onViewReady, which fills the adapter and sets
 * the multi-state view. The shared pageNum, keyWord, sellerId, productSourceType and
 * shelveStartTime fields carry the current query, so load-more repeats the last filter with the
 * next page. Most edits end in batchEditGoods, which reports back to other screens through
 * LiveEventBus keys rather than reloading the list itself.
 */
package com.callevel.game.ui.merchant.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.R
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.clickDebounce
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R as CommonR
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.dialog.CommonBottomPopupView
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.views.MultiStateView
import com.callevel.game.R as GameR
import com.callevel.game.bean.ChildAccountListBean
import com.callevel.game.bean.FulfillmentConfigBean
import com.callevel.game.bean.GameProductBean
import com.callevel.game.bean.MerchantGoodsBean
import com.callevel.game.bean.authorize.AuthViewBean
import com.callevel.game.bean.authorize.QRcode
import com.callevel.game.databinding.GameDialogModifyAllocationChildAccountBinding
import com.callevel.game.databinding.GameFragmentMerchantSellGoodsSellingAccountItemBinding
import com.callevel.game.ui.merchant.adapter.GameMerchantSellGoodsSellingAccountAdapter
import com.callevel.game.ui.merchant.dialog.GameChooseFulfillmentServicesDialog
import com.callevel.game.ui.merchant.viewmodel.GameMerchantSellGoodsModel
import com.callevel.game.ui.sincerelysell.dialog.FulfillmentServiceParam
import com.callevel.game.ui.sincerelysell.dialog.GameQRCodeAuthorizeDialog
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellMoreDialog
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellServiceDialog
import com.callevel.game.ui.sincerelysell.utils.SellAuthController
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import com.callevel.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.store.game.utils.DialogHelper
import com.store.game.utils.GoodsUtils
import com.store.game.utils.OfferAction
import com.callevel.game.viewmodel.GameProductViewModel
import com.callevel.net.ext.simpleObserver
import com.callevel.net.ext.simplePageObserver
import com.therouter.TheRouter
import app.merchant.event.MerchantGoodsListEvent
import app.tracking.PersonalCenterTracker

/**
 * Host-facing API: the public batch methods and setBatchMode are called from outside with the
 * tab's current selection, while row clicks arrive through the adapter listeners registered in
 * initData.
 */
class MerchantGoodsSellingAccountFragment :
    BaseFragment<GameFragmentMerchantSellGoodsSellingAccountItemBinding>() {

    companion object {
        /**
         * Packs the tab type and game id into the arguments that initView reads back; a null
         * gameId becomes an empty string there.
         */
        fun newInstance(context: Context, type: Int, gameId: String?): MerchantGoodsSellingAccountFragment {
            val bundle = Bundle()
            bundle.putInt("tab_type", type)
            bundle.putString("game_id", gameId)
            return BaseFragment.createFragment<MerchantGoodsSellingAccountFragment>(context) { putAll(bundle) }
        }
    }

    /**
     * Stays -1 until initView runs, which replaces it with the argument or 1 when no argument is
     * present; it is sent to the server as tabType + 1 and also decides the selection rules for
     * trading items.
     */
    private var tabType: Int = -1
    private val merchantGoodsSellModel: GameMerchantSellGoodsModel by viewModels()
    private val sincerelySellMyPublishViewModel: GameSincerelySellMyPublishViewModel by viewModels()
    private lateinit var goodsSellingAccountAdapter: GameMerchantSellGoodsSellingAccountAdapter
    /**
     * True while the host has put the list into multi-select; it turns a row tap from opening the
     * detail page into toggling that row's check mark.
     */
    private var isBatchMode = false
    /**
     * Page being requested; reset to 1 by every fresh query, raised by load-more and lowered again
     * when a later page fails, so the next load-more retries the same page.
     */
    private var pageNum: Int = 1
    private var gameId: String = ""
    private var keyWord: String = ""
    /**
     * Optional seller filter set by queryByFilter; an empty value means no seller filter is sent.
     */
    private var sellerId: String = ""
    private var qrAuthorizeDialog: GameQRCodeAuthorizeDialog? = null
    /**
     * Set from outside; while null, the chat-room and order-pay calls made through it are skipped.
     */
    var imProvider: IMProvider? = null
    var orderProvider: OrderProvider? = null
    private var moreDialog: GameSincerelySellMoreDialog? = null
    /**
     * Supplied by the host through setFulfillmentConfig and read when opening the detail page and
     * the service dialog, with 0 used for price and bonus while it is null.
     */
    private var fulfillmentConfig: FulfillmentConfigBean? = null
    private var extraProtocol: String? = null
    private var productSourceType = 0
    private var shelveStartTime = ""
    /**
     * Held so the close and confirm buttons built inside the child-account dialog can dismiss the
     * popup that contains them.
     */
    internal var popupView: BasePopupView? = null

    private val productViewModel: GameProductViewModel by viewModels()
    /**
     * workOrderId and valorProductId are remembered when the Valor authorization starts and read
     * again in onValorLoginResult once the login activity returns.
     */
    private var workOrderId: String? = null
    private var productId: String? = null
    private var valorProductId: String? = null

    /**
     * Wraps the optional seller filter for the query: sellerId "" gives an empty list, any other
     * value gives a one-element list.
     */
    private fun getSellerIdList(): List<String> {
        return if (TextUtils.isEmpty(sellerId)) {
            listOf()
        } else {
            listOf(sellerId)
        }
    }

    override fun createViewBinding(): (inflater: LayoutInflater) -> GameFragmentMerchantSellGoodsSellingAccountItemBinding {
        return GameFragmentMerchantSellGoodsSellingAccountItemBinding::inflate
    }

    /**
     * Must run before initData and onViewReady, because the adapter created here is the one that
     * the click listeners and result observers use.
     */
    override fun initView() {
        tabType = arguments?.getInt("tab_type", 1) ?: 1
        gameId = arguments?.getString("game_id") ?: ""
        goodsSellingAccountAdapter = GameMerchantSellGoodsSellingAccountAdapter(lifecycleScope)
        setupRecyclerView()
        setupRefresh()
    }

    /**
     * Starts the first page load with an empty keyword as soon as listeners are set up.
     */
    override fun initListener() {
        queryMerchantList("")
    }

    override fun initData() {
        // Every row control uses an 800 ms debounce, so repeated taps within that window start the
        // action only once.
        goodsSellingAccountAdapter.addOnDebouncedChildClick(GameR.id.iv_check, 800L) { adapter, view, position ->
            onCheckClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.setOnDebouncedItemClick(800L) { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.addOnDebouncedChildClick(GameR.id.tv_on_shelf, 800L) { adapter, view, position ->
            onOnShelfClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.addOnDebouncedChildClick(GameR.id.tv_top_to_top, 800L) { adapter, view, position ->
            onTopToTopClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.addOnDebouncedChildClick(GameR.id.tv_on_auth, 800L) { adapter, view, position ->
            onAuthClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.addOnDebouncedChildClick(GameR.id.tv_edit_info, 800L) { adapter, view, position ->
            onEditInfoClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.addOnDebouncedChildClick(GameR.id.tv_custom, 800L) { adapter, view, position ->
            onCustomClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.addOnDebouncedChildClick(GameR.id.tv_more, 800L) { adapter, view, position ->
            onMoreClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.addOnDebouncedChildClick(
            GameR.id.tv_open_sincerely_sell,
            800L
        ) { adapter, view, position ->
            onOpenSincerelySellClick(adapter, view, position)
        }
        goodsSellingAccountAdapter.addOnDebouncedChildClick(GameR.id.tv_off_shelf, 800L) { adapter, view, position ->
            onOffShelfClick(adapter, view, position)
        }
        // Both retry buttons repeat the last stored keyword from page 1.
        binding.multiStateView.setOnEmptyClickListener { onEmptyRetryClick(it) }
        binding.multiStateView.setOnErrorClickListener { onErrorRetryClick(it) }
    }

    private fun onOpenSincerelySellClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showServiceDialog(position)
    }

    private fun onOffShelfClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        offShelfGoods(position)
    }

    private fun onEmptyRetryClick(it: View) {
        queryMerchantList(keyWord)
    }

    private fun onErrorRetryClick(it: View) {
        queryMerchantList(keyWord)
    }

    private fun onCustomClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openChatRoom(position)
    }

    private fun onMoreClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showMoreDialog(position)
    }

    private fun onCheckClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        toggleItemSelect(position)
    }

    /**
     * In batch mode a tap only toggles selection; otherwise it opens the detail page, passing the
     * row's service flags and time plus the fulfillment price, bonus and protocol held by this
     * fragment.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = goodsSellingAccountAdapter.getItem(position)
        if (isBatchMode) {
            toggleItemSelect(position)
        } else {
            item?.let {
                val serveOrder = it.serveOrder
                val serverMask = it.serverMask
                TheRouter.build("/game/merchant_sell_goods_selling_account_detail")
                    .withString("product_id", it.productId)
                    .withBoolean("serverOrder", serveOrder)
                    .withInt("server_mask", serverMask)
                    .withString("data", it.dingTime)
                    .withInt(
                        "fulfillment_service_price",
                        fulfillmentConfig?.servicePrice ?: 0
                    ).withInt("fulfillment_extra_bonus", fulfillmentConfig?.extraBonus() ?: 0)
                    .withString("fulfillment_extra_protocol", extraProtocol)
                    .navigation()
            }
        }
    }

    private fun onTopToTopClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showShelveTimeDialog(position)
    }

    private fun onOnShelfClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        confirmShelveOn(position)
    }

    private fun onAuthClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        authorizeGoods(position)
    }

    private fun onEditInfoClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        editProductInfo(position)
    }


    /**
     * Picks the authorization route from the item's productAuth data: items with gameId "10130"
     * request a Valor login URL; followCauseCode 1001 opens the update-password dialog;
     * officialScreenType 2 with authType 1 uses a QR code; officialScreenType 5 starts the Xs
     * verification; anything else calls startAuthorize.
     */
    private fun authorizeGoods(position: Int) {
        val item = goodsSellingAccountAdapter.getItem(position)
        item ?: return
        // Tracking is wrapped so that an exception thrown while recording the click cannot stop
        // the authorization from starting.
        try {
            PersonalCenterTracker.trackEvent(
                "releaseListClick",
                "商家中心",
                "账号售卖商品",
                "待审核",
                "2", "去授权", item.productId
            )
        } catch (e: Exception) {
        }
        if (item.gameId == "10130") {
            valorProductId = item.productId
            workOrderId = item.productAuth?.workOrderId
            // Only the URL request is made here; the login page is opened later by the mLoginUrl
            // observer in onViewReady, and nothing happens if the item has no workOrderId.
            item.productAuth?.workOrderId?.let { getValorLoginUrl(it, item.productId) }
            return
        }
        val productAuth = item.productAuth
        if (productAuth != null && productAuth.followCauseCode == 1001) {
            context?.let {
                SellAuthController(
                    sincerelySellMyPublishViewModel,
                    it,
                    item.productId, item.gameId
                )
                    .showUpdatePwdDialog(
                        item.productAuth?.officialScreenType.toString(),
                        item.productAuth?.workOrderId.toString()
                    )
            }
        } else {
            productId = item.productId
            // 二维码方式授权
            if (item.productAuth?.officialScreenType == 2 && item.productAuth?.authType == 1) {
                // The dialog is shown before the QR code exists; authorizeQRcode fills it in
                // through updateQrDialog, and its close callback reloads the list from page 1.
                qrAuthorizeDialog =
                    GameQRCodeAuthorizeDialog(requireContext(), "", item.productName, item.gameName, false, sincerelySellMyPublishViewModel, {
                        queryMerchantList("")
                    })
                XPopup.Builder(context).autoOpenSoftInput(false).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(qrAuthorizeDialog)
                    .show()
                sincerelySellMyPublishViewModel.authorizeQRcode(item.productId, {
                    updateQrDialog(
                        it?.getAuthViewBean("", item.productName, item.gameName),
                        item.productId, item.gameId, it
                    )
                }, {
                    // If the QR request fails the error is shown and the half-built dialog is
                    // closed, so the user is not left looking at an empty code.
                    ToastUtils2.showFailure(it.errorMsg)
                    qrAuthorizeDialog?.dismiss()
                })
                return
            }
            if (item.productAuth?.officialScreenType == 5) {
                context?.let {
                    SellAuthController(
                        sincerelySellMyPublishViewModel,
                        it,
                        item.productId, item.gameId
                    ).startXsVerify()
                }
            } else {
                context?.let {
                    SellAuthController(
                        sincerelySellMyPublishViewModel,
                        it,
                        item.productId, item.gameId
                    )
                        .startAuthorize(
                            item.productAuth?.officialScreenType.toString(),
                            item.productAuth?.workOrderId.toString()
                        )
                }
            }
        }
    }

    private fun openChatRoom(position: Int) {
        val item = goodsSellingAccountAdapter.getItem(position)
        // The room is created even when the position yields no item, in which case its productId
        // and gameId are null.
        imProvider?.createIMRoom(
            requireActivity(), CreateRoomBean(
                roomType = IMRoomType.FOLLOW_UP_GROUP,
                productId = item?.productId,
                gameId = item?.gameId
            ), success = { }
        )
    }

    /**
     * Asks the model for a status message about the product first; an empty or null message goes
     * straight to the edit page, otherwise the user must confirm after seeing the message.
     */
    private fun editProductInfo(position: Int) {
        val sellGoodsInfo = goodsSellingAccountAdapter.getItem(position)
        sellGoodsInfo?.let {
            val productIdList = listOf(it.productId)
            merchantGoodsSellModel.getSincerityBargainStatusBean(productIdList, "编辑", false) { msg ->
                if (msg.isNullOrEmpty()) {
                    jumpToPushWeb(it)
                } else {
                    DialogHelper.showSureCancelDialog(
                        requireActivity(),
                        "是否确认编辑已选商品", msg, "确认编辑"
                    ) {
                        jumpToPushWeb(it)
                    }
                }
            }
        }
    }

    private fun updateQrDialog(
        viewUI: AuthViewBean?,
        productId: String,
        gameId: String,
        qrCode: QRcode?
    ) {
        // Does nothing if the QR dialog was never created or has been cleared.
        qrAuthorizeDialog?.showQrCode(viewUI?.qrCodeType, qrCode?.url, qrCode, productId, gameId)
    }

    internal fun jumpToPushWeb(item: MerchantGoodsBean) {
        TheRouter.build("/game/push_web").withString("game_id", item.gameId)
            .withString("game_name", item.gameName)
            .withString("product_id", item.productId).navigation()
    }

    /**
     * SellPriceUtils.checkTimeWindow decides from the shelve-up time and the service time whether
     * the action may proceed; only its callback sends the DD edit, without the batch refresh-view
     * event.
     */
    private fun showShelveTimeDialog(position: Int) {
        val item = goodsSellingAccountAdapter.getItem(position)
        SellPriceUtils.checkTimeWindow(
            requireContext(),
            item?.shelveUpTime,
            item?.dingTime
        ) {
            item?.productId?.let {
                batchEditGoods(listOf(it), OfferAction.DD.code, withLoading = false)
            }
        }
    }

    /**
     * Single-item off-shelf: the status message is fetched first and then shown in a confirmation
     * whose result is sent with isGroup false, so the refresh-view event is not posted.
     */
    private fun offShelfGoods(position: Int) {
        if (!isFragmentReady()) {
            return
        }
        val item = goodsSellingAccountAdapter.getItem(position)
        item ?: return
        item.productId?.let { productId ->
            val list = listOf(productId)
            merchantGoodsSellModel.getSincerityBargainStatusBean(list, "下架") {
                showShelveOffConfirm(list, isGroup = false, msg = it)
            }
        }
    }

    @JvmName("productViewModelOf")
    private fun getProductViewModel(): GameProductViewModel {

        return productViewModel
    }

    private fun getMerchantGoodsModel(): GameMerchantSellGoodsModel {
        return merchantGoodsSellModel
    }

    private fun getValorLoginUrl(workOrderNo: String, productId: String) {
        getProductViewModel().getValorLoginUrl(workOrderNo, productId)
    }

    private fun getValorToken(workOrderNo: String, productId: String, token: String, url: String) {
        getProductViewModel().getValorToken(workOrderNo, productId, token, url)
    }


    /**
     * Each observer is removed before it is added again, so showing the view more than once does
     * not register duplicate callbacks that would append the same page twice.
     */
    override fun onViewReady() {
        merchantGoodsSellModel.getMerchantGoodsBeanListValue().removeObservers(this)
        merchantGoodsSellModel.getMerchantGoodsBeanListValue().simplePageObserver(this) {
                onSuccess {
                    viewBinding?.srlRefresh?.finishRefresh()
                    viewBinding?.srlRefresh?.finishLoadMore()
                    // Page 1 with no data shows EMPTY and replaces the list with that empty
                    // result; a later empty page keeps the loaded rows and stays on CONTENT.
                    // Non-empty pages are appended after page 1 and replace the list on page 1.
                    if (it.data.isNullOrEmpty()) {
                        if (pageNum > 1) {
                            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
                        } else {
                            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
                            goodsSellingAccountAdapter.submitList(it.data)
                        }
                    } else {
                        if (pageNum > 1) {
                            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
                            it.data?.let { data -> goodsSellingAccountAdapter.addAll(data) }
                        } else {
                            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
                            goodsSellingAccountAdapter.submitList(it.data)
                        }
                    }
                    // After each successful page the tab type and total loaded row count are
                    // broadcast, for example tab 0 with 20 rows after the first page and 40 after
                    // the second.
                    LiveEventBus.get<MerchantGoodsListEvent>("event_merchant_goods_list")
                        .post(MerchantGoodsListEvent(tabType, goodsSellingAccountAdapter.items.size))
                }
                // A failed page 1 shows ERROR; a failed later page keeps CONTENT when rows are
                // already loaded and shows ERROR only when the list is empty.
                onFail { _, errorMessage ->
                    viewBinding?.srlRefresh?.finishRefresh()
                    viewBinding?.srlRefresh?.finishLoadMore()
                    if (pageNum > 1) {
                        if (goodsSellingAccountAdapter.items.isNotEmpty()) {
                            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
                        } else {
                            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
                        }
                    } else {
                        viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
                    }
                    if (pageNum > 1) {
                        pageNum--
                    }
                    ToastUtils2.showFailure(errorMessage)
                }
            }
        getProductViewModel().let {
            it.mLoginUrl.removeObservers(this)
            // The login URL result opens the Valor page and waits for its activity result, which
            // onValorLoginResult handles.
            it.mLoginUrl.simpleObserver(this) {
                    onSuccess { data ->
                        val navigator = TheRouter.build("/game/push_valo").withString("data", data.url)
                            .withString("url", data.domain)
                        navigator.launchActivity(
                            this@MerchantGoodsSellingAccountFragment.activity as FragmentActivity
                        ) { result ->
                            onValorLoginResult(result)
                        }
                    }
                }
            it.mValorToken.removeObservers(this)
            // A stored token means authorization moved forward, so the list is reloaded; token
            // failures are ignored silently.
            it.mValorToken.simpleObserver(this) {
                    onSuccess {
                        queryMerchantList("")
                    }
                    onFail { _, _ -> }
                }
        }
        // Observed with the view's lifecycle owner, so this subscription ends when the view is
        // destroyed.
        LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).observe(viewLifecycleOwner) {
            handleRevampedEvent(it)
        }
    }

    /**
     * Any result code other than 200 just reloads the list. On 200, the returned url is exchanged
     * for a token using the saved work order, product id and the taskId from the last login-URL
     * result, with "" for any that are missing.
     */
    private fun onValorLoginResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != 200) {
            queryMerchantList("")
            return
        }
        data?.getStringExtra("url")?.let { url ->
            getValorToken(
                workOrderId ?: "", valorProductId ?: "",
                getProductViewModel().mLoginUrl.value?.data?.taskId
                    ?: "",
                url
            )
        }
    }

    /**
     * Reloads page 1 with an empty keyword, which also clears the keyword saved from an earlier
     * search.
     */
    private fun handleRevampedEvent(event: OrderEventConstant) {
        queryMerchantList("")
    }

    private fun setupRecyclerView() {
        // The divider adds 12dp of transparent spacing between rows instead of a drawn line.
        binding.rvList.setupRecyclerView(LinearLayoutManager(context),
            false, false, LinerItemDecoration.LinerItemDecorationBuilder(requireContext(), 1)
                .setDividerSize(R.dimen.dp12)
                .setDividerMode(1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int =
                        requireContext().getColor(CommonR.color.common_transparent)
                })
                .build(), goodsSellingAccountAdapter)
        // Starts the adapter with an empty mutable list so that later addAll calls have a list to
        // append to before any page arrives.
        goodsSellingAccountAdapter.submitList(mutableListOf())
    }

    private fun setupRefresh() {
        binding.srlRefresh.setEnableRefresh(true)
        binding.srlRefresh.setEnableLoadMore(true)
        binding.srlRefresh.setOnRefreshListener {
            queryMerchantList(keyWord)
        }
        // Load-more raises the page first and repeats the stored keyword, seller, source type and
        // shelve time; a failure lowers pageNum again in the observer.
        binding.srlRefresh.setOnLoadMoreListener {
            pageNum++
            getMerchantGoodsModel().queryMerchantList(
                pageNum, 0, gameId, tabType + 1, "",
                "", "", "", getSellerIdList(), null, null, productSourceType,
                shelveStartTime, keyWord
            )
        }
    }

    /**
     * Every call starts again from page 1 and saves the keyword so that refresh, retry and
     * load-more reuse it.
     */
    fun queryMerchantList(keyWord: String) {
        pageNum = 1
        this.keyWord = keyWord
        merchantGoodsSellModel.queryMerchantList(
            pageNum, 0, gameId, tabType + 1,
            "", "", "", "", getSellerIdList(), null, null, productSourceType,
            shelveStartTime, keyWord
        )
    }

    /**
     * Replaces the filter state and clears the keyword. productSource must be a numeric string,
     * since toInt throws NumberFormatException for anything else.
     */
    fun queryByFilter(productSource: String, shelveStartTime: String, sellerId: String) {
        keyWord = ""
        pageNum = 1
        this.sellerId = sellerId
        productSourceType = productSource.toInt()
        this.shelveStartTime = shelveStartTime
        merchantGoodsSellModel.queryMerchantList(
            pageNum, 0, gameId, tabType + 1,
            "", "", "", "", getSellerIdList(), null, null, productSource.toInt(),
            shelveStartTime
        )
    }

    /**
     * Changes the item in place and returns the same instance; canBuyPromise is true only when the
     * item's productId is in the server's eligible list.
     */
    private fun markCanBuyPromise(item: MerchantGoodsBean, promiseProductIds: List<String>): MerchantGoodsBean {
        item.canBuyPromise = promiseProductIds.contains(item.productId)
        return item
    }

    fun getExtraProtocol(): String? {
        return extraProtocol
    }

    fun setExtraProtocol(extraProtocol: String?) {
        this.extraProtocol = extraProtocol
    }

    fun getFulfillmentConfig(): FulfillmentConfigBean? {
        return fulfillmentConfig
    }

    fun setFulfillmentConfig(fulfillmentConfig: FulfillmentConfigBean?) {
        this.fulfillmentConfig = fulfillmentConfig
    }

    /**
     * Sends one batch edit for the given ids. On success with no failures it shows the action
     * toast and posts refresh_all; with some failures it posts refresh_all only if anything
     * succeeded, otherwise it shows the first failure message. dismissLoading runs on every
     * outcome, and withLoading additionally posts refresh_view.
     */
    internal fun batchEditGoods(
        productIds: List<String>,
        actionCode: Int,
        subAccountId: String = "",
        subAccountName: String = "",
        price: String = "",
        list: List<MerchantGoodsBean> = ArrayList(),
        isChangeSubAccount: Boolean = false,
        isChangePrice: Boolean = false,
        withLoading: Boolean
    ) {
        getMerchantGoodsModel().merchantEditBatch(productIds, actionCode, tabType, gameId,
            subAccountId, subAccountName, price, list.toMutableList(), isChangeSubAccount, isChangePrice, {
                dismissLoading()
                if (withLoading) {
                    LiveEventBus.get<Boolean>("event_merchant_goods_refresh_view").post(true)
                }
                if (it?.failData.isNullOrEmpty()) {
                    GoodsUtils.showActionToast(actionCode)
                    LiveEventBus.get<Boolean>("event_merchant_goods_refresh_all").post(true)
                } else {
                    val flag = it?.successData != null && it.successData?.isNotEmpty() == true
                    if (flag) {
                        LiveEventBus.get<Boolean>("event_merchant_goods_refresh_all").post(true)
                    } else {
                        ToastUtils2.showFailure(it?.failData?.get(0)?.errorMsg)
                    }
                }
            }, {
                dismissLoading()
                if (withLoading) {
                    LiveEventBus.get<Boolean>("event_merchant_goods_refresh_view").post(true)
                }
                ToastUtils2.showFailure(it)
            })
    }

    /**
     * Leaving batch mode clears every row's selection and redraws all rows. While batch mode is
     * on, refresh and load-more are disabled so a reload cannot replace the rows that hold the
     * selection flags.
     */
    fun setBatchMode(isBatch: Boolean, batchFieldType: String) {
        isBatchMode = isBatch
        goodsSellingAccountAdapter.selectMode = isBatch
        goodsSellingAccountAdapter.filterText = batchFieldType
        if (!isBatch) {
            goodsSellingAccountAdapter.items.forEach {
                it.isSelect = false
            }
            goodsSellingAccountAdapter.notifyItemRangeChanged(0, goodsSellingAccountAdapter.itemCount)
        }
        viewBinding?.srlRefresh?.setEnableRefresh(!isBatch)
        viewBinding?.srlRefresh?.setEnableLoadMore(!isBatch)
    }

    /**
     * In tab type 1 only rows with tradeStatus 0 follow the select-all state and the rest keep
     * their current flag; in every other tab all rows follow it.
     */
    fun selectAll(isSelectAll: Boolean) {
        goodsSellingAccountAdapter.items.forEach {
            if (it.tradeStatus == 0) {
                it.isSelect = isSelectAll
            } else {
                if (tabType != 1) {
                    it.isSelect = isSelectAll
                }
            }
        }
        goodsSellingAccountAdapter.notifyItemRangeChanged(
            0, goodsSellingAccountAdapter.itemCount
        )
    }

    private fun getSelectedGoods(): List<MerchantGoodsBean> {
        return goodsSellingAccountAdapter.items.filter { it.isSelect }
    }

    /**
     * Returns every row whose tradeStatus is below 1, whether or not it is selected; tab 1 uses it
     * as the count of selectable rows.
     */
    fun getNonTradingSelected(): List<MerchantGoodsBean> {
        return goodsSellingAccountAdapter.items.filter { it.tradeStatus < 1 }
    }

    fun getGoodsCount(): Int {
        return goodsSellingAccountAdapter.items.size
    }

    private fun isFragmentReady(): Boolean {
        return activity != null && context != null && isAdded
    }

    /**
     * In tab 1 only rows with tradeStatus 0 or below can be toggled. The posted flag reports
     * whether everything selectable is selected: in tab 1 with 5 rows, 2 of them trading,
     * selecting the other 3 posts true; in other tabs all 5 must be selected.
     */
    private fun toggleItemSelect(position: Int) {
        val goods = goodsSellingAccountAdapter.getItem(position)
        if ((goods?.tradeStatus ?: 0) <= 0 || tabType != 1) {
            if (goods != null) {
                goods.isSelect = !goods.isSelect
                goodsSellingAccountAdapter.notifyItemChanged(position)
            }
            if (tabType == 1) {
                LiveEventBus.get<Boolean>("event_merchant_goods_select").post(
                    getSelectedGoods().size == getNonTradingSelected().size
                )
            } else {
                LiveEventBus.get<Boolean>("event_merchant_goods_select").post(
                    getSelectedGoods().size == getGoodsCount()
                )
            }
        }
    }

    /**
     * Needs at least one selected row; the status message from the model is shown as the dialog's
     * tip text.
     */
    fun modifyChildAccounts(childList: List<ChildAccountListBean>) {
        val selectedProductIds = getSelectedGoods().map { it.productId }.toMutableList()
        if (selectedProductIds.isEmpty()) {
            ToastUtils2.showTextOnly("请选择商品")
            return
        }
        merchantGoodsSellModel.getSincerityBargainStatusBean(selectedProductIds, "修改子账号", false) {
            showChildAccountDialog(it, childList, selectedProductIds)
        }
    }

    private fun showChildAccountDialog(
        tips: String?,
        childList: List<ChildAccountListBean>,
        childAccountIds: List<String>
    ) {
        // Lists the child accounts by phone; selected starts at the loop view's current item and
        // follows scrolling, and confirming sends that entry's userId and phone as the new
        // sub-account for every selected product.
        popupView = XPopup.Builder(requireActivity()).asCustom(
            CommonBottomPopupView(
                requireActivity()
            ) { parent ->
                val view = GameDialogModifyAllocationChildAccountBinding.inflate(
                    layoutInflater, parent, true
                )
                view.ivClose.clickDebounce {
                    popupView?.dismiss()
                }
                view.tvTips.isVisible = !tips.isNullOrEmpty()
                view.tvTips.text = tips
                view.tvTitle.text = "修改分配的子账号"
                val childAccountList = mutableListOf<String>()
                childList.forEachIndexed { _, it ->
                    childAccountList.add(it.phone)
                }
                view.vLoopview.setNotLoop()
                view.vLoopview.setItems(childAccountList)
                var selected = view.vLoopview.selectedItem
                view.vLoopview.setListener {
                    selected = it
                }
                view.btnConfirm.setOnClickListener {
                    popupView?.dismiss()

                    showLoading()
                    batchEditGoods(
                        childAccountIds, OfferAction.CHANGE_SUB.code,
                        childList[selected].userId, childList[selected].phone,
                        isChangeSubAccount = true,
                        withLoading = true
                    )
                }
            })
        popupView?.show()
    }

    /**
     * Collects the selected rows, gets their status message, then opens the price dialog; the rows
     * themselves go along with the new price.
     */
    fun batchChangePrice() {
        val productList = getSelectedGoods()
        val productIds = productList.map { it.productId }.toMutableList()
        if (productIds.isEmpty()) {
            ToastUtils2.showTextOnly("请选择商品")
            return
        }
        merchantGoodsSellModel.getSincerityBargainStatusBean(productIds, "修改价格", false) {
            showPriceDialog(it, productIds, productList)
        }
    }

    /**
     * Stops early if the fragment is detached, because the confirmation dialog needs the activity
     * and string resources.
     */
    fun batchDelete() {
        if (!isFragmentReady()) {
            return
        }
        val productIds = getSelectedGoods().map { it.productId }.toMutableList()
        if (productIds.isEmpty()) {
            ToastUtils2.showTextOnly("请选择商品")
            return
        }
        merchantGoodsSellModel.getSincerityBargainStatusBean(productIds, "删除") {
            DialogHelper.showSureCancelDialog(
                requireActivity(),
                getString(GameR.string.game_confirm_remove_title),
                it ?: "", getString(GameR.string.game_sincerelysell_dialog_right_text)
            ) {
                showLoading()
                batchEditGoods(productIds, OfferAction.DELETE.code, withLoading = true)
            }
        }
    }

    fun batchOffShelf() {
        val productIds = getSelectedGoods().map { it.productId }.toMutableList()
        if (productIds.isEmpty()) {
            ToastUtils2.showTextOnly("请选择商品")
            return
        }
        merchantGoodsSellModel.getSincerityBargainStatusBean(productIds, "下架") {
            showShelveOffConfirm(productIds, msg = it)
        }
    }

    /**
     * Unlike the other batch actions, shelving on skips the status-message request and asks only
     * for a plain confirmation.
     */
    fun batchOnShelf() {
        val productIds: MutableList<String> = getSelectedGoods().map { it.productId }.toMutableList()
        if (productIds.isEmpty()) {
            ToastUtils2.showTextOnly("请选择商品")
            return
        }
        DialogHelper.showSureHintDialog(
            requireActivity(),
            "是否确认上架已选商品"
        ) {
            showLoading()
            batchEditGoods(productIds, OfferAction.SHELVE_ON.code, withLoading = true)
        }
    }

    /**
     * isGroup defaults to true for the batch path; the single-row path passes false so the
     * refresh-view event is not posted after the edit.
     */
    private fun showShelveOffConfirm(productIds: List<String>, isGroup: Boolean = true, msg: String?) {
        if (!isFragmentReady()) {
            return
        }
        DialogHelper.showSureCancelDialog(requireActivity(), content = msg ?: "") {
            showLoading()
            batchEditGoods(productIds, OfferAction.SHELVE_OFF.code, withLoading = isGroup)
        }
    }

    /**
     * The product id is looked up when the user confirms, using the position captured at the time
     * of the tap.
     */
    private fun confirmShelveOn(position: Int) {
        DialogHelper.showSureHintDialog(
            requireActivity(),
            "是否确认上架已选商品"
        ) {
            goodsSellingAccountAdapter.getItem(position)?.productId?.let {
                batchEditGoods(listOf(it), OfferAction.SHELVE_ON.code, withLoading = false)
            }
        }
    }

    /**
     * 弹出修改价格的弹窗
     */
    private fun showPriceDialog(
        msg: String?, productIds: List<String>,
        list: List<MerchantGoodsBean>
    ) {
        DialogHelper.showBatchPriceDialog(
            requireContext(), msg
        ) {
            showLoading()
            batchEditGoods(
                productIds, OfferAction.CHANGE_PRICE.code,
                price = it, list = list, isChangePrice = true, withLoading = true
            )
        }
    }

    /**
     * Sends the DD action for all selected rows right away, with no confirmation dialog.
     */
    fun batchOpenService() {
        val list = getSelectedGoods().map { it.productId }.toMutableList()
        if (list.isEmpty()) {
            ToastUtils2.showTextOnly("请选择商品")
            return
        }
        batchEditGoods(list, OfferAction.DD.code, withLoading = true)
    }

    /**
     * The first flag is true only for rows with status 1 whose openServeOrder() is true; the
     * dialog's two callbacks reuse the shelve-time and chat-room flows for the same row.
     */
    private fun showMoreDialog(position: Int) {
        val item = goodsSellingAccountAdapter.getItem(position)
        val context = context
        context ?: return
        item?.let {
            moreDialog = GameSincerelySellMoreDialog.show(
                context, item.status == 1 && item.openServeOrder(),
                item.status, item.dingTime, item.shelveUpTime,
                { showShelveTimeDialog(position) }, { openChatRoom(position) }
            )
        }
    }

    /**
     * On success, and only while the fragment is attached and the activity is valid, opens the pay
     * dialog for the returned voucher. totalAmount is the value passed in as promiseVoucherId,
     * which batchOpenFulfillment supplies from promisePayPrice.
     */
    internal fun submitBatchPromise(productIds: List<String>, promiseVoucherId: Int?) {
        merchantGoodsSellModel.batchSubmitPromise(productIds, promiseVoucherId, {
            if (!isFragmentReady()) {
                return@batchSubmitPromise
            }
            if (ActivityCompatHelper.assertValidRequest(activity)) {
                orderProvider?.showOrderPayDialog(
                    OrderPayParamBean(
                        orderId = "",
                        promiseVoucherId = it?.promiseVoucherId,
                        businessType = 3,
                        totalAmount = promiseVoucherId ?: 0,
                        countDownTime = it?.getCountDownTime() ?: 0L,
                    )
                )
            }
        }, { errorMessage, _ -> ToastUtils2.showFailure(errorMessage) })
    }

    /**
     * Opens the fulfillment service dialog for one row, using this fragment's protocol and
     * fulfillment config with 0 for a missing price or bonus.
     */
    private fun showServiceDialog(position: Int) {
        if (activity == null || context == null || !isAdded) {
            return
        }
        val item = goodsSellingAccountAdapter.getItem(position)
        item ?: return
        GameSincerelySellServiceDialog.show(
            activity, FulfillmentServiceParam(
                item.productId,
                item.gameId,
                item.buyFulfillmentOrderPrice,
                extraProtocol,
                fulfillmentConfig?.servicePrice ?: 0,
                fulfillmentConfig?.extraBonus() ?: 0,
                pageType = "账号售卖商品",
                pageName = "账号售卖商品"

            ), orderProvider
        )
    }

    /**
     * Selected rows whose fulfillmentType is 1 are left out first; for example, with 25 rows
     * selected and 6 of them of type 1, 19 ids are sent and pass the limit of 20. The server check
     * then returns the eligible ids, each row is marked from that list, and only those eligible
     * ids are submitted for payment.
     */
    fun batchOpenFulfillment() {
        val filterGoods = getSelectedGoods().filter {
            it.fulfillmentType != 1
        }
        val sendProductIds = filterGoods.map { it.productId }
        if (sendProductIds.isEmpty()) {
            ToastUtils2.showTextOnly("请选择商品")
            return
        }

        if (sendProductIds.size > 20) {
            ToastUtils2.showTextOnly("批量开通最多支持20个商品，请重新操作")
            return
        }
        merchantGoodsSellModel.batchCheckPromise(sendProductIds, {
            val promiseProductIds = it?.productIds
            if (promiseProductIds.isNullOrEmpty()) {
                ToastUtils2.showTextOnly("您勾选的商品均不符合购买条件，请重新操作")
                return@batchCheckPromise
            }
            if (!isFragmentReady()) {
                return@batchCheckPromise
            }
            context?.let { ctx ->
                val goodsBeans = ArrayList<MerchantGoodsBean>()
                filterGoods.forEach { item ->
                    goodsBeans.add(markCanBuyPromise(item, promiseProductIds))
                }
                GameChooseFulfillmentServicesDialog.show2(
                    ctx, goodsBeans, it?.promisePayPrice, getExtraProtocol()
                ) {
                    submitBatchPromise(promiseProductIds, it?.promisePayPrice)

                }
            }
        }, { errorMessage, _ -> ToastUtils2.showFailure(errorMessage) })
    }

}
