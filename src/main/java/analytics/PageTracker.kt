/*
 * Reports pages to GrowingIO in two ways. It can autotrack an Activity under its simple class
 * name, or it can post a hand-built PageEvent for any path to the tracker's main thread.
 */
package analytics

import android.app.Activity
import android.util.Log
import com.growingio.android.sdk.autotrack.GrowingAutotracker
import com.growingio.android.sdk.track.TrackMainThread
import com.growingio.android.sdk.track.events.PageEvent

object PageTracker {
    fun trackPage(
        activity: Activity,
        maps: Map<String, String>
    ) {
        Log.d("GIOPageManager", "${activity.javaClass.simpleName} -> $maps")
        // The alias is the simple class name without its package. Two Activities with the same
        // simple name in different packages therefore report under one alias.
        GrowingAutotracker.get()
            .autotrackPage(activity, activity.javaClass.simpleName, maps) // 自动
    }

    fun trackPageEvent(path: String, maps: Map<String, String>) {
        // No Activity is involved here, so the event's fields are set by hand: the title is "-",
        // the orientation is always PORTRAIT, and the timestamp is the current wall-clock time.
        TrackMainThread.trackMain().postEventToTrackMain(
            PageEvent.Builder()
                .setPath(path)
                .setTitle("-")
                .setTimestamp(System.currentTimeMillis())
                .setOrientation("PORTRAIT")
                .setAttributes(maps)
        )
    }

    fun setPageAttributes2(
        activity: Activity,
        maps: Map<String, String>
    ) {
        Log.d("GIOPageManager_Attributes", "${activity.javaClass.simpleName} -> $maps")
        GrowingAutotracker.get()
            .setPageAttributes(activity, maps)
    }
}
