package com.callevel.order.ui.pay

import com.app.base.util.AppState
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 下单/支付页弹出确认框前的准备
 */
object PayDialogHelper {

    /**
     * 收起当前页面的软键盘，确认框不被键盘遮挡
     */
    fun beforeShow() {
        AppState.currentActivity?.let { KeyboardUtils.hideSoftInput(it) }
    }
}
