package com.app.base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RebikMediumTextView extends AppCompatTextView {

    public RebikMediumTextView(Context context) {
        this(context, null);
    }

    public RebikMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RebikMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.INSTANCE.applyMedium(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
