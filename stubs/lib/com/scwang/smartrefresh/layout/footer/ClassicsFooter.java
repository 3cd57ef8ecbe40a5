// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): the v1 classic footer, a line of text
// that follows the load-more state (pull up, release, loading, done, all loaded).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    public static String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_ALLLOADED = "全部加载完成";

    protected final TextView titleText;
    protected boolean loadmoreFinished;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = DensityUtil.dp2px(20);
        setPadding(0, pad, 0, pad);
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setTextSize(14);
        titleText.setText(REFRESH_FOOTER_PULLUP);
        addView(titleText);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onPullingUp(float percent, int offset, int footerHeight, int extendHeight) {
    }

    @Override
    public void onPullReleasing(float percent, int offset, int footerHeight, int extendHeight) {
    }

    @Override
    public void onLoadmoreReleased(RefreshLayout layout, int footerHeight, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (loadmoreFinished) {
            return 0;
        }
        titleText.setText(success ? REFRESH_FOOTER_FINISH : REFRESH_FOOTER_FAILED);
        return 500;
    }

    @Override
    public boolean setLoadmoreFinished(boolean finished) {
        if (loadmoreFinished != finished) {
            loadmoreFinished = finished;
            titleText.setText(finished ? REFRESH_FOOTER_ALLLOADED : REFRESH_FOOTER_PULLUP);
        }
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (loadmoreFinished) {
            return;
        }
        switch (newState) {
            case None:
            case PullToUpLoad:
                titleText.setText(REFRESH_FOOTER_PULLUP);
                break;
            case ReleaseToLoad:
                titleText.setText(REFRESH_FOOTER_RELEASE);
                break;
            case Loading:
            case LoadReleased:
                titleText.setText(REFRESH_FOOTER_LOADING);
                break;
            default:
                break;
        }
    }
}
