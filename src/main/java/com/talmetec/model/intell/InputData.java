package com.talmetec.model.intell;

import com.talmetec.PXConfigOptions;
import com.talmetec.SensorsDataAPI;

/**
 * Values the app hands the SDK through its options, read when an event is built.
 */
public class InputData {
    /** The token set with PXConfigOptions.setToken; null before the SDK starts. */
    public static String getToken() {
        PXConfigOptions options = SensorsDataAPI.getConfigOptions();
        return options == null ? null : options.getToken();
    }
}
