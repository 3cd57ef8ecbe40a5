/*
 * A span that only keeps the mention text it was created with, for later comparison; both update
 * methods leave the paint untouched, so mentions look like plain text.
 */
package com.callevel.im.widget;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class MentionSpan extends MetricAffectingSpan {

    private String mention;
    private long stamp;

    public MentionSpan(String mention) {
        super();
        this.mention = mention;
     }

    public String getMention() {
        return this.mention;
    }

    @Override
    public void updateMeasureState(TextPaint p) {
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
    }
}
