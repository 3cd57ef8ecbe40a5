/*
 * Turns plain text into spannable text whose web addresses, email addresses and phone numbers
 * become clickable links without underlines, optionally colored. Texts shorter than 150 characters
 * are processed before the builder is returned, and the callback is not called for them. Longer
 * texts are returned unprocessed, then linkified in a task on the shared executor, and that task
 * hands the result to the callback. A null text gives an empty builder and no callback.
 */
package com.hyphenate.easeui.utils;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import util.ExecutorHelper;
import util.HtmlHelper;

public class TextViewUtils {

    public static SpannableStringBuilder linkifyWithColor(final String text,
                                                          final SpannedTextCallback callback, @ColorInt final int color) {
        if (text == null) {
            return new SpannableStringBuilder("");
        }
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The background branch edits the very builder that was returned and passes that same
        // object to the callback.
        if (builder.length() < 150) {
            replaceUrlSpans(builder);
            applyLinkColor(builder, color);
        } else {
            ExecutorHelper.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    replaceUrlSpans(builder);
                    applyLinkColor(builder, color);
                    callback.finish(builder);
                }
            });
        }
        return builder;
    }

    public static SpannableStringBuilder linkifyText(final String text,
                                                     final SpannedTextCallback callback) {
        if (text == null) {
            return new SpannableStringBuilder("");
        }
        // The 150-character test below applies to the normalized text, not to the input.
        String str = HtmlHelper.normalize(text);
        final SpannableStringBuilder builder = new SpannableStringBuilder(str);
        if (builder.length() < 150) {
            replaceUrlSpans(builder);
        } else {
            // long texts are linkified on a copy in the background and delivered through the callback
            final SpannableStringBuilder builder_copy = new SpannableStringBuilder(
                    builder);
            ExecutorHelper.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    replaceUrlSpans(builder_copy);

                    callback.finish(builder_copy);
                }
            });
        }
        return builder;
    }

    private static void replaceUrlSpans(SpannableStringBuilder builder) {
        Linkify.addLinks(builder, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        // Each URLSpan from Linkify is removed and replaced by an underline-free span with the
        // same URL over the same range.
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            builder.removeSpan(span);
            URLSpanNoUnderline noUnderline = new URLSpanNoUnderline(span.getURL());
            if (end >= start) {
                builder.setSpan(noUnderline, start, end, 0);
            }
        }
    }


    private static void applyLinkColor(SpannableStringBuilder builder, @ColorInt int color) {
        // URLSpanNoUnderline is a URLSpan, so this finds the spans made by replaceUrlSpans; it
        // must run after that step to color them.
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            builder.setSpan(new ForegroundColorSpan(color), builder.getSpanStart(span),
                    builder.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Receives the linkified builder for texts of 150 characters or more.
     */
    public interface SpannedTextCallback {
        void finish(SpannableStringBuilder builder);
    }

    /**
     * Keeps the normal link drawing from URLSpan, such as the link color, and only turns the
     * underline off.
     */
    public static class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
