/*
 * Draws text at an adjustable weight, where the bold_text and bold_width attributes or the two
 * setters choose between the paint's fake-bold mode and a stroke that thickens each glyph. onDraw
 * writes these settings onto the paint before every normal draw, and each setter calls invalidate
 * so the change appears.
 */
package com.callevel.com.base_ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.callevel.com.base_ui.R;

public class BoldTextView extends AppCompatTextView {


    private boolean boldText;
    /**
     * This stroke width in pixels applies when not bold, and since 1.3 is also the attribute
     * default, plain text is drawn slightly thicker.
     */
    private float textWidth = 1.3f;
    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoldTextView);
        textWidth = a.getFloat(R.styleable.BoldTextView_bold_width, 1.3f);
        boldText = a.getBoolean(R.styleable.BoldTextView_bold_text, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        //  如果有标识 则将画笔加粗
        //  否则，改变画笔的笔画粗细
        textPaint.setFakeBoldText(boldText);
        // Fake bold replaces the stroke, so the width drops to 0; otherwise FILL_AND_STROKE widens
        // each glyph edge by textWidth.
        textPaint.setStrokeWidth(boldText ? 0 : textWidth);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
        invalidate();
    }

    public void setTextWidth(float textWidth){
        this.textWidth = textWidth;
        invalidate();
    }
}
