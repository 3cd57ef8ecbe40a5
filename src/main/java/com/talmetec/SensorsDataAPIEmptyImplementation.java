/*
 * Subclass of SensorsDataAPI that overrides nothing, so it behaves exactly as its parent;
 * sharedInstance returns it whenever no registered instance is found.
 */
package com.talmetec;

import android.content.Context;

public class SensorsDataAPIEmptyImplementation extends SensorsDataAPI {
    SensorsDataAPIEmptyImplementation(Context context, PXConfigOptions pxConfigOptions, DebugMode debugMode) {
        super(context, pxConfigOptions, debugMode);
    }

    SensorsDataAPIEmptyImplementation() {
        super();
    }


}
