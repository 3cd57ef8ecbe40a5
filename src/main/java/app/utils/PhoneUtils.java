package app.utils;

import com.callevel.base.extension.CommonExtensionsKt;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: 11 digits starting with 1 and a second digit of 3 to 9.
 */
public class PhoneUtils {
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    /** True when the whole text is one mobile number. */
    public static boolean isPhone(String text) {
        return CommonExtensionsKt.isMobileNumber(text);
    }

    /** True when a mobile number stands anywhere in the text (a nickname, say). */
    public static boolean containsPhone(String text) {
        return text != null && PHONE.matcher(text).find();
    }
}
