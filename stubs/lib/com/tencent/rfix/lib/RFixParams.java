// Stand-in for Tencent RFix hot-fix (com.tencent.rfix), which no registry serves: the start parameters.
package com.tencent.rfix.lib;

import java.util.HashMap;
import java.util.Map;

public class RFixParams {
    private final String appId;
    private final String appKey;
    private String deviceId;
    private String deviceManufacturer;
    private String deviceModel;
    private String userId;
    private final Map<String, String> customProperties = new HashMap<>();

    public RFixParams(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public RFixParams setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public RFixParams setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
        return this;
    }

    public RFixParams setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public RFixParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public RFixParams setCustomProperty(String key, String value) {
        customProperties.put(key, value);
        return this;
    }
}
