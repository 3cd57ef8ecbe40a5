// Stand-in for ShapeView (com.hjq.shape, getActivity/ShapeView): the background a ShapeDrawableBuilder makes.
// GradientDrawable draws the fill (solid colour or gradient), the stroke and the corners; a gradient stroke,
// which GradientDrawable has no form for, is drawn over it along the same rounded outline.
package com.hjq.shape.drawable;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;

public class ShapeDrawable extends GradientDrawable {

    private int[] mStrokeGradientColors;
    private GradientDrawable.Orientation mStrokeGradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    private int mStrokeGradientSize;
    private float[] mRadii;
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public void setRadii(float[] radii) {
        mRadii = radii;
        setCornerRadii(radii);
    }

    public void setStrokeGradient(int[] colors, GradientDrawable.Orientation orientation, int size) {
        mStrokeGradientColors = colors;
        mStrokeGradientOrientation = orientation;
        mStrokeGradientSize = size;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (mStrokeGradientColors == null || mStrokeGradientColors.length < 2 || mStrokeGradientSize <= 0) {
            return;
        }
        Rect b = getBounds();
        float half = mStrokeGradientSize / 2f;
        mRect.set(b.left + half, b.top + half, b.right - half, b.bottom - half);
        float x0 = mRect.left, y0 = mRect.top, x1 = mRect.left, y1 = mRect.top;
        switch (mStrokeGradientOrientation) {
            case TOP_BOTTOM: y1 = mRect.bottom; break;
            case BOTTOM_TOP: y0 = mRect.bottom; break;
            case RIGHT_LEFT: x0 = mRect.right; break;
            case TR_BL: x0 = mRect.right; y1 = mRect.bottom; break;
            case BR_TL: x0 = mRect.right; y0 = mRect.bottom; break;
            case BL_TR: y0 = mRect.bottom; x1 = mRect.right; break;
            case TL_BR: x1 = mRect.right; y1 = mRect.bottom; break;
            default: x1 = mRect.right; break;
        }
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeGradientSize);
        mStrokePaint.setShader(new LinearGradient(x0, y0, x1, y1, mStrokeGradientColors, null, Shader.TileMode.CLAMP));
        mPath.reset();
        if (mRadii != null) {
            mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        } else {
            mPath.addRect(mRect, Path.Direction.CW);
        }
        canvas.drawPath(mPath, mStrokePaint);
    }
}
