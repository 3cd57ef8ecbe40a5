// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): a v1 load-more listener; it is also
// the served 2.x kernel's listener, so the kernel calls it with the v1 layout.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadmore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadmore((RefreshLayout) refreshLayout);
    }
}
