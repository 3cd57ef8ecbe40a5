/*
 * Gives view models one restartable countdown that reports whole seconds to a listener through a
 * one-second CountDownTimer. When registered as a lifecycle observer, it cancels the timer on the
 * owner's destroy.
 */
package com.callevel.base.ui

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class BaseCountDownViewModel : BaseViewModel(), DefaultLifecycleObserver {
    var mCountDownTimer: CountDownTimer? = null

    fun cancelCountDown() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelCountDown()
    }

    fun startCountDown(second: Long, listener: CountDownListener?) {
        // Any running timer is cancelled first, so only one countdown exists at a time. A zero or
        // negative second count just stops the old timer without calling onStart.
        cancelCountDown()
        if (second > 0) {
            listener?.onStart()
            mCountDownTimer = CallbackCountDownTimer(listener, second * 1000)
            mCountDownTimer!!.start()
        }
    }

    interface CountDownListener {
        fun onTick(seconds: Long)
        fun onStart()
        fun onFinish()
    }

    internal class CallbackCountDownTimer(
        private val listener: CountDownListener?,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            listener?.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Rounds rather than truncates, so 2999 ms remaining is reported as 3.
            listener?.onTick(Math.round(millisUntilFinished / 1000.0))
        }
    }
}
