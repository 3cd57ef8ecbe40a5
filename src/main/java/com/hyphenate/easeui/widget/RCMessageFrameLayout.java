/*
 * Keeps a background set by resource id aside instead of drawing it. setBackgroundResource loads
 * the drawable, stores it for getBackgroundDrawable, clears the view's own background and zeroes
 * the padding.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @Description: Referenced消息的外部布局
 */

public class RCMessageFrameLayout extends FrameLayout {
    public RCMessageFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RCMessageFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RCMessageFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Drawable backgroundDrawable;

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    @Override
    public void setBackgroundResource(int resId) {
         super.setBackgroundResource(resId);
         backgroundDrawable = getBackground();
         setBackgroundDrawable(null);
         // Padding that the drawable applied stays after the background is cleared, so it is reset
         // to zero here.
         setPadding(0, 0, 0, 0);
    }
}
