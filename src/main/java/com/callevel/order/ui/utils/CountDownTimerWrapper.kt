/*
 * Adapts Android's CountDownTimer to an OnTickListener: it forwards each tick with the
 * milliseconds remaining and the final finish callback, and cancelTimer only calls cancel.
 */
package com.callevel.order.ui.utils

import android.os.CountDownTimer

class CountDownTimerWrapper(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val listener: OnTickListener
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        listener.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        listener.onFinish()
    }

    /**
     * 停止计时器
     */
    fun cancelTimer() {
        cancel()
    }
}
