/*
 * Callback contract for a countdown: periodic remaining-time updates, then a finish.
 */
package com.callevel.order.ui.utils

/**
 * Countdown callbacks.
 */
interface OnTickListener {
    fun onTick(millisUntilFinished: Long)

    fun onFinish()
}
