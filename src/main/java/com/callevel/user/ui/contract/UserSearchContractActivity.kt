/*
 * Searches the user's contract orders by a typed query and shows the results as a paged list with
 * expandable rows and buttons to view or sign a contract. A search, a pull-to-refresh or a tap on
 * the empty or error view goes through reloadFirstPage, which resets pageIndex to 1, captures the
 * query and calls requestContractList; load-more raises pageIndex and requests the next page. The
 * observer set up in onContentReady reads the shared pageIndex to decide whether a response
 * replaces the list or is appended to it, and on failure it steps pageIndex back. The results area
 * stays hidden until a search starts and is hidden again when the field is cleared.
 */
package com.callevel.user.ui.contract

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.R as BaseR
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.R as CommonR
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.net.ext.simplePageObserver
import com.callevel.user.R
import com.callevel.user.bean.UserContractOrderListBean
import com.callevel.user.databinding.UserActivitySearchContractBinding
import com.callevel.user.ui.contract.adapter.UserContractListAdapter
import com.therouter.TheRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class UserSearchContractActivity : BaseActivity<UserActivitySearchContractBinding>() {
    /**
     * One-based page counter shared by the request methods and the observer, which reads its
     * current value to treat a response as page 1 or a later page.
     */
    private var pageIndex: Int = 1
    private val pageSize: Int = 20
    /**
     * Set only in reloadFirstPage, so editing the field has no effect on paging until a new
     * first-page load.
     */
    private var currentQuery: String = ""
    private val contractListAdapter: UserContractListAdapter by lazy {
        UserContractListAdapter()
    }

    private val contractListModel: UserContractListModel by viewModels()

    val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, false)
    }


    /**
     * Called once from initViews; gives the list a vertical layout, 12dp item spacing and the
     * shared adapter.
     */
    fun setupRecyclerView() {
        val recyclerView = requireBinding().rvResult
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = contractListAdapter
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(BaseR.color.base_transparent))
    }

    override fun onContentReady() {
        // Each branch first closes the loading dialog and the refresh header or footer, so a
        // finished request never leaves a spinner running.
        contractListModel.contractOrderList.simplePageObserver(this) {
            onSuccess {
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                val data = it.data
                // Show the "nothing found" hint for an empty first page or any empty page
                if (pageIndex == 1) {
                    if (data == null) {
                        showEmptySearchHint()
                    } else if (data.isEmpty()) {
                        showEmptySearchHint()
                    }
                } else if (data != null && data.isEmpty()) {
                    showEmptySearchHint()
                }
                // Page 1 replaces the whole list; a later page is appended, and a null later page
                // leaves the list unchanged.
                if (pageIndex == 1) {
                    contractListAdapter.submitList(data)
                } else {
                    if (data != null) {
                        contractListAdapter.addAll(data)
                    }
                }
                // The state follows the adapter's count after merging, so with 20 rows shown an
                // empty page 2 keeps CONTENT even though the hint text was rewritten.
                requireBinding().multiStateView.viewState = (
                    if (contractListAdapter.itemCount == 0) {
                        MultiStateView.ViewState.EMPTY
                    } else {
                        MultiStateView.ViewState.CONTENT
                    }
                )
            }
            // Clears the list whatever page was asked for, so the state always ends up EMPTY here.
            onSuccessByNull {
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                contractListAdapter.submitList(arrayListOf())
                showEmptySearchHint()
                requireBinding().multiStateView.viewState = (
                    if (contractListAdapter.itemCount == 0) {
                        MultiStateView.ViewState.EMPTY
                    } else {
                        MultiStateView.ViewState.CONTENT
                    }
                )
            }
            // Stepping back keeps paging aligned: if page 3 fails, pageIndex returns to 2 and the
            // next load-more asks for page 3 again. Page 1 is never stepped below 1.
            onFail { _, _ ->
                if (pageIndex > 1) {
                    pageIndex--
                }
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                requireBinding().multiStateView.viewState = (
                    if (contractListAdapter.itemCount == 0) {
                        // ERROR is shown only when no rows are on screen; otherwise the earlier
                        // rows stay visible.
                        MultiStateView.ViewState.ERROR
                    } else {
                        MultiStateView.ViewState.CONTENT
                    }
                )
            }
        }
    }

    /**
     * Wires all view and adapter listeners, then hides the results area until the first search.
     */
    override fun initExtra() {
        super.initExtra()
        requireBinding().apply {

            ivBack.setDebouncedClick {
                navigateBack()
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while there is text; emptying the field hides the
                    // results area but keeps the adapter's rows and pageIndex.
                    ivClear.isVisible = !s.isNullOrEmpty()
                    if (s.isNullOrEmpty()) {
                        setMultiStateVisible(false)
                    }
                }

            })

            ivClear.setDebouncedClick {
                 // Setting empty text fires afterTextChanged above, which hides both the clear
                 // icon and the results area.
                 etSearch.setText("")
            }

            // Search on the IME search action or the Enter key
            etSearch.setOnEditorActionListener { _, actionId, event ->
                val enterPressed = (actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (event?.keyCode == KeyEvent.KEYCODE_ENTER)

                if (enterPressed) {
                    performSearch()
                    true
                } else {
                    false
                }
            }

            btnSearch.setDebouncedClick {
                performSearch()
            }

            // Flips the row's expand flag and writes the same item back at its position so the row
            // is redrawn.
            contractListAdapter.addOnItemChildClickListener(R.id.tv_expand) { _, _, position ->
                contractListAdapter.getItem(position)?.let { item ->
                    item.isMultipleExpand = !item.isMultipleExpand
                    contractListAdapter.set(position, item)
                }
            }

            // Opens the detail screen with the tapped item's contractDataId, then finishes this
            // screen so going back skips the search.
            contractListAdapter.setOnItemClickListener { adapter, _, position ->
                RouteRegistry.getRechargeRoutes()
                TheRouter.build("/user/contract_detail")
                    .withString(
                        "userContractId",
                        (adapter.getItem(position) as UserContractOrderListBean?)?.contractDataId
                    ).navigation()
                finish()
            }
            contractListAdapter.onChildClickListener = (object :
                UserContractListAdapter.OnChildItemClickListener {
                // The status button's visible text chooses the link: the view-detail label opens
                // documentViewUrl, any other label opens signUrl, both on the same route. The row
                // is looked up by parentPosition in the adapter's items.
                override fun onChildClick(view: View, parentPosition: Int, childPosition: Int) {
                    if (view.id == R.id.tv_status) {
                        if ((view as ShapeTextView).text.toString() ==
                            getString(R.string.user_contract_view_detail)
                        ) {
                            RouteRegistry.getRechargeRoutes()
                            TheRouter.build("/user/fdd_contract_new/notNeedLogin")
                                .withString(
                                    "userContractFddUrl",
                                    contractListAdapter.items[parentPosition].contractSignInfo?.documentViewUrl
                                ).navigation()
                        } else {
                            RouteRegistry.getRechargeRoutes()
                            TheRouter.build("/user/fdd_contract_new/notNeedLogin")
                                .withString(
                                    "userContractFddUrl",
                                    contractListAdapter.items[parentPosition].contractSignInfo?.signUrl
                                ).navigation()
                        }
                    }
                }
            })

            // Both taps rerun page 1 with whatever text is currently in the field.
            multiStateView.setOnEmptyClickListener {
                reloadFirstPage()
            }

            multiStateView.setOnErrorClickListener {
                reloadFirstPage()
            }

            // Pull-to-refresh restarts at page 1 and load-more fetches the next page; the observer
            // closes whichever indicator is open.
            srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    reloadFirstPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadNextPage()
                }
            })
            setMultiStateVisible(false)
        }
    }

    fun requestContractList() {
        // The query is the one captured when page 1 was requested, so later pages stay on the
        // same search.
        contractListModel.getcontractOrderList(
            searchItem = currentQuery,
            pageIndex = pageIndex,
            pagesize = pageSize
        )
    }

    /**
     * Hides the soft keyboard before loading so the results are not covered.
     */
    fun performSearch() {
        KeyboardUtils.hideSoftInput(this)
        reloadFirstPage()
    }

    /**
     * The area is shown and pageIndex reset before the request, so the observer treats the reply
     * as page 1 and replaces the list.
     */
    fun reloadFirstPage() {
        setMultiStateVisible(true)
        pageIndex = 1
        currentQuery = requireBinding().etSearch.text.toString()
        requestContractList()
    }

    fun loadNextPage() {
        // The page is advanced before the request, so pageIndex names the page being asked for.
        pageIndex++
        requestContractList()
    }

    /**
     * Quotes the field's text at reply time, not currentQuery, so text edited after searching
     * shows in the hint. The message has three parts: a grey lead-in, the query in the highlight
     * color and a grey ending. Nothing happens if the empty view or its text view is absent.
     */
    fun showEmptySearchHint() {
        val emptyView = requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)
        emptyView?.findViewById<TextView>(CommonR.id.tv_empty)?.let { textView ->

            val builder = StyledTextBuilder.create(this, "")
                .text("没有搜到“")
                .foregroundColor(requireBinding().getBindingColor(CommonR.color.common_color_666666))
                .text(requireBinding().etSearch.text.toString())
                .foregroundColor(requireBinding().getBindingColor(CommonR.color.common_color_F6A046))
                .text("”的相关内容~")
                .foregroundColor(requireBinding().getBindingColor(CommonR.color.common_color_666666))

            textView.text = builder.build()
        }
    }

    /**
     * Shows or hides the whole multi-state area, covering the list and its empty and error views
     * together.
     */
    fun setMultiStateVisible(visible: Boolean) {
        requireBinding().multiStateView.isVisible = visible
    }
}
