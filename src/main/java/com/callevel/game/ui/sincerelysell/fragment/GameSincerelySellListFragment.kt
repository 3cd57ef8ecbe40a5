/*
 * Shows one tab of the user's published goods as a paged list and turns each row's buttons into
 * view-model requests, dialogs or navigation. refreshList and loadNextPage both call
 * getMyPublishGoodData with the shared filters and tabType as the status. The publishGoodDataLV
 * observer then replaces or appends rows and picks the MultiStateView state. pageNumber is the
 * state shared by these three paths: refresh resets it to 1, load-more raises it and a failed load
 * lowers it again. The filter dialog is built lazily and only when a bus event names this
 * fragment's tab.
 */
package com.callevel.game.ui.sincerelysell.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.extension.dp
import com.callevel.base.extension.launchActivity
import com.callevel.net.ext.simpleObserver
import com.callevel.net.ext.simplePageObserver
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.FulfillmentConfigBean
import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.game.bean.GameSincerelySellMyPublishFilterGroupBean
import com.callevel.game.bean.authorize.AuthViewBean
import com.callevel.game.bean.authorize.QRcode
import com.callevel.game.databinding.GameFragmentSincerelySellListBinding
import com.callevel.game.ui.sincerelysell.SellGioTracker
import com.callevel.game.ui.sincerelysell.adapter.GameSincerelySellListAdapter
import com.callevel.game.ui.sincerelysell.adapter.GameSincerelySellMyPublishFilterGroupAdapter
import com.callevel.game.ui.sincerelysell.dialog.FulfillmentServiceParam
import com.callevel.game.ui.sincerelysell.dialog.GameQRCodeAuthorizeDialog
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellMoreDialog
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellMyPublishFilterDialog
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellServiceDialog
import com.callevel.game.ui.sincerelysell.utils.SellAuthController
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import com.callevel.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.store.game.utils.DialogHelper
import com.callevel.game.viewmodel.GameProductViewModel
import com.therouter.TheRouter
import app.tracking.PersonalCenterTracker

/**
 * The list adapter must be created in initView before observe, initData or any click handler
 * touches listAdapter.
 */
class GameSincerelySellListFragment : BaseFragment<GameFragmentSincerelySellListBinding>() {
    companion object {
        /**
         * The tab number goes into the arguments under "tab_type", which initView reads back into
         * tabType.
         */
        fun newInstance(context: Context, tabType: Int): GameSincerelySellListFragment {
            return BaseFragment.createFragment<GameSincerelySellListFragment>(context, {
                putInt("tab_type", tabType)
            })
        }
    }

    /**
     * These filters, with gameId and sortType, are read on every list request, so a change only
     * shows after the next refreshList or onResume.
     */
    var publishCategory: Int? = null
    var gameId: String? = null
    internal val publishViewModel: GameSincerelySellMyPublishViewModel by viewModels()
    /**
     * The page number is 1-based. It is raised before a load-more request and lowered again if
     * that request fails, so a retry asks for the same page.
     */
    private var pageNumber = 1
    private val pageSize = 20
    var sortType: Int? = null
    var imProvider: IMProvider? = null
    var secondaryImProvider: IMProvider? = null
    var orderProvider: OrderProvider? = null
    /**
     * workOrderId and productId are saved in onAuthorizeClick and read later, when the login URL
     * result comes back and getValorToken is called.
     */
    private var workOrderId: String? = null
    private var productId: String? = null
    private val productViewModel: GameProductViewModel by viewModels()
    private var filterAdapter: GameSincerelySellMyPublishFilterGroupAdapter? = null
    /**
     * The QR dialog is kept so that updateQrCode can fill it once the asynchronous authorizeQRcode
     * call returns; each QR authorize click replaces it.
     */
    internal var qrCodeDialog: GameQRCodeAuthorizeDialog? = null
    internal lateinit var listAdapter: GameSincerelySellListAdapter
    /**
     * orderRemark and fulfillmentConfig only feed the service dialog; a null config gives a
     * service price and bonus of 0.
     */
    var orderRemark: String? = null
    var fulfillmentConfig: FulfillmentConfigBean? = null
    /**
     * The lazy delegate makes one decoration instance with 10dp spacing, added once in
     * setupRecyclerView.
     */
    private val spacesDecoration by lazy {
        SpacesItemDecoration(10.dp())
    }
    /**
     * Set only on the authorize path that goes through neither the special game id nor
     * follow-cause code 1001.
     */
    var selectedProductId: String = ""

