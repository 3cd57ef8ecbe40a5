/*
 * Debounces clicks on a notification row by storing the last accepted click time on the view and
 * forwarding to the adapter's itemClickListener only after the interval.
 */
package com.callevel.im.mainChat.adapter

import android.view.View
import com.hjq.shape.layout.ShapeConstraintLayout
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.im.NotificationBean

class ThrottledClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val adapter: NotificationPagingAdapter,
    private val bean: NotificationBean,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The test is strictly greater: at 800 ms, a click accepted at 1000 blocks one at 1500 and
        // admits one at 1801, and rejected clicks do not reset the time.
        if (currentTime - targetView.getLastClickTime() > intervalMillis) {
            targetView.setLastClickTime(currentTime)
            (targetView as ShapeConstraintLayout).apply {
                adapter.itemClickListener.invoke(bean, position)
            }
        }
    }
}
