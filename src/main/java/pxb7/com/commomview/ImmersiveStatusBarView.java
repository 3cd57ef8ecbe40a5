/*
 * Stands in for the status bar area above a page. It starts transparent, takes a color, drawable
 * or resource as its background, and is given a minimum height. That height comes either from a
 * number or from another view's current height, optionally plus the status bar height that
 * ImmersiveHelper reports.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pxb7.com.utils.immer.ImmersiveHelper;

/**
 * 顶部模拟沉浸式状态栏view，该view是外部View的撑起父类，
 */

public class ImmersiveStatusBarView extends FrameLayout {
    public ImmersiveStatusBarView(@NonNull Context context) {
        this(context, null);
    }

    public ImmersiveStatusBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImmersiveStatusBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 设置背景颜色
     */
    public void setImmersiveViewBgColor(@ColorInt int bgColor) {
        setBackgroundColor(bgColor);
    }

    /**
     * 设置背景drawable
     */
    public void setImmersiveViewBgDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    /**
     * 设置背景drawableId
     */
    public void setImmersiveViewBgResource(@DrawableRes int drawableId) {
        setBackgroundResource(drawableId);
    }

    /**
     * 设置最小高度
     */
    public void setImmersiveViewHeight(View view) {
        // By default the status bar height is added.
        setImmersiveViewHeight(view, true);
    }

    /**
     * 设置最小高度
     *
     * @param isNeedPaddingTop 是否需要加上状态栏高度
     */
    public void setImmersiveViewHeight(View view, boolean isNeedPaddingTop) {
        if (view == null) {
            return;
        }
        // getHeight is the size from the view's last layout, so it is 0 if the view has not been
        // laid out yet. A null view leaves the height unchanged.
        setImmersiveViewHeight(view.getHeight(), isNeedPaddingTop);
    }

    /**
     * 设置最小高度
     *
     * @param height           最小高度
     * @param isNeedPaddingTop 是否需要加上状态栏高度
     */
    public void setImmersiveViewHeight(int height, boolean isNeedPaddingTop) {
        // With a height of 48px and a status bar of 24px, the minimum becomes 72px when
        // isNeedPaddingTop is true and stays 48px otherwise.
        final int minHeight = isNeedPaddingTop ? height + ImmersiveHelper.INSTANCE.getStatusBarHeight(getContext()) : height;
        setMinimumHeight(minHeight);
    }
}
