package app.utils;

import android.content.Context;

/**
 * Stands in for the analytics service the older splash page opens ("umeng"): a plain stand-in that
 * holds the page and the service name and sends nothing (no analytics backend here).
 */
public class AnalyticsHelper {
    private final Context context;
    private final String service;

    public AnalyticsHelper(Context context, String service) {
        this.context = context;
        this.service = service;
    }
}
