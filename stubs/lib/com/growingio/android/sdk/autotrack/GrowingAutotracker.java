// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the tracker.
package com.growingio.android.sdk.autotrack;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.growingio.android.sdk.TrackerContext;
import com.growingio.android.sdk.track.middleware.abtest.ABTestCallback;

import java.util.Map;
import java.util.UUID;

/**
 * Plain stand-in: no events are recorded or sent. It keeps only what the app reads back: the
 * start settings, the login user id, a device id (made once and kept in the app's preferences)
 * and the session id. A/B tests answer "no experiment", so callers take their default branch.
 */
public final class GrowingAutotracker {
    private static final GrowingAutotracker INSTANCE = new GrowingAutotracker();
    private static final String PREFS = "growingio_stand_in";
    private static final String KEY_DEVICE_ID = "device_id";

    private volatile TrackerContext context;
    private volatile String deviceId;
    private volatile boolean dataCollectionEnabled;

    private GrowingAutotracker() {
    }

    public static GrowingAutotracker get() {
        return INSTANCE;
    }

    public static synchronized void startWithConfiguration(Context context, AutotrackConfiguration configuration) {
        if (INSTANCE.context != null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        INSTANCE.deviceId = id;
        INSTANCE.dataCollectionEnabled = configuration.isDataCollectionEnabled();
        INSTANCE.context = new TrackerContext(app, configuration.core());
    }

    /** Null until the tracker is started. */
    public TrackerContext getContext() {
        return context;
    }

    /** Null until the tracker is started. */
    public String getDeviceId() {
        return deviceId;
    }

    public void setLoginUserId(String userId) {
        TrackerContext c = context;
        if (c != null) {
            c.getUserInfoProvider().setLoginUserId(userId);
        }
    }

    public void cleanLoginUserId() {
        setLoginUserId(null);
    }

    public void setLoginUserAttributes(Map<String, String> attributes) {
    }

    public void setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }

    public void setDynamicGeneralPropsGenerator(DynamicGeneralPropsGenerator generator) {
    }

    public void setLocation(double latitude, double longitude) {
    }

    public void cleanLocation() {
    }

    public void bridgeWebView(View webView) {
    }

    public void trackCustomEvent(String eventName, Map<String, String> attributes) {
    }

    public void trackViewImpression(View view, String impressionEventName, Map<String, String> attributes) {
    }

    public void stopTrackViewImpression(View trackedView) {
    }

    public void autotrackPage(Activity activity, String alias, Map<String, String> attributes) {
    }

    public void setPageAttributes(Activity activity, Map<String, String> attributes) {
    }

    /** A fresh timer id; nothing is timed. */
    public String trackTimerStart(String eventName) {
        return eventName + ":" + UUID.randomUUID();
    }

    public void trackTimerPause(String timerId) {
    }

    public void trackTimerResume(String timerId) {
    }

    public void trackTimerEnd(String timerId) {
    }

    public void trackTimerEnd(String timerId, Map<String, String> attributes) {
    }

    public void removeTimer(String timerId) {
    }

    public void clearTrackTimer() {
    }

    /** Answers on the main thread that the layer has no experiment. */
    public void getAbTest(String layerId, ABTestCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onABExperimentFailed(new IllegalStateException("no experiment for layer " + layerId)));
    }
}
