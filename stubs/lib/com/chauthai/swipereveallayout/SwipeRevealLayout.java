// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, chthai64/SwipeRevealLayout): a row whose
// last child (the main view) slides left to reveal the first child (the secondary view, e.g. a delete button)
// behind it on the right. Dragging past half opens it; open()/close() do it in code.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {

    interface OnOpenChangeListener {
        void onOpenChange(boolean open);
    }

    private boolean opened;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private OnOpenChangeListener openChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setOnOpenChangeListener(OnOpenChangeListener listener) {
        openChangeListener = listener;
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View secondaryView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int revealWidth() {
        View secondary = secondaryView();
        return secondary == null ? 0 : secondary.getWidth();
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        setOpened(true, animation);
    }

    public void close(boolean animation) {
        setOpened(false, animation);
    }

    private void setOpened(boolean open, boolean animation) {
        View main = mainView();
        boolean changed = opened != open;
        opened = open;
        if (main != null) {
            float target = open ? -revealWidth() : 0;
            if (animation && isLaidOut()) {
                main.animate().translationX(target).setDuration(200).start();
            } else {
                main.setTranslationX(target);
            }
        }
        if (changed && openChangeListener != null) {
            openChangeListener.onOpenChange(open);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean secondary = child == secondaryView();
            int left = secondary ? width - child.getMeasuredWidth() : getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
        View main = mainView();
        if (main != null) {
            main.setTranslationX(opened ? -revealWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                View main = mainView();
                startTranslation = main == null ? 0 : main.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null || secondaryView() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = startTranslation + ev.getX() - downX;
                main.setTranslationX(Math.max(-revealWidth(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setOpened(-main.getTranslationX() > revealWidth() / 2f, true);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
