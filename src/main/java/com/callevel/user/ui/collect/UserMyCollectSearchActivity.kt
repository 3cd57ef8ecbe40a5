/*
 * Searches the user's collected items by keyword and shows them in a paged, pull-to-refresh list
 * where items can be opened or deleted. The search button, refresh and load-more all call the view
 * model's getCollectPage with the shared page and keyword fields. Results come back on
 * collectListFlow and are handled by listScope, which replaces or appends adapter rows depending
 * on page. Deletes started from the adapter go through getCollectDel, and their results come back
 * on collectListDelFlow to delScope.
 */
package com.callevel.user.ui.collect

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.UserMyCollectBean
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import com.callevel.user.databinding.UserActivityMyCollectSearchBinding
import com.callevel.user.ui.collect.adapter.UserMyCollectListAdapter
import com.therouter.TheRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class UserMyCollectSearchActivity : BaseActivity<UserActivityMyCollectSearchBinding>() {
    private val tabNames by lazy { resources.getStringArray(R.array.buy_good_types) }
    private val adapter by lazy { UserMyCollectListAdapter(tabNames) }
    /**
     * One-based page counter shared by search, refresh, load-more and the failure handler.
     * loadNextPage advances it before the request is sent.
     */
    private var page = 1
    private val viewModel: UserMyCollectModel by viewModels()
    /**
     * Keyword from the last search-button press. Refresh, load-more and item navigation reuse it,
     * so text typed without pressing search does not affect them.
     */
    private var keyword = ""

    override fun initViews() {

    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_transparent))
        requireBinding().systemView.setRecyclerView(requireBinding().rvResult)
    }

    override fun onContentReady() {
        //列表数据监听
        val listScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>().apply {
            onSuccess {
                dismissLoading()
                requireBinding().srlRefresh.finishRefresh() //关闭下拉刷新
                requireBinding().srlRefresh.finishLoadMore() //关闭上拉加载
                // Flattens every returned group's dtoList into one list. For example, groups
                // holding 3 and 2 items yield 5 rows.
                val dataList = arrayListOf<UserMyCollectBean>()
                for (i in it) {
                    dataList.addAll(i.dtoList)
                }
                // On page 1 (a new search or a refresh) the rows are replaced. On any later page
                // they are appended.
                if (page == 1) adapter.setItems(dataList) else adapter.addAll(dataList)
                // Emptiness is judged on the adapter after the update. An empty later page
                // therefore keeps the existing rows visible.
                if (adapter.data().isEmpty()) {
                    requireBinding().systemView.showWithActions()
                } else {
                    requireBinding().systemView.hide()
                }
            }
            // A null success body leaves the rows untouched. It only ends the refresh animations
            // and re-evaluates the empty state.
            onSuccessByNull {
                dismissLoading()
                requireBinding().srlRefresh.finishRefresh() //关闭下拉刷新
                requireBinding().srlRefresh.finishLoadMore() //关闭上拉加载
                if (adapter.data().isEmpty()) {
                    requireBinding().systemView.showWithActions()
                } else {
                    requireBinding().systemView.hide()
                }
            }
            onFail { _, msg ->
                dismissLoading()
                requireBinding().srlRefresh.finishRefresh() //关闭下拉刷新
                requireBinding().srlRefresh.finishLoadMore() //关闭上拉加载
                ToastUtils2.instance.showFailure(msg)
                // Undoes the increment made by loadNextPage, so the next load-more asks for the
                // same page again. For example, if loading page 3 fails, page drops back to 2 and
                // the next attempt requests 3.
                if (page > 1) page--

                requireBinding().systemView.showLoadError(msg) {
                    reloadFirstPage(requireBinding().srlRefresh)
                }
            }
        }
        viewModel.collectListFlow.collectWhenResumed(this) { it.dispatchResult(listScope) }

        //删除收藏数据监听
        val delScope = ResultScopeImpl<Boolean>().apply {
            onSuccess {
                dismissLoading()
                adapter.deleteComplete()
                // Broadcasts the refresh event with a placeholder payload so other screens reload
                // their collection lists.
                LiveEventBus.get<Any>("event_collect_refresh")
                    .post(Any())//通知“收藏”页面，我的收藏删除后刷新数据
                ToastUtils2.instance.showSuccess("删除成功")
                // Checks the adapter size after deleteComplete has run, so removing the last row
                // shows the empty state.
                if (adapter.size() <= 0) {
                    requireBinding().systemView.showWithActions()
                } else {
                    requireBinding().systemView.hide()
                }
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.instance.showFailure(msg)
            }
        }
        viewModel.collectListDelFlow.collectWhenResumed(this) { it.dispatchResult(delScope) }

    }

    override fun initExtra() {
        with(requireBinding()) {
            //800ms内的重复点击忽略
            ivBack.clearView()
            ivBack.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Ignores repeat taps within 800 ms of the last accepted one. The timestamp is
                // stored per view, so each button is debounced separately.
                if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                    ivBack.setLastClickTime(currentTimeMillis)
                    finish()
                }
            }
            srlRefresh.setOnRefreshListener { reloadFirstPage(it) }
            srlRefresh.setOnLoadMoreListener { loadNextPage(it) }
            ivClear.clearView()
            ivClear.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
                    ivClear.setLastClickTime(currentTimeMillis)
                    etSearch.text?.clear()
                }
            }
            btnSearch.clearView()
            btnSearch.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - btnSearch.getLastClickTime() > 800L) {
                    btnSearch.setLastClickTime(currentTimeMillis)
                    // Captures the text as the new keyword and resets to page 1, so the results
                    // replace the current list.
                    keyword = etSearch.text.toString()
                    page = 1
                    viewModel.getCollectPage(page, keyword)
                }
            }
            rvResult.layoutManager = LinearLayoutManager(this@UserMyCollectSearchActivity)
            rvResult.adapter = adapter
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    // Ignores positions past the end of the current data.
                    if (position >= adapter.data().size) return
                    if (adapter.isSingleDeleting()) {  //：删除模式下点击拦截，取消删除模式
                        adapter.clearSingleDelete()
                        return
                    }
                    // Only items whose status is 1 open the detail page; taps on other items do
                    // nothing.
                    if (adapter.getItem(position).status != 1) return
                    RouteRegistry.getGameRoutes()
                    // Passes bizProd, the product id, the submitted keyword and a fixed source
                    // name to the detail route.
                    TheRouter.build("/game/gooddetail/notNeedLogin")
                        .withInt(
                            "bizProd",
                            adapter.data()[position].bizProd
                        )
                        .withString(
                            "product_id",
                            adapter.getItem(position).productId
                        )
                        .withString("searchKey", keyword)
                        .withString(
                            "fromName",
                            "我的-收藏"
                        )
                        .navigation()
                }
            })
            //点击删除
            adapter.setBizIdListener {
                // Forwards the id supplied by the adapter's delete listener. The outcome arrives
                // in delScope.
                viewModel.getCollectDel(it)
            }
        }
    }

    /**
     * 刷新首页数据
     */
    private fun reloadFirstPage(refreshLayout: RefreshLayout) {
        // Starts over from the first page with the stored keyword. The results replace the list in
        // listScope.
        page = 1
        viewModel.getCollectPage(page, keyword)
    }

    /**
     * 加载下一页数据
     */
    private fun loadNextPage(refreshLayout: RefreshLayout) {
        // Advances before requesting, so page already names the page in flight. The failure
        // handler decrements it again if the request fails.
        page++
        viewModel.getCollectPage(page, keyword)
    }

}
