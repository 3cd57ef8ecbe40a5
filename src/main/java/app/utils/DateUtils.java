package app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates and countdowns of the older screens. Times given as milliseconds unless the name says
 * otherwise; durations (used time, time left) as seconds.
 */
public class DateUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** The moment millis in the pattern, e.g. format(t, "yyyy-MM-dd HH:mm:ss"). */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatDate(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    /** A remaining time in milliseconds as HH:mm:ss. */
    public static String formatTime(long millis) {
        List<String> parts = toTimeParts(Math.max(0, millis) / 1000);
        return parts.get(0) + ":" + parts.get(1) + ":" + parts.get(2);
    }

    /** A remaining time in milliseconds as mm:ss, or HH:mm:ss from an hour on. */
    public static String formatCountdown(long millis) {
        List<String> parts = toTimeParts(Math.max(0, millis) / 1000);
        return "00".equals(parts.get(0)) ? parts.get(1) + ":" + parts.get(2) : parts.get(0) + ":" + parts.get(1) + ":" + parts.get(2);
    }

    /** A duration in seconds as two-digit hours, minutes and seconds; hours may pass 99. */
    public static List<String> toTimeParts(long seconds) {
        long s = Math.max(0, seconds);
        List<String> parts = new ArrayList<>(3);
        parts.add(twoDigits(s / 3600));
        parts.add(twoDigits(s % 3600 / 60));
        parts.add(twoDigits(s % 60));
        return parts;
    }

    public static List<String> splitTime(long seconds) {
        return toTimeParts(seconds);
    }

    public static List<String> splitHourMinuteSecond(long seconds) {
        return toTimeParts(seconds);
    }

    public static List<String> toCountdownTimes(long seconds) {
        return toTimeParts(seconds);
    }

    public static List<String> getCountdownTimes(long seconds) {
        return toTimeParts(seconds);
    }

    /** Milliseconds of a time sent as "yyyy-MM-dd HH:mm:ss" (or as a number of seconds); 0 when unreadable. */
    public static long toMillis(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(time.trim()) * 1000L;
        } catch (NumberFormatException ignored) {
        }
        try {
            Date date = new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).parse(time.trim());
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Today moved by offsetDays (-1: yesterday) in the pattern. */
    public static String getDateByOffset(int offsetDays, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        return format(calendar.getTimeInMillis(), pattern);
    }

    /**
     * A mainland resident ID number: 18 characters, 17 digits and a check character (0-9 or X)
     * that fits the weighted sum, with a real date of birth.
     */
    public static boolean isIdCardValid(String cardId) {
        if (cardId == null || !cardId.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        SimpleDateFormat birth = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        birth.setLenient(false);
        try {
            birth.parse(cardId.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (cardId.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(cardId.charAt(17)) == checks[sum % 11];
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
