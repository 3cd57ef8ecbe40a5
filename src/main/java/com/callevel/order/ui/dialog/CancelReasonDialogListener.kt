/*
 * Turns a confirmed choice of cancel reasons into a bargain cancellation request on the owning
 * BargainRecorderDialog's view model; closing the reason dialog without confirming sends nothing.
 */
package com.callevel.order.ui.dialog

import com.callevel.base.extension.toJsonString
import com.callevel.user.ui.setting.dialog.UserCloseAccountReasonDialog
import app.tracking.BargainTracker

class CancelReasonDialogListener(
    private val bargainDialog: BargainRecorderDialog
) : UserCloseAccountReasonDialog.OnReasonActionListener {

    override fun onDismissed(dialog: UserCloseAccountReasonDialog) {

    }

    override fun onConfirmed(dialog: UserCloseAccountReasonDialog) {
        // Records the confirm click for tracking before the request is sent.
        BargainTracker.trackBargainListClick("买家取消弹窗", "确认取消", -1)
        val reasonJsonArray: MutableList<String> = mutableListOf()
        dialog.getSelectReason().forEach {
            // String templating turns a null actionName into the text "null" rather than skipping
            // it.
            reasonJsonArray.add("${it.actionName}")
        }
        // A null myBargain also yields "null" as the bargain id; the reasons go out as one JSON
        // array string.
        bargainDialog.bargainListViewModel.cancelBargain(
            "${bargainDialog.myBargain?.bargainId}",
            reasonJsonArray.toJsonString()
        )
    }
}
