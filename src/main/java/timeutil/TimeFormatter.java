package timeutil;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times of the older chat screens: a message's time above its row (today "HH:mm", yesterday
 * "昨天 HH:mm", this year "MM-dd HH:mm", else the full date), a conversation row's time (today
 * "HH:mm", yesterday "昨天", this year "MM-dd", else "yyyy-MM-dd"), whether two messages are far
 * enough apart to show the time again, and an instant written in a given zone.
 */
public class TimeFormatter {

    public static String formatTime(long millis, Context context) {
        if (millis <= 0) {
            return "";
        }
        String clock = format(millis, "HH:mm");
        switch (daysAgo(millis)) {
            case 0:
                return clock;
            case 1:
                return "昨天 " + clock;
            default:
                return sameYear(millis) ? format(millis, "MM-dd HH:mm") : format(millis, "yyyy-MM-dd HH:mm");
        }
    }

    public static String formatConversationTime(long millis, Context context) {
        if (millis <= 0) {
            return "";
        }
        switch (daysAgo(millis)) {
            case 0:
                return format(millis, "HH:mm");
            case 1:
                return "昨天";
            default:
                return sameYear(millis) ? format(millis, "MM-dd") : format(millis, "yyyy-MM-dd");
        }
    }

    /** True when the two messages were sent more than intervalSeconds apart (or either time is unknown). */
    public static boolean needShowTime(Context context, long currentTime, long previousTime, int intervalSeconds) {
        if (currentTime <= 0 || previousTime <= 0) {
            return true;
        }
        return Math.abs(currentTime - previousTime) > intervalSeconds * 1000L;
    }

    /** The instant millis written with pattern in the zone toZone (fromZone: the zone the caller reads it in). */
    public String format(long millis, String fromZone, String pattern, String toZone) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.getDefault());
        f.setTimeZone(TimeZone.getTimeZone(toZone != null ? toZone : fromZone));
        return f.format(new Date(millis));
    }

    public String defaultZone() {
        return TimeZone.getDefault().getID();
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static int daysAgo(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return today.get(Calendar.DAY_OF_YEAR) - day.get(Calendar.DAY_OF_YEAR);
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        boolean yesterday = day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        return yesterday ? 1 : 2;
    }

    private static boolean sameYear(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        return day.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }
}
