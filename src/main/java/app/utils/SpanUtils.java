package app.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Titles of the older lists: a tag (the game's name in a coloured box, a smaller size) at the
 * start of a title, and search keywords highlighted in it.
 */
public class SpanUtils {
    /** Colour of a highlighted keyword. */
    private static final int KEYWORD_COLOR = Color.parseColor("#FF5757");

    /** text with [start, end) as a tag: textColor on bgColor, sizeSp large. */
    public static SpannableString createTagSpan(CharSequence text, int textColor, int bgColor, int sizeSp, int start, int end) {
        SpannableString span = new SpannableString(text);
        int s = clamp(start, span.length());
        int e = clamp(end, span.length());
        if (s < e) {
            span.setSpan(new ForegroundColorSpan(textColor), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new BackgroundColorSpan(bgColor), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(sizeSp, true), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static SpannableString buildTagSpan(CharSequence text, int textColor, int bgColor, int sizeSp, int start, int end) {
        return createTagSpan(text, textColor, bgColor, sizeSp, start, end);
    }

    public static SpannableString tagSpan(CharSequence text, int textColor, int bgColor, int sizeSp, int start, int end) {
        return createTagSpan(text, textColor, bgColor, sizeSp, start, end);
    }

    public static SpannableString applyTagStyle(CharSequence text, int textColor, int bgColor, int sizeSp, int start, int end) {
        return createTagSpan(text, textColor, bgColor, sizeSp, start, end);
    }

    public static SpannableString applyColorSpan(CharSequence text, int textColor, int bgColor, int sizeSp, int start, int end) {
        return createTagSpan(text, textColor, bgColor, sizeSp, start, end);
    }

    /** text with [start, end) in color. */
    public static SpannableString highlight(CharSequence text, int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        int s = clamp(start, span.length());
        int e = clamp(end, span.length());
        if (s < e) {
            span.setSpan(new ForegroundColorSpan(color), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** text with [start, end) in the keyword colour (a search match). */
    public static SpannableString highlight(CharSequence text, int start, int end) {
        return highlight(text, KEYWORD_COLOR, start, end);
    }

    public static SpannableString colorSpan(CharSequence text, int color, int start, int end) {
        return highlight(text, color, start, end);
    }

    /**
     * Every occurrence of keyword in text after the tag (the first tag.length() characters),
     * highlighted; the spans text already has stay.
     */
    public static SpannableString highlightKeyword(CharSequence text, String keyword, String tag) {
        SpannableString span = new SpannableString(text);
        if (keyword == null || keyword.isEmpty()) {
            return span;
        }
        String plain = span.toString();
        int from = tag == null ? 0 : Math.min(tag.length(), plain.length());
        int index = plain.indexOf(keyword, from);
        while (index >= 0) {
            span.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = plain.indexOf(keyword, index + keyword.length());
        }
        return span;
    }

    /** text with every occurrence of keyword highlighted. */
    public static SpannableString highlightKeyword(String keyword, CharSequence text) {
        return highlightKeyword(text == null ? "" : text, keyword, null);
    }

    public static SpannableString highlight(CharSequence text, String keyword, String tag) {
        return highlightKeyword(text, keyword, tag);
    }

    public static SpannableString applyKeywordSpan(CharSequence text, String keyword, String tag) {
        return highlightKeyword(text, keyword, tag);
    }

    private static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }
}
