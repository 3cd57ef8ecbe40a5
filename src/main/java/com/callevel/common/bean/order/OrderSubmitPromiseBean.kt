/*
 * Keeps a submitted promise's ids and its expiry in milliseconds, and turns that expiry into the
 * whole seconds left.
 */
package com.callevel.common.bean.order

import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class OrderSubmitPromiseBean(
    /**提交的押担保金券id*/
    val promiseVoucherId: String? = "",
    /**担保id*/
    val promiseId: String?,
    /**担保过期时间戳,毫秒*/
    val expiredTime: Long?
) : Parcelable {
    fun getCountDownTime(): Long {
        // With no expiry, or when the device clock is not network-provided, the countdown is 0.
        val remain = if (expiredTime != null && TimeUtils.isUsingNetworkProvidedTime()) {
            val now = System.currentTimeMillis()
            // Integer division truncates, so 90,900 ms left gives 90 s.
            if (now < expiredTime) (expiredTime - now) / 1000 else 0L
        } else 0L
        Timber.d("submit promise count down time ${remain}")
        return remain
    }
}
