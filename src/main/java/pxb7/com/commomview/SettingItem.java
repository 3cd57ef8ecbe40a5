/*
 * Builds a configurable settings row from the detaillist_item layout: title, optional sub-title,
 * detail line, content text, check text, avatar, divider and a trailing accessory image. The
 * constructor reads the setting_info attributes and passes each one to its public setter, so
 * attribute defaults match the setters' sentinels: -1 for colours, sizes and the accessory image
 * means keep the layout as inflated, and null text clears the view. accessoryType, set by
 * setAccessoryType, decides whether setChecked and isChecked act on the accessory's selected
 * state.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pxb7.com.R;
import app.utils.DensityUtils;

public class SettingItem extends RelativeLayout {


    private String titleText;
    private String detailText;
    private boolean showDivider;
    private int accessoryType;
    /**
     * Left, top, right and bottom insets in pixels for setSettingBackground; while all are zero
     * the background is applied without an InsetDrawable.
     */
    private int[] insets = new int[]{0, 0, 0, 0};

    TextView titleTopView;
    private TextView titleView;
    private TextView detailView;
    private TextView contentView;
    private CheckedTextView checkView;
    private LinearLayout checkParent;
    private LinearLayout contentLayout;
    private View divider;
    /**
     * Accessory image whose size and picture depend on accessoryType.
     */
    private final ImageView accessoryView;
    private ImageView avatarView;
    /**
     * Public so callers can reach the inner row directly; setVerticalWrapPadding changes its top
     * padding.
     */
    public final LinearLayout root;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.detaillist_item, this, true);
        root = findViewById(R.id.root);
        contentLayout = findViewById(io.rong.imkit.R.id.content);
        titleTopView = findViewById(R.id.title_sub);
        titleView = findViewById(android.R.id.title);
        detailView = findViewById(android.R.id.summary);
        contentView = findViewById(R.id.title_text);
        checkParent = findViewById(R.id.check_layout);
        checkView = findViewById(R.id.check_view);
        divider = findViewById(R.id.empty_view);
        avatarView = findViewById(R.id.img_head);
        accessoryView = findViewById(R.id.accessory_view);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.setting_info);
        // Attributes are read by index in the setting_info styleable. Each default is the value
        // its setter ignores, so unset attributes keep the layout's look, apart from the divider
        // (shown by default) and the vertical padding (0 by default).
        this.setTitleText(a.getString(11));
        this.setDetailText(a.getString(7));
        this.setContent(a.getString(4));
        this.setAccessoryType(a.getInt(0, 0));
        this.setShowDivider(a.getBoolean(10, true));
        this.setAvatar(a.getDrawable(1));
        this.setContentTextColor(a.getColor(5, -1));
        this.setTitleTextColor(a.getColor(13, -1));
        this.setTitleTextEms(a.getColor(12, -1));
        this.setCheckTextColor(a.getColor(3, -1));
        this.setDetailTextColor(a.getColor(8, -1));
        this.setDetailTextLines(a.getInt(9, 1));
        // Always runs, so without the attribute the row's top padding and the divider's top margin
        // both become 0.
        this.setVerticalWrapPadding(a.getDimension(14, 0.0F));
        // Runs after setAccessoryType, so a custom image replaces the type's picture but keeps the
        // size that type set.
        this.setAccessoryImg(a.getResourceId(2, -1));
        this.setContentTextSize(a.getDimension(6, -1.0F));

        a.recycle();
    }

    /**
     * Returns true as soon as one inset is positive; negative values count as zero.
     */
    private boolean hasInset() {
        for (int i = 0; i < insets.length; i++) {
            if (insets[i] > 0) {
                return true;
            }
        }
        return false;
    }

    private void setSettingBackground(int backgroundResouceId) {
        // Padding is saved first and restored afterwards, because setting a background drawable
        // can replace the view's padding with the drawable's own.
        int[] padding = new int[]{getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};

        if (hasInset()) {
            Drawable d = getContext().getResources().getDrawable(backgroundResouceId);
            // Draws the background inside the insets, e.g. insets {8, 0, 8, 0} leave 8px bare
            // strips on the left and right.
            InsetDrawable insetDrawable = new InsetDrawable(d, insets[0], insets[1], insets[2], insets[3]);
            setBackgroundDrawable(insetDrawable);
        } else {
            setBackgroundResource(backgroundResouceId);
        }
        setPadding(padding[0], padding[1], padding[2], padding[3]);
    }


    private void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        if (showDivider) {
            this.divider.setVisibility(View.VISIBLE);
        } else {
            this.divider.setVisibility(View.GONE);
        }
    }

    /**
     * Selected state of the accessory for check and switch types, true for the other types.
     *
     * @return isChecked;
     */
    public boolean isChecked() {
        // Only check (2) and switch (3) rows have a selected state; arrow and untyped rows always
        // report true.
        if (accessoryType == 2
                || accessoryType == 3) {
            return accessoryView.isSelected();
        } else {
            return true;
        }
    }

    /**
     * Shows or hides the divider.
     *
     * @param visible
     */
    public void setDividerVisible(boolean visible) {
        // Same visible effect as setShowDivider, but the showDivider field is left unchanged.
        if (visible) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

    public CheckedTextView getCheckTextView() {
        return checkView;
    }

    public CheckedTextView getCheckedTextView() {
        return checkView;
    }

    public TextView getContentTv() {
        return contentView;
    }

    public View getView() {
        return root;
    }

    public LinearLayout getmCheckedTextViewParentView() {
        return checkParent;
    }

    //~ imageView ============================================
    public void setAccessoryImg(int resId) {
        // -1 is the constructor's default, so an unset attribute keeps the accessory as inflated;
        // any other id shows that image.
        if (resId == -1) {
            return;
        }
        accessoryView.setImageResource(resId);
        accessoryView.setVisibility(VISIBLE);
    }

    /**
     * 1 = arrow, 2 = check, 3 = switch.
     *
     * @param type
     */
    public void setAccessoryType(int type) {
        // Each known type sizes the accessory in dp and sets its image: arrow 10 by 18, check and
        // switch 32 by 22. Any other value changes nothing, so accessoryType keeps its previous
        // value, which is 0 at start.
        switch (type) {
            case 1:
                accessoryType = 1;
                LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) accessoryView.getLayoutParams();
                arrowParams.width = DensityUtils.dpToPx(getContext(), 10.0F);
                arrowParams.height = DensityUtils.dpToPx(getContext(), 18.0F);
                accessoryView.setLayoutParams(arrowParams);
                accessoryView.setImageResource(R.mipmap.setting_item_mipmap_1);
                break;
            case 2:
                accessoryType = 2;
                LinearLayout.LayoutParams checkParams = (LinearLayout.LayoutParams) accessoryView.getLayoutParams();
                checkParams.width = DensityUtils.dpToPx(getContext(), 32.0F);
                checkParams.height = DensityUtils.dpToPx(getContext(), 22.0F);
                accessoryView.setLayoutParams(checkParams);
                accessoryView.setImageResource(R.drawable.setting_item_drawable_2);
                break;
            case 3:
                accessoryType = 3;
                LinearLayout.LayoutParams switchParams = (LinearLayout.LayoutParams) accessoryView.getLayoutParams();
                switchParams.width = DensityUtils.dpToPx(getContext(), 32.0F);
                switchParams.height = DensityUtils.dpToPx(getContext(), 22.0F);
                accessoryView.setLayoutParams(switchParams);
                accessoryView.setImageResource(R.drawable.setting_item_drawable_1);
                break;
        }
    }

    public void setAvatar(Drawable resouceId) {
        // Null means there is no avatar attribute, and the avatar view then keeps its inflated
        // visibility.
        if (resouceId == null) return;
        avatarView.setVisibility(VISIBLE);
        avatarView.setImageDrawable(resouceId);
    }

    //~text ============================================

    public void setCheckText(String checkText) {
        if (checkText == null) {
            checkView.setText("");
            return;
        }
        // Non-null text also forces left gravity on the check parent; null only clears the text.
        setCheckTextGravity(Gravity.LEFT);
        checkView.setText(checkText);
    }

    public void setCheckTextColor(int color) {
        if (color == -1) {
            return;
        }
        checkView.setTextColor(color);
    }

    public void setCheckTextDrawable(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws with the bounds it is given, so they are first set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        checkView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setCheckTextGravity(int gravity) {
        checkParent.setGravity(gravity);
    }

    public void setChecked(boolean check) {
        if (accessoryType == 2
                || accessoryType == 3) {
            // Ignored for arrow and untyped rows, which matches isChecked.
            accessoryView.setSelected(check);
        }
    }

    public void setContent(String textId) {
        if (null == textId) {
            contentView.setText("");
            return;
        }
        contentView.setText(textId);
    }

    public void setContentTextColor(int color) {
        if (color == -1) {
            return;
        }
        contentView.setTextColor(color);
    }

    public void setContentTextSize(float size) {
        // The size is in pixels; -1 is the unset default passed by the constructor.
        if (size == -1) {
            return;
        }
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }


    public void setDetailText(String detailText) {
        // Null clears and hides the detail view so it takes no space; any other text shows it.
        this.detailText = detailText;
        if (null == detailText) {
            detailView.setText("");
            detailView.setVisibility(GONE);
            return;
        }
        detailView.setText(detailText);
        detailView.setVisibility(VISIBLE);
    }

    public void setDetailTextColor(int color) {
        if (color == -1) {
            return;
        }
        detailView.setTextColor(color);
    }

    public void setDetailTextLines(int lines) {
        // A value of 1 keeps the layout's line setting; any other count lets the text wrap up to
        // that many lines.
        if (lines == 1) {
            return;
        }
        detailView.setMaxLines(lines);
        detailView.setSingleLine(false);
    }


    public void setTitleText(int textId) {
        setTitleText(getResources().getString(textId));
    }

    public void setTitleTextColor(int color) {
        if (color == -1) {
            return;
        }
        titleView.setTextColor(color);
    }

    public void setTitleTextEms(int ems) {
        // Negative values, including the constructor default of -1, leave the title width
        // unchanged.
        if (ems < 0) {
            return;
        }
        titleView.setEms(ems);
    }

    public void setTitleTopText(String tilteTopText) {
        // Null and empty text both hide the sub-title.
        if (TextUtils.isEmpty(tilteTopText)) {
            titleTopView.setVisibility(GONE);
        } else {
            titleTopView.setVisibility(VISIBLE);
            titleTopView.setText(tilteTopText);
        }
    }

    public void setVerticalWrapPadding(float value) {
        // The float is truncated, e.g. 12.7px becomes 12, and that value sets both the row's top
        // padding and the divider's top margin.
        int v = (int) value;
        root.setPadding(root.getPaddingLeft(), v, root.getPaddingRight(), root.getPaddingBottom());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) divider.getLayoutParams();
        params.topMargin = v;
        divider.setLayoutParams(params);
    }

    public void setTitleText(String titleText) {
        // Stored before the null check, so the field can hold null while the view shows empty
        // text.
        this.titleText = titleText;
        if (null == titleText) {
            titleView.setText("");
            return;
        }
        titleView.setText(titleText);
    }
}
