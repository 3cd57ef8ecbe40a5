/*
 * Collects the change-binding form in a centered dialog. A vertical RecyclerView lists the fields
 * through ChangeBindInputAdapter, and setData fills it. The confirm button reports the adapter's
 * list through ChangeBindInputListener.onSubmit only when no field is empty, and the close area
 * calls onCancel. Both paths dismiss the dialog, but a failed check keeps it open. Callers build
 * the dialog, then call setData and setListener before the user taps.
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
import com.hyphenate.easeui.intellect.adapter.ChangeBindInputAdapter;
import com.hyphenate.easeui.model.intellect.ChangeBindingBean;
import com.callevel.com.base_ui.dialog.BaseDialog;

import app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写换绑信息
 */
public class ChangeBindInputDialog extends BaseDialog implements View.OnClickListener {

    private Context context2;
    private ChangeBindInputAdapter adapter;
    private RecyclerView recyclerView;
    private TextView titleView;
    private ChangeBindInputListener listener;

    /**
     * bindViews runs before setupRecyclerView because the list setup uses the recyclerView field
     * that bindViews assigns; with the order reversed that field would still be null.
     */
    public ChangeBindInputDialog(Context context) {
        super(context, R.style.mydialog);
        this.context2 = context;
        setContentView(R.layout.dialog_change_binding_info_view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams mWindowLayoutParams = window.getAttributes();
        mWindowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bindViews();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager rl = new LinearLayoutManager(context2);
        rl.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(rl);
        // The adapter starts with an empty list, so the dialog shows no rows until setData is
        // called.
        adapter = new ChangeBindInputAdapter(context2, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ChangeBindInputAdapter.OnInputChangeListener() {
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
     * Hands the rows to the adapter made in the constructor, so it can be called any time after
     * construction.
     */
    public void setData(List<ChangeBindingBean.FormDataDTO> formData) {
        adapter.setData(formData);
    }

    public void setListener(ChangeBindInputListener listener) {
        this.listener = listener;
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
            //数据完整性判断
            List<ChangeBindingBean.FormDataDTO> dataList = adapter.getData();
            // Stops at the first field whose value is null or empty. For example, if the second of
            // three fields is blank, the toast names that field and the method returns without
            // notifying the listener or dismissing. An empty list skips the loop and submits at
            // once.
            for (ChangeBindingBean.FormDataDTO dto : dataList) {
                if (TextUtils.isEmpty(dto.getValue())) {
                    ToastUtils.show(String.format("请输入%s", dto.getName()));
                    return;
                }
            }
            // The listener is optional; without one the dialog just closes.
            if (listener != null) {
                listener.onSubmit(adapter.getData());
            }
            dismiss();
        }
    }

    public interface ChangeBindInputListener {
        /**
         * 提交信息
         *
         * @param formData 填写的表单数据
         */
        void onSubmit(List<ChangeBindingBean.FormDataDTO> formData);

        /**
         * 取消信息
         */
        void onCancel();
    }
}
