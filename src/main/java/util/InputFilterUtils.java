package util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filters of the older forms. The account-submit form's game account, password and ID card
 * fields take no Chinese characters: createChineseInputFilter drops them from what is typed or pasted.
 */
public final class InputFilterUtils {

    private InputFilterUtils() {
    }

    public static InputFilter createChineseInputFilter() {
        return (CharSequence source, int start, int end, Spanned dest, int dstart, int dend) -> {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                boolean chinese = Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
                if (chinese && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (!chinese && kept != null) {
                    kept.append(c);
                }
            }
            return kept == null ? null : kept.toString();
        };
    }
}
