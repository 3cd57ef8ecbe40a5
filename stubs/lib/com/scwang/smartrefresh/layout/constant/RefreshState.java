// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): the v1 names of a refresh layout's
// states, as the served 2.x kernel (com.scwang.smart.refresh.layout) reports them.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullToUpLoad, PullDownCanceled, PullUpCanceled,
    ReleaseToRefresh, ReleaseToLoad, ReleaseToTwoLevel, TwoLevelReleased,
    RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish;

    /** The v1 name of a 2.x kernel state. */
    public static RefreshState from(com.scwang.smart.refresh.layout.constant.RefreshState state) {
        if (state == null) {
            return None;
        }
        if (state == com.scwang.smart.refresh.layout.constant.RefreshState.PullUpToLoad) {
            return PullToUpLoad;
        }
        return valueOf(state.name());
    }
}
