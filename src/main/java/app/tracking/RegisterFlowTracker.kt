package app.tracking

import com.callevel.gio.bean.GioFlowOnshowBean
import analytics.CustomEventTracker

/**
 * 注册流程相关埋点工具类
 */
object RegisterFlowTracker {

    /**
     * 页面流程点击埋点
     *
     * @param pageType 页面类型
     * @param pageName 页面名称
     * @param moduleName 模块名称
     * @param pitName 点位名称
     */
    fun trackPageClick(pageType: String, pageName: String, moduleName: String, pitName: String) {
        // Position is always sent as "-". The other fields pass through unchanged, even when
        // empty.
        val flowBean = GioFlowOnshowBean(
            pageType_var = pageType,
            pageName_var = pageName,
            moduleName_var = moduleName,
            pitPosition_var = "-",
            pitName_var = pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", flowBean)
    }

    /**
     * 注册成功埋点
     *
     * @param pageType 页面类型
     * @param pageName 页面名称
     * @param moduleName 模块名称
     * @param pitName 点位名称
     */
    fun trackRegisterSuccess(pageType: String, pageName: String, moduleName: String, pitName: String) {
        // Builds the same bean as trackPageClick. Only the event name differs, registerSuccess
        // instead of flowClick.
        val flowBean = GioFlowOnshowBean(
            pageType_var = pageType,
            pageName_var = pageName,
            moduleName_var = moduleName,
            pitPosition_var = "-",
            pitName_var = pitName
        )
        CustomEventTracker.trackCustomEventObject("registerSuccess", flowBean)
    }
}
