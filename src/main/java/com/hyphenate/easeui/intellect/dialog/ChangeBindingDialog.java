/*
 * Shows a titled list of change-binding items in a centered dialog and reports whether the user
 * closes or confirms. setData sets the title and hands the items to ChangeBindingAdapter. Tapping
 * an item with a non-empty image posts that image through LiveDataBus under the "preview_image"
 * key, where an observer can show it. The close area calls onCancel and the confirm button calls
 * onConfirm on ChangeBindingListener when one is set, and both then dismiss the dialog.
 */
package com.hyphenate.easeui.intellect.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.intellect.adapter.ChangeBindingAdapter;
import com.hyphenate.easeui.model.intellect.ChangeBindingBean;
import com.callevel.com.base_ui.dialog.BaseDialog;

import util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class ChangeBindingDialog extends BaseDialog implements View.OnClickListener {
    private final Context context3;
    private ChangeBindingAdapter adapter;
    private ArrayList<String> options;
    private RecyclerView recyclerView;
    private TextView titleView;
    private ChangeBindingListener listener;

    /**
     * bindViews runs before setupRecyclerView because the list setup uses the recyclerView field
     * that bindViews fills in.
     */
    public ChangeBindingDialog(Context context) {
        super(context, R.style.mydialog);
        this.context3 = context;
        setContentView(R.layout.dialog_change_binding_view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams mWindowLayoutParams = window.getAttributes();
        mWindowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        bindViews();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager rl = new LinearLayoutManager(context3);
        rl.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(rl);
        adapter = new ChangeBindingAdapter(context3, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ChangeBindingAdapter.OnBindingClickListener() {
            @Override
            public void onItemClick(ChangeBindingBean data, int position) {
                // Items with a null or empty image are ignored, so no empty value reaches the
                // preview key.
                if (!TextUtils.isEmpty(data.getImg())) {
                    LiveDataBus.get().with("preview_image").postValue(data.getImg());
                }
            }
        });
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.recyclerView);
        titleView = (TextView) findViewById(R.id.tv_title);
        FrameLayout fl_close = (FrameLayout) findViewById(R.id.fl_close);
        TextView btnSure = (TextView) findViewById(R.id.btn_sure);
        fl_close.setOnClickListener(this);
        btnSure.setOnClickListener(this);
    }

    /**
     * Must come after construction, since titleView and the adapter are set up in the constructor;
     * selectBindingList is only kept in the options field.
     */
    public void setData(List<ChangeBindingBean> dataList, String title, ArrayList<String> selectBindingList) {
        this.options = selectBindingList;
        titleView.setText(title);
        adapter.setData(dataList);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_close) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if (id == R.id.btn_sure) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    public interface ChangeBindingListener {
        /**
         * 确认
         */
        void onConfirm();

        /**
         * 取消
         */
        void onCancel();
    }
}
