/*
 * Counts down in one-second steps on the main dispatcher, passing each remaining time and then the
 * end to a listener through the activity's UI thread.
 */
package app.utils

import android.app.Activity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CountdownTimer(private val millisInFuture: Long, private val listener: TimerListener, private val activity: Activity?) : CoroutineScope {

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun startCountdown() = launch {
        var timeLeft = millisInFuture
        // With 3000 ms, onTick gets 3000, 2000, 1000 and 0, then the loop ends at -1000; with a
        // null activity no callback runs.
        while (isActive && timeLeft >= 0) {

            // 在 Main 线程上调用接口方法
            activity?.runOnUiThread {
                listener.onTick(timeLeft)
            }

            delay(1000)
            timeLeft -= 1000
        }

        // 在 Main 线程上调用接口方法
        activity?.runOnUiThread {
            listener.onFinish()
        }
    }

    fun cancel() {
        // This ends the loop at its pending delay, skipping onFinish, and leaves the scope unable
        // to launch again.
        job.cancel()
        // 取消协程
        coroutineContext.cancel()
    }

    interface TimerListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    companion object
}
