// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: its log.
package me.jessyan.autosize.utils;

import android.util.Log;

import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeLog {
    private static final String TAG = "AndroidAutoSize";

    private AutoSizeLog() {
    }

    /** Logs only when the config's log switch is on. */
    public static void d(String message) {
        if (AutoSizeConfig.getInstance().isLog()) {
            Log.d(TAG, message);
        }
    }
}
