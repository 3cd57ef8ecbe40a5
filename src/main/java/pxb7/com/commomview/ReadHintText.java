/*
 * Inflates a row holding an icon and a text, then styles it from the ReadHintText attributes: text
 * colour, text size, and a square icon size in dp. Callers switch it between a highlighted state,
 * with the icon shown, and a plain state, with the icon gone, and can hide the whole container.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pxb7.com.R;
import app.utils.DensityUtils;

public class ReadHintText extends LinearLayout {

    private TextView titleView;
    private ImageView icon;
    private LinearLayout container;
    String text = "";

    public ReadHintText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.read_hint_text_layout_1, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReadHintText);
        initAttrs(typedArray, context);
        typedArray.recycle();
    }

    private void initAttrs(TypedArray typedArray, Context context) {
        titleView = findViewById(R.id.widget_text);
        container = findViewById(R.id.widget_container);
        icon = findViewById(R.id.widget_img);
        // Index 1 is the text colour, 2 the text size and 0 the icon side; a missing colour gives
        // 0, which is fully transparent.
        titleView.setTextColor(typedArray.getColor(1, 0));
        // setTextSize with a bare number uses sp units.
        titleView.setTextSize(typedArray.getInteger(2, 0));
        // The new params copy the icon's current width and height, then both are overridden with
        // one dp value, e.g. 20 gives a 20dp square, plus a 5dp right margin.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(icon.getLayoutParams());
        layoutParams.setMargins(0, 0, DensityUtils.dpToPx(context, 5.0F), 0);
        layoutParams.width = DensityUtils.dpToPx(context, typedArray.getInteger(0, 0));
        layoutParams.height = DensityUtils.dpToPx(context, typedArray.getInteger(0, 0));
        icon.setLayoutParams(layoutParams);
    }

    public void setImgVisible(Boolean img) {
        if (img) {
            icon.setVisibility(VISIBLE);
            // Showing the icon also switches the text to color_FF5757; hiding it uses
            // color_999999.
            titleView.setTextColor(getResources().getColor(com.talmetec.R.color.color_FF5757));
        } else {
            icon.setVisibility(GONE);
            titleView.setTextColor(getResources().getColor(com.talmetec.R.color.color_999999));
        }
        invalidate();
    }

    public void setLLVisible(Boolean visiable) {
        if (visiable) {
            container.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the container's space, so surrounding views do not shift when it is
            // hidden.
            container.setVisibility(INVISIBLE);
        }

    }

    public void setTvText(String text) {
        // The last text is kept in the text field as well as being displayed.
        this.text = text;
        titleView.setText(text);
    }
}
