/*
 * Shifts a view by a target offset measured from a saved layout position, so the shift can be
 * reapplied after the view is laid out again. saveLayoutPosition records the base position, the
 * setters store a target, and applyOffsets moves the view by the gap between that target and its
 * current displacement. Each axis can be disabled, which makes its setter a no-op. Vertical
 * changes are also passed to the view when it implements IntCallback.
 */
package com.callevel.common.views.helper;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * 偏移 View 的工具类
 */
public class ViewOffsetHelper {

    private final View view;

    private int layoutTop;
    private int layoutLeft;
    private int topAndBottomOffset;
    private int leftAndRightOffset;

    private boolean verticalOffsetEnabled = true;
    private boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * 应用偏移
     */
    void applyOffsets() {
        // Moves only by the missing amount: with layoutTop 100, current top 110 and a target of
        // 25, it shifts by 25 - 10 = 15, ending at 125. A repeat call shifts by 0.
        ViewCompat.offsetTopAndBottom(view, topAndBottomOffset - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, leftAndRightOffset - (view.getLeft() - layoutLeft));
    }

    public int getLayoutLeft() {
        return layoutLeft;
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    public int getLeftAndRightOffset() {
        return leftAndRightOffset;
    }

    public int getTopAndBottomOffset() {
        return topAndBottomOffset;
    }

    public boolean getHorizontalOffsetEnabled() {
        return horizontalOffsetEnabled;
    }

    public boolean getVerticalOffsetEnabled() {
        return verticalOffsetEnabled;
    }

    /**
     * 保存布局位置
     */
    void saveLayoutPosition() {
        // Call this after layout and before applying offsets. If an offset is already applied, the
        // shifted position becomes the new base.
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    /**
     * 设置水平方向偏移是否可用
     */
    public void setHorizontalOffsetEnabled(boolean horizontalOffsetEnabled) {
        this.horizontalOffsetEnabled = horizontalOffsetEnabled;
    }

    /**
     * 设置左右偏移
     */
    public boolean setLeftAndRightOffset(int leftAndRightOffset) {
        // Returns true only when the axis is enabled and the value changed. Setting the same value
        // again returns false and leaves the view where it is.
        if (horizontalOffsetEnabled && this.leftAndRightOffset != leftAndRightOffset) {
            this.leftAndRightOffset = leftAndRightOffset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * 设置上下偏移
     */
    public boolean setTopAndBottomOffset(int topAndBottomOffset) {
        if (verticalOffsetEnabled && this.topAndBottomOffset != topAndBottomOffset) {
            this.topAndBottomOffset = topAndBottomOffset;
            applyOffsets();

            // The callback is notified only when the vertical offset actually changed.
            if (view instanceof IntCallback) {
                ((IntCallback) view).onInt(topAndBottomOffset);
            }

            return true;
        }

        return false;

    }

    /**
     * 设置垂直方向偏移是否有用
     */
    public void setVerticalOffsetEnabled(boolean verticalOffsetEnabled) {
        this.verticalOffsetEnabled = verticalOffsetEnabled;
    }

}
