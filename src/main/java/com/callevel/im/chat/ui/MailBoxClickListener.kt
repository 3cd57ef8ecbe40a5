/*
 * Debounced click handler that collects the customer-care phone and the MAIL_BOX config value. It
 * hides the keyboard and then shows both in a contact-info dialog.
 */
package com.callevel.im.chat.ui

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.bean.ConfigType
import com.callevel.im.utils.PopupDialogs

class MailBoxClickListener(
    private val target: View,
    private val clickInterval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > clickInterval) {
            target.setLastClickTime(now)
            (target as ImageView)
            // globalConfig must already be loaded, because the !! throws when it is null. A
            // missing MAIL_BOX entry only gives null.
            val raw = activity.chatVm.globalConfig.value!!
                .find { it.code == ConfigType.MAIL_BOX.code }
                ?.value
            val customerCare = activity.chatVm.customerCareBean.value
            activity.hideKeyboard()
            // A null phone or mailbox value is replaced with the same placeholder text before the
            // dialog is shown.
            PopupDialogs.showContactInfoDialog(
                activity,
                customerCare?.phone ?: "暂无",
                raw ?: "暂无"
            )
        }
    }
}
