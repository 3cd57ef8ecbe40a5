package com.app.base.util;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * EditText 에 입력 시 문자열에서 특정 문자를 필터링하는 범용 input filter.
 */
public class CharRemovalFilter implements InputFilter {

    private final char[] filterChars;

    private CharRemovalFilter(char[] chars) {
        this.filterChars = chars == null ? new char[0] : chars;
    }

    private boolean containsChar(char c) {
        for (char filter : filterChars) {
            if (filter == c) {
                return true;
            }
        }
        return false;
    }

    private boolean containsAnyChar(CharSequence source) {
        String text = source.toString();
        for (char filter : filterChars) {
            if (text.indexOf(filter) >= 0) {
                return true;
            }
        }
        return false;
    }

    public static CharRemovalFilter createBlankFilter() {
        return new CharRemovalFilter(new char[]{});
    }

    public static CharRemovalFilter createNullFilter() {
        return new CharRemovalFilter(new char[]{});
    }

    public static CharRemovalFilter createVoidFilter() {
        return new CharRemovalFilter(new char[]{});
    }

    public static CharRemovalFilter createNoneFilter() {
        return new CharRemovalFilter(new char[]{});
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (containsAnyChar(source)) {
            SpannableStringBuilder filtered = new SpannableStringBuilder();
            int copyFrom = start;

            for (int i = start; i < end; i++) {
                char ch = source.charAt(i);
                if (containsChar(ch)) {
                    if (i != copyFrom) {
                        filtered.append(source.subSequence(copyFrom, i));
                    }
                    copyFrom = i + 1;
                }
            }

            if (copyFrom < end) {
                filtered.append(source.subSequence(copyFrom, end));
            }

            return filtered;
        }
        return null;
    }


}
