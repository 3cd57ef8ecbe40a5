package app.utils;

import android.util.Log;

/**
 * The older screens' log: one-argument forms log under the tag "PX", two-argument forms under
 * the tag given. Writes nothing while the app's log (Logger2) is switched off.
 */
public class LogUtils {
    private static final String TAG = "PX";

    private static boolean on() {
        return com.app.base.util.Logger2.INSTANCE.isEnabled();
    }

    public static void d(String tag, String msg) {
        if (on()) Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logTag(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String msg) {
        if (on()) Log.i(TAG, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        if (on()) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        if (on()) Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void error(String tag, String msg) {
        if (on()) Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String msg) {
        e(msg);
    }

    public static void print(String msg) {
        d(TAG, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        d(tag, msg);
    }

    public static void logValue(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void info(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (on()) Log.w(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        w(tag, msg);
    }
}
