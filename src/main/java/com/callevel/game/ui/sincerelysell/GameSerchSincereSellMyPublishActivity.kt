/*
 * Searches the user's own published game listings by title and lets each result row start the
 * follow-up actions for that listing. A search starts from the button or the keyboard action, asks
 * the view model for page one, and adds later pages on load-more. Results come back through a
 * LiveData observer registered in onContentReady, which either replaces or extends the adapter
 * list depending on pageNo, then sets the multi-state view to content, empty or error. Most row
 * actions first query the view model, then show a dialog, and several end in refresh so the list
 * reloads from page one. listAdapter is lateinit and assigned in initData2, so that hook has to
 * run before initViews and initExtra touch it.
 */
package com.callevel.game.ui.sincerelysell

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lxj.xpopup.XPopup
import com.callevel.base.R as baseR
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.R
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.dialog.CommonScrollContentDialog
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.setupLinearLayout
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.common.views.MultiStateView
import com.callevel.game.R as GameR
import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.game.bean.authorize.AuthViewBean
import com.callevel.game.bean.authorize.QRcode
import com.callevel.game.databinding.GameActivitySearchSincereSellMyPublishBinding
import com.callevel.game.ui.sincerelysell.adapter.GameSincerelySellListAdapter
import com.callevel.game.ui.sincerelysell.dialog.FulfillmentServiceParam
import com.callevel.game.ui.sincerelysell.dialog.GameQRCodeAuthorizeDialog
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellMoreDialog
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellServiceDialog
import com.callevel.game.ui.sincerelysell.utils.SellAuthController
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import com.callevel.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.store.game.utils.DialogHelper
import com.store.game.utils.GoodsUtils
import com.callevel.game.viewmodel.GameProductViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult
import com.therouter.TheRouter
import app.tracking.PersonalCenterTracker
import timber.log.Timber

