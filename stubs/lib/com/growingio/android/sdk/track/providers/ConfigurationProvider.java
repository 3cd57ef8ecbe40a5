// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the configuration provider.
package com.growingio.android.sdk.track.providers;

import com.growingio.android.sdk.CoreConfiguration;

public class ConfigurationProvider {
    private final CoreConfiguration core;

    public ConfigurationProvider(CoreConfiguration core) {
        this.core = core;
    }

    public CoreConfiguration core() {
        return core;
    }
}
