package com.callevel.common.utlis

import android.content.Context
import com.app.base.util.DisplayUtils
import com.lxj.xpopup.XPopup

/**
 * 通用确认弹框：文案、取消与确认按钮，以及弹框里常用的提示文案
 */
object CommonDialogHelper {
    /** 签约前联系客服的提示 */
    const val T11 = "签约需由客服协助完成，是否联系客服？"

    /** 订单问题联系客服的提示 */
    const val T13 = "订单有疑问？可联系客服为您处理"

    fun showConfirmDialog(
        context: Context,
        cancelText: String,
        confirmText: String,
        content: String,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .maxWidth(DisplayUtils.dpToPxIntFromInt(270))
            .isDestroyOnDismiss(true)
            .asConfirm(
                null, content, cancelText, confirmText,
                { onConfirm() }, { onCancel() }, false,
                com.callevel.base.R.layout.dialog_confirm_and_cancel
            )
            .show()
    }
}
