/*
 * Sizes a RecyclerView to its content by binding and measuring every item itself instead of using
 * the default LinearLayoutManager measurement. A horizontal list sums item widths and takes the
 * first item's height. A vertical list sums heights and takes the first item's width. A spacing of
 * 30 per item is always added to the width before setMeasuredDimension is called.
 */
package com.hyphenate.easeui.modules.chat.help;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {
    // [0] = 宽度, [1] = 高度 (含外边距)
    private int[] measuredSizes = new int[2];

    /**
     * Gets a view for index from the recycler and binds it, then measures it against the parent
     * specs less this manager's padding. It writes the margin-inclusive width and height into
     * sizes, then hands the view back to the recycler for reuse in layout. If no view comes back,
     * sizes keeps the previous item's values.
     */
    private void measureItem(RecyclerView.Recycler recycler, int index, int widthSpec, int heightSpec, int[] sizes) {
        View view = recycler.getViewForPosition(index);
        recycler.bindViewToPosition(view, index);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

            final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
            final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);

            sizes[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            sizes[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;

            recycler.recycleView(view);
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);


        int width = 0;
        int height = 0;

        // Every item is bound and measured on each measure pass, so the cost grows with
        // getItemCount().
        for (int i = 0; i < getItemCount(); i++) {
            if (getOrientation() == HORIZONTAL) {

                measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), heightSpec, measuredSizes);

                width = width + measuredSizes[0];

                // Only the first item sets the cross-axis size, so later items that are taller or
                // wider do not enlarge it.
                if (i == 0) {
                    height = measuredSizes[1];
                }
            } else {
                measureItem(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSizes);
                height = height + measuredSizes[1];
                if (i == 0) {
                    width = measuredSizes[0];
                }
            }
        }


        // An EXACTLY spec replaces the summed size with the spec size, while AT_MOST and
        // UNSPECIFIED keep the content size. The per-item spacing below is added in every mode.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:


        }
        // Example: three horizontal items each 100 wide including margins, under AT_MOST, give 300
        // + 3 * 30 = 390.
        width = width + (getItemCount() * 30);
        //在这里调用setMeasuredDimension可以保证onMeasure()的父类方法不会被执行
        setMeasuredDimension(width, height);
    }

    protected MyLinearLayoutManager() {
        super(null);
    }
}