class GameSerchSincereSellMyPublishActivity :
    BaseActivity<GameActivitySearchSincereSellMyPublishBinding>() {

    private val viewModel: GameSincerelySellMyPublishViewModel by viewModels()
    private val productViewModel: GameProductViewModel by viewModels()
    private lateinit var listAdapter: GameSincerelySellListAdapter
    /**
     * Page currently requested: refresh resets it to 1, loadNextPage increments it before the
     * request, and a failed response moves it back by one.
     */
    private var pageNo = 1
    /**
     * Fixed page size sent with every request; the response handler does not compare it with the
     * returned count.
     */
    private val pageSize = 20

    //诚心卖服务弹窗参数
    var cxmProtocol: String? = null
    /**
     * servicePrice, extraBonus and cxmProtocol are only read in this class, copied unchanged into
     * FulfillmentServiceParam by showServiceDialog.
     */
    var servicePrice: Int = 0
    var extraBonus: Int = 0
    /**
     * workOrderId and selectedProductId are set only in the login-link branch of onAuthorizeClick,
     * from the clicked row.
     */
    var workOrderId: String? = null
    var selectedProductId: String? = null
    /**
     * Holds the most recently opened QR dialog so the asynchronous authorize callback can fill in
     * the code or dismiss it.
     */
    var qrCodeDialog: GameQRCodeAuthorizeDialog? = null
    /**
     * Neither provider is assigned in this class; createImRoom calls imProvider through a safe
     * call, so it does nothing while the field is null.
     */
    var orderProvider: OrderProvider? = null
    var imProvider: IMProvider? = null
    /**
     * Set to the clicked row's product id on every authorize path except the login-link one and
     * the code-1001 password one.
     */
    var currentProductId: String = ""

    val decoration by lazy {
        // Built on first access, when initViews passes it to the list, with 12 dp spacing
        // converted to pixels.
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12F), false, true, false)
    }

    override fun initExtra() {
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        ivBack.setOnClickListener {
            // Clicks closer than 800 ms to the last accepted one, read from the view's stored
            // click time, are dropped; the stored time is updated only when a click is accepted.
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }
        requireBinding().etSearch.addTextChangedListener(object : TextWatcher  {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while there is text, and emptying the field also hides
                // the multi-state view so an old empty or error panel does not stay on screen.
                requireBinding().ivClear.isVisible = !s.isNullOrEmpty()
                if(s.isNullOrEmpty()){
                    setMultiStateVisible(false)
                }
            }
        })
        val ivClear = requireBinding().ivClear
        ivClear.clearView()
        ivClear.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
                ivClear.setLastClickTime(currentTimeMillis)
                // Setting empty text fires afterTextChanged, which hides the icon and the
                // multi-state view; no new request is made.
                requireBinding().etSearch.setText("")
            }
        }
        // The listener returns whatever onEditorAction returns, which tells the framework whether
        // the key or action was handled.
        requireBinding().etSearch.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        val btnSearch = requireBinding().btnSearch
        btnSearch.clearView()
        btnSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnSearch.getLastClickTime() > 800L) {
                btnSearch.setLastClickTime(currentTimeMillis)
                search()
            }
        }

        // Each child button is debounced for 800 ms by the adapter helper and handled by the
        // position it reports.
        listAdapter.addOnDebouncedChildClick(GameR.id.tv_delete, 800L) { adapter, view, position ->
            showDeleteDialog(position)
        }
        listAdapter.addOnDebouncedChildClick(GameR.id.tv_editor, 800L) { adapter, view, position ->
            showEditDialog(position)
        }
        listAdapter.addOnDebouncedChildClick(GameR.id.tv_authorize, 800L) { adapter, view, position ->
            onAuthorizeClick(position)
        }
        listAdapter.addOnDebouncedChildClick(GameR.id.tv_contact_customer_service, 800L) { adapter, view, position ->
            //联系客服
            createImRoom(position)
        }
        listAdapter.addOnDebouncedChildClick(GameR.id.tv_top_to_top, 800L) { adapter, view, position ->
            showTopToTop(position)
        }
        listAdapter.addOnDebouncedChildClick(GameR.id.tv_reshelve, 800L) { adapter, view, position ->
            val productId = listAdapter.items[position].productId
            // Reshelving first fetches a reason from the view model; only on success is the
            // confirm dialog shown.
            viewModel.getShelveReason(productId, { reason ->
                XPopup.Builder(this@GameSerchSincereSellMyPublishActivity)
                    .dismissOnTouchOutside(true)
                    .asCustom(
                        CommonScrollContentDialog(
                            this@GameSerchSincereSellMyPublishActivity,
                            "",
                            getString(GameR.string.game_sincerely_dialog_reshelve2),
                            getString(GameR.string.game_sincerely_dialog_confirmone2),
                            getString(GameR.string.game_sincerely_dialog_confirmtwo2),
                        ) {
                            // The product id is the one read when the row was clicked, not
                            // read from the list again when confirmed.
                            reshelveGoods(productId)
                        }
                    ).show()
            }, {
                // If the reason lookup fails, only a toast appears and no dialog opens.
                ToastUtils2.showFailure(it.errorMsg)
            })
        }
        listAdapter.setOnDebouncedItemClick(800L) { adapter, view, position ->
            //内容区域跳转
            RouteRegistry.getGameRoutes()
            // Opens the listing detail with type "1" and a fixed source label, taking game id,
            // bizProd and product id from the tapped row.
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("game_id", adapter.items[position].gameId)//游戏id
                .withString("type", "1")
                .withString("bizProd", adapter.items[position].bizProd)
                .withString("product_id", adapter.items[position].productId)
                .withString("fromName","我发布的")
                .navigation()
        }
        listAdapter.addOnDebouncedChildClick(GameR.id.tv_more, 800L) { adapter, view, position ->
            //更多（IM  创建群聊）
            showMoreDialog(position)
        }
        listAdapter.addOnDebouncedChildClick(GameR.id.tv_open_sincerely_sell, 800L) { adapter, view, position ->
            //开通诚心卖
            showServiceDialog(position)
        }
        // Tapping the empty or error panel reloads page one with the current search text.
        requireBinding().multiStateView.setOnEmptyClickListener {
            refresh()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            refresh()
        }
        // Pull-to-refresh starts again from page one, and load-more asks for the next page.
        requireBinding().srlRefresh.setRefreshAndLoadMore(
            onRefresh = {
                refresh()
            },
            onLoadMore = {
                loadNextPage()
            }
        )
        // The panel starts hidden, so nothing shows until the first search.
        setMultiStateVisible(false)
    }

    private fun setMultiStateVisible(visible: Boolean){
        // Uses the nullable binding, so it does nothing once binding is null.
        binding?.multiStateView?.visibility = if(visible) View.VISIBLE else View.GONE
    }

    private fun showDeleteDialog(position: Int) {
        val item = listAdapter.getItem(position) ?: return
        // Asks for the listing's fulfillment, bargain and sincerity status before confirming, so
        // the warning text matches the current state.
        viewModel.getSincerityBargainStatusBean(item.productId,
            onSuccess = { result ->
                val haveSincerelySellService =
                    result != null && result.fulfillmentStatus != null && result.fulfillmentStatus == 1
                val haveBargain = (result?.bargainStatus ?: 0) > 0
                val sinceritySellState = result?.sincerityStatus ?: 0
                val dialogContent = SellPriceUtils.buildTipText(
                    haveSincerelySellService, haveBargain,
                    sinceritySellState, "删除"
                )
                DialogHelper.showSureCancelDialog(
                    context = this@GameSerchSincereSellMyPublishActivity,
                    title = getString(GameR.string.game_sincerelysell_dialog_content_text),
                    content = dialogContent,
                    confirmText = this@GameSerchSincereSellMyPublishActivity.getString(GameR.string.game_sincerelysell_dialog_right_text)
                ) {
                    // Deletes the item captured when the dialog was opened; success toasts and
                    // reloads page one, failure shows the error message.
                    viewModel.delGoodsData(item.productId, {
                        ToastUtils2.showSuccess("删除成功")
                        refresh()
                    }, {
                        ToastUtils2.showFailure(it.errorMsg)
                    })
                }
            },
            onFail = {
                ToastUtils2.showFailure(it)
            })
    }

    private fun showEditDialog(position: Int) {
        val item = listAdapter.getItem(position) ?: return
        // The edit flow checks bargain status; SellPriceUtils returns empty tip text when no
        // warning is needed.
        viewModel.getSincerityBargainStatusBean(item.productId,
            onSuccess = { result ->
                val haveBargain = (result?.bargainStatus ?: 0) > 0
                val type = SellPriceUtils.getPriceChangeTip(haveBargain)
                if (type.isEmpty()) {
                    // With no tip the editor opens directly; otherwise the same navigation waits
                    // for the user to confirm.
                    navigatePushWeb(item)
                } else {
                    DialogHelper.showSureCancelDialog(
                        context = this@GameSerchSincereSellMyPublishActivity,
                        title = getString(GameR.string.game_sincerelysell_edit_dialog_title_content_text),
                        content = type,
                        confirmText = this@GameSerchSincereSellMyPublishActivity.getString(GameR.string.game_sincerelysell_edit_dialog_right_text)
                    ) {
                        navigatePushWeb(item)
                    }
                }
            },
            onFail = {
                ToastUtils2.showFailure(it)
            })
    }

    private fun navigatePushWeb(bean: GameMyPublishGameGoodBean) {
        RouteRegistry.getGameRoutes()
        // Opens the edit page with the listing's game id, game name and product id.
        TheRouter.build("/game/push_web")
            .withString("game_id", bean.gameId)
            .withString("game_name", bean.gameName)
            .withString("product_id", bean.productId)
            .navigation()
    }

    fun refresh() {
        // Shows the panel again, which afterTextChanged or the initial setup may have hidden,
        // before starting over at page one.
        setMultiStateVisible(true)
        pageNo = 1
        loadData()
    }

    private fun loadNextPage() {
        // Example: pageNo 3 fails, onFail moves it back to 2, and the next load-more asks for page
        // 3 again.
        pageNo++
        loadData()
    }

    private fun loadData() {
        // Sends the current search-field text as the title filter; the result arrives through the
        // observer set up in onContentReady.
        viewModel.getMyPublishGoodData(
            pageIndex = pageNo,
            pageSize = pageSize,
            showTitle = binding?.etSearch?.text.toString(),
        )
    }

    override fun initViews() {
        // Attaches the spacing decoration and the adapter that initData2 created.
        requireBinding().rvResult.setupLinearLayout(decoration, listAdapter)
    }

    override fun initData2() {
        initTitleToolBar(
            "",
            false,
            getColor(baseR.color.base_transparent)
        )
        // The adapter gets the activity's lifecycleScope, so any coroutine it starts is tied to
        // this screen.
        listAdapter = GameSincerelySellListAdapter(lifecycleScope)
    }

    override fun onContentReady() {
        val publishGoodDataLV = viewModel.publishGoodDataLV
        // Holds the success and failure handlers that dispatchPageResult chooses between for each
        // emitted response.
        val result = ResultScopeImpl<ApiResponse<List<GameMyPublishGameGoodBean>>>()
        result.onSuccess { response ->
            dismissLoading()
            binding?.srlRefresh?.finishRefresh()
            // The no-results hint is written when page one has null data, or any page returns an
            // empty list. Example: page 2 returns [] while page one had items, so the hint text is
            // set but the state below stays CONTENT.
            if ((pageNo == 1 && (response.data == null)) || (response.data != null && response.data!!.isEmpty())) {
                showEmptyHint()
            }
            if (pageNo == 1) {
                // Page one replaces the whole list; later pages are appended, and a null later
                // page changes nothing.
                listAdapter.submitList(response.data)
            } else {
                if (response.data != null) {
                    listAdapter.addAll(response.data!!)
                }
            }
            // The state follows the adapter's count after the merge, not the size of this
            // response.
            binding?.multiStateView?.viewState = (
                if (0 == listAdapter.itemCount) {
                    MultiStateView.ViewState.EMPTY
                } else {
                    MultiStateView.ViewState.CONTENT
                }
            )
        }
        result.onFail { code, msg ->
            if (pageNo > 1) {
                // Rolls back the page counter so the failed page is asked for again on the next
                // load-more.
                pageNo--
            }
            dismissLoading()
            binding?.srlRefresh?.finishRefresh()
            // ERROR shows only when nothing is listed; earlier pages stay visible as content after
            // a later-page failure.
            binding?.multiStateView?.viewState = (
                if (0 == listAdapter.itemCount) {
                    MultiStateView.ViewState.ERROR
                } else {
                    MultiStateView.ViewState.CONTENT
                }
            )
        }
        // Removing earlier observers first means repeated calls leave a single observer, so one
        // response is not handled twice.
        publishGoodDataLV.removeObservers(this)
        publishGoodDataLV.observe(
            this@GameSerchSincereSellMyPublishActivity,
            object :
                ResponseObserverByPage<List<GameMyPublishGameGoodBean>>() {
                override fun onChanged(value: ApiResponse<List<GameMyPublishGameGoodBean>>) {
                    // dispatchPageResult sends each response to either onSuccess or onFail of the
                    // scope built above.
                    value.dispatchPageResult(result)
                }
            })

        // Also starts listening for payment results, which trigger a reload.
        showOrderGuard()
    }

    private fun updateQrCodeDialog(
        bean: AuthViewBean?,
        productId: String?,
        gameId: String?,
        data: QRcode?
    ) {
        // Does nothing if no QR dialog has been created; otherwise passes the code type, URL and
        // ids to it.
        qrCodeDialog?.showQrCode(bean?.qrCodeType, data?.url, data, productId, gameId)
    }

    private fun search() {
        // Hides the keyboard first so the results are not covered, then reloads from page one.
        KeyboardUtils.hideSoftInput(this)
        refresh()
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // An IME search action arrives with a null event, and a hardware Enter arrives with a key
        // code; either one searches and consumes the event.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            search()
            return true
        }
        return false
    }

    /**
     * 授权按钮点击
     * @param position 位置
     */
    private fun onAuthorizeClick(position: Int) {
        val item = listAdapter.getItem(position) ?: return

        try {
            // Tracking runs inside try/catch so an error there is only logged and does not stop
            // authorization.
            PersonalCenterTracker.trackEvent(
                "releaseListClick",
                "我的交易",
                "我发布的",
                "我的发布",
                "2",
                position.toString(),
                item.productId,
            )
        } catch (e: Exception) {
            Timber.e("authorize error", e)
        }

        // 该游戏通过登录链接授权
        if (item.gameId == "10130") {
            // Stores the ids, then asks for a login URL only when the row has a work order id.
            selectedProductId = item.productId
            workOrderId = item.productAuth?.workOrderId
            item.productAuth?.workOrderId?.let {
                productViewModel.getValorLoginUrl(it,item.productId)
            }
        } else {
            // followCauseCode 1001 sends the user to the password-update dialog instead of
            // starting authorization.
            if (item.productAuth != null && item.productAuth?.followCauseCode == 1001) {
                SellAuthController(
                    viewModel = viewModel,
                    context = this,
                    productId = item.productId,
                    gameId = item.gameId
                ).showUpdatePwdDialog(
                    item.productAuth?.officialScreenType.toString(),
                    item.productAuth?.workOrderId.toString()
                )
            } else {
                currentProductId = item.productId
                // QR authorization applies only when officialScreenType is 2 and authType is 1.
                // The dialog opens first, and the code is filled in once the request returns; on
                // failure the dialog is dismissed. The dialog's callback reloads the list.
                if (item.productAuth?.officialScreenType == 2 && item.productAuth?.authType == 1) {
                    //二维码授权
                    qrCodeDialog = GameQRCodeAuthorizeDialog(
                        this, item.mainImageUrl, item.productName, item.gameName, false, viewModel,
                        {
                            refresh()
                        })
                    XPopup.Builder(baseContext)
                        .autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(qrCodeDialog).show()
                    viewModel.authorizeQRcode(
                        productId = item.productId,
                        onSuccess = { result ->
                            val bean = result?.getAuthViewBean(item.mainImageUrl, item.productName, item.gameName)
                            updateQrCodeDialog(bean, item.productId, item.gameId, result)
                        }, onFail = {
                            ToastUtils2.showFailure(it.errorMsg)
                            qrCodeDialog?.dismiss()
                        })
                } else if (item.productAuth?.officialScreenType == 5) {
                    // Screen type 5 uses a separate verify flow in SellAuthController.
                    SellAuthController(
                        viewModel = viewModel,
                        context = this,
                        productId = item.productId,
                        gameId = item.gameId
                    ).startXsVerify()
                } else {
                    // Every other screen type goes through the generic authorize flow with the
                    // row's screen type and work order id.
                    SellAuthController(
                        viewModel = viewModel,
                        context = this,
                        productId = item.productId,
                        gameId = item.gameId
                    ).startAuthorize(
                        item.productAuth?.officialScreenType.toString(),
                        item.productAuth?.workOrderId.toString()
                    )
                }
            }
        }
    }

    /**
     *  置顶
     */
    private fun showTopToTop(position: Int) {
        val item = listAdapter.getItem(position) ?: return
        // SellPriceUtils checks the shelve and last-top times and runs the callback only when
        // topping is allowed.
        SellPriceUtils.checkTimeWindow(
            this,
            item.shelveUpTime,
            item.dingTime
        ) {
            recommendGoods(item.productId)
        }
    }

    private fun showMoreDialog(position: Int) {
        // The lookup only confirms the position is still valid; the dialog's action opens the chat
        // for that position.
        listAdapter.getItem(position) ?: return
        GameSincerelySellMoreDialog.show(
            context = this
        ) {
            createImRoom(position)
        }
    }

    /**
     *  点击开通诚信卖弹窗
     * @param position 位置
     */
    private fun showServiceDialog(position: Int) {
        val item = listAdapter.getItem(position) ?: return
        // Combines the row's ids and price with the activity-level service fields and fixed page
        // labels.
        val param = FulfillmentServiceParam(
            productId = item.productId,
            gameId = item.gameId,
            amount = item.buyFulfillmentOrderPrice,
            cxmProtocol = cxmProtocol,
            servicePrice = servicePrice,
            extraBonus = extraBonus,
            pageType = "我的交易",
            pageName = "我发布的"
        )

        GameSincerelySellServiceDialog.show(
            activity = this,
            param = param,
            provider = orderProvider
        )
    }

    private fun createImRoom(position: Int) {
        // Reads the row straight from items by position, with no getItem null check, to build a
        // follow-up group room.
        imProvider?.createIMRoom(
            this, CreateRoomBean(
                roomType = IMRoomType.FOLLOW_UP_GROUP,
                gameId = listAdapter.items[position].gameId,
                productId = listAdapter.items[position].productId
            )
        )
    }

    private fun recommendGoods(productId: String) {
        // On success the list reloads, then a success toast shows; on failure the error message is
        // shown.
        viewModel.recommendingGoods(
            productId = productId,
            onSuccess = {
                refresh()
                ToastUtils2.showSuccess(getString(GameR.string.game_top_to_top_success))
            },
            onFail = {
                ToastUtils2.showFailure(it.errorMsg)
            })
    }


    private fun reshelveGoods(productId: String) {
        // A true result means the listing went back on sale and the list reloads; false or null
        // means a review ticket was filed, and a warning says so.
        viewModel.reSheLveUpGoods(
            productId = productId,
            onSuccess = {
                if (it == true){
                    refresh()
                }else{
                    ToastUtils2.showWarning("已提交工单审核")
                }
            },
            onFail = {
                ToastUtils2.showFailure(it.errorMsg)
            })
    }

    private fun showEmptyHint() {
        // Rewrites the empty panel's text only if that view and its tv_empty child exist.
        binding?.multiStateView?.getView(MultiStateView.ViewState.EMPTY)
            ?.let {
                val tvEmpty = it.findViewById<TextView>(R.id.tv_empty)
                // Builds "no results for “query”" with the query in the highlight colour and the
                // rest in grey.
                tvEmpty?.let { view ->
                    view.text = StyledTextBuilder.create(this, "")
                        .text("没有搜到“")
                        .foregroundColor(view.getViewColor(R.color.common_color_666666))
                        .text(binding?.etSearch?.text.toString())
                        .foregroundColor(view.getViewColor(R.color.common_color_F6A046))
                        .text("”的相关内容~")
                        .foregroundColor(view.getViewColor(R.color.common_color_666666))
                        .build()
                }
            }
    }

    private fun showOrderGuard() {
        // Reloads page one each time GoodsUtils reports a payment result to this activity.
        GoodsUtils.observePayResult(this) {
            refresh()
        }
    }
}
