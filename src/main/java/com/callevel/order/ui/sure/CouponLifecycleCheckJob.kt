/*
 * Waits 500 ms, then calls gotoMyBuyDetail only if the activity is still at least resumed;
 * otherwise it does nothing.
 */
package com.callevel.order.ui.sure

import androidx.lifecycle.Lifecycle
import com.callevel.order.ui.sure.ext.gotoMyBuyDetail
import kotlinx.coroutines.delay

/**
 * 延迟后页面仍在前台时执行跳转。
 */
internal suspend fun couponLifecycleCheckJob(activity: OrderSureActivity) {
    delay(500L)
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        activity.gotoMyBuyDetail()
    }
}
