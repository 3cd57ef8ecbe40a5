// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the A/B test callback.
package com.growingio.android.sdk.track.middleware.abtest;

public interface ABTestCallback {
    void onABExperimentReceived(ABExperiment experiment, int dataType);

    void onABExperimentFailed(Exception error);
}
