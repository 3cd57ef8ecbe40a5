/*
 * Shows the user's consult history as a list grouped by date, loaded page by page through
 * UserConsultHistoryModel and driven by the host UserHistoryMainActivity, which supplies the
 * filters, the refresh layout, manage mode and the check-all state. Requests start from visibility
 * changes, refreshPage and the error-retry action. Results come back through three flows (page
 * list, single delete, batch delete), each sent to its own ResultScopeImpl, which stops the
 * refresh animation, updates the adapter and switches the empty view. pageIndex links the two
 * sides: the list handler replaces rows when it is 1 and appends otherwise, and a failure rolls it
 * back.
 */
package com.callevel.user.ui.history.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gavin.com.library.PowerfulStickyDecoration
import com.callevel.base.R
import com.callevel.base.ext.collectInLifecycle
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.UserMyCollectBean
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import com.callevel.user.databinding.UserFragmentConsultHistoryBinding
import com.callevel.user.databinding.UserItemHistoryGroupBinding
import com.callevel.user.ui.history.UserHistoryMainActivity
import com.callevel.user.ui.history.adapter.UserConsultHistoryGoodAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import com.gavin.com.library.listener.PowerGroupListener
import pages.HistoryPage
import app.tracking.PersonalCenterTracker
import timber.log.Timber

/**
 * 历史记录-咨询
 * */
