/*
 * Opens the progress popup on the activity. Repeat taps are dropped until more than throttleMillis
 * have passed since the click time stored on targetView.
 */
package com.callevel.im.chat.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 防抖处理的TextView点击监听器
 */
class ThrottledTextClick(
    private val targetView: View,
    private val throttleMillis: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example: with a throttle of 500 and a last click at 1000, a tap at 1501 is accepted.
        if (currentTime - targetView.getLastClickTime() > throttleMillis) {
            targetView.setLastClickTime(currentTime)
            targetView as AppCompatTextView // 确保类型
            activity.showProgressPopupFromOutside()
        }
    }
}
