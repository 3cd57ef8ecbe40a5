/*
 * Reports home-page analytics through CustomEventTracker. Module impressions and clicks share one
 * bean shape and differ only in event name. Product-list requests are counted and sent as a
 * search-style event, and clicks on the sell-entry buttons are also reported. Page labels are
 * fixed, and callers supply only the module, pit name, position or count.
 */
package app.tracking

import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.gio.bean.GioSearchBean
import analytics.CustomEventTracker

/**
 * 首页GIO
 */
object HomeTracker {


    fun trackHomeFlowOnshow(moduleName: String, pitName: String?, pitPosition: Int? = null) {
        // A null position becomes the dash. A given position is sent as-is with no shift, unlike
        // trackSellEntryClick, which adds one.
        val pitPositionStr = pitPosition?.toString() ?: "-"
        CustomEventTracker.trackCustomEventObject(
            "flowOnshow",
            GioFlowOnshowBean(
            pageType_var = "首页",
            pageName_var = "首页",
            moduleName_var = moduleName,
            pitPosition_var = pitPositionStr,
            pitName_var = pitName
            )
        )
    }

    fun trackHomeFlowClick(moduleName: String, pitName: String?, pitPosition: Int? = null) {
        val pitPositionStr = pitPosition?.toString() ?: "-"
        CustomEventTracker.trackCustomEventObject(
            "flowClick",
            GioFlowOnshowBean(
            pageType_var = "首页",
            pageName_var = "首页",
            moduleName_var = moduleName,
            pitPosition_var = pitPositionStr,
            pitName_var = pitName
            )
        )
    }

    /**
     * 首页商品列表请求
     */
    fun trackHomeProductRequest(requestCount: Int) {
        // The request count goes into the search-result-count slot so that this event can reuse
        // the searchProductApply shape. For example, 3 is sent as "3".
        val searchResultAccount = requestCount.toString()
        CustomEventTracker.trackCustomEventObject(
            "searchProductApply",
            GioSearchBean(
                pageType_var = "首页",
                pageName_var = "首页",
                moduleName_var = "列表请求",
                searchResultAccount_var = searchResultAccount,
                sort_name = "商品列表",
                sort_type = "商品请求"
            )
        )
    }

    /**
     * 我要卖的按钮
     */
    fun trackSellEntryClick(index: Int, pitName: String) {
        val bean = GioFlowOnshowBean(
            pageType_var = "我要卖",
            pageName_var = "我要卖",
            moduleName_var = "我要卖",
            pitPosition_var = (index + 1).toString(),
            pitName_var = pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", bean)
    }

}
