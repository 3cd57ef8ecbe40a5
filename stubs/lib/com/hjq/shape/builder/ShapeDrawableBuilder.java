// Stand-in for ShapeView (com.hjq.shape, getActivity/ShapeView): holds a Shape* view's fill, stroke, corners and
// gradients; intoBackground() draws them into the view's background (a GradientDrawable).
// Setters return the builder for chains, and each has its getter, so Kotlin's property form works too.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.hjq.shape.drawable.ShapeDrawable;
import com.hjq.shape.drawable.ShapeGradientOrientation;

public final class ShapeDrawableBuilder {

    private final View mView;

    private int mSolidColor = Color.TRANSPARENT;
    private int[] mSolidGradientColors;
    private ShapeGradientOrientation mSolidGradientOrientation = ShapeGradientOrientation.TOP_TO_BOTTOM;

    private int mStrokeColor = Color.TRANSPARENT;
    private Integer mStrokeDisabledColor;
    private int mStrokeSize;
    private int[] mStrokeGradientColors;
    private ShapeGradientOrientation mStrokeGradientOrientation = ShapeGradientOrientation.LEFT_TO_RIGHT;

    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public int[] getSolidGradientColors() {
        return mSolidGradientColors;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, centerColor, endColor});
    }

    /** null clears the gradient: the solid colour fills again. */
    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        mSolidGradientColors = colors;
        return this;
    }

    public ShapeGradientOrientation getSolidGradientOrientation() {
        return mSolidGradientOrientation;
    }

    public ShapeDrawableBuilder setSolidGradientOrientation(ShapeGradientOrientation orientation) {
        mSolidGradientOrientation = orientation;
        return this;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public int getStrokeDisabledColor() {
        return mStrokeDisabledColor == null ? mStrokeColor : mStrokeDisabledColor;
    }

    /** The stroke colour while the view is disabled. */
    public ShapeDrawableBuilder setStrokeDisabledColor(int color) {
        mStrokeDisabledColor = color;
        return this;
    }

    public int getStrokeSize() {
        return mStrokeSize;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        mStrokeSize = size;
        return this;
    }

    public int[] getStrokeGradientColors() {
        return mStrokeGradientColors;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int endColor) {
        return setStrokeGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int[] colors) {
        mStrokeGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientOrientation(ShapeGradientOrientation orientation) {
        mStrokeGradientOrientation = orientation;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        mTopLeftRadius = topLeft;
        mTopRightRadius = topRight;
        mBottomLeftRadius = bottomLeft;
        mBottomRightRadius = bottomRight;
        return this;
    }

    public float getTopLeftRadius() {
        return mTopLeftRadius;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        mTopLeftRadius = radius;
        return this;
    }

    public float getTopRightRadius() {
        return mTopRightRadius;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        return this;
    }

    public float getBottomLeftRadius() {
        return mBottomLeftRadius;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        mBottomLeftRadius = radius;
        return this;
    }

    public float getBottomRightRadius() {
        return mBottomRightRadius;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        mBottomRightRadius = radius;
        return this;
    }

    /** Draws the current fill, stroke and corners into a new drawable. */
    public Drawable buildBackgroundDrawable() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setShape(ShapeDrawable.RECTANGLE);
        if (mSolidGradientColors != null && mSolidGradientColors.length > 1) {
            drawable.setOrientation(mSolidGradientOrientation.getGradientOrientation());
            drawable.setColors(mSolidGradientColors);
        } else if (mSolidGradientColors != null && mSolidGradientColors.length == 1) {
            drawable.setColor(mSolidGradientColors[0]);
        } else {
            drawable.setColor(mSolidColor);
        }
        if (mStrokeGradientColors != null && mStrokeGradientColors.length > 1) {
            drawable.setStrokeGradient(mStrokeGradientColors,
                    mStrokeGradientOrientation.getGradientOrientation(), mStrokeSize);
        } else if (mStrokeSize > 0) {
            ColorStateList strokeColors = new ColorStateList(
                    new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                    new int[]{getStrokeDisabledColor(), mStrokeColor});
            drawable.setStroke(mStrokeSize, strokeColors);
        }
        drawable.setRadii(new float[]{
                mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        return drawable;
    }

    /** Applies the builder's state to the view's background. */
    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }
}
