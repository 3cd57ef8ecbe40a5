// Stand-in for LoopView (com.weigan.loopview), which no registry serves: a wheel picker.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items; the item on the centre line is the selected one. Drag or fling
 * to turn it; it settles on the nearest item and tells the listener. It wraps around from the last
 * item to the first unless setNotLoop() turned that off.
 */
public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;

    private List<String> items = new ArrayList<>();
    private boolean loop = true;
    private float offset;
    private float lastY;
    private int selectedItem;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.parseColor("#333333"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(Color.parseColor("#AFAFAF"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        scroller = new OverScroller(context);
    }

    /** Turns off wrapping around: the wheel stops at its first and last items. */
    public void setNotLoop() {
        loop = false;
        settle(false);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        setCurrentPosition(Math.min(selectedItem, Math.max(0, this.items.size() - 1)));
    }

    public void setCurrentPosition(int position) {
        if (items.isEmpty()) {
            selectedItem = 0;
            offset = 0;
        } else {
            selectedItem = Math.max(0, Math.min(items.size() - 1, position));
            offset = selectedItem * itemHeight();
        }
        scroller.forceFinished(true);
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(Math.round(itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        int first = (int) Math.floor(offset / h) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            int index = indexFor(i);
            if (index < 0) {
                continue;
            }
            float y = centerY + (i * h - offset);
            boolean center = Math.abs(i * h - offset) < h / 2;
            Paint paint = center ? centerPaint : outerPaint;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(index), cx, baseline, paint);
        }
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
    }

    /** The item shown at wheel row i, or -1 for a row past either end of a non-wrapping wheel. */
    private int indexFor(int row) {
        int n = items.size();
        if (loop) {
            return ((row % n) + n) % n;
        }
        return row >= 0 && row < n ? row : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                clampOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) < 50) {
                    settle(true);
                    return true;
                }
                scroller.fling(0, Math.round(offset), 0, velocity, 0, 0,
                        loop ? Integer.MIN_VALUE / 2 : 0,
                        loop ? Integer.MAX_VALUE / 2 : Math.round((items.size() - 1) * itemHeight()));
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            clampOffset();
            if (scroller.isFinished()) {
                settle(true);
            }
            invalidate();
        }
    }

    private void clampOffset() {
        if (!loop) {
            offset = Math.max(0, Math.min((items.size() - 1) * itemHeight(), offset));
        }
    }

    /** Snaps to the nearest item and makes it the selection, telling the listener if asked. */
    private void settle(boolean notify) {
        if (items.isEmpty()) {
            return;
        }
        int row = Math.round(offset / itemHeight());
        int index = indexFor(row);
        if (index < 0) {
            row = Math.max(0, Math.min(items.size() - 1, row));
            index = row;
        }
        offset = row * itemHeight();
        selectedItem = index;
        invalidate();
        if (notify && listener != null) {
            listener.onItemSelected(index);
        }
    }
}
