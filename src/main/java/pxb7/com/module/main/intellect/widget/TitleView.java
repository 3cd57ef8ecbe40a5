/*
 * Compound view that inflates layout_title and shows one styled title line. Every constructor
 * chains into the three-argument one, which reads the title, text size and text color from
 * TitleView attributes. It falls back to sp_14 and color_666666 when an attribute is absent.
 * setTvTitle changes the text later.
 */
package pxb7.com.module.main.intellect.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmetec.R;

public class TitleView extends LinearLayout {
    private TextView titleText;
    private Context context;

    public TitleView(Context context) {
        // This delegation runs the three-argument constructor, so inflation and styling happen
        // once, whichever constructor is used.
        this(context, null);
        this.context = context;
    }

    public void setTvTitle(String title) {
        titleText.setText(title);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View inflate = View.inflate(context, R.layout.layout_title, this);
        titleText = inflate.findViewById(R.id.tv_title);
        TypedArray a = context.obtainStyledAttributes(attrs, pxb7.com.R.styleable.TitleView, 0, 0);
        // Indexes 0, 1 and 2 follow the attribute order in the TitleView styleable: title, size,
        // then color.
        String title = a.getString(0);
        // getDimensionPixelSize already returns pixels, so the size is applied below with
        // COMPLEX_UNIT_PX to avoid scaling it twice.
        float textSize = a.getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(R.dimen.sp_14));
        int textColor = a.getColor(2, context.getResources().getColor(R.color.color_666666));
        // Every needed value has been copied out, so the TypedArray can be recycled before the
        // TextView is styled.
        a.recycle();
        titleText.setText(title);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        titleText.setTextColor(textColor);
    }
}
