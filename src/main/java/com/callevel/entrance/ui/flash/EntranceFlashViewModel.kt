/*
 * Runs a countdown that ticks once per second on a java.util.Timer and publishes each remaining
 * value through timeValue. startCountDown replaces any running timer, and cancelCountDown and
 * onCleared stop it.
 */
package com.callevel.entrance.ui.flash

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class EntranceFlashViewModel : BaseViewModel() {
    val timeValue = MutableLiveData<Int>()
    var timer: Timer? = null

    private class CountDownTask(private var time: Int, private val model: EntranceFlashViewModel) :
        TimerTask() {
        override fun run() {
            Timber.d("timer : $time")
            // postValue is used because run executes on the Timer's own thread. With the default
            // of 3, values 3, 2, 1 and 0 arrive at 0s, 1s, 2s and 3s.
            model.timeValue.postValue(time)
            time--
        }
    }

    fun startCountDown(time: Int = 3) {
        // Cancels the previous timer first so an earlier task stops posting before the new one
        // starts.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(CountDownTask(time, this), 0, 1000)
    }

    fun cancelCountDown() {
        timer?.cancel()
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
