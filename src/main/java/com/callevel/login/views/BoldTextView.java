/*
 * Draws text thicker by setting the view's paint before each draw. With boldText on, it uses the
 * paint's fake-bold flag with zero stroke. Otherwise it fills and strokes each glyph with a stroke
 * of textWidth, read from bold_width with a default of 1.3. Both setters call invalidate so the
 * next onDraw uses the new value.
 */
package com.callevel.login.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.callevel.login.R;

/**
 * 加粗的textView
 */
public class BoldTextView extends AppCompatTextView {
    private float textWidth = 1.3f;//粗体宽度,如果0就是正常
    private boolean boldText;//是否设置可以改变粗体


    public BoldTextView(Context context) {
        this(context,null);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The styled attributes are read once at construction and recycled right after, returning
        // the TypedArray to the framework.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.BoldTextView);
        textWidth = typedArray.getFloat(R.styleable.BoldTextView_bold_width,1.3f);
        boldText = typedArray.getBoolean(R.styleable.BoldTextView_bold_text,false);
        typedArray.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // These settings are made on the view's own Paint and stay on it, so they are reapplied
        // before every super.onDraw to reflect the current fields.
        Paint paint=getPaint();
        paint.setFakeBoldText(boldText);
        paint.setStrokeWidth(boldText?0f:textWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    public void setBoldText(boolean bold) {
        this.boldText = bold;
        invalidate();
    }

    public void setTextWidth(float width) {
        this.textWidth = width;
        invalidate();
    }
}
