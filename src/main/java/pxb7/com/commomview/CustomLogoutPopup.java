/*
 * Bottom popup that asks for account-deletion reasons: a title, one row per reason with a check
 * icon at the right, and a confirm button that stays gray and disabled until a row is checked.
 * checkedStates is sized to the items in the constructor and holds the selection. Each click
 * updates it, then repaints every icon and the button from it. Confirm passes all checked indices
 * to the confirm listener and dismisses, and every dismiss also reports to the dismiss listener.
 * Title and preselected row are read once in initView, so they only take effect if set before
 * creation.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;
import app.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomLogoutPopup extends BottomPopupView {

    private String[] items; //数据源
    /**
     * One entry per item, all false at the start; the context-only constructor leaves it empty to
     * match its empty items.
     */
    private List<Boolean> checkedStates = new ArrayList<>();     //保存item选中状态
    /**
     * Created in onCreate just before initView fills it; aligned by index with items and
     * checkedStates.
     */
    private List<ImageView> checkIcons;      //选中ImageView集合
    /**
     * Shared by the item and confirm paths. The confirm listener receives this same list object,
     * which later item clicks clear and refill.
     */
    private List<Integer> selectedPositions = new ArrayList<>();  //保存选中item的position
    private int selectedCount = 0;
    /**
     * One-based row to show as selected when the views are built; 0 means none.
     */
    private int selectPos = 0;

    String popupTitle = "注销原因";
    private Callback confirmListener;
    private Callback itemListener;
    private Callback dismissListener;

    private BoldTextView titleView;
    private LinearLayout closeLayout;

    private LinearLayout optionsContainer;
    private Button confirmButton;
    private ImageView checkIcon;
    private TextView itemText;
    private RelativeLayout.LayoutParams layoutParams;
    private Boolean multiSelect = false;
    /**
     * Takes multiSelect's value when the object is built; initView hides the confirm button when
     * it is true.
     */
    private Boolean wasMultiSelect = multiSelect;

    public CustomLogoutPopup(@NonNull Context context) {
        super(context);
        this.items = new String[0];
    }

    public CustomLogoutPopup(@NonNull Context context, String[] items) {
        super(context);
        this.items = items;
        for (int i = 0; i < items.length; i++) {
            checkedStates.add(false);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_logout_popup_layout_1;
    }

    private void initView() {
        closeLayout = findViewById(R.id.popup_close);
        optionsContainer = findViewById(R.id.popupcentent_ll);
        confirmButton = findViewById(R.id.popup_btn);
        titleView = findViewById(R.id.popup_title);

        confirmButton.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
        confirmButton.setText("确认注销");
        titleView.setText(popupTitle);

        if (wasMultiSelect) {
            confirmButton.setVisibility(View.GONE);
        } else {
            confirmButton.setVisibility(View.VISIBLE);
        }

        confirmButton.setTextColor(getResources().getColor(R.color.color_999999));
        // The button starts gray and disabled; onItemClick turns it on once at least one row is
        // checked.
        confirmButton.setEnabled(false);
        closeLayout.setOnClickListener(this::onCloseClick);
        for (int i = 0; i < items.length; i++) {
            //ItemView要用相对布局
            RelativeLayout itemView = new RelativeLayout(getContext());
            itemText = new TextView(getContext());
            itemText.setText(items[i]);
            itemText.setTextSize(14f);
            itemText.setTextColor(getResources().getColor(R.color.color_999999));
            itemText.setGravity(Gravity.CENTER_VERTICAL);
            itemView.addView(itemText, RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 40));

            layoutParams = new RelativeLayout.LayoutParams(itemText.getLayoutParams());
            layoutParams.setMargins(DensityUtils.dp2px(getContext(), 10), 0, DensityUtils.dp2px(getContext(), 10), 0);

            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            itemText.setLayoutParams(layoutParams);

            checkIcon = new ImageView(getContext());
            checkIcon.setImageResource(R.mipmap.unchecked);
            itemView.addView(checkIcon);
            layoutParams = new RelativeLayout.LayoutParams(checkIcon.getLayoutParams());
            layoutParams.setMargins(DensityUtils.dp2px(getContext(), 10), 0, DensityUtils.dp2px(getContext(), 10), 0);
            layoutParams.height = DensityUtils.dp2px(getContext(), 20);
            layoutParams.width = DensityUtils.dp2px(getContext(), 20);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            checkIcon.setLayoutParams(layoutParams);

            //按照items元素个数依次添加到container里面
            optionsContainer.addView(itemView, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // Icons are appended in row order, so checkIcons.get(i) belongs to items[i].
            checkIcons.add(checkIcon);

            //设置点击事件监听器
            int finalI = i;
            itemView.setOnClickListener(view -> onItemClick(finalI, view));
        }

        //初始化选中项
        if (selectPos != 0) {
            checkIcons.get(selectPos - 1).setImageResource(R.mipmap.selected);
        }
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onItemClick(int position, View view) {
        selectedCount = 0;
        // With multiSelect true, every state is cleared first, so the clicked row always ends up
        // checked and is the only one. Otherwise each click toggles just its own row, and several
        // rows may be checked.
        if (multiSelect) {
            for (int i = 0; i < checkedStates.size(); i++) {
                checkedStates.set(i, false);
            }
            checkedStates.set(position, !checkedStates.get(position));
        } else {
            checkedStates.set(position, !checkedStates.get(position));
        }
        // Every icon is repainted and selectedCount is recounted from scratch.
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                checkIcons.get(i).setImageResource(R.mipmap.selected);
                selectedCount++;
            } else {
                checkIcons.get(i).setImageResource(R.mipmap.unchecked);
            }
        }
        if (selectedCount > 0) {
            confirmButton.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
            confirmButton.setTextColor(getResources().getColor(R.color.white));
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
            confirmButton.setTextColor(getResources().getColor(R.color.color_999999));
            confirmButton.setEnabled(false);
        }
        // The item listener hears only the lowest checked index, and nothing if the click left no
        // row checked: rows 2 and 0 checked give 0.
        if (itemListener != null) {
            selectedPositions.clear();
            for (int i = 0; i < checkedStates.size(); i++) {
                if (checkedStates.get(i)) {
                    selectedPositions.add(i);
                }
            }
            if (!selectedPositions.isEmpty()) {
                itemListener.call(selectedPositions.get(0));
            }
        }
    }

    /**
     * Collects every checked index in ascending order: rows 0 and 3 checked give [0, 3]. dismiss()
     * then also fires the dismiss listener.
     */
    private void onConfirmClick(View view) {
        selectedPositions.clear();
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                selectedPositions.add(i);
            }
        }
        if (confirmListener != null) {
            confirmListener.call(selectedPositions);
        }
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must exist before initView runs, because initView appends one icon per row.
        checkIcons = new ArrayList<>();
        initView();
    }

    /**
     * Every dismissal through dismiss() reports a list holding 0 to the dismiss listener, including the ones after
     * confirm and close.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.call(Collections.singletonList(0));
        }
    }


    public void setDismissListener(Callback<List<Integer>> dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setItemListener(Callback<Integer> itemListener) {
        this.itemListener = itemListener;
    }

    public void setListener(Callback<List<Integer>> onClickListener) {
        this.confirmListener = onClickListener;
    }

    public void setPopupTitle(String title) {
        this.popupTitle = title;
    }

    public void setSelectPos(int pos) {
        this.selectPos = pos;
    }

}
