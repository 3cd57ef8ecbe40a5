/*
 * Builds a pull-down refresh header for SmartRefreshLayout: a centered vertical column with a
 * looping Lottie animation above a status label. The refresh layout drives it through the
 * RefreshHeader callbacks. onStateChanged changes the label and starts the animation when
 * refreshing begins. onFinish stops and hides the animation and shows a success or failure label,
 * and a later None state brings the animation back. Vertical padding chosen in initView is kept in
 * two fields so onMeasure can restore it whenever the height is not fixed.
 */
package pxb7.com.commomview.smartrefreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.talmetec.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class LoadingHeader extends RelativeLayout implements RefreshHeader {
    /**
     * These labels are static and mutable, so a change reaches every instance at its next state
     * change; the constructor only copies textPullToRefresh.
     */
    public static String textPullToRefresh = "下拉可以刷新";
    public static String textRefreshing = "正在刷新";
    public static String textLoading = "正在加载...";
    public static String textReleaseToRefresh = "松开刷新";
    public static String textRefreshFinished = "刷新完成";
    public static String textRefreshFailed = "刷新失败";

    protected TextView titleText;

    protected LinearLayout container;
    protected RefreshKernel refreshKernel;
    protected SpinnerStyle spinnerStyle = SpinnerStyle.Translate;                     //实例化样式
    protected int finishDuration = 500;//动画结束时间
    /**
     * Every branch of initView's padding logic overwrites these initial values with pixel values,
     * and onMeasure reapplies them.
     */
    protected int headerPaddingTop = 20;
    protected int headerPaddingBottom = 20;
    private LottieAnimationView animationView;

    public LoadingHeader(Context context) {
        super(context);
        initView(context, null);
    }

    public LoadingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * All three constructors end here, so the view tree, attribute reading and padding setup are
     * the same whichever constructor runs.
     */
    private void initView(Context context, AttributeSet attrs) {
        DensityUtil density = new DensityUtil();
        container = new LinearLayout(context);
        container.setId(android.R.id.widget_frame);//通过一个id就可以把想要添加的布局放在RefreshLayout的指定位置了
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        container.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout.LayoutParams lottieParams = new RelativeLayout.LayoutParams(
                density.dip2px(50), density.dip2px(50));
        lottieParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        animationView = new LottieAnimationView(context);
        animationView.setAnimation("refresh_down.json");
        // Looping keeps the animation running from playAnimation in onStateChanged until onFinish
        // cancels it.
        animationView.loop(true);


        container.addView(animationView, lottieParams);


        titleText = new TextView(context);
        titleText.setText(textPullToRefresh);
        titleText.setTextColor(getResources().getColor(R.color.color_F08C2B));
        titleText.setTextSize(11);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        container.addView(titleText, titleLp);

        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Centering keeps the column in the middle of whatever height onMeasure produces.
        addView(container, params);

        // Attributes of the library's ClassicsHeader styleable are read by raw index; a value
        // missing from the XML keeps the field's current default.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                com.scwang.smartrefresh.layout.R.styleable.ClassicsHeader);
        //刷新结束时间
        finishDuration = ta.getInt(9, finishDuration);

        //实例样式
        spinnerStyle = SpinnerStyle.values()[ta.getInt(1, spinnerStyle.ordinal())];

        ta.recycle();
        //设置页面顶部底部间距
        if (getPaddingTop() == 0) {
            if (getPaddingBottom() == 0) {
                int padding20 = density.dip2px(20);
                headerPaddingTop = padding20;
                headerPaddingBottom = padding20;
                setPadding(getPaddingLeft(), padding20, getPaddingRight(), padding20);
            } else {
                headerPaddingTop = density.dip2px(20);
                headerPaddingBottom = getPaddingBottom();
                setPadding(getPaddingLeft(), headerPaddingTop, getPaddingRight(), headerPaddingBottom);
            }
        } else {
            if (getPaddingBottom() == 0) {
                headerPaddingTop = getPaddingTop();
                headerPaddingBottom = density.dip2px(20);
                setPadding(getPaddingLeft(), headerPaddingTop, getPaddingRight(), headerPaddingBottom);
            } else {
                // Both sides were already set, so the padding is left as it is and only recorded.
                headerPaddingTop = getPaddingTop();
                headerPaddingBottom = getPaddingBottom();
            }
        }
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                if (fm != null) {
                    List<Fragment> fragments = fm.getFragments();
                    if (fragments != null) {
                        fragments.size();
                    }

                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    //结束刷新做些什么
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stopping, cancelling and hiding the animation leaves it invisible until onStateChanged
        // sees None. The returned finishDuration is the delay in milliseconds the refresh layout
        // waits before closing the header.
        if (animationView != null) {
            animationView.pauseAnimation();
            animationView.cancelAnimation();
            animationView.setVisibility(INVISIBLE);
        }
        if (success) {
            titleText.setText(textRefreshFinished);
        } else {
            titleText.setText(textRefreshFailed);
        }

        return finishDuration;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        refreshKernel = kernel;
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false means the layout does not treat this header as taking horizontal drag,
        // which matches the empty onHorizontalDrag.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        //横向滚动
    }


    @Override
    public void onPullingDown(float percent, int offset, int height, int extendHeight) {
        //下拉
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {
        //松开
    }

    @Override
    public void onRefreshReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //松手
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        //位移动画开始
    }

    public LoadingHeader setPrimaryAccent(@ColorInt int primaryAccent) {
        return this;
    }

    public LoadingHeader setPrimaryBackground(@ColorInt int buttomBackground) {
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed height from the parent drops the vertical padding so the content can use all of
        // it; otherwise the padding stored by initView is restored before measuring.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);

        } else {
            //必须写在super方法前面
            setPadding(getPaddingLeft(), headerPaddingTop, getPaddingRight(), headerPaddingBottom);
        }
        // The first pass measures with the current padding. The container's 20dp top padding is
        // set only after this pass, so the very first measure runs without it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //额外增加20dp高度，并重新测量
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + DensityUtil.dp2px(20));
        container.setPadding(0, DensityUtil.dp2px(20), 0, 0);
        Log.i("onMeasure", "onMeasure:MeasureWidth" + getMeasuredWidth() + "====MeasureHeight:" + getMeasuredHeight());
        // The second pass forces an exact height built from the already enlarged measured height,
        // so the final height is the first-pass height plus twice 20dp. For example, a 100px first
        // pass at 2x density becomes 140px, then both the exact spec and the final measurement are
        // 180px.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                getMeasuredHeight() + DensityUtil.dp2px(20),
                MeasureSpec.EXACTLY
        );

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

        switch (newState) {
            case None:
                // None restores the animation hidden by onFinish and then falls through, with no
                // break, to set the pull-down label.
                animationView.setVisibility(VISIBLE);
            case PullDownToRefresh:
                //初始状态，准备刷新
                titleText.setText(textPullToRefresh);
                break;
            case Refreshing:
            case RefreshReleased:
                // Both states start the looping animation, and playAnimation runs again on each
                // entry to either state.
                animationView.playAnimation();
                titleText.setText(textRefreshing);
                break;
            case ReleaseToRefresh:
                //松开刷新
                titleText.setText(textReleaseToRefresh);
                break;
            case Loading:
                //正在加载中
                titleText.setText(textLoading);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // An empty array changes nothing. The first color goes to the background unless a bitmap
        // background is set. The second goes to the accent; with only one color, the accent
        // becomes 0xff666666 when the first is 0xffffffff, and 0xffffffff otherwise.
        if (colors.length > 0) {
            if (!(getBackground() instanceof BitmapDrawable)) {
                setPrimaryBackground(colors[0]);
            }
            if (colors.length > 1) {
                setPrimaryAccent(colors[1]);
            } else {
                setPrimaryAccent(colors[0] == 0xffffffff ? 0xff666666 : 0xffffffff);
            }
        }
    }
}
