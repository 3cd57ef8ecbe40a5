package pxb7.com.commomview.adview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * The row of dots under an advert pager: one dot a page (at most maxCount when set), the current
 * page's dot marked.
 */
public class AdverDot extends LinearLayout {

    private int normalRes;
    private int selectedRes;
    private int maxCount;
    private int selected;

    public AdverDot(Context context) {
        this(context, null);
    }

    public AdverDot(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setDotResource(int normalRes, int selectedRes) {
        this.normalRes = normalRes;
        this.selectedRes = selectedRes;
        setSelectedDot(selected);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setDotCount(int count) {
        removeAllViews();
        if (maxCount > 0 && count > maxCount) {
            count = maxCount;
        }
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            addView(dot, lp);
        }
        setSelectedDot(selected);
    }

    public void setSelectedDot(int position) {
        selected = position;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView dot = (ImageView) getChildAt(i);
            boolean on = i == position % count;
            int res = on ? selectedRes : normalRes;
            if (res != 0) {
                dot.setImageResource(res);
            } else {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(on ? Color.parseColor("#FF6600") : Color.parseColor("#CCCCCC"));
                dot.setImageDrawable(shape);
            }
        }
    }
}
