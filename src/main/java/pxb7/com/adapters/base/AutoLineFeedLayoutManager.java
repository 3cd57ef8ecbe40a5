/*
 * Places items left to right and wraps to a new row once the next item would pass the container
 * width, like a flow layout. Each layout pass scraps every view and lays out all items again from
 * position 0. No scrolling is implemented. A row is as tall as its tallest item. The index of the
 * last placed item is stored and passed to an optional callback outside measure passes. In
 * single-line mode layout stops at the first item that does not fit.
 */
package pxb7.com.adapters.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;

import app.utils.LogUtils;

/**
 * 自动换行的LayoutManager  仅配合流式布局换行
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Index of the last item placed; in single-line mode it is i - 1, which is -1 when even the
     * first item does not fit.
     */
    private int lastPosition;
    private boolean singleLine;
    private Callback<Integer> lastPositionListener;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPositionListener(Callback<Integer> lastPositionListener) {
        this.lastPositionListener = lastPositionListener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, or during pre-layout, views are scrapped and nothing is placed;
        // lastPosition keeps its earlier value.
        if (state.getItemCount() == 0 || state.isPreLayout()) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        //清除所有已展示的view
        detachAndScrapAttachedViews(recycler);
        LogUtils.d("onLayoutChildren", "count-->" + state.getItemCount());
        LogUtils.d("onLayoutChildren", "state-->" + state.isMeasuring());
        LogUtils.d("onLayoutChildren", "getWidth-->" + getWidth());
        int offsetX = 0, offsetY = 0, rowHeight = 0;
        //遍历所有item，计算并摆放位置
        for (int i = 0; i < getItemCount(); i++) {
            LogUtils.d("onLayoutChildren", "i--->" + i);
            //获取一个item的view
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            addView(child);//这个方法会将子view加入ViewGroup
            measureChildWithMargins(child, 0, 0);

            //计算宽高时需要考虑margin
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // offsetX is now the right edge this item would have in the current row.
            offsetX += width;

            // E.g. a 300px width with items 120px wide: after two items offsetX is 240 and they
            // fit; the third makes it 360 and wraps. An item ending exactly at the width still
            // fits.
            if (offsetX <= getWidth()) {
                layoutDecorated(child, offsetX - width + lp.leftMargin, offsetY + lp.topMargin, offsetX - lp.rightMargin, offsetY + height - lp.bottomMargin);

                //记录最大的item作为一行的高度
                rowHeight = Math.max(rowHeight, height);

                //如果是最后一个view 则记录并回调最后的位置
                if (i == getItemCount() - 1) {
                    lastPosition = i;
                    if (lastPositionListener != null && !state.isMeasuring()) {
                        lastPositionListener.onCallback(i);
                    }
                }
            } else {
                if (singleLine) {//仅一行的情况
                    // The item that overflows was already added and is removed again, and no later
                    // items are laid out.
                    removeView(child);//去除视图
                    lastPosition = i - 1;
                    if (lastPositionListener != null && !state.isMeasuring()) {
                        lastPositionListener.onCallback(i - 1);
                    }
                    return;
                }

                // This happens when nothing has been placed in the row yet, e.g. the first item is
                // already wider than the container.
                if (rowHeight == 0) {
                    rowHeight = height;
                }
                offsetY += rowHeight;
                //新起一行 layout
                layoutDecorated(child, lp.leftMargin, offsetY + lp.topMargin, width - lp.rightMargin, offsetY + height - lp.bottomMargin);

                //重置宽高
                offsetX = width;
                rowHeight = height;

                //如果是最后一个view 则记录并回调最后的位置
                if (i == getItemCount() - 1) {
                    lastPosition = i;
                    if (lastPositionListener != null && !state.isMeasuring()) {
                        lastPositionListener.onCallback(i);
                    }
                }
            }

        }
    }


    /**
     * The flag takes effect on the next layout pass; this setter does not request one.
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
