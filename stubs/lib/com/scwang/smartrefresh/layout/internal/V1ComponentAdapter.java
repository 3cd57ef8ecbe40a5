// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): hands a v1 header or footer to the
// served 2.x kernel as its RefreshHeader/RefreshFooter, turning each kernel call into its v1 form.
package com.scwang.smartrefresh.layout.internal;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.api.RefreshInternal;

public class V1ComponentAdapter implements RefreshHeader, RefreshFooter {

    private final RefreshInternal v1;

    public V1ComponentAdapter(RefreshInternal v1) {
        this.v1 = v1;
    }

    private static com.scwang.smartrefresh.layout.api.RefreshLayout v1Layout(RefreshLayout layout) {
        return layout instanceof com.scwang.smartrefresh.layout.api.RefreshLayout
                ? (com.scwang.smartrefresh.layout.api.RefreshLayout) layout : null;
    }

    @Override
    public View getView() {
        return v1.getView();
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return v1.getSpinnerStyle() == null ? SpinnerStyle.Translate : v1.getSpinnerStyle().toKernel();
    }

    @Override
    public void setPrimaryColors(int... colors) {
        v1.setPrimaryColors(colors);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        final RefreshFooter self = this;
        v1.onInitialized(new com.scwang.smartrefresh.layout.api.RefreshKernel() {
            @Override
            public com.scwang.smartrefresh.layout.api.RefreshKernel requestDrawBackgoundForFooter(int color) {
                kernel.requestDrawBackgroundFor(self, color);
                return this;
            }
        }, height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (v1 instanceof com.scwang.smartrefresh.layout.api.RefreshHeader) {
            com.scwang.smartrefresh.layout.api.RefreshHeader header = (com.scwang.smartrefresh.layout.api.RefreshHeader) v1;
            if (isDragging) {
                header.onPullingDown(percent, offset, height, maxDragHeight);
            } else {
                header.onReleasing(percent, offset, height, maxDragHeight);
            }
        } else if (v1 instanceof com.scwang.smartrefresh.layout.api.RefreshFooter) {
            com.scwang.smartrefresh.layout.api.RefreshFooter footer = (com.scwang.smartrefresh.layout.api.RefreshFooter) v1;
            if (isDragging) {
                footer.onPullingUp(percent, offset, height, maxDragHeight);
            } else {
                footer.onPullReleasing(percent, offset, height, maxDragHeight);
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        if (v1 instanceof com.scwang.smartrefresh.layout.api.RefreshHeader) {
            ((com.scwang.smartrefresh.layout.api.RefreshHeader) v1).onRefreshReleased(v1Layout(layout), height, maxDragHeight);
        } else if (v1 instanceof com.scwang.smartrefresh.layout.api.RefreshFooter) {
            ((com.scwang.smartrefresh.layout.api.RefreshFooter) v1).onLoadmoreReleased(v1Layout(layout), height, maxDragHeight);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        v1.onStartAnimator(v1Layout(layout), height, maxDragHeight);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return v1.onFinish(v1Layout(layout), success);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        v1.onHorizontalDrag(percentX, offsetX, offsetMax);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return v1.isSupportHorizontalDrag();
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        v1.onStateChanged(v1Layout(layout),
                com.scwang.smartrefresh.layout.constant.RefreshState.from(oldState),
                com.scwang.smartrefresh.layout.constant.RefreshState.from(newState));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return v1 instanceof com.scwang.smartrefresh.layout.api.RefreshFooter
                && ((com.scwang.smartrefresh.layout.api.RefreshFooter) v1).setLoadmoreFinished(noMoreData);
    }
}
