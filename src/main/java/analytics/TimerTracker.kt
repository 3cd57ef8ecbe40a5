/*
 * Wraps GrowingIO event timers. startTimer returns an id from the SDK, and the pause, resume, end
 * and remove methods take that id to act on the same timer. Ending a timer can attach attributes
 * as a map or as an object converted to one.
 */
package analytics

import android.app.Activity
import com.growingio.android.sdk.autotrack.GrowingAutotracker
import json.ObjectJsonConverter

object TimerTracker {
    fun trackPage(
        activity: Activity,
        maps: Map<String, String>
    ) {
        GrowingAutotracker.get()
            .autotrackPage(activity, activity.javaClass.simpleName, maps) // 自动
    }

    /**
     * The returned id can be null. The other methods take a non-null String, so callers must check
     * the id before passing it on.
     */
    fun startTimer(eventName: String): String? {
        return GrowingAutotracker.get().trackTimerStart(eventName)
    }

    fun endTimer(timerId: String) {
        GrowingAutotracker.get().trackTimerEnd(timerId)
    }

    fun endTimerWithObject(timerId: String, objs: Any) {
        GrowingAutotracker.get().trackTimerEnd(timerId, ObjectJsonConverter.toStringMap(objs))
    }

    fun endTimerWithAttributes(timerId: String, maps: Map<String, String>) {
        GrowingAutotracker.get().trackTimerEnd(timerId, maps)
    }

    /**
     * The timerId argument is not used, because clearTrackTimer takes no id.
     */
    fun clearTimers(timerId: String) {
        GrowingAutotracker.get().clearTrackTimer()
    }

    fun pauseTimer(timerId: String) {
        GrowingAutotracker.get().trackTimerPause(timerId)
    }

    fun resumeTimer(timerId: String) {
        GrowingAutotracker.get().trackTimerResume(timerId)
    }

    fun removeTimer2(timerId: String) {
        GrowingAutotracker.get().removeTimer(timerId)
    }
}
