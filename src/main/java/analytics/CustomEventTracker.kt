/*
 * Forwards named custom events to the GrowingIO autotracker. The attributes come either as a ready
 * string map or from any object, which ObjectJsonConverter.toStringMap converts.
 */
package analytics

import android.util.Log
import com.growingio.android.sdk.autotrack.GrowingAutotracker
import json.ObjectJsonConverter

object CustomEventTracker {
    fun trackCustomEvent2(
        eventName: String,
        maps: Map<String, String>
    ) {
        GrowingAutotracker.get()
            .trackCustomEvent(eventName, maps)
    }

    fun trackCustomEventObject(eventName: String, obj: Any) {
        // The object is converted twice, once for the log and once for the event. An exception
        // from either step is logged and swallowed, so the event is dropped and the caller keeps
        // running.
        try {
            Log.d("GIOTrackCustomEvent", "$eventName -> ${ObjectJsonConverter.toStringMap(obj)}")
            GrowingAutotracker.get()
                .trackCustomEvent(eventName, ObjectJsonConverter.toStringMap(obj))
        } catch (e: Exception) {
            Log.e("GIOTrackCustomEvent", "${e.message}")
            e.printStackTrace()
        }
    }
}
