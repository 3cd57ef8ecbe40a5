// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): the v1 refresh layout. It is the
// served 2.x kernel's RefreshLayout plus the v1 "Loadmore" names.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    RefreshLayout setEnableLoadmore(boolean enable);

    RefreshLayout finishLoadmore();

    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);

    /** true: all data is loaded, the footer says so and no more loads start. */
    RefreshLayout setLoadmoreFinished(boolean finished);

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setRefreshFooter(RefreshFooter footer);
}
