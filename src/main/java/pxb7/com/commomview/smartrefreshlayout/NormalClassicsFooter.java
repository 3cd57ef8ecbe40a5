/*
 * Builds a load-more footer for SmartRefreshLayout: a centered status label with an arrow image
 * placed to its left. initView reads the library's ClassicsFooter attributes for arrow size and
 * image, finish delay, spinner style, text size and colors, then fixes vertical padding that
 * onMeasure restores when the height is not fixed. While loading can still continue,
 * onStateChanged rotates or hides the arrow and changes the label. setLoadmoreFinished and
 * setLoadmoreFinishedFailed set a flag that freezes those updates and makes onFinish return 0. A
 * background color set before onInitialized is stored and sent to the refresh kernel once it
 * arrives.
 */
package pxb7.com.commomview.smartrefreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.pathview.PathsDrawable;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class NormalClassicsFooter extends RelativeLayout implements RefreshFooter {

    /**
     * These labels are static and mutable, so a change reaches every footer at its next label
     * update.
     */
    public static String textPullToLoadMore = "上拉加载更多";
    public static String textReleaseToLoad = "释放立即加载";
    public static String textLoading = "努力加载中...";
    public static String textRefreshing = "正在刷新...";
    public static String textLoadFailed = "加载失败";
    public static String textLoadFinished = "全部加载完成";

    protected PathsDrawable arrowDrawable;

    protected TextView titleText;
    protected ImageView arrowView;
    protected RefreshKernel refreshKernel;
    //实例化样式
    protected SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
    //动画结束时间
    protected int finishDuration = 500;
    //背景颜色
    protected int backgroundColor = 0;

    /**
     * Vertical padding is fixed in initView and reapplied by onMeasure; the literal 20 is always
     * overwritten before use.
     */
    protected int headerPaddingTop = 20;
    protected int headerPaddingBottom = 20;

    /**
     * Once true, onStateChanged ignores state changes and onFinish returns 0; only
     * setLoadmoreFinished(false) clears it.
     */
    protected boolean loadmoreFinished = false;
    private LottieAnimationView lottieView;

    public NormalClassicsFooter(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public NormalClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public NormalClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        DensityUtil density = new DensityUtil();
        titleText = new TextView(context);
        // The arrow's LEFT_OF rule refers to this id, so the title must keep it for the arrow to
        // sit beside the label.
        titleText.setId(android.R.id.widget_frame);
        titleText.setTextColor(0xff999999);
        titleText.setText(textPullToLoadMore);
        LayoutParams titleLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        // The 20dp side margins leave room for the 20dp arrow placed directly left of the label.
        titleLp.setMargins(density.dip2px(20), 0, density.dip2px(20), 0);
        addView(titleText, titleLp);

        LayoutParams arrowLp = new LayoutParams(
                density.dip2px(20), density.dip2px(20));

        arrowLp.addRule(CENTER_VERTICAL);
        arrowLp.addRule(LEFT_OF, android.R.id.widget_frame);

        arrowView = new ImageView(context);
        addView(arrowView, arrowLp);

        // In the layout editor preview the arrow is hidden.
        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        }


        // Attributes are read by raw index; anything missing from the XML keeps the value already
        // in place.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);
        //箭头宽高
        arrowLp.width = ta.getLayoutDimension(3, arrowLp.width);
        arrowLp.height = ta.getLayoutDimension(3, arrowLp.height);
        // This second pair of reads writes the same fields, so it overrides the first pair
        // whenever both attributes are present.
        arrowLp.width = ta.getLayoutDimension(7, arrowLp.width);
        arrowLp.height = ta.getLayoutDimension(7, arrowLp.height);
        //结束动画时间
        finishDuration = ta.getInt(8, finishDuration);
        //实例化样式
        spinnerStyle = SpinnerStyle.values()[ta.getInt(1, spinnerStyle.ordinal())];

        // A supplied drawable leaves arrowDrawable null, so setAccentColor later tints only the
        // text. Otherwise a PathsDrawable is built from the path string with color 0xff666666.
        if (ta.hasValue(2)) {
            arrowView.setImageDrawable(ta.getDrawable(2));
        } else {
            arrowDrawable = new PathsDrawable();
            arrowDrawable.parserColors(0xff666666);
            arrowDrawable.parserPaths("M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z");
            arrowView.setImageDrawable(arrowDrawable);
        }
        //设置标题(上拉加载更多)的文字大小
        if (ta.hasValue(10)) {
            // The attribute arrives in pixels, hence COMPLEX_UNIT_PX; without it, 14 is taken in
            // the default sp unit.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(10, DensityUtil.dp2px(12)));
        } else {
            titleText.setTextSize(14);
        }
        //设置背景颜色
        if (ta.hasValue(9)) {
            // refreshKernel is still null here, so setFooterBackground only stores and applies the
            // color; onInitialized forwards it later.
            setFooterBackground(ta.getColor(9, 0));
        }

        //设置主要颜色
        if (ta.hasValue(0)) {
            setAccentColor(ta.getColor(0, 0));
        }

        ta.recycle();

        // Each zero side becomes 20dp and a nonzero side stays; for example, top 10px and bottom 0
        // gives top 10px and bottom 20dp. The results are recorded for onMeasure.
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
                headerPaddingTop = getPaddingTop();
                headerPaddingBottom = getPaddingBottom();
            }
        }

    }

    //**********************
    // 开放接口
    public NormalClassicsFooter setAccentColor(@ColorInt int accentColor) {
        // The label is always tinted; the arrow is tinted only when it is the built-in
        // PathsDrawable. Returns this for chaining.
        titleText.setTextColor(accentColor);
        if (arrowDrawable != null){
            arrowDrawable.parserColors(accentColor);
        }
        return this;
    }

    public NormalClassicsFooter setFooterBackground(@ColorInt int backGroundColor) {
        // The color is kept in backgroundColor so onInitialized can pass it to a kernel that does
        // not exist yet; when the kernel is already present, it is told at once.
        backgroundColor = backGroundColor;
        setBackgroundColor(backGroundColor);
        if (refreshKernel != null) {
            refreshKernel.requestDrawBackgoundForFooter(backgroundColor);
        }
        return this;
    }
    public ImageView getArrowView() {
        return arrowView;
    }

    public LottieAnimationView getLottieAnimationView() {
        return lottieView;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    public TextView getTitleText() {
        return titleText;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }


    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // After loading is marked finished, the footer closes with no delay and keeps its finished
        // or failure text. Otherwise a failed load shows textLoadFailed, a successful one leaves
        // the label as is, and finishDuration gives the wait in milliseconds.
        if (loadmoreFinished) {
            return 0;
        }else {
            if (!success) {
                titleText.setText(textLoadFailed);
            }
            return finishDuration;
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        refreshKernel = kernel;
        // Pushes the stored background, including one set from XML before the kernel existed; with
        // none set, it sends 0.
        refreshKernel.requestDrawBackgoundForFooter(backgroundColor);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onLoadmoreReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public boolean setLoadmoreFinished(boolean finished) {
        // Only a change of value acts, so repeated calls leave the label alone; the result is true
        // in every case.
        if (loadmoreFinished != finished) {
            loadmoreFinished = finished;
            if(finished) {
                titleText.setText(textLoadFinished);
                arrowView.setVisibility(GONE);
            }else {
                titleText.setText(textPullToLoadMore);

                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onPullReleasing(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onPullingUp(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

        // A finished or failed footer ignores every state, so its final message stays.
        if (!loadmoreFinished) {
            switch (newState) {
                case None:
                    // None shows the arrow again after loading hid it, then falls through to the
                    // pull-up label and the 180 degree rotation.
                    arrowView.setVisibility(VISIBLE);
                case PullToUpLoad:
                    titleText.setText(textPullToLoadMore);
                    // Rotations are absolute: the arrow animates to 180 while pulling and back to
                    // 0 for release, so repeated calls in the same state change nothing.
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    titleText.setText(textLoading);
                    break;
                case ReleaseToLoad:
                    titleText.setText(textReleaseToLoad);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    //正在刷新
                    titleText.setText(textRefreshing);
                    arrowView.setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean setLoadmoreFinishedFailed(String retMsg) {
        // Does nothing if loading is already finished, so a failure cannot replace the finished
        // text; an empty or null message falls back to textLoadFailed.
        if (!loadmoreFinished) {
            loadmoreFinished = true;
            if (TextUtils.isEmpty(retMsg)) {
                titleText.setText(textLoadFailed);
            } else {
                titleText.setText(retMsg);
            }
            arrowView.setVisibility(GONE);
        }
        return true;
    }

    @Override
    @Deprecated()
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors apply only in the FixedBehind style, and other styles ignore the call. With one
        // color, the accent becomes 0xff666666 when that color is 0xffffffff, and 0xffffffff
        // otherwise.
        if (spinnerStyle == SpinnerStyle.FixedBehind) {
            if (colors.length > 0) {
                if (!(getBackground() instanceof BitmapDrawable)) {
                    setFooterBackground(colors[0]);
                }
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                } else {
                    setAccentColor(colors[0] == 0xffffffff ? 0xff666666 : 0xffffffff);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed height drops the vertical padding so the label fits it; any other mode restores
        // the padding recorded in initView before the single measure pass.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
        } else {
            setPadding(getPaddingLeft(), headerPaddingTop, getPaddingRight(), headerPaddingBottom);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
