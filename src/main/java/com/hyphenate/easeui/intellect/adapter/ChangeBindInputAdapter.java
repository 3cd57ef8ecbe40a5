/*
 * Binds a list of form fields, each to a label and a text input, and writes whatever the user
 * types back into that field's list item. Each recycled input keeps its current watcher in a view
 * tag. On every bind the old watcher is detached before the field's stored value is shown and a
 * new watcher is attached. This keeps typing in one row from leaking into another row's value.
 */
package com.hyphenate.easeui.intellect.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.intellect.ChangeBindingBean;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

public class ChangeBindInputAdapter extends BaseRecycleAdapter<ChangeBindingBean.FormDataDTO> {

    private OnInputChangeListener listener;
    private Context context;
    public ChangeBindInputAdapter(@NonNull Context context, @NonNull List<ChangeBindingBean.FormDataDTO> data) {
        super(context, data, R.layout.item_dialog_change_binding_input_view);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull ChangeBindingBean.FormDataDTO item, final int position) {
        // The label and the hint both come from the field name, so an empty name leaves both
        // without the name.
        TextView tvContent = holder.getView(R.id.iv_content);
        EditText editText = holder.getView(R.id.item_edit_content);
        tvContent.setText(item.getName());
        editText.setHint(String.format("请输入%s",item.getName()));
        // The tag is keyed by the input's own view id, so the lookup only finds a watcher stored
        // by an earlier bind of this same view.
        Object oldWatcher = editText.getTag(R.id.item_edit_content);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // This must follow the removal above. Otherwise setText would fire the previous row's
        // watcher and copy this item's value into that other item.
        editText.setText(item.getValue());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims the typed text before storing it, so typing "  abc " stores "abc". The
                // item is looked up by the position captured at bind time.
                getData().get(position).setValue(editText.getText().toString().trim());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.item_edit_content, watcher);

    }

    public void setListener(OnInputChangeListener listener) {
        this.listener = listener;

    }

    public static interface OnInputChangeListener{

    }
}
