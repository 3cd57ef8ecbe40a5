/*
 * Reports analytics for the first-visit guide page. Clicks such as start, search and close go out
 * as flowClick events with the same fixed page and module labels and no position. The page view
 * goes to PageTracker, and the user's chosen games are stored as login-user attributes on the
 * GrowingIO autotracker. trackGuideStart, trackGuideSearch and trackGuideClose each match
 * trackGuideClick called with a preset pit name.
 */
package app.tracking

import android.app.Activity
import android.util.Log
import com.growingio.android.sdk.autotrack.GrowingAutotracker
import com.callevel.gio.bean.GioFlowOnshowBean
import analytics.CustomEventTracker
import analytics.PageTracker

/**
 * 引导页GrowingIO统计工具
 */
object GuideTracker {

    fun trackGuideStart() {
        val bean = GioFlowOnshowBean(
            pageType_var = "引导页",
            pageName_var = "首次访问引导页",
            moduleName_var = "访客弹窗",
            pitPosition_var = "-",
            pitName_var = "开始旅程"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", bean)
    }

    fun trackGuideClick(pitName: String) {
        val bean = GioFlowOnshowBean(
            pageType_var = "引导页",
            pageName_var = "首次访问引导页",
            moduleName_var = "访客弹窗",
            pitPosition_var = "-",
            pitName_var = pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", bean)
    }

    fun trackGuidePageView(activity: Activity) {
        // Product type and game id are sent as the dash, so this map has the same four keys as the
        // other page views.
        PageTracker.trackPage(
            activity, mapOf(
                "pageType_var" to "引导页",
                "pageName_var" to "首次访问引导页",
                "productType_var" to "-",
                "gameID_var" to "-"
            )
        )
    }

    fun trackGuideSearch() {
        val bean = GioFlowOnshowBean(
            pageType_var = "引导页",
            pageName_var = "首次访问引导页",
            moduleName_var = "访客弹窗",
            pitPosition_var = "-",
            pitName_var = "搜索"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", bean)
    }

    fun trackGuideClose() {
        val bean = GioFlowOnshowBean(
            pageType_var = "引导页",
            pageName_var = "首次访问引导页",
            moduleName_var = "访客弹窗",
            pitPosition_var = "-",
            pitName_var = "关闭"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", bean)
    }

    fun setGuideUserAttributes(gameNames: List<String>) {
        // An empty list returns before the autotracker is called, so no attribute update is made.
        if (gameNames.isEmpty()) return
        val userAttributes: MutableMap<String, String> = HashMap()
        // Keys are numbered from 1, so a list of two games gives favoriteGame1_ppl and
        // favoriteGame2_ppl. count always equals i plus one.
        var count = 1
        for (i in gameNames.indices) {
            userAttributes["favoriteGame${count++}_ppl"] = gameNames[i]
        }
        Log.i("GuideGIOHelper", "guideSetUserAttributes : $userAttributes")
        GrowingAutotracker.get().setLoginUserAttributes(userAttributes)
    }
}
