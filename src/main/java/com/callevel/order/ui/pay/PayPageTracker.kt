/*
 * Reports payment page analytics. Each flow method builds a GioFlowOnshowBean with fixed page,
 * module and pit labels and sends it as "flowOnshow" for exposures or "flowClick" for clicks.
 * trackPayResult instead records a page view through PageTracker.
 */
package com.callevel.order.ui.pay

import android.app.Activity
import android.text.TextUtils

import analytics.CustomEventTracker
import analytics.PageTracker
import com.callevel.gio.bean.GioFlowOnshowBean

object PayPageTracker {

    /**
     * 支付挽留弹窗曝光
     */
    fun trackRetainDialogShow() {
        // The pit label is passed by name, so the bean's other fields take their defaults.
        val flowBean = GioFlowOnshowBean(
            "确认订单页",
            "确认订单页",
            "支付挽留弹窗",
            pitName_var = "弹窗曝光"
        )
        CustomEventTracker.trackCustomEventObject("flowOnshow", flowBean)
    }

    /**
     * 支付挽留弹窗点击
     */
    fun trackPaymentRetainClick(ptiName: String) {
        // Same labels as the exposure event, except that the pit label comes from the caller.
        val flowBean = GioFlowOnshowBean(
            "确认订单页",
            "确认订单页",
            "支付挽留弹窗",
            pitName_var = ptiName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", flowBean)
    }

    /**
     * 收银台曝光
     */
    fun trackPayPageShow(errorType: String?) {
        // A null or empty errorType is reported as "-".
        val flowBean = GioFlowOnshowBean(
            "支付",
            "订单确认页面",
            "收银台",
            "-",
            if (TextUtils.isEmpty(errorType)) "-" else errorType
        )
        CustomEventTracker.trackCustomEventObject("flowOnshow", flowBean)
    }
    /**
     * 支付失败页点击返回首页
     */
    fun trackPayFailedPage() {
        val flowBean = GioFlowOnshowBean(
            "支付结果页",
            "支付失败",
            "支付失败",
            "-",
            "返回首页"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", flowBean)
    }

    /**
     * 确认下单页点击"去支付"时上报
     */
    fun trackConfirmOrderClick() {
        // Logged under the module label "还价" with pit label "去支付".
        val flowBean = GioFlowOnshowBean(
            "确认订单页",
            "确认订单页",
            "还价",
            pitName_var = "去支付"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", flowBean)
    }

    /**
     * 支付结果页（成功/失败）
     */
    fun trackPayResult(activity: Activity, isSuccess: Boolean, productType: String) {
        // The page name is chosen by isSuccess, and the game id is always "-".
        PageTracker.trackPage(activity, mapOf(
            "pageType_var" to "支付结果页",
            "pageName_var" to if (isSuccess) "支付成功" else "支付失败",
            "productType_var" to productType,
            "gameID_var" to "-",
        ))
    }

}
