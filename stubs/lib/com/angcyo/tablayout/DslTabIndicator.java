// Stand-in for DslTabLayout (com.angcyo.tablayout, angcyo/DslTabLayout): the selected tab's indicator:
// where it sits (indicatorStyle: 0 none, 1 top, 2 bottom, 4 centre, behind the tab), its drawable or colour
// and its size (a width of -2 follows the tab's width). DslTabLayout draws it.
package com.angcyo.tablayout;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DslTabIndicator {

    public static final int INDICATOR_STYLE_NONE = 0;
    public static final int INDICATOR_STYLE_TOP = 1;
    public static final int INDICATOR_STYLE_BOTTOM = 2;
    public static final int INDICATOR_STYLE_CENTER = 4;

    private final View tabLayout;
    private int indicatorStyle = INDICATOR_STYLE_NONE;
    private Drawable indicatorDrawable;
    private int indicatorColor = Color.parseColor("#333333");
    private int indicatorWidth = -2;
    private int indicatorHeight;

    public DslTabIndicator(View tabLayout) {
        this.tabLayout = tabLayout;
        indicatorHeight = (int) (3 * tabLayout.getResources().getDisplayMetrics().density);
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        tabLayout.invalidate();
    }

    public Drawable getIndicatorDrawable() {
        return indicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        tabLayout.invalidate();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        tabLayout.invalidate();
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        tabLayout.invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        tabLayout.invalidate();
    }
}
