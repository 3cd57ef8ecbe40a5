/*
 * Stops this outer list from intercepting touch events while a linked inner RecyclerView is
 * scrolling, so a gesture running in the nested list is not taken over by this one. Until
 * setInnerRecyclerView is called, interception works as in a plain RecyclerView.
 */
package com.callevel.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:限制内部嵌套的RecyclerView带动外部RecyclerView的滚动问题
 */
public class CustomRecyclerView extends RecyclerView {
    private RecyclerView innerRecyclerView;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        //交给父类分发触摸事件
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        //关键点,如果内部的RecyclerView 正在滚动,那么外部的RecyclerView就不拦截事件
        if (innerRecyclerView != null && innerRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * Passing null turns the check off again.
     */
    public void setInnerRecyclerView(RecyclerView recyclerView) {
        this.innerRecyclerView = recyclerView;
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
