/*
 * Draws a partly transparent rounded-rectangle overlay that is cut away as a clockwise pie wedge
 * while progress rises, revealing whatever lies behind it. readAttributes loads progress, corner
 * radius, start angle (default 315) and colour from the CircleProgress styleable. onSizeChanged
 * computes the padded bounds, their centre, a radius equal to the half-diagonal so the wedge
 * reaches every corner, the point at startAngle, and the rounded clip path. onDraw clips to that
 * rounded rect, subtracts the wedge built by buildProgressPath, and fills what is left. The
 * context-only constructor skips readAttributes, so fields keep their Java defaults and the paint
 * its default settings.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;

public class FileRectangleProgress extends View {
    /**
     * Padded content area that the overlay fills.
     */
    private RectF bounds;
    private PointF center;
    /**
     * Square around center with side 2 * radius, used for the wedge's arc.
     */
    private RectF arcBounds;
    /**
     * Point on the circle at startAngle where every wedge begins.
     */
    private PointF endPoint;
    private float radius;
    /**
     * Degrees in Android's convention, 0 at 3 o'clock and increasing clockwise; the default 315
     * points toward the upper right.
     */
    private int startAngle;
    /**
     * Percentage; 360 * progress / 100 gives the wedge's sweep.
     */
    private int progress;
    private int cornerRadius;

    private Paint paint = new Paint();

    private Path progressPath = new Path();
    private Path clipPath = new Path();

    private int backgroundColor;

    private int viewWidth, viewHeight;

    public FileRectangleProgress(Context context) {
        super(context);
    }

    /**
     * Reuses one Path; a triangle from center to the start point and to the point at angle is
     * combined with an arc contour from startAngle to angle. Example: sweep 90 yields the triangle
     * plus the chord segment, which together form an exact quarter pie.
     */
    private Path buildProgressPath(float angle) {
        progressPath.reset();
        progressPath.moveTo(center.x, center.y);
        progressPath.lineTo(endPoint.x, endPoint.y);
        progressPath.lineTo(
                (float) (center.x + radius * Math.cos(angle * Math.PI / 180)),
                (float) (center.y + radius * Math.sin(angle * Math.PI / 180))
        );
        progressPath.close();

        progressPath.addArc(arcBounds, startAngle, angle - startAngle);
        return progressPath;
    }

    private void readAttributes(Context context, @Nullable AttributeSet attributeSet) {
        TypedArray attributes =
                context.obtainStyledAttributes(attributeSet, R.styleable.CircleProgress);
        progress = attributes.getInt(R.styleable.CircleProgress_circleProgress, 0);
        cornerRadius = attributes.getDimensionPixelOffset(R.styleable.CircleProgress_circleCorner, 0);
        // Fallback of 315 degrees when the attribute is absent.
        startAngle = attributes.getInt(R.styleable.CircleProgress_startAngle, 315);
        // Falls back to a partly transparent grey.
        backgroundColor = attributes.getColor(R.styleable.CircleProgress_backgroundColor, Color.argb(90, 90, 90, 90));
        // TypedArray must be recycled after reading.
        attributes.recycle();


        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
    }

    public FileRectangleProgress(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public FileRectangleProgress(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Clipping to the rounded rect keeps the overlay's corners rounded.
        canvas.clipPath(clipPath);
        // DIFFERENCE removes the wedge. Example: startAngle 315 and progress 25 give angle 405, a
        // 90 degree cut-out.
        canvas.clipPath(buildProgressPath(startAngle + 360 * progress / 100f), Region.Op.DIFFERENCE);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        // Restores so the clips do not affect later drawing.
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewWidth = width;
        viewHeight = height;

        // consider padding
        var realWidth = viewWidth - getPaddingStart() - getPaddingEnd();
        var realHeight = viewHeight - getPaddingTop() - getPaddingBottom();

        // Half-diagonal so the circle covers the corners, e.g. an 80 x 60 area gives radius 50.
        radius = (float) Math.sqrt((realWidth / 2f) * (realWidth / 2f) + (realHeight / 2f) * (realHeight / 2f));
        center = new PointF(getPaddingStart() + (realWidth / 2f), getPaddingTop() + (realHeight / 2f));
        endPoint = new PointF((float) (center.x + radius * Math.cos(startAngle * Math.PI / 180)), (float) (center.y + radius * Math.sin(startAngle * Math.PI / 180)));

        bounds = new RectF(getPaddingStart(), getPaddingTop(), viewWidth - getPaddingEnd(), viewHeight - getPaddingBottom());
        arcBounds = new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius);

        // Reset first so a resize does not add a second rounded rect to the clip.
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    /**
     * Not clamped; triggers a redraw with the new wedge.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        this.invalidate();
    }

}
