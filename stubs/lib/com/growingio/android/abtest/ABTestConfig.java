// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the A/B test settings.
package com.growingio.android.abtest;

import com.growingio.android.sdk.Configurable;

import java.util.concurrent.TimeUnit;

/** Accepted and ignored: the stand-in runs no experiments. */
public class ABTestConfig implements Configurable {
    public ABTestConfig setAbTestServerHost(String host) {
        return this;
    }

    public ABTestConfig setAbTestExpired(long duration, TimeUnit unit) {
        return this;
    }

    public ABTestConfig setAbTestTimeout(long duration, TimeUnit unit) {
        return this;
    }
}
