/*
 * Debounced click listener that, once more than clickInterval milliseconds have passed since the
 * last click recorded on targetView, dismisses the activity's popup and then runs onConfirm.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 防抖点击监听器
 */
class ConfirmPopupClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val activity: OrderMyBuyDetailByRechargeActivity,
    private val onConfirm: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > clickInterval) {
            // 记录最后点击事件
            targetView.setLastClickTime(currentTime)

            // If popupView is null, the dismiss is skipped but onConfirm still runs.
            activity.popupView?.dismiss()
            onConfirm()
        }
    }
}
