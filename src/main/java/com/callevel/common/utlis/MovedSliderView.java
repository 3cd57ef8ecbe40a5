/*
 * Image button the user drags rightward inside a RelativeLayout by changing its left margin.
 * onTouchEvent records the down point and moves the button while its right edge is short of the
 * limit. The limit is the width set by setContainerWidth less two edge margins. On release it
 * tells the listener whether that limit was reached. If it was not, slideBackTask steps the margin
 * back to the 6dp start, reposting itself every millisecond. resetMargin jumps straight to that
 * start position.
 */
package com.callevel.common.utlis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import timber.log.Timber;

public class MovedSliderView extends AppCompatImageButton {

    /**
     * Set once a move finds the right edge at or past the limit, and cleared on each new
     * touch-down.
     */
    private Boolean reachedEnd = false;
    private Boolean moveEnabled = true;
    /**
     * Width must be set through setContainerWidth before dragging: at 0 the limit is negative, so
     * any move counts as reaching the end.
     */
    private int containerWidth, rightEdge, edgeMargin, currentMargin = 0;
    private int downX, downY;

    private Handler handler = new Handler();
    private Runnable slideBackTask = new Runnable() {
        @Override
        public void run() {
            // The check runs before the step, so the task reposts while the margin is above 6dp
            // and subtracts 6dp per run. Starting at 40dp the runs give 34, 28, 22, 16, 10 and 4,
            // and one more run clamps the margin to 6 and stops.
            if (currentMargin > SmartUtil.dp2px(6f)) {
                handler.postDelayed(this, 1);
            } else {
                handler.removeCallbacks(slideBackTask);
            }
            final int slideStep = SmartUtil.dp2px(6f);
            if (currentMargin <= slideStep) {
                currentMargin = slideStep;
            } else {
                currentMargin -= slideStep;
            }
            // The cast requires the button to sit directly in a RelativeLayout.
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.leftMargin = currentMargin;
            setLayoutParams(params);
        }
    };
    private ValueCallback2 listener;

    public MovedSliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MovedSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovedSliderView(Context context) {
        super(context);
    }

    public void setListener(ValueCallback2 listener) {
        this.listener = listener;
    }

    /**
     * 设置拖拽响应距离
     */
    public void setContainerWidth(int width) {
        this.containerWidth = width;
    }

    public void resetMargin() {
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.leftMargin = SmartUtil.dp2px(6f);
        setLayoutParams(params);
        // Syncing currentMargin keeps a later slide-back from starting from a stale margin.
        currentMargin = params.leftMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // edgeMargin is assigned only during measurement, so the limit check uses zero for it
        // until the first measure.
        edgeMargin = SmartUtil.dp2px(6f);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Cancelling a pending slide-back lets the user catch the button while it is still
                // returning.
                handler.removeCallbacks(slideBackTask);

                downX = x;
                downY = y;
                reachedEnd = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // event.getX is relative to this view. dx is therefore the finger's offset from
                // the down point within the button as it currently sits, and it is added to the
                // button's left position.
                final int dx = x - downX;

                rightEdge = getLeft() + getWidth();
                // Dragging is allowed only while the right edge is left of containerWidth less two
                // edge margins. With a 300px container and an 18px edgeMargin, movement stops once
                // getLeft() + getWidth() reaches 264.
                if (rightEdge < (containerWidth - edgeMargin * 2)) {
                    // Only rightward offsets move the button; a leftward drag leaves it in place.
                    if (dx > 0) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                        layoutParams.leftMargin = getLeft() + dx;
                        setLayoutParams(layoutParams);

                        currentMargin = getLeft() + dx;
                        Timber.d("marginis" + currentMargin);
                    }
                    reachedEnd = false;
                } else {
                    reachedEnd = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Reaching the end cancels any slide-back so the button stays at the end;
                // otherwise the slide-back starts.
                if (reachedEnd) {
                    handler.removeCallbacks(slideBackTask);
                }
                if (!reachedEnd) {
                    handler.postDelayed(slideBackTask, 1);
                }
                // The listener is called on every ACTION_UP with the reached-end flag. setListener
                // must be called before the first release, or this throws NullPointerException.
                listener.accept(reachedEnd);
                break;
            }
        }
        // The return value decides whether this view consumes the gesture. Returning false on
        // ACTION_DOWN means the later MOVE and UP events of that gesture are not delivered here.
        return moveEnabled;
    }

    public void setIsMove(Boolean isMove) {
        moveEnabled = isMove;
    }
}