    /**
     * -1 stays only when there are no arguments at all. With a bundle present, Bundle.getInt
     * returns 0 for a missing key.
     */
    private var tabType = -1
    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentSincerelySellListBinding)? =
        GameFragmentSincerelySellListBinding::inflate


    override fun initView() {
        // The same tabType is both the status filter for requests and the key matched against
        // filter-dialog events.
        tabType = arguments?.getInt("tab_type") ?: tabType
        listAdapter = GameSincerelySellListAdapter(lifecycleScope)
        setupRecyclerView()

        // Every REVAMPED_ALL event reloads page 1, whatever its payload; the fragment is the
        // lifecycle owner, so events stop when it is destroyed.
        LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
            .observe(this) { onOrderRevamped(it) }
    }

    private fun setupRecyclerView() {
        val rv = binding.rvContent
        // Gives views inside the RecyclerView a lifecycle owner to look up, which matters since
        // the adapter is built with lifecycleScope.
        rv.setViewTreeLifecycleOwner(this)
        rv.addItemDecoration(spacesDecoration)
        rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rv.adapter = listAdapter
    }

    override fun initListener() {
    }

    override fun observe() {
        publishViewModel.publishGoodDataLV.simplePageObserver(this) {
            onSuccess {
                dismissLoading()
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
                // Page 1 replaces the whole list, so a refresh drops stale rows. Later pages
                // append, and null data on a later page appends nothing.
                if (pageNumber == 1) {
                    listAdapter.submitList(it.data)
                } else {
                    it.data?.let { list -> listAdapter.addAll(list) }
                }
                // The state comes from the adapter after the update. For example, page 1 returning
                // no rows gives EMPTY, while page 3 returning no rows with 40 rows already shown
                // stays CONTENT.
                viewBinding?.multiStateView?.viewState = (
                    if (listAdapter.itemCount == 0) MultiStateView.ViewState.EMPTY
                    else MultiStateView.ViewState.CONTENT
                )
            }
            onFail { code, msg ->
                dismissLoading()
                // This rolls back the raise made by loadNextPage. For example, a failed page 3
                // returns the counter to 2, so the next load-more asks for 3 again.
                if (pageNumber > 1) pageNumber--
                viewBinding?.srlRefresh?.closeHeaderOrFooter()
                // The error view only replaces the list when there is nothing already loaded to
                // show.
                viewBinding?.multiStateView?.viewState = (
                    if (listAdapter.itemCount == 0) MultiStateView.ViewState.ERROR
                    else MultiStateView.ViewState.CONTENT
                )
            }
        }
        // A login URL result opens the PUSH_VALO screen with the url and domain, then waits for
        // its activity result.
        productViewModel.mLoginUrl.simpleObserver(this) {
            onSuccess {
                TheRouter.build(RouteRegistry.getGameRoutes().PUSH_VALO)
                    .withString("data", it.url)
                    .withString("url", it.domain)
                    .launchActivity(
                        activity as FragmentActivity
                    ) { result ->
                        if (result.resultCode == 200) {
                            // With result code 200, the token request needs a "url" extra; if it
                            // is missing, nothing happens and no refresh occurs. Any other code
                            // just reloads the list.
                            val obj = result.data
                            val url = obj?.getStringExtra("url")
                            if (url != null) {
                                // Missing ids fall back to empty strings, and taskId is read from
                                // the latest mLoginUrl value rather than from the result.
                                productViewModel.getValorToken(
                                    workOrderId ?: "",
                                    productId ?: "",
                                    productViewModel.mLoginUrl.value?.data?.taskId ?: "",
                                    url
                                )
                            }
                        } else {
                            refreshList()
                        }
                    }
            }
        }

        // A successful token request reloads the list so the new authorization state shows;
        // failures are ignored.
        productViewModel.mValorToken.simpleObserver(this) {
            onSuccess {
                refreshList()
            }
            onFail { _, _ ->
            }
        }
        // This arrives in answer to userPublishAccGames in setupFilterGroups, so the game group
        // lands after the time and goods-type groups. Its first entry, "全部", is inserted at index
        // 0 ahead of the games.
        publishViewModel.allGameBean.simplePageObserver(this) {
            onSuccess {
                filterAdapter?.add(
                    GameSincerelySellMyPublishFilterGroupBean(
                        "选择游戏",
                        it.data?.map { game -> MenuActionBean(game.gameName, game.gameId) }
                            ?.toMutableList())
                        .apply { searchnamelist?.add(0, MenuActionBean("全部")) })
            }
        }
        // Several tab fragments may observe this bus key, so only the one whose tabType equals the
        // event's number opens the dialog.
        LiveEventBus.get<Int>("gamesincere_dialog_data").observe(this) {
            val i = tabType
            it?.let { t ->
                if (i == t) {
                    // The adapter and its groups are built only on first use and then reused, so
                    // selections survive between openings and the groups are never added twice.
                    if (filterAdapter == null) {
                        filterAdapter = GameSincerelySellMyPublishFilterGroupAdapter()
                        setupFilterGroups()
                    }
                    // A new dialog is made on each event around the shared adapter, and its submit
                    // listener holds a reference to this fragment.
                    val dialog = GameSincerelySellMyPublishFilterDialog(filterAdapter!!).apply {
                        setFilterSubmitListener(FilterSelectionListener(this@GameSincerelySellListFragment))
                    }
                    dialog.showInActivity()
                }
            }

        }
    }

    /**
     * Two fixed groups are built from string arrays, and then the game list is requested to build
     * the third group asynchronously.
     */
    private fun setupFilterGroups() {
        // The same local is reused for the second array, since each group copies its entries
        // straight away.
        var times = resources.getStringArray(R.array.game_sincerely_sell_mypublish_time)
        filterAdapter?.add(
            GameSincerelySellMyPublishFilterGroupBean(
                "选择时间",
                mutableListOf<MenuActionBean>().apply {
                    times.forEach { time ->
                        add(MenuActionBean(time))
                    }
                })
        )

        times = resources.getStringArray(R.array.game_sincerely_sell_mypublish_goods_type)
        filterAdapter?.add(
            GameSincerelySellMyPublishFilterGroupBean(
                "商品类型",
                mutableListOf<MenuActionBean>().apply {
                    times.forEach { goodstype ->
                        add(MenuActionBean(goodstype))
                    }
                })
        )

        publishViewModel.userPublishAccGames()
    }

    private fun confirmDelete(position: Int) {
        // Returns quietly when the row at this position is missing or is not a
        // GameMyPublishGameGoodBean.
        val good = listAdapter.getItem(position) as? GameMyPublishGameGoodBean ?: return

        // The product's status is fetched before confirming. A null status reads as no
        // fulfillment, no bargain and sincerity 0 when building the warning text.
        publishViewModel.getSincerityBargainStatusBean(good.productId, { status ->
            val tipContent = SellPriceUtils.buildTipText(
                status?.fulfillmentStatus == 1,
                (status?.bargainStatus ?: 0) > 0,
                status?.sincerityStatus ?: 0,
                "删除"
            )

            DialogHelper.showSureCancelDialog(
                requireContext(),
                getString(R.string.game_sincerelysell_dialog_content_text),
                tipContent,
                getString(R.string.game_sincerelysell_dialog_right_text)
            ) {
                // A true result means the goods were removed, so the list reloads. False or null
                // means the request went to review, so only a warning shows. Request errors are
                // ignored.
                publishViewModel.delGoodsData(good.productId, {
                    if (it == true) {
                        refreshList()
                        ToastUtils2.showSuccess("删除成功")
                    } else {
                        ToastUtils2.showWarning("已提交工单审核")
                    }
                }, {})
            }
        }, {
        })
    }

    private fun confirmEdit(position: Int) {
        val good = listAdapter.getItem(position) as? GameMyPublishGameGoodBean ?: return
        // Only an active bargain (bargainStatus above 0) can produce a tip. An empty tip opens the
        // editor straight away without a confirmation dialog.
        publishViewModel.getSincerityBargainStatusBean(good.productId, {
            val tipContent = SellPriceUtils.getPriceChangeTip((it?.bargainStatus ?: 0) > 0)
            if (tipContent.isEmpty()) {
                openPushWeb(good)
            } else {
                DialogHelper.showSureCancelDialog(
                    requireContext(),
                    getString(R.string.game_sincerelysell_edit_dialog_title_content_text),
                    tipContent,
                    getString(R.string.game_sincerelysell_edit_dialog_right_text)
                ) {
                    openPushWeb(good)
                }
            }
        },{

        })
    }

    /**
     * Navigation returns no result here; the list reloads through onResume when the user comes
     * back.
     */
    internal fun openPushWeb(good: GameMyPublishGameGoodBean) {
        TheRouter.build(RouteRegistry.getGameRoutes().PUSH_WEB)
            .withString("game_id", good.gameId)
            .withString("game_name", good.gameName)
            .withString("product_id", good.productId)
            .navigation()
    }

    /**
     * 处理授权（弹窗 + 授权码获取）
     */
    private fun onAuthorizeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tracking sits in a try/catch so that a tracker exception cannot block the authorize
        // flow.
        val bean = listAdapter.getItem(position) as? GameMyPublishGameGoodBean ?: return
        try {
            PersonalCenterTracker.trackEvent(
                "releaseListClick",
                "我的交易",
                "我发布的",
                "我的发布",
                "2",
                position.toString(),
                bean.productId
            )
        } catch (_: Exception) {
        }
        // Game id "10130" goes through the login-URL flow in productViewModel. Every other game
        // branches on followCauseCode, then on officialScreenType and authType.
        if (bean.gameId == "10130") {
            // Both ids are kept for the later getValorToken call. With no workOrderId, no login
            // URL is requested.
            productId = bean.productId;
            workOrderId = bean.productAuth?.workOrderId;
            bean.productAuth?.workOrderId?.let { productViewModel.getValorLoginUrl(it, bean.productId) };
        } else {
            // Calling toString on a null officialScreenType or workOrderId yields the text "null",
            // which the controller receives in place of a value.
            if (bean.productAuth?.followCauseCode == 1001) {
                context?.let {
                    SellAuthController(
                        publishViewModel, it,
                        bean.productId,
                        bean.gameId
                    ).showUpdatePwdDialog(
                        bean.productAuth?.officialScreenType.toString(),
                        bean.productAuth?.workOrderId.toString()
                    )
                }
            } else {

                selectedProductId = bean.productId
                // The QR dialog is shown first and is filled in later by updateQrCode when
                // authorizeQRcode answers. Its own callback reloads the list.
                if (bean.productAuth?.officialScreenType == 2 && bean.productAuth?.authType == 1) {
                    // 二维码授权弹窗
                    qrCodeDialog = GameQRCodeAuthorizeDialog(
                        requireContext(),
                        bean.mainImageUrl,
                        bean.productName,
                        bean.gameName,
                        false,
                        publishViewModel
                    ) { refreshList() }
                    // The dialog cannot be closed by touching outside it, and it is destroyed on
                    // dismiss, so each click builds a fresh one.
                    XPopup.Builder(context)
                        .autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(qrCodeDialog)
                        .show()

                    // On failure, only the loading indicator is dismissed; the open dialog is left
                    // without a code.
                    publishViewModel.authorizeQRcode(
                        bean.productId,
                        {
                            updateQrCode(
                                it?.getAuthViewBean(bean.mainImageUrl, bean.productName, bean.gameName),
                                bean.productId,
                                bean.gameId,
                                it
                            )
                        },
                        { dismissLoading() }
                    )
                    return
                } else if (bean.productAuth?.officialScreenType == 5) {
                    context?.let {
                        SellAuthController(
                            publishViewModel, it,
                            bean.productId,
                            bean.gameId
                        ).startXsVerify()
                    }
                } else {
                    context?.let {
                        SellAuthController(
                            publishViewModel, it,
                            bean.productId,
                            bean.gameId
                        ).startAuthorize(
                            bean.productAuth?.officialScreenType.toString(),
                            bean.productAuth?.workOrderId.toString()
                        )
                    }
                }

            }
        }
    }

    /**
     * 二维码授权结果，更新弹窗数据
     */
    internal fun updateQrCode(
        bean: AuthViewBean?,
        viewId: String?,
        orderId: String?,
        rcode: QRcode?
    ) {
        // Nothing happens if no dialog was created. The caller passes the product id as viewId and
        // the game id as orderId.
        qrCodeDialog?.showQrCode(
            bean?.qrCodeType,
            rcode?.url,
            rcode,
            viewId,
            orderId
        )
    }


    private fun loadNextPage() {
        // The counter is raised before the request goes out; the fail branch of the observer rolls
        // it back.
        pageNumber++
        publishViewModel.getMyPublishGoodData(
            pageNumber,
            pageSize,
            gameId,
            publishCategory,
            status = tabType,
            sortType = sortType
        )
    }

    /**
     * A true result means the goods went back on sale, so the list reloads. Anything else means
     * the request went to review. Errors are ignored.
     */
    internal fun shelveUpGoods(productId: String) {
        publishViewModel.reSheLveUpGoods(productId, {
            if (it == true) {
                ToastUtils2.showSuccess("上架成功")
                refreshList()
            } else {
                ToastUtils2.showWarning("已提交工单审核")
            }
        }, {

        })
    }

    /**
     * Every successful top request reloads page 1 so the row's new position shows; failures are
     * silent.
     */
    private fun topGoods(productId: String) {
        publishViewModel.recommendingGoods(productId, {
            refreshList()
            ToastUtils2.showSuccess(getString(R.string.game_top_to_top_success))
        }, {

        })
    }

    fun refreshList() {
        // LOADING replaces the list only when the user did not pull to refresh, so a pull keeps
        // the refresh header as its only indicator. A null binding makes the comparison false and
        // skips this step.
        if (viewBinding?.srlRefresh?.isRefreshing() == false) {
            viewBinding?.multiStateView?.viewState = MultiStateView.ViewState.LOADING
        }
        pageNumber = 1
        publishViewModel.getMyPublishGoodData(
            pageNumber,
            pageSize,
            gameId,
            publishCategory,
            status = tabType,
            sortType = sortType
        )
    }


    /**
     * The list reloads each time the fragment resumes, which covers coming back from the editor,
     * detail or authorization screens.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initData() {
        // Each row button and the row itself use an 800 ms debounce, so double taps do not send
        // duplicate requests or open dialogs twice.
        listAdapter.addOnDebouncedChildClick(R.id.tv_delete, 800) { adapter, view, position ->
            onDeleteClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(R.id.tv_editor, 800) { adapter, view, position ->
            onEditorClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(R.id.tv_authorize, 800) { adapter, view, position ->
            onAuthorizeClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(R.id.tv_contact_customer_service, 800) { adapter, view, position ->
            onContactServiceClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(R.id.tv_top_to_top, 800) { adapter, view, position ->
            onTopToTopClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(R.id.tv_reshelve, 800) { adapter, view, position ->
            onReshelveClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.setOnDebouncedItemClick(800) { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(R.id.tv_more, 800) { adapter, view, position ->
            onMoreClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.addOnDebouncedChildClick(
            R.id.tv_open_sincerely_sell,
            800
        ) { adapter, view, position ->
            onOpenSellClick(
                adapter,
                view,
                position
            )
        }

        // The empty and error views both act as retry buttons that reload page 1.
        binding.multiStateView.setOnEmptyClickListener {
            refreshList()
        }
        binding.multiStateView.setOnErrorClickListener {
            refreshList()
        }
        // Pull-down resets to page 1, while load-more asks for the next page and relies on the
        // observer to append.
        binding.srlRefresh.setRefreshAndLoadMore(
            isRefreshEnabled = true,
            isLoadMoreEnabled = true,
            onRefresh = { refreshList() },
            onLoadMore = { loadNextPage() }
        )
    }

    private fun onDeleteClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        confirmDelete(position)
    }

    private fun onOpenSellClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showServiceDialog(position)
    }

    private fun onMoreClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showMoreDialog(position)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = listAdapter.getItem(position) as? GameMyPublishGameGoodBean
        bean?.let {
            TheRouter.build(RouteRegistry.getGameRoutes().GOOD_DETAIL)
                .withString("game_id", it.gameId)
                .withString("type", "1")
                .withString("bizProd", it.bizProd)
                .withString("product_id", it.productId)
                .withString("fromName", "我发布的")
                .navigation()
            SellGioTracker.trackItemClick(it.productId, position)
        }
    }

    private fun onReshelveClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reshelving runs only after the shelve-reason request succeeds; its errors are
        // ignored.
        if (listAdapter.itemCount > 0) {
            listAdapter.getItem(position)?.let { good ->
                publishViewModel.getShelveReason(
                    good.productId,
                    { shelveUpGoods(good.productId) }, { /* ignore error */ },
                )
            }
        }
    }

    private fun onTopToTopClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Top-to-top opens this dialog, which ends in topGoods.
        showShelveUpDialog(position)
    }

    private fun onContactServiceClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        openGroupChat(position)
    }

    private fun onEditorClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tracking fires as soon as confirmEdit starts its status request, whether or not the
        // editor actually opens.
        confirmEdit(position)
        SellGioTracker.trackEditClick(position)
    }

    //region dialog 显示
    private fun showShelveUpDialog(position: Int) {
        // The guards keep a detached fragment from starting the time-window check or the top
        // request it leads to.
        if (activity != null && context != null && isAdded) {
            listAdapter.getItem(position)?.let {
                // The time check receives the row's shelve-up and top times, and topGoods runs
                // only if it invokes the callback.
                SellPriceUtils.checkTimeWindow(
                    context,
                    it.shelveUpTime,
                    it.dingTime
                ) {
                    topGoods(it.productId)
                }
            }
        }
    }

    private fun showServiceDialog(position: Int) {
        if (activity != null && context != null && isAdded) {
            listAdapter.getItem(position)?.let {
                // The service dialog takes the product's fulfillment price, plus orderRemark and
                // the config values held by this fragment.
                GameSincerelySellServiceDialog.show(
                    activity = activity,
                    param = FulfillmentServiceParam(
                        productId = it.productId,
                        gameId = it.gameId,
                        amount = it.buyFulfillmentOrderPrice,
                        cxmProtocol = orderRemark,
                        servicePrice = fulfillmentConfig?.servicePrice ?: 0,
                        extraBonus = fulfillmentConfig?.extraBonus() ?: 0,
                        pageType = "我的交易",
                        pageName = "我发布的"
                    ),
                    orderProvider
                )
            }
        }
    }

    /**
     * The "more" dialog is shown only for a typed row with a context present, and it offers only
     * the customer-service action.
     */
    private fun showMoreDialog(position: Int) {
        val bean = listAdapter.getItem(position) as? GameMyPublishGameGoodBean
        context?.let { context ->
            if (bean != null) {
                GameSincerelySellMoreDialog.show(
                    context,
                    contactCustomerServiceBlock = { openGroupChat(position) }
                )
            }
        }
    }
    //endregion

    //region GroupChat private
    private fun openGroupChat(position: Int) {
        // The room is a follow-up group keyed by product and game id. Nothing happens when
        // imProvider is null or the row is not a goods bean, and the success callback does
        // nothing.
        val bean = listAdapter.getItem(position) as? GameMyPublishGameGoodBean
        bean?.let {
            imProvider?.createIMRoom(
                requireActivity(),
                CreateRoomBean(IMRoomType.FOLLOW_UP_GROUP, bean.productId, bean.gameId),
                success = { }
            )
        }
    }
    //endregion

    //region 工单更新private
    private fun onOrderRevamped(orderEventConstant: OrderEventConstant) {
        // The event's contents are not read; any revamp simply reloads page 1.
        refreshList()
    }

    //endregion

}
