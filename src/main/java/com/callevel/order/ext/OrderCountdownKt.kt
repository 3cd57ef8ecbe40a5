/*
 * Runs one-second countdowns for order list rows, writing the remaining time into a TextView and
 * notifying the row's listener when it reaches zero. Each function decrements the count stored on
 * the bean, not in the view, and returns the Job, which the caller can cancel.
 */
package com.callevel.order.ext

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.app.base.util.TimeUtils2
import com.callevel.order.bean.OrderFulfillmentServiceBean
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.ui.buy.service.OrderItemListener
import com.callevel.order.ui.buy.service.ServiceItemListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

fun startWaitPayCountdown(
    scope: LifecycleCoroutineScope,
    item: ServiceOrderBean,
    tvWaitPayCountdown: TextView,
    index: Int,
    onServiceGoodsCallBack: OrderItemListener,
): Job {
    // launchWhenCreated suspends the loop whenever the lifecycle is below CREATED, pausing the
    // countdown.
    return scope.launchWhenCreated {
        while (item.countdownTime > 0) {
            // Decrement comes before display: starting at 3, the text shows 2, 1, 0 a second
            // apart, then the listener fires.
            item.countdownTime--
            tvWaitPayCountdown.text = TimeUtils2.formatMinutesSeconds(item.countdownTime)
            delay(1 * 1000)
        }
        // Also reached at once if countdownTime starts at 0 or below, with no text update.
        onServiceGoodsCallBack.onOrderSelected(index, item)
    }
}

fun startFulfillmentCountdown(
    scope: LifecycleCoroutineScope,
    item: OrderFulfillmentServiceBean,
    view: TextView?,
    index: Int,
    onServiceGoodsCallBack: ServiceItemListener,
): Job {
    return scope.launchWhenCreated {
        // A null count skips the loop and fires the listener immediately.
        while (item.countdownTime != null && item.countdownTime!! > 0) {
            item.countdownTime = item.countdownTime!! - 1
            view?.text = TimeUtils2.formatMinutesSeconds(item.countdownTime ?: 0)
            delay(1 * 1000)
        }
        onServiceGoodsCallBack.onServiceSelected(index, item)
    }
}
