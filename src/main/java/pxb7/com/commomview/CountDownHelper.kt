package pxb7.com.commomview

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import callback.Callback
import java.util.Locale

/**
 * The payment pages' countdown: shows the time left in [textView] (mm:ss, with hours in front once
 * an hour or more is left), counting down [seconds] in steps of [stepSeconds]; at zero it shows
 * 00:00 and tells the finish listener (onCall, whose chain reaches the name a page overrides).
 */
class CountDownHelper(
    private val textView: TextView,
    private val seconds: Int,
    stepSeconds: Int,
    @Suppress("UNUSED_PARAMETER") context: Context?
) {
    private var onFinish: Callback<Any?>? = null

    private val timer = object : CountDownTimer(seconds * 1000L, stepSeconds.coerceAtLeast(1) * 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            show(((millisUntilFinished + 999) / 1000).toInt())
        }

        override fun onFinish() {
            show(0)
            onFinish?.onCall(null)
        }
    }

    fun setOnFinishListener(listener: Callback<Any?>?) {
        onFinish = listener
    }

    fun start() {
        show(seconds)
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }

    private fun show(left: Int) {
        val h = left / 3600
        val m = left % 3600 / 60
        val s = left % 60
        textView.text = if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
