package com.hyphenate.easeui.delegate;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.util.TypedValue;

/**
 * Colours the spanned text with a left-to-right gradient from startColor to endColor over
 * widthDp (the game name at the head of a verify-order card's title).
 */
public class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    private final int startColor;
    private final int endColor;
    private final float width;

    public GradientTextSpan(int startColor, int endColor, float widthDp, Context context) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setShader(new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.MIRROR));
    }
}
