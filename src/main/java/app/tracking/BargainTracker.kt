/*
 * Builds analytics beans for the bargain-list screens and passes each one to CustomEventTracker
 * under a fixed event name. Clicks from the bargain list and from the personal center share the
 * bargainListClick name and the same bean type, and differ only in their fixed page labels.
 * Browsing is sent as a $page event.
 */
package app.tracking

import analytics.CustomEventTracker
import com.callevel.gio.bean.GioBargainBrowseBean
import com.callevel.gio.bean.GioBargainListBean

object BargainTracker {

    fun trackBargainListClick(
        moduleName: String,
        pitName: String,
        index: Int,
        bargainUnReadCount: Int = 0
    ) {
        // index is zero-based. -1 gives the dash, and any other value is shifted to one-based, so
        // index 0 is sent as "1". An unread count of zero also gives the dash.
        val bean = GioBargainListBean(
            pageType_var = "还价",
            pageName_var = "还价列表页",
            moduleName_var = moduleName,
            pitPosition_var = if (index == -1) "-" else (index + 1).toString(),
            pitName_var = pitName,
            bargain_item_cnt = if (bargainUnReadCount == 0) "-" else bargainUnReadCount.toString()
        )
        CustomEventTracker.trackCustomEventObject("bargainListClick", bean)
    }

    fun trackBargainBrowse(role: Int) {
        // Role 1 picks the first page label. Every other value, including 0 and negatives, picks
        // the second.
        val pageName = if (role == 1) "还价列表-我是买家" else "还价列表-我是卖家"
        val bean = GioBargainBrowseBean(
            pageType_var = "还价",
            pageName_var = pageName,
            pitName_var = "-",
            start_time = "-",
            end_time = "-"
        )
        // The dollar sign is escaped so Kotlin does not treat it as a string template, and the
        // event name sent is the literal "$page".
        CustomEventTracker.trackCustomEventObject("\$page", bean)
    }

    fun trackPersonalBargain(
        moduleName: String,
        pitName: String
    ) {
        val bean = GioBargainListBean(
            pageType_var = "个人中心",
            pageName_var = "个人中心",
            moduleName_var = moduleName,
            pitPosition_var = "-",
            pitName_var = pitName,
            bargain_item_cnt = "-"
        )
        CustomEventTracker.trackCustomEventObject("bargainListClick", bean)
    }
}
