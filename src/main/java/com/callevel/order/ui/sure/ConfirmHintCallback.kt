/*
 * Runs once the agreement dialog is accepted: sets isReady, shows the checkbox as selected, then
 * calls checkCertThenSubmit.
 */
package com.callevel.order.ui.sure

import com.callevel.common.R

/**
 * 同意协议后提交订单。
 */
internal class ConfirmHintCallback(
    private val activity: OrderSureActivity
) : () -> Unit {
    override fun invoke() {
        activity.isReady = true
        activity.requireBinding().ivHint.setImageResource(R.mipmap.common_icon_cbox_selected)//同意按钮的状态
        activity.checkCertThenSubmit()
    }
}
