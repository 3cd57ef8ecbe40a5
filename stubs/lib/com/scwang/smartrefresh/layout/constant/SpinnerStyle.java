// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): the v1 spinner styles, in the order
// of the served 2.x kernel's SpinnerStyle.values.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout;

    public com.scwang.smart.refresh.layout.constant.SpinnerStyle toKernel() {
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.values[ordinal()];
    }
}
