/*
 * Shows a card with an icon, a title line and a content line, styled from the HomeCardView
 * attributes given in XML and changeable afterwards. The constructor inflates the layout into this
 * view, reads each attribute with a default, applies the values and then recycles the TypedArray.
 * Later setters change the text or the icon, and any object can be attached for callers to read
 * back.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmetec.R;

import app.utils.DensityUtils;
import app.utils.ImageLoader;

public class HomeCardView extends RelativeLayout {
    private Context context;

    private ImageView iconView;
    private TextView titleView, contentView;
    /**
     * The view itself does not use this. It is only stored by setHomeCardInfo and returned by
     * getInfo.
     */
    Object info;

    public Object getInfo() {
        return info;
    }

    public void setHomeCardInfo(Object object) {
        this.info = object;
    }

    public HomeCardView(Context context, @Nullable AttributeSet attrs) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.home_card_view_layout_1, this, true);

        iconView = findViewById(R.id.left_icon);
        titleView = findViewById(R.id.left_title);
        contentView = findViewById(R.id.left_content);

        // Attributes are read by index from the HomeCardView styleable. The defaults are a 14sp
        // title, 11sp content, a 58dp icon size, and a transparent icon and background.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, pxb7.com.R.styleable.HomeCardView);

        String title = typedArray.getString(7);
        int titleTextColor = typedArray.getColor(8, context.getResources().getColor(com.talmetec.R.color.color_454D58));
        // getDimension returns pixels, so the sizes are applied below with COMPLEX_UNIT_PX to
        // avoid scaling them a second time.
        float titleTextSize = typedArray.getDimension(9, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));

        String content = typedArray.getString(1);
        int contentTextColor = typedArray.getColor(2, context.getResources().getColor(com.talmetec.R.color.color_666666));
        float contentTextSize = typedArray.getDimension(3, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, context.getResources().getDisplayMetrics()));

        float leftIconWidth = typedArray.getDimension(6, DensityUtils.dpToPx(context, 58));
        float leftIconHeight = typedArray.getDimension(5, DensityUtils.dpToPx(context, 58));

        int leftIcon = typedArray.getResourceId(4, com.talmetec.R.color.transparent);
        int bgDrawaleResId = typedArray.getResourceId(0, com.talmetec.R.color.transparent);

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleView.setTextColor(titleTextColor);
        // A missing attribute gives a null string, which is replaced here by an empty one.
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);

        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        contentView.setTextColor(contentTextColor);
        contentView.setText(TextUtils.isEmpty(content) ? "" : content);
        iconView.setImageResource(leftIcon);
        setBackgroundResource(bgDrawaleResId);

        // Recycled last, after every value has been read from it.
        typedArray.recycle();
    }

    public void setTitle(String title) {
        // Null or empty text is ignored and the previous title stays, so this method cannot clear
        // the title. setContent below follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
    }

    public void setImageResource(int iconResId) {
        // -1 is treated as no icon and leaves the current image in place.
        if (iconResId != -1)
            iconView.setImageResource(iconResId);
    }

    public void setImageUrl(String imgUrl) {
        ImageLoader.loadImage(context, imgUrl, iconView);
    }
}
