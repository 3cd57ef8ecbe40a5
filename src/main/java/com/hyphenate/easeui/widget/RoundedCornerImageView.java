/*
 * Clips an image view to a rounded rectangle with its own radius for each corner. The radii come
 * from XML attributes in init or from setCornerRadii, and onDraw builds the clip path from them on
 * every draw.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.hyphenate.easeui.R;

/**
 * @Description: 自定义圆角图片
 */

public class RoundedCornerImageView extends AppCompatImageView {

    /**
     * Radii are in pixels; zero gives a square corner.
     */
    private float cornerBottomLeftRadius = 0.0f;
    private float cornerBottomRightRadius = 0.0f;
    private float cornerTopLeftRadius = 0.0f;
    private float cornerTopRightRadius = 0.0f;

    public RoundedCornerImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes every radius stays 0 until setCornerRadii is called.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView);
            cornerTopLeftRadius = attributes.getDimension(R.styleable.RoundedCornerImageView_roundedCornerImageView_cornerTopLeftRadius, 0.0f);
            cornerTopRightRadius = attributes.getDimension(R.styleable.RoundedCornerImageView_roundedCornerImageView_cornerTopRightRadius, 0.0f);
            cornerBottomLeftRadius = attributes.getDimension(R.styleable.RoundedCornerImageView_roundedCornerImageView_cornerBottomLeftRadius, 0.0f);
            cornerBottomRightRadius = attributes.getDimension(R.styleable.RoundedCornerImageView_roundedCornerImageView_cornerBottomRightRadius, 0.0f);
            attributes.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = new RectF(0.0f, 0.0f, getWidth(), getHeight());

        // The radii are eight values in x/y pairs, clockwise from top-left. Each corner uses the
        // same x and y, so its arcs are circular; e.g. 8px top corners with square bottom corners
        // give [8,8,8,8,0,0,0,0].
        float[] radii = new float[8];
        radii[0] = cornerTopLeftRadius;
        radii[1] = cornerTopLeftRadius;
        radii[2] = cornerTopRightRadius;
        radii[3] = cornerTopRightRadius;
        radii[4] = cornerBottomRightRadius;
        radii[5] = cornerBottomRightRadius;
        radii[6] = cornerBottomLeftRadius;
        radii[7] = cornerBottomLeftRadius;

        path.addRoundRect(rectF, radii, Path.Direction.CW);
        // The clip is set before super.onDraw so the image content is clipped. The background is
        // drawn before onDraw and is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * 设置圆角的半径，顺序为左上、右上、右下、左下
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The parameter order is top-left, top-right, bottom-right, bottom-left; invalidate then
        // redraws with the new clip.
        this.cornerTopLeftRadius = topLeft;
        this.cornerTopRightRadius = topRight;
        this.cornerBottomLeftRadius = bottomLeft;
        this.cornerBottomRightRadius = bottomRight;
        invalidate();
    }
}
