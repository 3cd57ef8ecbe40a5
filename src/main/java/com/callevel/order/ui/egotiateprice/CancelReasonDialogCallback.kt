/*
 * Handles the buyer's cancel-reason dialog: dismissing does nothing, while confirming records a
 * tracking click and cancels the activity's current bargain with the selected reasons.
 */
package com.callevel.order.ui.egotiateprice

import com.callevel.base.extension.toJsonString
import com.callevel.user.ui.setting.dialog.UserCloseAccountReasonDialog
import app.tracking.BargainTracker

/**
 * 取消原因对话框回调
 * 处理取消原因对话框的操作结果
 */
class CancelReasonDialogCallback(
    private val activity: BargainSearchActivity
) : UserCloseAccountReasonDialog.OnReasonActionListener {

    override fun onDismissed(dialog: UserCloseAccountReasonDialog) = Unit

    override fun onConfirmed(dialog: UserCloseAccountReasonDialog) {
        BargainTracker.trackBargainListClick("买家取消弹窗", "确认取消", -1)
        // Takes each selected reason's actionName as text; an empty selection still sends an empty
        // list.
        val reasonList = arrayListOf<String>().also { list ->
            dialog.getSelectReason().forEach { item ->
                list.add(item.actionName.toString())
            }
        }
        val reasons: Any = reasonList
        val id = activity.getBargainId()
        activity.getBargainListModelFor().cancelBargain(id, reasons.toJsonString())
    }
}
