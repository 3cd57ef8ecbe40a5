/*
 * Shows the customer picker as an XPopup with dragging off and destruction on dismiss; the list
 * and the selection callback go straight to UrgingCustomerDialogView, and the default callback
 * does nothing.
 */
package com.callevel.im.chat.ui.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.callevel.im.bean.GroupDetailMemberBean

/**
催客对话框
 */
fun showUrgingCustomerDialog(
    context: Context,
    customerList: List<GroupDetailMemberBean>,
    onCustomerSelected: (GroupDetailMemberBean) -> Unit = {}
) {

    XPopup.Builder(context)
        .enableDrag(false)
        .isDestroyOnDismiss(true)
        .asCustom(UrgingCustomerDialogView(context, customerList, onCustomerSelected))
        .show()
}
