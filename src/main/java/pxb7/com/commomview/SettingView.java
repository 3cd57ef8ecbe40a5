/*
 * Inflates a settings entry with an optional icon, a title, right-side text and a dot. The icon
 * and the title come from the SettingView attributes at construction. Callers later update the
 * right text and the dot together through setTvRightText.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pxb7.com.R;

public class SettingView extends RelativeLayout {

    private ImageView iconView;
    private TextView titleView;
    private TextView rightText;
    private View rightDot;

    public SettingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.setting_view_layout_1, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingView);
        initAttrs(typedArray);
        typedArray.recycle();
    }

    private void initAttrs(TypedArray typedArray) {
        iconView = findViewById(R.id.settings_img);
        titleView = findViewById(R.id.setting_title);
        rightText = findViewById(R.id.setting_right_tv);
        rightDot = findViewById(R.id.setting_dot);
        int icon = typedArray.getResourceId(1, 0);
        // Resource id 0 means there is no icon attribute, so the icon is removed from the layout;
        // otherwise it is shown with that image.
        if (icon == 0) {
            iconView.setVisibility(GONE);
        } else {
            iconView.setVisibility(VISIBLE);
            iconView.setImageResource(typedArray.getResourceId(1, 0));
        }
        // Index 0 holds the title; a missing one gives null, which TextView shows as empty.
        titleView.setText(typedArray.getString(0));
    }

    public void setTvRightText(String text, boolean isShow) {
        rightText.setText(text);
        if(isShow){
            rightDot.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the dot's space, so the right text does not move when the dot is
            // toggled.
            rightDot.setVisibility(View.INVISIBLE);
        }
    }
}
