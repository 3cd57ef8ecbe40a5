/*
 * Compound view showing an icon above a text label, configured from XML attributes when
 * constructed and changeable afterwards through the setters. The constructor inflates its layout
 * into itself, finds the icon and text views, applies text, colour, size and image from the
 * TopImageViewBottomText attributes with fallbacks for missing ones, and then recycles the
 * attribute array.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pxb7.com.R;
import app.utils.DensityUtils;
import app.utils.ImageLoader;

public class TopIconAndBottomText extends LinearLayout {

    private ImageView icon;
    private TextView contentText;

    private Context context;

    public TopIconAndBottomText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.handel_icon_and_text, this, true);
        icon = findViewById(R.id.icon_content);
        contentText = findViewById(R.id.text);

        // Attributes are read by raw index 0 to 5, so these numbers must match the attribute
        // positions in the generated styleable array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopImageViewBottomText);
        //获取文本内容
        String text = typedArray.getString(0);
        //获取字体颜色
        int textColor = typedArray.getColor(1, context.getResources().getColor(R.color.color_333333));
        //获取字体大小
        float textSize = typedArray.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        //获取图片宽度
        float imgWidth = typedArray.getDimension(5, DensityUtils.dp2px(context, 32.0F));
        //获取图片高度
        float imgHeight = typedArray.getDimension(4, DensityUtils.dp2px(context, 32.0F));
        //获取图标
        int img_icon = typedArray.getResourceId(3, R.mipmap.img_icon);

        // The dimension is already in pixels, so the unit is given as PX to avoid scaling it a
        // second time; the fallback is 12 sp converted for the current screen.
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        contentText.setTextColor(textColor);
        // Without a text attribute the label shows the placeholder "123".
        contentText.setText(TextUtils.isEmpty(text) ? "123" : text);

        icon.setImageResource(img_icon);
        // The icon's layout size is overridden only when a width or a height attribute is set; if
        // only one is given, the other falls back to 32 dp.
        if (typedArray.hasValue(5) || typedArray.hasValue(4)) {
            ViewGroup.LayoutParams lp = icon.getLayoutParams();
            lp.width = (int) imgWidth;
            lp.height = (int) imgHeight;
            icon.setLayoutParams(lp);
        }
        //记得调用此方法
        typedArray.recycle();

    }

    /**
     * Null or empty content clears the label.
     */
    public void setContent(String content) {
        content = TextUtils.isEmpty(content) ? "" : content;
        contentText.setText(content);
    }

    public void setImgIcon(int imgResource) {
        icon.setImageResource(imgResource);
    }

    /**
     * Loads the image from a URL through ImageLoader into the icon, using the context kept from
     * construction.
     */
    public void setImgIcon(String imageUrl) {
        ImageLoader.loadImage(context, imageUrl, icon);
    }
}
