/*
 * Single-choice reason picker with a RecyclerView of three fixed reasons, a separate free-text
 * row, and cancel and confirm buttons. Picking a list item clears and hides the text field and
 * unchecks the free-text row. Picking the free-text row clears the adapter's selection and empties
 * selectedReason, so only one source is active at a time. On confirm, otherSelected decides
 * whether the typed text or selectedReason goes to ReasonListener, and an empty value shows a
 * toast and keeps the dialog open.
 */
package com.callevel.com.base_ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.KeyboardUtils;
import com.callevel.com.base_ui.R;
import com.callevel.com.base_ui.intellect.ReasonItemAdapter;
import com.callevel.com.base_ui.model.intell.ItemReasonBean;

import java.util.ArrayList;
import java.util.List;

public class NoPassReasonDialog extends BaseDialog implements View.OnClickListener {

    private ReasonListener listener;
    private RecyclerView recyclerView;
    private ReasonItemAdapter adapter;
    private String selectedReason;
    private int selectedIndex = -1;
    /**
     * True while the free-text row is checked; it decides which value confirm sends.
     */
    private boolean otherSelected = false;
    private TextView otherText;
    private ImageView otherCheck;
    private EditText otherEditText;
    private Context context;

    public NoPassReasonDialog(Context context) {
        super(context, R.style.mydialog);
        this.context = context;
        // The content is set in the constructor so the findViewById calls in initViews find their
        // views.
        setContentView(R.layout.dialog_no_pass_reason_view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The window resizes when the keyboard opens, which keeps the text field in view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // initViews must run first because it assigns recyclerView and otherEditText, which
        // initRecyclerView and its select listener use.
        initViews();
        initRecyclerView();
    }

    /**
     * 初始化"其他"选项的UI
     */
    private void initOtherView() {
        LinearLayout otherContainer = findViewById(R.id.item_lly_reason_other);
        otherText = findViewById(R.id.item_other_content);
        otherCheck = findViewById(R.id.item_other_check0);
        otherText.setText("其他");

        otherEditText = findViewById(R.id.edit_other_reason);
        // Tapping the row checks it and clears the list selection, so the two choices are never
        // both shown as selected.
        otherContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOtherChecked(true);
                selectedReason = "";
                adapter.clearSelection();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // getItemLayout is passed as the per-item layout callback.
        adapter = new ReasonItemAdapter(context,
                new ArrayList<>(), this::getItemLayout);
        recyclerView.setAdapter(adapter);

        adapter.setOnReasonSelectListener(new ReasonItemAdapter.OnReasonSelectListener() {
            @Override
            public void onSelect(ItemReasonBean bean, int position) {
                // Stores the chosen item's text, empties and hides the text field and closes the
                // keyboard, so confirm will send this text.
                selectedReason = bean.getContent();

                otherEditText.setText("");
                KeyboardUtils.hideSoftInput(otherEditText);
                setOtherChecked(false);
            }
        });

        // Three fixed entries, all of item type 1, which getItemLayout maps to the reason row
        // layout.
        List<ItemReasonBean> lists = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ItemReasonBean itemBean = new ItemReasonBean();
            if (i == 0) {
                itemBean.setItemType(1);
                itemBean.setContent("游戏账号无法登录");
            } else if (i == 1) {
                itemBean.setItemType(1);
                itemBean.setContent("道具与详情不符合");
            } else {
                itemBean.setItemType(1);
                itemBean.setContent("验号不满意");
            }
            lists.add(itemBean);
        }
        adapter.setData(lists);
    }

    private void initViews() {
        // Starts empty, so confirming before any choice shows the prompt toast.
        selectedReason = "";
        recyclerView = findViewById(R.id.recyclerView);
        TextView cancelBtn = findViewById(R.id.btn_cancel);
        TextView sureBtn = findViewById(R.id.btn_sure);
        cancelBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);

        initOtherView();

        // The keyboard is hidden however the dialog closes, including outside taps and the back
        // key.
        setOnDismissListener(this::onDismiss);
    }


    /**
     * Item type 1 maps to the reason row layout; any other type returns 0.
     */
    private int getItemLayout(ItemReasonBean bean, int position) {
       if (bean.getItemType() == 1) {
            return R.layout.item_no_pass_reason_view;
        }
        return 0;
    }

    private void onDismiss(DialogInterface dialog) {
        KeyboardUtils.hideSoftInput(otherEditText);
    }

    public void setReasonListener(ReasonListener listener) {
        this.listener = listener;
    }

    public interface ReasonListener {
        void onReasonSelected(String reason);

        void onCancel();
    }

    /**
     * Sets the text color, check icon, field visibility and otherSelected together, so the row's
     * look always matches the flag.
     */
    private void setOtherChecked(boolean checked) {
        if (checked) {
            otherText.setTextColor(context.getResources().getColor(R.color.color_F08C2B));
            otherCheck.setBackgroundResource(R.mipmap.selected);
            otherEditText.setVisibility(View.VISIBLE);
            otherSelected = true;
        } else {
            otherText.setTextColor(context.getResources().getColor(R.color.color_999999));
            otherCheck.setBackgroundResource(R.mipmap.unchecked);
            otherEditText.setVisibility(View.GONE);
            otherSelected = false;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The keyboard is hidden on every click, before the branch, so it also closes when a toast
        // keeps the dialog open.
        KeyboardUtils.hideSoftInput(otherEditText);
        if (id == R.id.btn_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if (id == R.id.btn_sure) {
            // With the free-text row checked, the typed text is sent and selectedReason is
            // ignored; an empty field keeps the dialog open.
            if (otherSelected) {
                if (TextUtils.isEmpty(otherEditText.getText().toString())) {
                    Toast.makeText(context, "请输入原因", Toast.LENGTH_SHORT).show();
                } else {
                    if (listener != null) {
                        listener.onReasonSelected(otherEditText.getText().toString());
                    }
                    dismiss();
                }
            } else {
                // Otherwise the list choice is sent; an empty value means no list item has been
                // picked.
                if (TextUtils.isEmpty(selectedReason)) {
                    Toast.makeText(context, "请选择原因", Toast.LENGTH_SHORT).show();
                } else {
                    if (listener != null) {
                        listener.onReasonSelected(selectedReason);
                    }
                    dismiss();
                }
            }
        }
    }
}
