/*
 * Records an exposure event for the bargain-success popup, tagged with the product id, then builds
 * the dialog and shows it through an XPopup builder. The popup closes on outside taps and is
 * destroyed on dismiss. Its callback passes the confirmed bean on to onSure.
 */
package com.callevel.common.utlis

import android.content.Context
import app.tracking.GioFlowTracker
import com.app.base.util.ScreenUtils2
import com.app.base.util.DisplayUtils
import com.lxj.xpopup.XPopup
import com.callevel.common.bean.BargainLastAgreeBean
import com.callevel.common.dialog.bargain.BargainSuccessDialog

/**
 * 对话框
 */
object BargainDialogs {
    fun showBargainSuccess(
        context: Context,
        dataBean: BargainLastAgreeBean,
        onSure: (BargainLastAgreeBean) -> Unit,
    ):BargainSuccessDialog{
        GioFlowTracker.trackProductFlowOnshow("变量","变量","还价成功弹窗","弹窗曝光", dataBean.productId)
        val dialog = BargainSuccessDialog(context, dataBean) {
            onSure(it)
        }
        // The max width is the screen width in dp converted back to pixels, so the popup may span
        // the full screen width.
        XPopup.Builder(context)
            .maxWidth(DisplayUtils.dpToPxIntFromInt(ScreenUtils2.getScreenWidthDp()))
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(dialog)
            .show()
        return dialog
    }

}
