/*
 * A horizontal scroll view that claims a drag when it moves at least as far sideways as
 * vertically. It then asks its ancestors not to intercept, so a vertically scrolling parent does
 * not take sideways swipes from it.
 */
package com.hyphenate.easeui.modules.chat.help;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

public class MyScrollView extends HorizontalScrollView {
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float downX;
    private float downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Calling super first keeps the base class's own touch tracking current for every event,
        // and its answer is used unless a case below overrides it.
        boolean result = super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下 down 时候手指的坐标
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算左右和上下滑动数值
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // 左右滑动大于上下滑动及不在父类滑动
                if (dx > 0 || dy > 0) {
                    // Example: a move of 10 sideways and 4 down gives dx 10 and dy 4, so the
                    // gesture is intercepted. A move of 3 sideways and 8 down leaves the base
                    // class's answer.
                    if (dx >= dy) {
                        result = true;
                        // 父类不要拦截!
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger never intercepts, so a tap still reaches the child views.
                result = false;
                break;
            default:
                break;
        }
        return result;

    }
}
