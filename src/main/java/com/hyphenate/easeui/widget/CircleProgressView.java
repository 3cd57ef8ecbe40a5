/*
 * Draws a circular progress indicator sized by the measured width: an outline circle, a pie wedge
 * filled clockwise from 12 o'clock, and, when not spinning, a grey disc laid over most of the
 * wedge. setProgress sets the wedge from a percentage. restartSpin runs a two-second animation
 * that sweeps the wedge from 0 to 360 degrees and, on reaching the end, restarts itself, so the
 * spin loops. Both paths share sweepAngle and the spinning flag.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CircleProgressView extends View {
    private Paint strokePaint; //绘制边框的画笔
    private Paint backgroundPaint; //绘制背景的画笔
    private Paint progressPaint; //绘制进度的画笔


    /**
     * Two-second loop animation; created in initPaints, so it exists after any constructor.
     */
    private ProgressAnimation spinAnimation;
    private float sweepAngle = 0;//当前要转的角度

    /**
     * When true the background disc is skipped and the whole wedge shows.
     */
    private boolean spinning = false;


    public CircleProgressView(Context context) {
        super(context);
        initPaints();
    }


    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    /**
     * Called from every constructor, so paints and the animation are always ready before drawing.
     */
    private void initPaints() {
        spinAnimation = new ProgressAnimation();
        spinAnimation.setDuration(2000);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xccffffff);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0xff888888);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(0xccffffff);

    }

    /**
     * Clears any running animation on the view before starting again; also called from the
     * animation's own end to keep looping.
     */
    public void restartSpin(boolean b) {
        spinning = b;
        if (spinAnimation != null) {
            clearAnimation();
        }
        startAnimation(spinAnimation);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width is used for both axes, so the drawing assumes a square and a taller view leaves
        // empty space below.
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2, strokePaint);
        // Starts at -90 degrees (top) and sweeps clockwise; the 3 px inset keeps the wedge inside
        // the outline.
        canvas.drawArc(new RectF(3,3,getMeasuredWidth()-3,getMeasuredWidth()-3), -90,sweepAngle, true, progressPaint);
        if (!spinning) {
            // Example: width 100 gives an arc radius of 47 and a disc radius of 44, so only a 3 px
            // ring of the wedge stays visible.
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2 - 6, backgroundPaint);
        }

    }
    
    public void setProgress(int progress, boolean spinning) {
        this.spinning = spinning;
        // Maps percent to degrees, e.g. 50 gives 180 and 100 gives 360; there is no clamping, and
        // a running animation overwrites this value on its next frame.
        sweepAngle =(float)( progress * 3.6);
        invalidate();
    }

    private class ProgressAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Example: interpolatedTime 0.25 gives a 90 degree wedge; at 1.0 the spin restarts
            // instead of drawing.
            if (interpolatedTime < 1.0f) {
                sweepAngle = (interpolatedTime * 360);
                CircleProgressView.this.invalidate();
            } else {
                restartSpin(spinning);
            }

        }
    }
}
