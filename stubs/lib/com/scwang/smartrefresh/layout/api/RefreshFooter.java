// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): a v1 pull-up footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    void onPullingUp(float percent, int offset, int footerHeight, int extendHeight);

    void onPullReleasing(float percent, int offset, int footerHeight, int extendHeight);

    void onLoadmoreReleased(RefreshLayout layout, int footerHeight, int extendHeight);

    /** @return true when the footer shows the all-loaded state itself. */
    boolean setLoadmoreFinished(boolean finished);

    /** Shows a failed load with its message. */
    default boolean setLoadmoreFinishedFailed(String message) {
        return false;
    }
}
