/*
 * A label-and-value row used by the order detail views, with an optional copy-to-clipboard button.
 * The three-argument constructor does all setup: it inflates the row layout, reads title and
 * content text, size and colour plus a copyable flag from XML attributes, and applies them.
 * Afterwards, callers change only the value through setContent. A tap on the copy button copies
 * the current value text when copyable is set.
 */
package pxb7.com.module.main.me.orders.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmetec.R;

import app.utils.ToastUtils;

/**
 * 订单信息相关的一行View 可自定义
 */

public class OrderItemView extends LinearLayout implements View.OnClickListener {
    private Context context;

    private TextView titleView;
    private TextView contentView;
    private ImageView copyIcon;
    private ConstraintLayout copyButton;

    private OrderItemClickListener listener;

    /**
     * Read once from XML; it decides both whether the copy icon is visible and whether onClick
     * copies.
     */
    private boolean copyable;

    public interface OrderItemClickListener {

    }

    public OrderItemView(Context context) {
        // Delegates to the three-argument constructor, where inflation and attribute reading
        // happen; with null attrs every attribute takes its default.
        this(context, null);

        this.context = context;
    }

    public OrderItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        this.context = context;
    }

    public OrderItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View view = View.inflate(context, R.layout.order_item_view_layout, this);
        titleView = view.findViewById(R.id.order_item_view_title);
        contentView = view.findViewById(R.id.order_item_view_content);
        copyIcon = view.findViewById(R.id.order_item_view_copy_icon);
        copyButton = view.findViewById(R.id.order_item_view_copy_button);

        // Attributes are read by index: 3 title text, 4 title size, 5 title colour, 6 content
        // text, 0 content size, 1 content colour, 2 copyable. Sizes default to the sp_14 dimension
        // and colours to color_999999.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, pxb7.com.R.styleable.OrderItemView, 0, 0);

        String titleText = typedArray.getString(3);
        float titleSize = typedArray.getDimensionPixelSize(4, context.getResources().getDimensionPixelSize(R.dimen.sp_14));
        int titleColor = typedArray.getColor(5, context.getResources().getColor(R.color.color_999999));
        String contentText = typedArray.getString(6);
        float contentSize = typedArray.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.sp_14));
        int contentColor = typedArray.getColor(1, context.getResources().getColor(R.color.color_999999));
        copyable = typedArray.getBoolean(2, false);
        // Released once read, as TypedArray requires; the values live on in locals.
        typedArray.recycle();

        titleView.setText(titleText);
        // getDimensionPixelSize already returns pixels, so the sizes are applied with
        // COMPLEX_UNIT_PX to avoid scaling them a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleView.setTextColor(titleColor);

        contentView.setText(contentText);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        contentView.setTextColor(contentColor);

        if (copyable) {
            // 可复制
            copyIcon.setVisibility(VISIBLE);
        } else {
            copyIcon.setVisibility(GONE);
        }

        // The listener is set even when copyable is false; the check in onClick then makes a tap
        // do nothing.
        copyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_item_view_copy_button:
                // 只有可copy的时候，才能点击copy
                if (copyable) {
                    // 复制
                    ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the value text as shown at the time of the tap, so the latest
                    // setContent value is what gets copied.
                    ClipData clipData = ClipData.newPlainText("label", contentView.getText().toString());
                    manager.setPrimaryClip(clipData);

                    ToastUtils.show("复制成功");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Changes only the value text; the title, styling and copyability stay as read from XML.
     */
    public void setContent(String text) {
        contentView.setText(text);
    }

    public void setOrderItemClick(OrderItemClickListener listener) {
        this.listener = listener;
    }
}
