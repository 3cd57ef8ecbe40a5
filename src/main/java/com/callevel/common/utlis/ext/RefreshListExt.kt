package com.callevel.common.utlis.ext

import com.callevel.common.views.MultiStateView
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Turns pull-to-refresh and load-more on or off and hands each gesture to its callback. The
 * gesture's spinner is closed here, as the lists that use this never close it themselves.
 */
fun SmartRefreshLayout.setRefreshAndLoadMore(
    isRefreshEnabled: Boolean = true,
    isLoadMoreEnabled: Boolean = true,
    onRefresh: () -> Unit = {},
    onLoadMore: () -> Unit = {},
) {
    setEnableRefresh(isRefreshEnabled)
    setEnableLoadMore(isLoadMoreEnabled)
    setOnRefreshListener {
        it.finishRefresh()
        onRefresh()
    }
    setOnLoadMoreListener {
        it.finishLoadMore()
        onLoadMore()
    }
}

/**
 * Shows one page of a paged list: page 1 replaces the adapter's rows, a later page is appended.
 * The state view shows the list, or its empty view when no rows are left.
 */
fun <T : Any> List<T>.submitListWithState(
    adapter: BaseQuickAdapter<T, *>,
    page: Int,
    multiStateView: MultiStateView,
) {
    if (page <= 1) adapter.submitList(this) else adapter.addAll(this)
    multiStateView.viewState =
        if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
}
