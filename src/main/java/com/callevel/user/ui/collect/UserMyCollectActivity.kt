/*
 * Shows the user's collected products as a paged list under date headers, with three filter popups
 * (product type, time range and game), pull-to-refresh, load-more, and single or batch delete.
 * initViews sends the first requests, onContentReady subscribes to the view model's result flows
 * and filter flows, and initExtra wires the clicks, popups and list. Picking a filter writes to a
 * view model flow, and that flow's collector resets pageIndex to 1 and fetches again. A page
 * result replaces the list on page 1 (which also leaves management mode) or is appended, and
 * systemView shows the empty or error state over rvFilter.
 */
package com.callevel.user.ui.collect

import app.tracking.PersonalCenterTracker
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gavin.com.library.PowerfulStickyDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.decoration.HorizontalItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.bean.GameBizProdBean
import com.callevel.base.ext.collectRepeatOnStart
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DateUtils2
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ConfirmDialogs
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult
import com.callevel.net.ext.dispatchResult
import com.callevel.net.view.CommonSystemView
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.bean.SearchDateBean
import com.callevel.user.bean.UserMyCollectBean
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import com.callevel.user.databinding.UserActivityMyCollectBinding
import com.callevel.user.databinding.UserItemMyCollectGroupBinding
import com.callevel.user.databinding.UserPopupCollectGameBinding
import com.callevel.user.databinding.UserPopupCollectGoodClassBinding
import com.callevel.user.ui.collect.adapter.UserMyCollectListAdapter
import com.callevel.user.ui.collect.adapter.UserPopupMyCollectGameAdapter
import com.callevel.user.ui.collect.adapter.UserPopupMyCollectGoodClassAdapter
import com.callevel.user.ui.collect.adapter.UserPopupMyCollectTimeAdapter
import com.therouter.TheRouter
import com.gavin.com.library.listener.PowerGroupListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import text.formatCount
import text.formatValue

/**
 * List rows and their check state live in listAdapter, and filter choices live in the view model
 * flows. The activity itself keeps only the page number, the popup handles and the management
 * flag.
 */
class UserMyCollectActivity : BaseActivity<UserActivityMyCollectBinding>() {

    private val viewModel by viewModels<UserMyCollectModel>()

    /**
     * listAdapter and goodClassAdapter share this array. The type popup indexes it with bizType -
     * 1 to build its label, so bizType 1 maps to the first entry.
     */
    private val tabNames by lazy {
        resources.getStringArray(com.callevel.base.R.array.buy_good_types)
    }


    /**
     * Each string is parsed with toInt, so a non-numeric entry throws NumberFormatException. Every
     * bean gets the same currentBizType. For example, ["1","2"] with "g" gives beans (g,1) and
     * (g,2). The parameter shadows the tabNames field, and the caller passes the server's list
     * here, not the string array.
     */
    private fun buildBizProdList(
        tabNames: List<String>,
        currentBizType: String?
    ): MutableList<GameBizProdBean> {
        val list = ArrayList<GameBizProdBean>()
        tabNames.forEachIndexed { _, bizType ->
            list.add(GameBizProdBean(currentBizType, bizType.toInt()))
        }
        return list
    }

    private val listAdapter by lazy { UserMyCollectListAdapter(tabNames) }

    private val goodClassAdapter by lazy { UserPopupMyCollectGoodClassAdapter(tabNames) }

    private val timeAdapter by lazy { UserPopupMyCollectTimeAdapter() }

    private val gameAdapter by lazy { UserPopupMyCollectGameAdapter() }

    /**
     * This is the 1-based page sent to getCollectPage. Every filter change, refresh and refresh
     * event resets it to 1, and load more increments it. The page result handler reads it to
     * choose between replacing and appending, so it must match the page whose result is arriving.
     */
    private var pageIndex: Int = 1

    /**
     * Holds the most recently built popup, so an adapter click listener can dismiss it after a
     * choice. It is null until that popup is first opened, and the ?. call then skips the
     * dismissal.
     */
    private var goodClassPopup: BasePopupView? = null
    private var timePopup: BasePopupView? = null
    private var gamePopup: BasePopupView? = null

    /** 管理模式开关：管理模式下点击 item 切换勾选。 */
    private var managementMode = false

