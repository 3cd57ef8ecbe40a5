/*
 * Builds an XPopup with dragging disabled and destruction on dismiss, and hands the customer id,
 * the suspend loader and the contact callback unchanged to CustomerInfoDialogView.
 */
package com.callevel.im.chat.ui.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.callevel.im.bean.CustomerCareBean

/**
客服信息对话框
 */
fun showCustomerCareDialog(
    context: Context,
    customerId: String,
    customerInfoGetter: suspend (String) -> CustomerCareBean,
    onContactButtonClicked: (customerCare: CustomerCareBean) -> Unit = {}
) {

    XPopup.Builder(context)
        .enableDrag(false)
        .isDestroyOnDismiss(true)
        .asCustom(CustomerInfoDialogView(context, customerId, customerInfoGetter, onContactButtonClicked))
        .show()
}
