package tools

import android.os.SystemClock

/** Guards the chat cards' buttons against a double tap. */
object FastClickChecker {
    private const val MIN_INTERVAL_MS = 800L
    private var lastClick = 0L

    /** True when the previous tap was less than 800 ms ago (this tap is then ignored). */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastClick != 0L && now - lastClick < MIN_INTERVAL_MS
        if (!fast) lastClick = now
        return fast
    }
}
