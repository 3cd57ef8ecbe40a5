/*
 * Shows a delete confirmation through XPopup's asConfirm, with a custom layout and a 270 dp max
 * width. oneKeyClean only chooses which title and hint strings appear. Confirm runs confirmClick,
 * cancel does nothing, and outside taps do not dismiss the dialog.
 */
package com.callevel.common.utlis

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.app.base.util.DisplayUtils
import com.callevel.common.R

/**
 * 对话框
 */
class ConfirmDialogs {
    companion object {
        
        /**
         * 删除确认弹框
         */
        fun showConfirm(oneKeyClean:Boolean = false, context: Context?, confirmClick: () -> Unit) {
            // With a null context every getString yields null; the false passed before the layout
            // id is asConfirm's hide-cancel flag, so the cancel button stays visible.
            val view = XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .maxWidth(DisplayUtils.dpToPxIntFromInt(270))
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    if(oneKeyClean){context?.getString(R.string.common_delete)}else{context?.getString(R.string.common_delete_all)},
                    if(oneKeyClean){context?.getString(R.string.common_delete_hint)}else{context?.getString(R.string.common_delete_hint_all)},//以下内容将被删除，且无法恢复：\n\n1历史记录
                    null,
                    context?.getString(R.string.common_confirm), //确定
                    { confirmClick() }, {}, false,
                    com.callevel.base.R.layout.dialog_confirm_and_cancel
                )
                .show() as ConfirmPopupView
        }

    }
}
