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
}
