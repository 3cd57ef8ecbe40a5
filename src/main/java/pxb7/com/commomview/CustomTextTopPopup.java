/*
 * Shows a drop-down of rows, each a coloured title with a small right-aligned icon, separated by
 * dividers. The titles-and-colours constructor fills titles and textColors, which initViews reads
 * by the same index. When rightIcons is null, the icon is a fixed image, visible only on rows
 * whose colour id equals selectedColor, so giving a row that colour marks it as the current
 * choice. Icons stay in selectIcons in row order so that setRightSelectImg can swap one after
 * creation.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

import app.utils.DensityUtils;

/**
 * A drop-down list of rows, each a title with a right-hand icon. Taps report the row index, and
 * every call to dismiss() sends 0 to dismissListener.
 */
public class CustomTextTopPopup extends PartShadowPopupView   {
    private TextView titleText;
    private ImageView selectIcon;
    private String[] titles;//title
    private Integer[] textColors; //文字颜色
    private Integer[] rightIcons; //右侧图标
    /**
     * Set to the resource id R.color.color_F08C2B in the constructor. Rows whose colour id matches
     * it show the icon.
     */
    private Integer selectedColor; //初始化选中项颜色
    private LinearLayout container;
    private View divider;
    private LinearLayout.LayoutParams dividerParams;
    private RelativeLayout.LayoutParams itemParams;
    private Callback<Integer> listener;
    private Callback<Integer> dismissListener;
    private List<ImageView> selectIcons;

    public CustomTextTopPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_text_top_popup_layout_1;
    }

    public void setListener(Callback<Integer> callback) {
        listener = callback;
    }

    public void setDismissListener(Callback<Integer> callback) {
        dismissListener = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        selectIcons = new ArrayList<>();
        container = findViewById(R.id.ll_container);
        for (int i = 0; i < titles.length; i++) {

            RelativeLayout relativeLayout = new RelativeLayout(getContext());

            titleText = new TextView(getContext());
            titleText.setText(titles[i]);
            titleText.setTextColor(getResources().getColor(textColors[i]));
            titleText.setTextSize(14);
            titleText.setGravity(Gravity.CENTER_VERTICAL);
            relativeLayout.addView(titleText, LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(getContext(), 40));

            // Copies the params that addView gave the title and then adds wide side margins and
            // vertical centring.
            itemParams = new RelativeLayout.LayoutParams(titleText.getLayoutParams());
            itemParams.setMargins(DensityUtils.dp2px(getContext(), 40), 0,
                    DensityUtils.dp2px(getContext(), 40), 0);
            itemParams.addRule(RelativeLayout.CENTER_VERTICAL);
            titleText.setLayoutParams(itemParams);

            selectIcon = new ImageView(getContext());
            if (rightIcons == null) {
                selectIcon.setImageResource(R.mipmap.custom_text_top_popup_mipmap_1);
                // Compares the two Integer ids by their string form, so they match when the id
                // values are equal. For example, textColors {color_333333, color_F08C2B} shows the
                // icon only on row 1.
                if (TextUtils.equals(String.valueOf(textColors[i]), String.valueOf(selectedColor))) {
                    selectIcon.setVisibility(View.VISIBLE);
                } else {
                    selectIcon.setVisibility(View.GONE);
                }
            } else {
                // With rightIcons present, every row shows its own icon and the colour match is
                // not checked.
                selectIcon.setImageResource(rightIcons[i]);
            }
            relativeLayout.addView(selectIcon);

            itemParams = new RelativeLayout.LayoutParams(selectIcon.getLayoutParams());
            itemParams.setMargins(DensityUtils.dp2px(getContext(), 40), 0,
                    DensityUtils.dp2px(getContext(), 40), 0);
            itemParams.height = DensityUtils.dp2px(getContext(), 16);
            itemParams.width = DensityUtils.dp2px(getContext(), 16);
            itemParams.addRule(RelativeLayout.CENTER_VERTICAL);
            itemParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            selectIcon.setLayoutParams(itemParams);

            container.addView(relativeLayout, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // No divider follows the last row, so n titles get n-1 dividers.
            if (i != titles.length - 1) {
                divider = new View(getContext());
                divider.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                container.addView(divider);
                dividerParams = new LinearLayout.LayoutParams(divider.getLayoutParams());
                dividerParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                dividerParams.height = DensityUtils.dp2px(getContext(), 1);
                dividerParams.setMargins(DensityUtils.dp2px(getContext(), 20), 0,
                        DensityUtils.dp2px(getContext(), 20), 0);
                divider.setLayoutParams(dividerParams);
            }
            int finalI = i;
            // The click is attached to the title view, not to the RelativeLayout that holds it.
            titleText.setOnClickListener(v -> onItemClick(finalI, v));
            // One icon is added per row and none for dividers, so the list positions equal the row
            // indices.
            selectIcons.add(selectIcon);

        }
    }

    private void onItemClick(int finalI, View v) {
        listener.onCallback(finalI);
    }


    public CustomTextTopPopup(@NonNull Context context, String[] text, List<Integer> colorSrc) {
        super(context);
        titles = text;
        selectedColor = R.color.color_F08C2B;
        // colorSrc must have at least as many entries as text, since initViews reads textColors by
        // each title index.
        textColors = colorSrc.toArray(new Integer[colorSrc.size()]);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onCallback(0);
        }
    }

    public void setRightSelectImg(int position, int rightSelectImg) {
        // Works only after onCreate has filled selectIcons. position must be between 0 and the
        // number of titles minus 1, or get throws IndexOutOfBoundsException.
        selectIcons.get(position).setImageResource(rightSelectImg);
    }
}
