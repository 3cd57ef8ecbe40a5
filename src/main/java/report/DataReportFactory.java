/*
 * Factory methods that return null for a null context. Otherwise they hand back the shared
 * DataReportClient, or a tracker from TrackerFactory, for the given token. The getDefaultToken
 * method always returns null.
 */
package report;

import android.content.Context;

import tracker.ReportTracker;
import tracker.TrackerFactory;

public class DataReportFactory {

    public static String getDefaultToken() {
        return null;
    }

    public static DataReporter createReportClient(Context context, String token) {
        if (context == null) {
            return null;
        }
        return DataReportClient.getInstance(context, token);
    }

    public static ReportTracker createTracker(Context context, String token) {
        if (context == null) {
            return null;
        }
        return TrackerFactory.create(context, token);
    }
}
