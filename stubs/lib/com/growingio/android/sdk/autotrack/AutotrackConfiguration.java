// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the start settings.
package com.growingio.android.sdk.autotrack;

import com.growingio.android.sdk.Configurable;
import com.growingio.android.sdk.CoreConfiguration;
import com.growingio.android.sdk.LibraryGioModule;

/** Keeps what the app reads back (project id, url scheme, data source id, collection switch). */
public class AutotrackConfiguration {
    private final CoreConfiguration core;
    private boolean dataCollectionEnabled = true;

    public AutotrackConfiguration(String projectId, String urlScheme) {
        core = new CoreConfiguration(projectId, urlScheme);
    }

    public CoreConfiguration core() {
        return core;
    }

    boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }

    public AutotrackConfiguration setDataCollectionServerHost(String host) {
        return this;
    }

    public AutotrackConfiguration setDataSourceId(String dataSourceId) {
        core.setDataSourceId(dataSourceId);
        return this;
    }

    public AutotrackConfiguration setDebugEnabled(boolean enabled) {
        return this;
    }

    public AutotrackConfiguration setAndroidIdEnabled(boolean enabled) {
        return this;
    }

    public AutotrackConfiguration setRequireAppProcessesEnabled(boolean enabled) {
        return this;
    }

    public AutotrackConfiguration setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
        return this;
    }

    public AutotrackConfiguration setImpressionScale(float scale) {
        return this;
    }

    public AutotrackConfiguration setCellularDataLimit(int megabytes) {
        return this;
    }

    public AutotrackConfiguration addPreloadComponent(LibraryGioModule module, Configurable config) {
        return this;
    }
}
