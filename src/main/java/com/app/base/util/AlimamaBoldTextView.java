package com.app.base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlimamaBoldTextView extends AppCompatTextView {

    public AlimamaBoldTextView(Context context) {
        this(context, null);
    }

    public AlimamaBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlimamaBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.INSTANCE.applyShuhei(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
