/*
 * Handles the cancel-reason dialog shown from OrderMyBargainListFragment: dismissal does nothing,
 * while confirmation records a tracking click and asks the fragment's view model to cancel the
 * current bargain with the chosen reasons.
 */
package com.callevel.order.ui.egotiateprice.fragments

import app.tracking.BargainTracker
import com.callevel.base.extension.toJsonString
import com.callevel.user.ui.setting.dialog.UserCloseAccountReasonDialog

class ReasonDialogListener internal constructor(
    private val fragment: OrderMyBargainListFragment
) : UserCloseAccountReasonDialog.OnReasonActionListener {

    override fun onDismissed(dialog: UserCloseAccountReasonDialog) {
    }

    override fun onConfirmed(dialog: UserCloseAccountReasonDialog) {
        BargainTracker.trackBargainListClick(
            "买家取消弹窗",
            "确认取消",
            -1
        )

        // Each selected reason's actionName goes through a string template, so a null name would
        // become the text null; the list is then sent as one JSON string.
        val list = ArrayList<String>()
        for (data in dialog.getSelectReason())
            list.add("${data.actionName}")
        fragment.viewModel.cancelBargain(fragment.getBargainId(), list.toJsonString())
    }

}
