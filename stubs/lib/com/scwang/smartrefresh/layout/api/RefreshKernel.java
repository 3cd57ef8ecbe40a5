// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): what a v1 header or footer may ask
// of its layout (handed to onInitialized).
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    /** Fills the layout's footer area with the colour behind the footer. */
    RefreshKernel requestDrawBackgoundForFooter(int backgroundColor);
}
