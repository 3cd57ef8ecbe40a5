/*
 * Binds a list of form fields to bare text inputs with no separate label; each field name appears
 * only in its input's hint. As the user types, the trimmed text is written into the matching list
 * item's value. The recycled input's previous watcher is found through a view tag and removed
 * before a new one is attached.
 */
package com.hyphenate.easeui.intellect.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.intellect.ChangeBindingBean;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

public class SingleProcessAdapter extends BaseRecycleAdapter<ChangeBindingBean.FormDataDTO> {

    private Context context;
    public SingleProcessAdapter(@NonNull Context context, @NonNull List<ChangeBindingBean.FormDataDTO> data) {
        super(context, data, R.layout.px_item_intelligent_rebinding1_child);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull ChangeBindingBean.FormDataDTO item, final int position) {
        EditText editText = holder.getView(R.id.item_edit);
        editText.setHint(String.format("请输入%s",item.getName()));
        // Without this removal, a recycled input would collect one watcher per bind. Each
        // keystroke would then write into several items, including items from rows bound earlier.
        Object oldWatcher = editText.getTag(R.id.item_edit);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Stores the trimmed text under the position captured at bind time, so "  x "
               // becomes "x" in that item.
               getData().get(position).setValue(editText.getText().toString().trim());
            }
        };
        editText.addTextChangedListener(watcher);
        // Saving the watcher under the input's view id is what lets the next bind of this view
        // find and detach it.
        editText.setTag(R.id.item_edit, watcher);
    }

}
