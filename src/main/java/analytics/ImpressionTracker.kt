/*
 * Starts and stops GrowingIO view-impression tracking for a View. The attributes come as a string
 * map or are converted from any object by ObjectJsonConverter. stopImpressionTracking ends
 * tracking for a view registered by either of the other methods.
 */
package analytics

import android.util.Log
import android.view.View
import com.growingio.android.sdk.autotrack.GrowingAutotracker
import json.ObjectJsonConverter

object ImpressionTracker {
    fun trackImpression(
        view: View,
        impressionEventName: String,
        maps: Map<String, String>
    ) {
        GrowingAutotracker.get()
            .trackViewImpression(view, impressionEventName, maps) // 手动
    }


    fun trackImpressionObject(
        view: View,
        impressionEventName: String,
        any: Any
    ) {
        // The object is converted twice. Unlike CustomEventTracker, this method catches no
        // exceptions, so a conversion failure propagates to the caller.
        Log.d("trackViewImpressionObj","$impressionEventName -> ${ObjectJsonConverter.toStringMap(any)}")
        GrowingAutotracker.get()
            .trackViewImpression(view, impressionEventName,ObjectJsonConverter.toStringMap(any))
    }

    fun stopImpressionTracking(trackedView: View) {
        GrowingAutotracker.get().stopTrackViewImpression(trackedView)
    }
}
