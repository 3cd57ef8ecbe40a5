package com.talmetec.utils;

import android.util.Log;

/**
 * The SDK's log: writes to logcat only while debug logging is on (SensorsDataAPI.DebugMode).
 */
public class PXLog {
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void printStackTrace(Exception e) {
        if (debug && e != null) {
            Log.e("PX.SensorsDataAPI", "", e);
        }
    }
}
