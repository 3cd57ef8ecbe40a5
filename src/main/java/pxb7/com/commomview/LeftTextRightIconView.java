/*
 * A clickable label with two icons that acts as a click counter, as a checkbox, or as both,
 * depending on which listeners are set. A click on the root does two separate things. When a text
 * listener is set, it increments clickCount and redraws through updateState. When toggling is
 * enabled and a check listener is set, it flips checked through applyChecked. Both can run on one
 * click. Colors and four icon resources come from XML attributes with defaults, and reset returns
 * the counter visuals to their starting look.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.R;

import callback.Callback;

import app.utils.DensityUtils;

public class LeftTextRightIconView extends LinearLayout {
    private TextView textView;
    private ImageView arrowView, iconView;
    /**
     * Counts clicks since construction or the last reset. Its parity picks the icons in
     * updateState.
     */
    private int clickCount;
    private int normalColor;
    private int activeColor;

    private int normalIconRes2;
    private int activeIconRes2;
    private int normalIconRes;
    private int activeIconRes;
    private View rootView;
    /**
     * This is 0 before any counted click and after reset, 1 after an odd number of clicks and 2
     * after an even number.
     */
    private int state;

    private Callback<String> textListener;
    private Callback<Boolean> checkListener;
    private Boolean checked = false;
    private Boolean toggleEnabled = true;

    public LeftTextRightIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_view_select, this, true);

        textView = findViewById(R.id.text);
        arrowView = findViewById(io.rong.imkit.R.id.up);
        iconView = findViewById(R.id.down);
        rootView = findViewById(io.rong.imkit.R.id.rootView);

        TypedArray ta = context.obtainStyledAttributes(attrs, pxb7.com.R.styleable.LeftTextRightIconView);
        String text = ta.getString(1);
        float textSize = ta.getDimension(3, 0);
        normalColor = ta.getColor(2,
                context.getResources().getColor(com.talmetec.R.color.color_C9C9C9));
        activeColor =
                ta.getColor(0, context.getResources().getColor(com.talmetec.R.color.color_F08C2B));
        activeIconRes =
                ta.getResourceId(6, R.mipmap.left_text_right_icon_view_mipmap_1);
        normalIconRes = ta.getResourceId(7,
                R.mipmap.left_text_right_icon_view_mipmap_2);
        normalIconRes2 = ta.getResourceId(5, R.mipmap.normal_icon_res2);
        activeIconRes2 = ta.getResourceId(4, R.mipmap.active_icon_res2);

        textView.setText(text);
        if (ta.hasValue(3)) {
            // The dimension arrives in pixels while setTextSize takes sp, so it is converted
            // first. Without the attribute, the layout's text size is kept.
            textView.setTextSize(DensityUtils.pxToSp(context, textSize));
        }
        textView.setTextColor(normalColor);
        arrowView.setImageResource(normalIconRes);
        iconView.setImageResource(activeIconRes2);
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter only advances when a text listener is set, and that listener
                // receives an empty string.
                if (textListener != null) {
                    clickCount += 1;
                    updateState();
                    textListener.onResult("");
                }
                // checked flips only when toggling is enabled and a check listener exists, so
                // setToggleEnabled(false) leaves the checked state fixed.
                if (toggleEnabled) {
                    if (checkListener != null) {
                        if (checked) {
                            checked = false;
                        } else {
                            checked = true;
                        }
                        applyChecked(checked);
                        checkListener.onResult(checked);
                    }
                }
            }
        });

        ta.recycle();
    }

    public void updateState() {
        // The click handler increments clickCount before calling this, so the active color is set
        // here only when the method is called directly while the count is 0.
        if (clickCount == 0) {
            textView.setTextColor(activeColor);
        }
        // Clicks 1, 2 and 3 give states 1, 2 and 1. A count of 0 also takes the even branch and
        // sets state 2.
        if (clickCount % 2 == 1) {
            arrowView.setImageResource(activeIconRes);
            iconView.setImageResource(activeIconRes2);
            state = 1;
        } else if (clickCount % 2 == 0) {
            arrowView.setImageResource(normalIconRes);
            iconView.setImageResource(normalIconRes2);
            state = 2;
        }
    }

    public int getState() {
        return state;
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setToggleEnabled(Boolean enable) {
        this.toggleEnabled = enable;
    }

    public void applyChecked(Boolean checked) {
        // The second icon is hidden whenever a checked state is applied.
        iconView.setVisibility(View.GONE);
        this.checked = checked;
        if (checked) {
            arrowView.setImageResource(activeIconRes);
            textView.setTextColor(activeColor);
        } else {
            arrowView.setImageResource(activeIconRes2);
            textView.setTextColor(normalColor);
        }
    }

    public void reset() {
        // Does nothing before the first counted click. Otherwise it restores the same color and
        // icons that the constructor set.
        if (clickCount != 0) {
            state = 0;
            clickCount = 0;
            textView.setTextColor(normalColor);
            arrowView.setImageResource(normalIconRes);
            iconView.setImageResource(activeIconRes2);
        }
    }

    public void setListener(Callback<String> listener) {
        this.textListener = listener;
    }

    public void setOnClickEnabled(boolean enable) {
        // Disabling the root stops both the counter and the toggle from reacting to clicks.
        rootView.setEnabled(enable);
    }

    public void setOnListener(Callback<Boolean> listener) {
        this.checkListener = listener;
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
