package pxb7.com.adapters.props.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pxb7.com.R;
import pxb7.com.model.gameprops.PropsInventoryFormItem;

/**
 *
 * @Description 下单表单
 *
 */
public class FormItemViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public EditText inputView;
    public View divider;
    public PropsInventoryFormItem item;
    public FormItemViewHolder(@NonNull View itemView) {
        super(itemView);
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
        inputView = (EditText) itemView.findViewById(R.id.et_input);

        divider = itemView.findViewById(R.id.view_divider);


        // The watcher is attached once per holder, not per bind. It writes into whichever item the
        // holder currently points at, so rebinding swaps item and shows its value.
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Values are stored trimmed. With no bound item, typed text is dropped.
                if (item != null && s != null)
                    item.setVal(s.toString().trim());
            }
        });
    }
}
