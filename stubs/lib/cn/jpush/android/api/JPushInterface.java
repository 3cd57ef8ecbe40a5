// Stand-in for JPush (cn.jpush.android), which no registry serves: its entry class.
package cn.jpush.android.api;

import android.content.Context;

/** Plain stand-in: there is no push service, so the device is never registered. */
public final class JPushInterface {
    private JPushInterface() {
    }

    /** The registration id; empty, as before any registration. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Stops the push service for this device; with no push service there is nothing to stop. */
    public static void stopPush(Context context) {
    }

    /** Resumes the push service for this device; with no push service there is nothing to resume. */
    public static void resumePush(Context context) {
    }
}
