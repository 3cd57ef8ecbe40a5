package app.utils;

import android.content.Context;

import app.trade.AppCache;

/**
 * The older screens' stored settings: the agreement answers and the latest known version, kept in
 * the app's settings store (AppCache) so they outlive the process.
 */
public class PrefsUtil {
    /** Suffix of the per-user agreement flag ("<userId>_" + AGREEMENT_KEY). */
    public static final String AGREEMENT_KEY = "agreement_accepted";
    /** Set once the agreement dialog was answered on this device. */
    public static final String AGREEMENT_FLAG = "agreement_answered";
    /** The latest version the update check found. */
    public static final String LATEST_VERSION = "latest_version";
    public static final String versionKey = LATEST_VERSION;

    public static void putBoolean(String key, boolean value) {
        AppCache.INSTANCE.put(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return AppCache.INSTANCE.getOrDefault(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return AppCache.INSTANCE.getOrDefault(key, defaultValue);
    }
}
