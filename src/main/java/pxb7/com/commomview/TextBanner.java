/*
 * Shows a list of strings as one line that cycles through them with slide animations. setData
 * copies the current style fields into freshly inflated TextViews, wraps them in a ViewFlipper
 * that starts flipping on its own, and adds that flipper as a child, so the style setters must run
 * before setData to take effect. onMeasure sizes each child against the parent's limits and takes
 * the banner's height from the first child, while onLayout centres each child horizontally in the
 * width recorded during measuring.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.ColorRes;

import com.talmetec.R;

import java.util.ArrayList;
import java.util.List;

public class TextBanner extends ViewGroup {
    private ViewFlipper flipper;
    private int viewWidth;
    private List<String> texts = new ArrayList<>();

    private int flipInterval = 2000;
    private int textSizeSp = 12;
    private int textColorRes = R.color.black;

    public TextBanner(Context context) {
        super(context);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call inflates a new flipper holding one TextView per stored string and appends it as a
     * child; children added by earlier calls are not removed here.
     */
    private void setupFlipper() {
        flipper = (ViewFlipper) LayoutInflater.from(getContext()).inflate(R.layout.handel_flipper, this, false);
        for (String text : texts) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.handel_flipper_textview, this, false);
            textView.setText(text);
            textView.setTextColor(getResources().getColor(textColorRes));
            textView.setTextSize(textSizeSp);
            flipper.addView(textView);
        }
        flipper.setInAnimation(this.getContext(), R.anim.anim_flipper_next_in);
        flipper.setOutAnimation(this.getContext(), R.anim.anim_flipper_next_out);
        // The interval is in milliseconds, so the 2000 default switches text every two seconds.
        flipper.setFlipInterval(flipInterval);
        addView(flipper);
        startAutoFlip();
    }
    private void startAutoFlip() {
        flipper.setAutoStart(true);
        flipper.isAutoStart();
    }
    /**
     * Children are stacked from the top and centred using viewWidth from onMeasure; for example a
     * 1080 px wide banner and a 600 px wide child give a left edge of (1080 - 600) / 2 = 240.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            int height = getChildAt(0).getMeasuredHeight();
            int lastBottom = 0;
            //放置子布局
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                int _l = (this.viewWidth - view.getMeasuredWidth()) / 2;
                view.layout(_l, lastBottom, _l + view.getMeasuredWidth(),
                        height);
                lastBottom += view.getMeasuredHeight();
                height = lastBottom + view.getMeasuredHeight();
            }
        }
    }

    /**
     * 测量当前控件和子控件的宽度、高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets default dimensions first, so a banner with no children keeps those
        // instead of the size computed below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量值
        int measureW = MeasureSpec.getSize(widthMeasureSpec);
        int measureH = MeasureSpec.getSize(heightMeasureSpec);
        // 父控件要求的值
        this.viewWidth = measureW;
        // 用在子控件上
        int needW = MeasureSpec.makeMeasureSpec(measureW, MeasureSpec.AT_MOST);
        // Children may be as large as the size the parent offers, but no larger, in both
        // directions.
        int needH = MeasureSpec.makeMeasureSpec(measureH, MeasureSpec.AT_MOST);
        int totalHeight = 0;
        //测量子控件的宽度和高度
        if (getChildCount() > 0) {
            View view = getChildAt(0);
            // The banner's height is the first child's measured height, and its width is always
            // the full width the parent offered, whatever the children measure.
            totalHeight += view.getMeasuredHeight();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, needW, needH);
            }
            setMeasuredDimension(measureW, totalHeight);
        }
    }
    /**
     * An empty list clears the stored texts and builds nothing; a null list throws
     * NullPointerException at isEmpty. The given list object itself is kept, not copied.
     */
    public void setData(List<String> string){
        this.texts.clear();
        if(string.isEmpty()){
            return;
        }
        this.texts = string;
        setupFlipper();
    }

    /**
     * Milliseconds between flips; it is read only when the next flipper is built.
     */
    public void setDuration(int duration){
        this.flipInterval = duration;
    }
    /**
     * @param color 资源Id
     */
    public void setTextColor(@ColorRes int color){
        this.textColorRes = color;
    }
    /**
     * The number is in sp, as TextView.setTextSize interprets a plain float, and it applies only
     * to flippers built after this call.
     */
    public void setTextSize(int size){
        this.textSizeSp = size;
    }
}
