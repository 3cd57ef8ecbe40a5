package app.utils;

/**
 * Versions of the app as the older settings pages compare them: number by number, so 4.10.0 is
 * newer than 4.2.2; a missing part or one that is not a number counts as 0.
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** Whether latest is a newer version than current. */
    public static boolean hasNewVersion(String latest, String current) {
        String[] latestParts = parts(latest);
        String[] currentParts = parts(current);
        for (int i = 0; i < Math.max(latestParts.length, currentParts.length); i++) {
            int latestPart = number(latestParts, i);
            int currentPart = number(currentParts, i);
            if (latestPart != currentPart) {
                return latestPart > currentPart;
            }
        }
        return false;
    }

    private static String[] parts(String version) {
        return version == null ? new String[0] : version.trim().split("\\.");
    }

    private static int number(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
