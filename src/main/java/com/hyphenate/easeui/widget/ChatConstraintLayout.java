/*
 * A ConstraintLayout that watches touches passing through it without taking them: it records the Y
 * of each down event and, on every move within 50 px of that point, posts true to the
 * "HIDE_INPUT_SOFT" LiveDataBus channel. Events are always handed on to the normal dispatch so
 * children keep working.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.LiveDataBus;

public class ChatConstraintLayout extends ConstraintLayout {

    /**
     * Y of the last ACTION_DOWN, truncated to int; moves do not update it, so distance is always
     * measured from the down point.
     */
    private int lastTouchY;

    public ChatConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public ChatConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //一定要注意，这里一定不能return true，否则子控件将会无法接收到任何事件
        return false;
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int)ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = ev.getY();
                // Example: down at 200, move to 230 gives 30 and posts; move to 260 gives 60 and
                // posts nothing. Each qualifying move event posts again.
                if(Math.abs((int)(moveY - lastTouchY)) < 50){//滑动距离小于50像素时，隐藏软键盘
                    LiveDataBus.get().with("HIDE_INPUT_SOFT").postValue(true);
                }
                break;
        }

        // Always delegates so normal dispatch and child handling continue.
        return super.dispatchTouchEvent(ev);
    }


}
