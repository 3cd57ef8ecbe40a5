/*
 * Shows a paged list of browse-history goods, grouped under date headers, inside
 * UserHistoryMainActivity. That activity supplies the filters and the refresh layout, and it
 * drives edit mode, select-all and deletion through the HistoryPage methods. Requests go out
 * through the fragment's view model. Each result flow (list, single delete, batch delete) is
 * dispatched into its own ResultScopeImpl, whose callbacks update the adapter and the system view.
 * The shared page counter decides whether a list success replaces the rows or appends to them, and
 * every cast of activity requires that activity as host.
 */
package com.callevel.user.ui.history.fragment

import app.tracking.PersonalCenterTracker
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gavin.com.library.PowerfulStickyDecoration
import com.callevel.base.R
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.UserMyCollectBean
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import com.callevel.user.databinding.UserFragmentBrowseHistoryBinding
import com.callevel.user.databinding.UserItemHistoryGroupBinding
import com.callevel.user.ui.history.UserHistoryMainActivity
import com.callevel.user.ui.history.adapter.UserBrowseHistoryGoodAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import pages.HistoryPage
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber

class UserBrowseHistoryFragment : BaseFragment<UserFragmentBrowseHistoryBinding>(),
    HistoryPage {

    /**
     * Lazy, so resources are read only once first used; the string array is passed straight to the
     * adapter constructor.
     */
    private val tabNames by lazy {
        resources.getStringArray(R.array.buy_good_types)
    }

    /**
     * One adapter shared by every callback below; its items, edit mode and selection are the list
     * state the fragment reads back.
     */
    private val goodAdapter by lazy {
        UserBrowseHistoryGoodAdapter(
            tabNames
        )
    }

    /**
     * Page of the latest request, where 1 means a fresh load. Load-more raises it; refresh,
     * visibility and retry reset it to 1; a failure steps it back by one.
     */
    private var page: Int = 1
    /**
     * Assigned only in refreshPage, so until the activity calls that, the
     * finishRefresh/finishLoadMore safe calls below do nothing.
     */
    private var refreshLayout: SmartRefreshLayout? = null


    private val viewModel by viewModels<UserBrowseHistroyModel>()


    override fun initView() {
        // Lets the system view, which shows the empty and error states, work against the goods
        // list.
        binding.systemView.setRecyclerView(binding.rvGoodlist)
    }

    override fun initListener() {

    }


    override fun onViewReady() {

        val browseHistoryListFlow = viewModel.browseHistoryListFlow
        // Callbacks are registered once here and reused for every emission of the list flow.
        val browseHistoryScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>()
        browseHistoryScope.apply {
            onSuccess {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                // Flattens every group's dtoList into one flat list, e.g. groups of 3 and 2 items
                // give 5 rows; headers are later rebuilt from each row's own date.
                val userBrowseHistoryGoodBeans = arrayListOf<UserMyCollectBean>()
                it.forEach {
                    userBrowseHistoryGoodBeans.addAll(it.dtoList)
                }
                // Page 1 replaces all rows and clears the activity's selection copy, since earlier
                // selections refer to rows that are gone.
                if (page == 1) {
                    val requireActivity = (activity as UserHistoryMainActivity)
                    requireActivity.selectedGoodTypes.clear()
                    goodAdapter.setItems(userBrowseHistoryGoodBeans)
                } else {
                    // Appending can change the check-all state, e.g. 10 rows with 10 selected is
                    // checked, but after 10 more rows arrive it becomes unchecked.
                    goodAdapter.addAll(userBrowseHistoryGoodBeans)
                    (activity as UserHistoryMainActivity).setCheckAllState(goodAdapter.size() == goodAdapter.selectedBizIdList().size)
                }
                // Loading is enabled only when rows exist; an empty adapter shows the system view
                // with actions, otherwise the system view is hidden.
                goodAdapter.setLoading(goodAdapter.size() > 0)
                if (goodAdapter.size() <= 0) {
                    binding.systemView.apply {
                        showWithActions()
                    }
                } else {
                    binding.systemView.apply {
                        hide()
                    }
                }
            }

            // With null data the rows are left as they are; the spinners stop and the empty state
            // is judged from the current adapter size.
            onSuccessByNull {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                goodAdapter.setLoading(goodAdapter.size() > 0)
                if (goodAdapter.size() <= 0) {
                    binding.systemView.apply {
                        showWithActions()
                    }
                } else {
                    binding.systemView.apply {
                        hide()
                    }
                }
            }
            onFail { _, msg ->
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                ToastUtils2.showFailure(msg)
                // Steps back so the next load-more asks for the same page again, e.g. a failed
                // page 3 leaves page at 2 and the next load-more requests 3.
                if (page > 1) page -= 1
                binding.systemView.apply {
                    // Retry restarts from page 1 with the activity's current filter values, not
                    // the values of the failed request.
                    showLoadError(msg){
                        this@UserBrowseHistoryFragment.page = 1
                        this@UserBrowseHistoryFragment.viewModel.getHistoryPage(
                            this@UserBrowseHistoryFragment.page,
                            (activity as UserHistoryMainActivity).viewModel.bizTypeFlow.value,
                            (activity as UserHistoryMainActivity).viewModel.gameIdFlow.value,
                            (activity as UserHistoryMainActivity).viewModel.searchDateFlow.value,
                        )
                    }
                }
            }
        }
        // Each emitted result is routed to the matching success, null-success or failure callback
        // of browseHistoryScope.
        browseHistoryListFlow.collectWhenResumed(this) { result ->
            result.dispatchResult(browseHistoryScope)
        }

        val browseHistoryListDelFlow = viewModel.browseHistoryListDelFlow
        val browseHistoryDelScope = ResultScopeImpl<Boolean>()
        browseHistoryDelScope.apply {
            // Updates the adapter locally through deleteSelected instead of requesting the page
            // again, so page and the remaining rows stay as they are.
            onSuccess {
                goodAdapter.deleteSelected()
                ToastUtils2.showSuccess("删除成功")
                if (goodAdapter.size() <= 0) {
                    binding.systemView.apply {
                        showWithActions()
                    }
                } else {
                    binding.systemView.apply {
                        hide()
                    }
                }
            }

            onSuccessByNull {
                if (goodAdapter.size() <= 0) {
                    binding.systemView.apply {
                        showWithActions()
                    }
                } else {
                    binding.systemView.apply {
                        hide()
                    }
                }
            }
            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
            }
        }
        browseHistoryListDelFlow.collectWhenResumed(this) { result ->
            result.dispatchResult(browseHistoryDelScope)
        }

        val browseHistoryListBatchDelFlow = viewModel.browseHistoryListBatchDelFlow
        val browseHistoryBatchDelScope = ResultScopeImpl<Boolean>()
        browseHistoryBatchDelScope.apply {
            onSuccess {
                // Batch delete does the same local update and also toggles the activity's manage
                // mode.
                goodAdapter.deleteSelected()
                (activity as UserHistoryMainActivity).toggleManageMode()
                ToastUtils2.showSuccess("删除成功")
                if (goodAdapter.size() <= 0) {
                    binding.systemView.apply {
                        showWithActions()
                    }
                } else {
                    binding.systemView.apply {
                        hide()
                    }
                }
            }

            onSuccessByNull {
                if (goodAdapter.size() <= 0) {
                    binding.systemView.apply {
                        showWithActions()
                    }
                } else {
                    binding.systemView.apply {
                        hide()
                    }
                }
            }
            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
            }
        }
        browseHistoryListBatchDelFlow.collectWhenResumed(this) { result ->
            result.dispatchResult(browseHistoryBatchDelScope)
        }

    }


    override fun initData() {
        // A page request fires every time visibility turns true. It reloads from page 1 with the
        // filters held by the activity's view model.
        visibleLiveData.observe(this, Observer {
            if (it) {
                page = 1
                viewModel.getHistoryPage(
                    page,
                    (activity as UserHistoryMainActivity).viewModel.bizTypeFlow.value,
                    (activity as UserHistoryMainActivity).viewModel.gameIdFlow.value,
                    (activity as UserHistoryMainActivity).viewModel.searchDateFlow.value,
                )
            }
        })
        goodAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Ignores positions at or beyond the end of data().
                if (position >= goodAdapter.data().size) {
                    return
                }
                // Click handling in order: in edit mode, toggle the row and copy the whole
                // selection to the activity; else, if a long press is active, only cancel it; else
                // open the good.
                if (goodAdapter.isEditMode) {
                    goodAdapter.setItemChecked(
                        position,
                        isSingleCheck = false
                    )
                    val requireActivity = (activity as UserHistoryMainActivity)
                    requireActivity.selectedGoodTypes.clear()
                    requireActivity.selectedGoodTypes.addAll(goodAdapter.selectedBizIdList())
                    (activity as UserHistoryMainActivity).setCheckAllState(goodAdapter.size() == goodAdapter.selectedBizIdList().size)
                } else if (goodAdapter.hasLongPress()) {
                    goodAdapter.cancelLongPress()
                } else {
                    // Only items whose status is 1 can be opened; any other status ignores the
                    // click.
                    if (goodAdapter.data()[position].status != 1) {
                        return
                    }
                    val data = goodAdapter.data()[position] as UserMyCollectBean
                    // Tracks the click with its list position and a price formatted by
                    // formatHundredths.
                    PersonalCenterTracker.trackHistoryProductClick(
                        "浏览", "商品点击", position, data.rcToken, data.gameId, data.gameName,
                        data.productId, data.showTitle, data.productUniqueNo,
                        data.serveOrder, FormatUtils.formatHundredths(data.price)
                    )

                    RouteRegistry.getGameRoutes()
                    // Opens the detail route with the item's bizProd and productId; a null rcToken
                    // is sent as "-".
                    TheRouter.build("/game/gooddetail/notNeedLogin")
                        .withInt("bizProd", data.bizProd)
                        .withString("product_id", data.productId)
                        .withString(
                            "rcToken",
                            data.rcToken ?: "-"
                        )
                        .withString("fromName", "我的-历史")
                        .navigation()
                }
            }
        })
        // Single-item delete: the adapter passes back what to delete, and the result arrives on
        // browseHistoryListDelFlow.
        goodAdapter.setBizIdListener {
            viewModel.getHistoryDel(it)
        }
        // 按日期分组的吸顶标题
        val stickyDecoration = PowerfulStickyDecoration.Builder.init(object :
            PowerGroupListener {
            // The group name is the row's date, and the decoration compares these names to decide
            // where a header goes. Headers are transparent, 32 dp tall, not sticky and not cached.
            override fun getGroupName(position: Int): String? {
                return if (goodAdapter.data().size > position) {
                    goodAdapter.data()[position].date
                } else null
            }

            // Inflates a new header view on each call, showing the row's date; returns null past
            // the end of data.
            override fun getGroupView(position: Int): View? {

                return if (goodAdapter.data().size > position) {
                    UserItemHistoryGroupBinding.inflate(LayoutInflater.from(requireContext()))
                        .apply {
                            tvGroupName.text = goodAdapter.data()[position].date
                        }.root
                } else {
                    null
                }
            }
        })
            .setGroupBackground(
                ResourcesCompat.getColor(
                    resources,
                    R.color.base_transparent,
                    null
                )
            )
            .setDivideColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.base_transparent,
                    null
                )
            )
            .setGroupHeight(
                DisplayUtils.dpToPxIntFromInt(
                    32
                )
            )
            .setSticky(
                false
            ).setCacheEnable(
                false
            )
            .setOnClickListener { _, _ ->
            }
            .build()

        // 列表
        binding.rvGoodlist.apply {
            layoutManager = LinearLayoutManager(requireContext())

            adapter = goodAdapter

            // The decoration draws the date headers over this list.
            addItemDecoration(stickyDecoration)
        }
    }

    /**
     * Called by the activity when manage mode changes; the adapter keeps the flag that the click
     * handler checks.
     */
    override fun setEditMode(manageMode: Boolean) {

        goodAdapter.setEditMode(manageMode)
    }

    /**
     * Selects or clears all rows, then replaces the activity's selection copy with the adapter's
     * selectedBizIdList.
     */
    override fun onSelectAllChanged(selectAll: Boolean) {
        goodAdapter.selectAll(selectAll)

        (activity as UserHistoryMainActivity).selectedGoodTypes.clear()
        (activity as UserHistoryMainActivity).selectedGoodTypes.addAll(goodAdapter.selectedBizIdList())
    }

    override fun isAllSelected(): Boolean {
        return goodAdapter.isEditMode
    }

    override fun deleteSelected() {
        // Sends the current selection; the result reaches the batch-delete scope, which removes
        // the rows and leaves manage mode.
        viewModel.getHistoryBatchDel(goodAdapter.selectedBizIdList())
    }

    /**
     * Called by the activity with its refresh layout and filters. The layout is kept so the list
     * callbacks can stop its spinner. Load-more advances page, e.g. 2 to 3, and refresh resets it
     * to 1.
     */
    override fun refreshPage(
        srlRefresh: SmartRefreshLayout,
        isLoadMore: Boolean,
        bizType: Int?,
        gameId: String?,
        searchDate: String?
    ) {
        Timber.d("onRefresh : bizType -> $bizType gameId -> $gameId searchDate -> $searchDate")
        this@UserBrowseHistoryFragment.refreshLayout = srlRefresh
        if (isLoadMore) page += 1 else page = 1
        viewModel.getHistoryPage(
            page,
            bizType,
            gameId,
            searchDate
        )
    }

    /**
     * Supplies the generated inflate function for this fragment's binding.
     */
    override fun bindingInflater(): ((LayoutInflater) -> UserFragmentBrowseHistoryBinding)? =
        UserFragmentBrowseHistoryBinding::inflate
}
