// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the session data provider.
package com.growingio.android.sdk.track.providers;

import java.util.UUID;

/** Holds the id of this run's session, made when the tracker starts. */
public class PersistentDataProvider {
    private final String sessionId = UUID.randomUUID().toString();

    public String getSessionId() {
        return sessionId;
    }
}
