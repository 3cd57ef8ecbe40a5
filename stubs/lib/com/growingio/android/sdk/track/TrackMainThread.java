// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: its event thread.
package com.growingio.android.sdk.track;

import com.growingio.android.sdk.track.events.PageEvent;

/** Takes events for sending; the stand-in sends and keeps nothing. */
public final class TrackMainThread {
    private static final TrackMainThread INSTANCE = new TrackMainThread();

    private TrackMainThread() {
    }

    public static TrackMainThread trackMain() {
        return INSTANCE;
    }

    public void postEventToTrackMain(PageEvent.Builder eventBuilder) {
    }
}
