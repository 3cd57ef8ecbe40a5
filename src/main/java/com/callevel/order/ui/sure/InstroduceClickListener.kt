/*
 * Debounced click handler that shows the value-added service introduction dialog, reading both its
 * title and its content from string resources.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.R
import com.callevel.order.ui.sure.dialog.OrderRuleInstroduceDialog

/**
 * 展示增值服务介绍弹窗。
 */
class InstroduceClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Only clicks more than interval milliseconds after the last accepted one on target pass,
        // and the new time is saved before the dialog opens.
        if (currentTimeMillis - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentTimeMillis)
            val title = activity.getString(R.string.order_appreciation_service_instroduce)
            val instroduce = activity.getString(R.string.order_appreciation_service_instroduce_content)
            OrderRuleInstroduceDialog(title, instroduce).showInActivity()
        }
    }
}
