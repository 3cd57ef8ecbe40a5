// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: an A/B experiment result.
package com.growingio.android.sdk.track.middleware.abtest;

import java.util.Map;

public class ABExperiment {
    private final String layerId;
    private final long experimentId;
    private final long strategyId;
    private final Map<String, String> variables;

    public ABExperiment(String layerId, long experimentId, long strategyId, Map<String, String> variables) {
        this.layerId = layerId;
        this.experimentId = experimentId;
        this.strategyId = strategyId;
        this.variables = variables;
    }

    public String getLayerId() {
        return layerId;
    }

    public long getExperimentId() {
        return experimentId;
    }

    public long getStrategyId() {
        return strategyId;
    }

    public Map<String, String> getVariables() {
        return variables;
    }
}
