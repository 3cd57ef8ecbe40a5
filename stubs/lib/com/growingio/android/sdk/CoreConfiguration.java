// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the core settings.
package com.growingio.android.sdk;

/** The project settings given at start, read back by the app when it hands them to its web pages. */
public class CoreConfiguration {
    private final String projectId;
    private final String urlScheme;
    private String dataSourceId;
    private String channel;

    public CoreConfiguration(String projectId, String urlScheme) {
        this.projectId = projectId;
        this.urlScheme = urlScheme;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public void setDataSourceId(String dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public String getChannel() {
        return channel;
    }
}