    /**
     * This is also the retry action of the error view. A retry reloads the game and type lists and
     * requests the current pageIndex again without resetting it.
     */
    override fun initViews() {
        showLoading()
        viewModel.getGameList()
        viewModel.getBizTypeList()
        viewModel.getCollectPage(pageIndex)
    }

    /**
     * systemView is tied to rvFilter so it can cover the list. The entry event is tracked with "-"
     * for both filters.
     */
    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        requireBinding().systemView.setRecyclerView(requireBinding().rvFilter)

        PersonalCenterTracker.trackCollectionPageEnter(this, "-", "-")
    }

    override fun onContentReady() {
        /**筛选日期**/
        viewModel.searchDateFlow.collectRepeatOnStart(this) { date ->
            if (date == null) return@collectRepeatOnStart
            // A null date is skipped. Any other value restarts paging, and the request passes only
            // searchStartDate, leaving the other arguments at their defaults.
            pageIndex = 1
            viewModel.getCollectPage(pageIndex, searchStartDate = date)
        }
        /**点击选择商品类型**/
        viewModel.bizTypeFlow.collectRepeatOnStart(this) { bizType ->
            if (bizType == null) return@collectRepeatOnStart
            // The event carries the new type together with the game flow's current value, although
            // the request below passes only bizType.
            PersonalCenterTracker.trackCollectionPageEnter(this@UserMyCollectActivity, formatCount(bizType), formatValue(viewModel.gameIdFlow.value))
            pageIndex = 1
            viewModel.getCollectPage(pageIndex, bizType = bizType)
        }
        /**点击选择游戏**/
        viewModel.gameIdFlow.collectRepeatOnStart(this) { gameId ->
            if (gameId == null) return@collectRepeatOnStart
            // This mirrors the type collector: the event reads the current bizType, while the
            // request passes only gameId.
            PersonalCenterTracker.trackCollectionPageEnter(this@UserMyCollectActivity, formatCount(viewModel.bizTypeFlow.value), formatValue(gameId))
            pageIndex = 1
            viewModel.getCollectPage(pageIndex, gameId = gameId)
        }

        // On success, the server strings become beans tagged with the current game id, and each
        // string must parse as Int. Every branch, including null and failure, puts a -99 entry at
        // index 0, so the type popup always has at least one item.
        val bizTypeListScope = ResultScopeImpl<List<String>>().apply {
            onSuccess {
                val newList =
                    buildBizProdList(it.toMutableList(), viewModel.gameIdFlow.value)
                // The type popup's dismiss handler maps this -99 entry back to the placeholder
                // label instead of indexing tabNames.
                newList.add(0, GameBizProdBean("-99", "-99".toInt()))
                goodClassAdapter.submitList(newList)
            }
            onSuccessByNull {
                val newList = ArrayList<GameBizProdBean>()
                newList.add(0, GameBizProdBean("-99", "-99".toInt()))
                goodClassAdapter.submitList(newList)
            }
            onFail { _, _ ->
                val newList = ArrayList<GameBizProdBean>()
                newList.add(0, GameBizProdBean("-99", "-99".toInt()))
                goodClassAdapter.submitList(newList)
            }
        }
        viewModel.bizTypeListFlow.collectRepeatOnStart(this) {
            it.dispatchResult(bizTypeListScope)
        }
        // The game list follows the same pattern. A gameId -99 entry is prepended on success, on
        // null and on failure, and the game popup's dismiss handler turns -99 back into its
        // placeholder label.
        val gameListScope = ResultScopeImpl<List<GameLetterGroupBean>>().apply {
            onSuccess {
                val list = it.toMutableList()
                list.add(
                    0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
                )
                gameAdapter.submitList(list)
            }
            onSuccessByNull {
                val newList = ArrayList<GameLetterGroupBean>()
                newList.add(
                    0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
                )
                gameAdapter.submitList(newList)
            }
            onFail { _, _ ->
                val newList = ArrayList<GameLetterGroupBean>()
                newList.add(
                    0, GameLetterGroupBean(
                    gameId = "-99",
                    gameName = "全部"
                )
                )
                gameAdapter.submitList(newList)
            }
        }
        viewModel.gameListFlow.collectRepeatOnStart(this) {
            it.dispatchResult(gameListScope)
        }
        // Every branch stops the loading dialog and both refresh-layout animations, so neither the
        // header nor the footer keeps spinning whatever the outcome.
        val collectListScope = ResultScopeImpl<ApiResponse<List<UserMyCollectHistoryContainBean>>>().apply {
            onSuccess { resp ->
                dismissLoading()
                requireBinding().srlRefresh.finishLoadMore() // SmartRefreshLayout.finishLoadMore
                requireBinding().srlRefresh.finishRefresh() // SmartRefreshLayout.finishRefresh
                // A response whose data is null ends here, leaving the list, the management mode
                // and systemView untouched.
                if (resp.data == null) return@onSuccess
                // 把按日期分组的结构展平成单层列表喂给 Adapter
                val list = mutableListOf<UserMyCollectBean>()
                // Each date group contributes its dtoList in order. The headers are rebuilt later
                // by the decoration from each item's date, not from these groups.
                for (entry in resp.data!!) {
                    list.addAll(entry.dtoList)
                }
                // On page 1, managementMode is forced to true so that toggleManageMode flips it to
                // false. This leaves management mode, hides the bottom bar and turns off adapter
                // edit mode before the list is replaced.
                if (pageIndex == 1) {
                    managementMode = true
                    toggleManageMode()
                    listAdapter.setData(list, true)
                } else {
                    // Later pages are appended. updateSelectAll then recomputes the header
                    // checkbox, because new unchecked rows turn a full selection into a partial
                    // one.
                    listAdapter.addAll(list)
                    updateSelectAll()
                }
                // 列表非空就隐藏 systemView。
                listAdapter.setLoading(listAdapter.size() > 0)
                if (listAdapter.size() <= 0) {
                    requireBinding().systemView.showWithActions()
                } else {
                    requireBinding().systemView.hide()
                }
            }
            // A null result leaves the list as it is and only re-evaluates the empty state from
            // the current adapter size.
            onSuccessByNull {
                dismissLoading()
                requireBinding().srlRefresh.finishLoadMore() // SmartRefreshLayout.finishLoadMore
                requireBinding().srlRefresh.finishRefresh() // SmartRefreshLayout.finishRefresh
                listAdapter.setLoading(listAdapter.size() > 0)
                if (listAdapter.size() <= 0) {
                    requireBinding().systemView.showWithActions()
                } else {
                    requireBinding().systemView.hide()
                }
            }
            // A failure shows a toast and an error state whose retry reruns initViews. pageIndex
            // is not changed here, so the retry asks for the same page again.
            onFail { errCode, errMsg ->
                dismissLoading()
                requireBinding().srlRefresh.finishLoadMore() // SmartRefreshLayout.finishLoadMore
                requireBinding().srlRefresh.finishRefresh() // SmartRefreshLayout.finishRefresh
                ToastUtils2.showFailure(errMsg)
                requireBinding().systemView.showLoadError(errMsg, View.OnClickListener {
                    initViews()
                })
            }
        }
        viewModel.collectListFlow.collectRepeatOnStart(this) {
            it.dispatchPageResult(collectListScope)
        }
        // On batch delete success, toggleManageMode runs before deleteComplete and flips
        // managementMode, then the empty state is rechecked. Null and failure only stop loading,
        // with a toast on failure, so the selection and management mode stay as they were.
        val collectListBatchDelScope = ResultScopeImpl<Boolean>().apply {
            onSuccess {
                dismissLoading()
                toggleManageMode()
                listAdapter.deleteComplete()
                ToastUtils2.showSuccess("删除成功")
                if (listAdapter.size() <= 0) {
                    requireBinding().systemView.showWithActions()
                } else {
                    requireBinding().systemView.hide()
                }
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { errCode, errMsg ->
                dismissLoading()
                ToastUtils2.showFailure(errMsg)
            }
        }
        viewModel.collectListBatchDelFlow.collectRepeatOnStart(this) {
            it.dispatchResult(collectListBatchDelScope)
        }
        // This single-delete path starts from the adapter's biz id listener. It matches the batch
        // path except that management mode is left unchanged.
        val collectListDelScope = ResultScopeImpl<Boolean>().apply {
            onSuccess {
                dismissLoading()
                listAdapter.deleteComplete()
                ToastUtils2.showSuccess("删除成功")
                if (listAdapter.size() <= 0) {
                    requireBinding().systemView.showWithActions()
                } else {
                    requireBinding().systemView.hide()
                }
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { errCode, errMsg ->
                dismissLoading()
                ToastUtils2.showFailure(errMsg)
            }
        }
        viewModel.collectListDelFlow.collectRepeatOnStart(this) {
            it.dispatchResult(collectListDelScope)
        }

        // Any post on event_collect_refresh reloads page 1 with no filter arguments, and the
        // payload is ignored.
        LiveEventBus.get<Any>("event_collect_refresh").observe(this) { onCollectRefreshEvent(it) }
    }

    /**
     * Each popup adapter click stores selectedPosition, which that popup's dismiss handler later
     * reads to set the label. It then writes the chosen value into the matching view model flow,
     * which triggers the refetch collector, and dismisses the popup. getItem is asserted non-null
     * with !!.
     */
    override fun initExtra() {
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            gameAdapter.selectedPosition = position
            viewModel.gameIdFlow.value = gameAdapter.getItem(position)!!.gameId
            gamePopup?.dismiss()
        }
        goodClassAdapter.setOnItemClickListener { adapter, view, position ->
            goodClassAdapter.selectedPosition = position
            viewModel.bizTypeFlow.value = goodClassAdapter.getItem(position)!!.bizType
            goodClassPopup?.dismiss()
        }
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            timeAdapter.selectedPosition = position
            viewModel.searchDateFlow.value = timeAdapter.getItem(position)!!.date
            timePopup?.dismiss()
        }

        requireBinding().srlRefresh.setOnRefreshListener { onRefresh(it) }
        requireBinding().srlRefresh.setOnLoadMoreListener { onLoadMore(it) }
        // 按日期分组的吸顶头部。
        val decoration =
            PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
                // The group name is the item's date, so consecutive items with the same date share
                // one header. Positions past the data return null.
                override fun getGroupName(position: Int): String? {
                    // 获取目前组名。
                    return if (listAdapter.data().size > position) listAdapter.data()[position].date else null
                }

                // Headers are 32dp high, transparent and not sticky, with caching disabled, so a
                // header view is inflated and filled with the item's date each time the decoration
                // asks.
                override fun getGroupView(position: Int): View? {
                    return if (listAdapter.data().size > position) {
                        UserItemMyCollectGroupBinding.inflate(
                            LayoutInflater.from(this@UserMyCollectActivity)).apply {
                            tvGroupName.text = listAdapter.data()[position].date
                        }.root
                    } else null
                }
            }).setGroupBackground(
                ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null)).setDivideColor(
                ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null)).setGroupHeight(
                DisplayUtils.dpToPxIntFromInt(32)).setSticky(false).setCacheEnable(false).setOnClickListener { _, _ ->
            }.build()
        requireBinding().apply {
            btnDelete.setOnClickListener {
                onDeleteClick(it)
            }
            // Management mode can only be toggled while the list has data, whether entering it or
            // leaving it.
            tvManage.setDebouncedClick {
                if (listAdapter.data().isNotEmpty()) {
                    toggleManageMode()
                }
            }
            // The checkbox flips its own selected state and pushes it to every row through
            // setAllChecked. tvAllChoose below reuses this same path through performClick.
            ivCheck.setDebouncedClick {
                ivCheck.isSelected = ivCheck.isSelected.not()
                listAdapter.setAllChecked(requireBinding().ivCheck.isSelected)
            }
            tvAllChoose.setDebouncedClick {
                ivCheck.performClick()
            }
            ivBack.setDebouncedClick {
                navigateBack()
            }
            ivSearch.setDebouncedClick {
                PersonalCenterTracker.trackCollectionFlow()
                RouteRegistry.getRechargeRoutes()
                TheRouter.build("/user/my_collect_search").navigation()
            }
            // Each filter label first switches to the selected look. The popup's dismiss handler
            // then sets it back to the unselected look along with the new text.
            tvGoodClass.setDebouncedClick { tvGoodClass ->
                updateFilterText(tvGoodClass, true)
                showGoodClassPopup(tvGoodClass)
            }
            tvTimeSelect.setDebouncedClick { tvTimeSelect ->
                updateFilterText(tvTimeSelect, true)
                showTimePopup(tvTimeSelect)
            }
            tvGameClass.setDebouncedClick { tvGameClass ->
                updateFilterText(tvGameClass, true)
                showGamePopup(tvGameClass)
            }
            rvFilter.apply {
                layoutManager = LinearLayoutManager(this@UserMyCollectActivity, RecyclerView.VERTICAL, false)
                adapter = listAdapter
                addItemDecoration(decoration)
            }
        }
        // Clicks are resolved in this order: in edit mode the row's check toggles; otherwise an
        // open single-delete state is closed; otherwise rows whose status is not 1 do nothing;
        // only the remaining rows open product detail.
        listAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // This guards against a click that reports a position beyond the current data.
                if (position >= listAdapter.data().size) return
                when {
                    // 管理模式：切换勾选后刷新全选状态。
                    listAdapter.isEditMode() -> {
                        listAdapter.checkDeleteItem(index = position, isSingleCheck = false)
                        updateSelectAll()
                    }
                    // 单条删除状态：点一下收回。
                    listAdapter.isSingleDeleting() -> {
                            listAdapter.clearSingleDelete()
                    }
                    listAdapter.data()[position].status != 1 -> {
                    }
                    else -> {
                        val item = listAdapter.data()[position]
                        // The price is formatted with FormatUtils.formatCeilHundred for tracking,
                        // and the route below replaces a null rcToken with "-".
                        PersonalCenterTracker.trackCollectionProductClick(position, item.rcToken, item.gameId, item.gameName, item.productId, item.showTitle, item.productUniqueNo, item.serveOrder, FormatUtils.formatCeilHundred(item.price))
                        RouteRegistry.getGameRoutes()
                        TheRouter.build("/game/gooddetail/notNeedLogin")
                            .withString("product_id", item.productId)
                            .withInt("bizProd", item.bizProd)
                            .withString("rcToken", item.rcToken ?: "-")
                            .withString("fromName", "我的-收藏")
                            .navigation()
                    }
                }
            }
        })
        // The adapter reports a biz id for a single deletion, and the result comes back through
        // collectListDelFlow.
        listAdapter.setBizIdListener {
            viewModel.getCollectDel(it)
        }
    }

    /**
     * This is a toggle, not a setter. Bottom bar visibility, the label string and adapter edit
     * mode all follow the new value, so a caller that needs a definite state sets managementMode
     * first, as the page-1 handler does.
     */
    private fun toggleManageMode() {
        managementMode = !managementMode
        requireBinding().clBottomContainer.isVisible = managementMode
        // 0：管理；1：完成
        requireBinding().tvManage.text = getString(
            if (managementMode) com.callevel.user.R.string.user_my_collect_compelete
            else com.callevel.user.R.string.user_my_collect_manage
        )
        listAdapter.changeEditMode(managementMode)
    }

    private fun updateSelectAll() {
        // All rows count as selected when the number of delete ids equals the list size. With an
        // empty list, 0 == 0 marks the checkbox selected.
        val selectAll = listAdapter.size() == listAdapter.getDeleteIds().size
        requireBinding().ivCheck.isSelected = selectAll
    }

    /**
     * The event payload is ignored, and the request goes out without filter arguments.
     */
    private fun onCollectRefreshEvent(push: Any?) {
        pageIndex = 1
        viewModel.getCollectPage(pageIndex)
    }


    /**
     * A new popup is built on every open and destroyed on dismiss, anchored below the label with a
     * 272dp maximum height. The game grid has 3 columns with 18dp spacing and reuses the single
     * gameAdapter, so selectedPosition carries over between openings.
     */
    private fun showGamePopup(view: View) {
        gamePopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .maxHeight(DisplayUtils.dpToPxIntFromInt(272))
            .hasStatusBar(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(this) { viewGroup: ViewGroup ->
                    val binding = UserPopupCollectGameBinding.inflate(layoutInflater, viewGroup, true)
                    binding.run {
                        rvGameList.setupGridLayout(
                            3,
                            1,
                            true,
                            false,
                            GridSpacingItemDecoration(3, DisplayUtils.dpToPxInt(18f), true),
                            gameAdapter
                        )
                    }
                }
            )
        // This handler is registered before show. On dismiss, the label becomes 选择游戏 for the -99
        // entry and the game name otherwise. A null name leaves the text as it is and only resets
        // the arrow and tint.
        gamePopup?.dismissWith {
            val game = gameAdapter.getItem(gameAdapter.selectedPosition)
            val gameName = if (game?.gameId == "-99") "选择游戏" else gameAdapter.getItem(gameAdapter.selectedPosition)?.gameName
            updateFilterText(requireBinding().tvGameClass, false,gameName)
        }
        gamePopup?.show()
    }

    /**
     * This has the same structure as the game popup, with goodClassAdapter in a 3-column grid.
     */
    private fun showGoodClassPopup(view: View) {
        goodClassPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .maxHeight(DisplayUtils.dpToPxIntFromInt(272))
            .hasStatusBar(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(this) { viewGroup: ViewGroup ->
                    val binding = UserPopupCollectGoodClassBinding.inflate(layoutInflater, viewGroup, true)
                    binding.run {
                        rvClass.setupGridLayout(
                            3,
                            1,
                            true,
                            false,
                            GridSpacingItemDecoration(3, DisplayUtils.dpToPxInt(18f), true),
                            goodClassAdapter
                        )
                    }
                }
            )
        goodClassPopup?.dismissWith {
            val item = goodClassAdapter.getItem(goodClassAdapter.selectedPosition)
            if (item != null) {
                // bizType is used as a 1-based index into tabNames, so bizType 3 shows
                // tabNames[2], while -99 shows the placeholder 商品类型.
                val goodClass = if (item.bizType?.toInt() == "-99".toInt()) "商品类型" else tabNames[item.bizType!!.toInt() - 1]
                updateFilterText(view, false,goodClass)
            }
        }
        goodClassPopup?.show()
    }

    /**
     * This reuses the good-class popup layout but shows the options as a vertical linear list.
     */
    private fun showTimePopup(view: View) {
        timePopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .maxHeight(DisplayUtils.dpToPxIntFromInt(272))
            .hasStatusBar(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(this) { viewGroup: ViewGroup ->
                    val binding = UserPopupCollectGoodClassBinding.inflate(layoutInflater, viewGroup, true)
                    binding.run {
                        rvClass.setupLayoutManager(
                            LinearLayoutManager(this@UserMyCollectActivity),
                            true,
                            false,
                            HorizontalItemDecoration(1, DisplayUtils.dpToPxIntFromInt(0)),
                            timeAdapter
                        )
                    }
                }
            )
        // The options are resubmitted on each open, so the 7 and 30 day cutoffs come from
        // DateUtils2.getDateDaysAgo at that moment. The first option carries -99 instead of a
        // date.
        timeAdapter.submitList(
            listOf(
                SearchDateBean("全部时间", "-99"),
                SearchDateBean("7天以内", DateUtils2.getDateDaysAgo(7)),
                SearchDateBean("30天以内", DateUtils2.getDateDaysAgo(30))
            )
        )
        timePopup?.dismissWith {
            val item = timeAdapter.getItem(timeAdapter.selectedPosition)
            // This assumes an item exists at timeAdapter.selectedPosition, because of the !! on
            // getItem.
            updateFilterText(view, false,  item!!.title) // 根据实际选中项更新
        }
        timePopup?.show()
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun updateFilterText(view: View, isSelected: Boolean, content: String? =null) {
        if(view !is TextView) return
        view.isSelected = isSelected
        view.compoundDrawableTintList = ColorStateList.valueOf(
            getColor(if (isSelected) com.callevel.common.R.color.common_color_F6A046 else com.callevel.base.R.color.base_black33)
        )
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, if(isSelected) com.callevel.common.R.mipmap.common_icon_filter_up else com.callevel.common.R.mipmap.common_icon_filter_down, 0)
        if(content!=null) {
            view.text = content
        }
    }

    /**
     * A refresh restarts from page 1 and passes only the game filter from gameIdFlow.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        viewModel.getCollectPage(pageIndex, gameId = viewModel.gameIdFlow.value)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is incremented before the request, so the result handler sees a value above 1
        // and appends.
        pageIndex = ++pageIndex
        viewModel.getCollectPage(pageIndex, gameId = viewModel.gameIdFlow.value)
    }

    /**
     * The adapter's delete ids are read twice: once to block an empty selection with a message,
     * and again inside the confirm callback, so the ids sent are the ones selected when the user
     * confirms.
     */
    private fun onDeleteClick(view: View) {
        // 多选删除确认。
        if (listAdapter.getDeleteIds().isEmpty()) {
            errorActivityString("您还没有选择商品哦")
        } else {
            ConfirmDialogs.showConfirm(false, this) {
                viewModel.getCollectBatchDel(listAdapter.getDeleteIds())
            }
        }
    }
}
