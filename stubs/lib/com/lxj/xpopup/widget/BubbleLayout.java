// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the container of a bubble popup; draws a rounded
// bubble in its colour, with an arrow on the side facing the anchor and an optional shadow.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private Look look = Look.TOP;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.parseColor("#33000000");
    private int shadowSize;
    private int bubbleRadius;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private float arrowOffset = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        bubbleRadius = (int) (6 * density);
        arrowWidth = (int) (12 * density);
        arrowHeight = (int) (6 * density);
        applyPadding();
    }

    public Look getLook() {
        return look;
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setShadowRadius(int size) {
        shadowSize = size;
        applyPadding();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    public void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    public void setArrowHeight(int height) {
        arrowHeight = height;
        applyPadding();
    }

    public void setArrowRadius(int radius) {
        arrowRadius = radius;
        invalidate();
    }

    /** Where the arrow's tip sits along its side, from the left (or top); -1 centres it. */
    public void setArrowOffset(float offset) {
        arrowOffset = offset;
        invalidate();
    }

    public int getArrowHeight() {
        return arrowHeight;
    }

    public int getShadowRadius() {
        return shadowSize;
    }

    private void applyPadding() {
        setPadding(shadowSize + (look == Look.LEFT ? arrowHeight : 0),
                shadowSize + (look == Look.TOP ? arrowHeight : 0),
                shadowSize + (look == Look.RIGHT ? arrowHeight : 0),
                shadowSize + (look == Look.BOTTOM ? arrowHeight : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        rect.set(shadowSize + (look == Look.LEFT ? arrowHeight : 0),
                shadowSize + (look == Look.TOP ? arrowHeight : 0),
                w - shadowSize - (look == Look.RIGHT ? arrowHeight : 0),
                h - shadowSize - (look == Look.BOTTOM ? arrowHeight : 0));
        path.reset();
        path.addRoundRect(rect, bubbleRadius, bubbleRadius, Path.Direction.CW);
        boolean horizontalSide = look == Look.TOP || look == Look.BOTTOM;
        float along = arrowOffset >= 0 ? arrowOffset : (horizontalSide ? w / 2f : h / 2f);
        float min = (horizontalSide ? rect.left : rect.top) + bubbleRadius + arrowWidth / 2f;
        float max = (horizontalSide ? rect.right : rect.bottom) - bubbleRadius - arrowWidth / 2f;
        along = Math.max(min, Math.min(max, along));
        Path arrow = new Path();
        switch (look) {
            case TOP:
                arrow.moveTo(along - arrowWidth / 2f, rect.top);
                arrow.lineTo(along, rect.top - arrowHeight);
                arrow.lineTo(along + arrowWidth / 2f, rect.top);
                break;
            case BOTTOM:
                arrow.moveTo(along - arrowWidth / 2f, rect.bottom);
                arrow.lineTo(along, rect.bottom + arrowHeight);
                arrow.lineTo(along + arrowWidth / 2f, rect.bottom);
                break;
            case LEFT:
                arrow.moveTo(rect.left, along - arrowWidth / 2f);
                arrow.lineTo(rect.left - arrowHeight, along);
                arrow.lineTo(rect.left, along + arrowWidth / 2f);
                break;
            default:
                arrow.moveTo(rect.right, along - arrowWidth / 2f);
                arrow.lineTo(rect.right + arrowHeight, along);
                arrow.lineTo(rect.right, along + arrowWidth / 2f);
                break;
        }
        arrow.close();
        if (arrowHeight > 0) {
            path.op(arrow, Path.Op.UNION);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        if (shadowSize > 0) {
            paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
        } else {
            paint.clearShadowLayer();
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
