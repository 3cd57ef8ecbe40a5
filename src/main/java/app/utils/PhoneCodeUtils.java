package app.utils;

/**
 * Whether a phone area code (as the country list hands it over, "86", or with a plus, "+86") is the
 * mainland's; the SMS requests send a different code type for it. The older screens ask under
 * several names.
 */
public final class PhoneCodeUtils {
    private static final String MAINLAND = "86";

    private PhoneCodeUtils() {
    }

    public static boolean isMainland(String countryCode) {
        if (countryCode == null) {
            return false;
        }
        String code = countryCode.trim();
        if (code.startsWith("+")) {
            code = code.substring(1);
        }
        return MAINLAND.equals(code);
    }

    public static boolean isChinaCode(String countryCode) {
        return isMainland(countryCode);
    }

    public static boolean isDomestic(String countryCode) {
        return isMainland(countryCode);
    }

    public static boolean isDomesticCode(String countryCode) {
        return isMainland(countryCode);
    }
}