class UserConsultHistoryFragment :
    BaseFragment<UserFragmentConsultHistoryBinding>(),
    HistoryPage {
    /**
     * Set only by refreshPage, so it stays null for a load triggered by visibility before the host
     * has called refreshPage, and the finish calls below then do nothing.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * 1-based number of the most recently requested page; the list handler reads it to choose
     * between replacing and appending, so it must be set before each request goes out.
     */
    private var pageIndex = 1
    /**
     * Public and not assigned in this class; while it is null the consult button does nothing.
     */
    var imProvider: IMProvider? = null

    private val viewModel: UserConsultHistoryModel by viewModels()

    /**
     * Lazy so the string array is read only once resources are available; the adapter receives it
     * at construction.
     */
    private val tabNames: Array<String> by lazy {
        resources.getStringArray(R.array.buy_good_types)
    }
    private val goodAdapter: UserConsultHistoryGoodAdapter by lazy { UserConsultHistoryGoodAdapter(tabNames) }

    override fun initListener() {}

    override fun initView() {
        // Attaches the status view to the list so it can show empty and error states for it.
        binding.systemView.setRecyclerView(binding.rvGoodlist)
    }

    override fun onViewReady() {
        // Reloads the first page on every visibility change to true, using the activity's
        // filters. The host must be UserHistoryMainActivity or the cast throws.
        visibleLiveData.observe(this) {
            if (it) {
                pageIndex = 1
                val mActivity = (activity as UserHistoryMainActivity)
                viewModel.getConsultPage(
                    pageIndex = pageIndex,
                    bizType = mActivity.viewModel.bizTypeFlow.value,
                    gameId = mActivity.viewModel.gameIdFlow.value,
                    searchDate = mActivity.viewModel.searchDateFlow.value
                )
            }
        }

        // Handles every page response; each branch first ends both refresh and load-more, because
        // either kind of request can produce the result.
        val listResultScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>().apply {
            onSuccess {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                dismissLoading()

                // Flattens the grouped response in order: containers holding 3 and 2 items give 5
                // rows, and the group headers are later rebuilt from each row's own date.
                val tempListData = mutableListOf<UserMyCollectBean>()
                it.forEach { itemContain ->
                    tempListData.addAll(itemContain.dtoList)
                }

                // Page 1 replaces all rows and clears the activity's selected types. Later pages
                // append and recompute check-all: with 10 rows all selected, 10 new unselected
                // rows make 20 against 10 selected, so check-all turns off.
                if (pageIndex == 1) {
                    (activity as UserHistoryMainActivity).selectedGoodTypes.clear()
                    goodAdapter.setItems(tempListData)
                } else {
                    goodAdapter.addAll(tempListData)

                    val mActivity =
                        (activity as UserHistoryMainActivity)
                    mActivity.setCheckAllState(
                        goodAdapter.size() ==
                            goodAdapter.getSelectedBizIds()
                                .size
                    )
                }

                // Passes the adapter a flag that is true whenever at least one row exists.
                goodAdapter.setLoading(goodAdapter.size() > 0)

                // The empty view depends on the adapter's total size after merging, not on the
                // size of this page.
                if (goodAdapter.size() <= 0) {
                    binding.systemView.showWithActions()
                } else {
                    binding.systemView.hide()
                }
            }
            // A null body leaves the existing rows unchanged; it only stops the animations and
            // re-checks the empty state.
            onSuccessByNull {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                dismissLoading()

                goodAdapter.setLoading(goodAdapter.size() > 0)

                if (goodAdapter.size() <= 0) {
                    binding.systemView.showWithActions()
                } else {
                    binding.systemView.hide()
                }
            }
            onFail { code, msg ->
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                dismissLoading()

                ToastUtils2.instance.showFailure(msg)

                // Undoes the increment made by refreshPage, so the next load-more asks for the
                // same page again: a failure on page 3 leaves 2, and the next load-more requests
                // 3.
                if (pageIndex > 1) pageIndex--

                // 加载失败状态
                binding.systemView.showLoadError(msg) {
                    // Retry starts again from page 1 with the activity's current filters instead
                    // of repeating the failed page.
                    pageIndex = 1
                    val mActivity = (activity as UserHistoryMainActivity)
                    viewModel.getConsultPage(
                        pageIndex = pageIndex,
                        bizType = mActivity.viewModel.bizTypeFlow.value,
                        gameId = mActivity.viewModel.gameIdFlow.value,
                        searchDate = mActivity.viewModel.searchDateFlow.value
                    )
                }
            }
        }
        // Collection is tied to this fragment's lifecycle; each emitted result is routed to the
        // list handler.
        viewModel
            .getConsultHistoryListFlow()
            .collectInLifecycle(this) {
                it.dispatchResult(listResultScope)
            }

        // Single-delete handler; it removes no rows itself and only clears the long-press mark,
        // shows a toast and re-checks the empty state from the adapter's current size.
        val delResultScope = ResultScopeImpl<Boolean>().apply {
            dismissLoading()
            onSuccess {
                goodAdapter.clearLongPressCheck()
                ToastUtils2.instance.showSuccess("删除成功")

                if (goodAdapter.size() <= 0) {
                    binding.systemView.showWithActions()
                } else {
                    binding.systemView.hide()
                }
            }
            onSuccessByNull {
                if (goodAdapter.size() <= 0) {
                    binding.systemView.showWithActions()
                } else {
                    binding.systemView.hide()
                }
            }
            onFail { code, msg ->
                ToastUtils2.instance.showFailure(msg)

                if (goodAdapter.size() <= 0) {
                    binding.systemView.showWithActions()
                } else {
                    binding.systemView.hide()
                }
            }
        }
        viewModel
            .getConsultHistoryListDelFlow()
            .collectInLifecycle(this) {
                it.dispatchResult(delResultScope)
            }

        // Batch-delete handler; on success it also leaves manage mode through the activity, while
        // a failure only shows a toast, so manage mode and the selection stay as they were.
        val batchDelResultScope = ResultScopeImpl<Boolean>().apply {
            dismissLoading()
            onSuccess {
                goodAdapter.clearLongPressCheck()
                (activity as UserHistoryMainActivity).toggleManageMode()
                ToastUtils2.instance.showSuccess("删除成功")

                if (goodAdapter.size() <= 0) {
                    binding.systemView.showWithActions()
                } else {
                    binding.systemView.hide()
                }
            }
            onSuccessByNull {
                if (goodAdapter.size() <= 0) {
                    binding.systemView.showWithActions()
                } else {
                    binding.systemView.hide()
                }
            }
            onFail { code, msg ->
                ToastUtils2.instance.showFailure(msg)
            }
        }
        viewModel
            .getConsultHistoryListBatchDelFlow()
            .collectInLifecycle(this) {
                it.dispatchResult(batchDelResultScope)
            }
    }

    /**
     * 设置编辑模式
     * @param isEditMode true: 进入编辑模式
     * */
    override fun setEditMode(isEditMode: Boolean) {
        // Switches the adapter between normal taps and selection taps, which the item click
        // listener checks.
        goodAdapter.setSelectMode(isEditMode)
    }

    /**
     * 全选/取消全选回调
     * @param selectAll true: 全选, false: 取消全选
     * */
    override fun onSelectAllChanged(selectAll: Boolean) {
        // After every row is checked or unchecked, the activity's selected-type list is rebuilt
        // from the adapter so the two stay in step.
        goodAdapter.checkAll(selectAll)

        // 更新选中的游戏类型
        (activity as UserHistoryMainActivity).selectedGoodTypes.clear()
        (activity as UserHistoryMainActivity).selectedGoodTypes.addAll(goodAdapter.getSelectedBizIds())
    }

    /**
     * @return 列表是否处于选择模式
     * */
    override fun isAllSelected(): Boolean = goodAdapter.isSelectMode()

    /**
     * 批量删除选中的浏览记录
     * */
    override fun deleteSelected() {
        // Sends the bizIds currently selected in the adapter; the outcome arrives through the
        // batch-delete flow.
        viewModel.getConsultBatchDel(goodAdapter.getSelectedBizIds())
    }

    /**
     * 刷新或加载更多
     * @param srlRefresh 用于刷新的布局
     * @param isLoadMore 是否是加载更多
     * @param bizType 业务类型
     * @param searchDate 搜索日期
     * @param gameId 游戏id
     * */
    override fun refreshPage(
        srlRefresh: SmartRefreshLayout,
        isLoadMore: Boolean,
        bizType: Int?,
        gameId: String?,
        searchDate: String?
    ) {
        Timber.d("onRefresh : bizType -> $bizType gameId -> $gameId searchDate -> $searchDate")

        // Kept so that later results can stop this layout's refresh or load-more animation.
        this.refreshLayout = srlRefresh

        // Load-more moves to the next page before the request; a refresh always starts from page
        // 1.
        if (isLoadMore) {
            pageIndex++
        } else {
            pageIndex = 1
        }

        viewModel.getConsultPage(
            pageIndex = pageIndex,
            bizType = bizType,
            gameId = gameId,
            searchDate = searchDate
        )
    }

    override fun initData() {
        goodAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int
            ) {
                // Ignores positions beyond the current data, for example a tap that arrives after
                // the rows have shrunk.
                if (position >= goodAdapter.data().size) return
                // A tap either toggles selection in select mode, runs a pending long-press delete,
                // or opens the product detail.
                if (goodAdapter.isSelectMode()) {
                    goodAdapter.checkItem(position, null, false)

                    // 更新选中的游戏类型
                    (activity as UserHistoryMainActivity).selectedGoodTypes.clear()
                    (activity as UserHistoryMainActivity).selectedGoodTypes.addAll(goodAdapter.getSelectedBizIds())

                    val mActivity = (activity as UserHistoryMainActivity)
                    // Check-all is on only when every row is selected: 5 rows with 5 selected
                    // bizIds gives true, and 4 gives false.
                    mActivity.setCheckAllState(!(goodAdapter.size() != goodAdapter.getSelectedBizIds().size))
                } else {
                    // While a row is marked by long press, a tap runs the delete instead of
                    // navigating.
                    if (goodAdapter.hasLongPressCheck()) {
                        goodAdapter.deleteSelected()
                    } else {
                        // 仅状态为 1 的商品可进入商品详情
                        if (goodAdapter.data()[position].status != 1) return

                        val itemData = goodAdapter.data()[position]

                        // Records the click with the row's product fields before navigating; the
                        // price goes through FormatUtils.formatHundredths.
                        PersonalCenterTracker.trackHistoryProductClick(
                            moduleName = "咨询",
                            pitName = "商品点击",
                            pitPosition = position,
                            productType = itemData.rcToken,
                            gameId = itemData.gameId,
                            gameName = itemData.gameName,
                            productId = itemData.productId,
                            productName = itemData.showTitle,
                            productSubtitle = itemData.productUniqueNo,
                            isCoupon = itemData.serveOrder,
                            productPrice = FormatUtils.formatHundredths(itemData.price)
                        )
                        // Opens the detail route without requiring login; a null rcToken is sent
                        // as "-".
                        TheRouter
                            .build("/game/gooddetail/notNeedLogin")
                            .withInt("bizProd", itemData.bizProd)
                            .withString("product_id", itemData.productId)
                            .withString("rcToken", itemData.rcToken ?: "-")
                            .withString("fromName", "我的-历史")
                            .navigation()
                    }
                }
            }
        })

        // The adapter reports one bizId to delete; the result comes back through the single-delete
        // flow.
        goodAdapter.setBizIdListener { bizId: String ->
            viewModel.getConsultDel(bizId)
        }

        goodAdapter.setOnConsultClickListener {
            // Uses the same rule as the detail tap: only rows with status 1 can open a consult
            // room.
            if (goodAdapter.getItem(it).status != 1) {
                return@setOnConsultClickListener
            }
            // Creates a trade-group IM room for the row's product and game; failures are passed to
            // errorFragmentString.
            imProvider?.createIMRoom(
                requireActivity(),
                createRoomBean = CreateRoomBean(
                    roomType = IMRoomType.TRADE_GROUP,
                    productId = goodAdapter.getItem(it).productId,
                    gameId = goodAdapter.getItem(it).gameId
                ),
                fai = {
                    errorFragmentString(it)
                }
            )
        }

        // Supplies group names and header views for the decoration: each row's date is its group
        // name, and positions beyond the data return null.
        val itemHeaderProvider = object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                return if (goodAdapter.data().size > position) {
                    goodAdapter.data()[position].date
                } else {
                    null
                }
            }

            override fun getGroupView(position: Int): View? {
                if (goodAdapter.data().size > position) {
                    // A new header view is inflated on every call, because caching is turned off
                    // on the decoration below.
                    val itemBinding = UserItemHistoryGroupBinding.inflate(LayoutInflater.from(requireContext()))
                    itemBinding.tvGroupName.text = goodAdapter.data()[position].date
                    return itemBinding.root
                }
                return null
            }
        }

        // Transparent group background and divider, 32dp headers, not sticky, no view cache, and a
        // header click listener that does nothing.
        val decoration =
            PowerfulStickyDecoration.Builder
                .init(itemHeaderProvider)
                .setGroupBackground(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.base_transparent,
                        null
                    )
                ).setDivideColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.base_transparent,
                        null
                    )
                ).setGroupHeight(DisplayUtils.dpToPxIntFromInt(32))
                .setSticky(false)
                .setCacheEnable(false)
                .setOnClickListener { _, _ ->
                }.build()
        // Vertical linear layout, with the adapter and the date decoration attached to the same
        // list.
        val rvGoodlist = binding.rvGoodlist
        rvGoodlist.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvGoodlist.adapter = goodAdapter
        rvGoodlist.addItemDecoration(decoration)
    }

    /**
     * Supplies the inflater that BaseFragment uses to create the binding.
     */
    override fun createViewBinding(): ((LayoutInflater) -> UserFragmentConsultHistoryBinding)? =
        UserFragmentConsultHistoryBinding::inflate
}
