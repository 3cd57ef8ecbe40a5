/*
 * Holds a parcelable batch-submit promise voucher and its optional expiry timestamp in
 * milliseconds. From these it works out how many whole seconds remain until that expiry.
 */
package com.callevel.game.bean

import com.blankj.utilcode.util.TimeUtils
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import timber.log.Timber

@Parcelize
data class GameBatchSubmitPromiseBean(
    val promiseVoucherId: String? = "",
    val expiredTime: Long?,
): Parcelable {
    
    // 距过期的剩余秒数，无过期时间、未使用网络时间或已过期时为 0
    fun getCountDownTime(): Long {
        var currentTimeMillis = 0L
        // The current time is read inside the condition through also, and only once the first two
        // checks pass, so the subtraction uses the same instant that was compared. Integer
        // division truncates, so 2999 ms left gives 2.
        val countDownTime = if (
            expiredTime == null ||
            !TimeUtils.isUsingNetworkProvidedTime() ||
            System.currentTimeMillis().also { currentTimeMillis = it } >= expiredTime
        ) {
            0L
        } else {
            (expiredTime - currentTimeMillis) / 1000
        }
        Timber.d("batch submit promise count down time $countDownTime")
        return countDownTime
    }
}
