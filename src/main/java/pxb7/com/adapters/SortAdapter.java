/*
 * Shows sort options as a single-choice list. Each row shows the option value and marks the
 * selected one with a visible check icon. Selecting a new row clears the others and rebinds the
 * whole list. The selection lives in each CommonKeyValue's own select flag.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.CommonKeyValue;

public class SortAdapter extends BaseAdapter<CommonKeyValue> {
    public SortAdapter(Context context, List<CommonKeyValue> data) {
        super(context, data);
    }
    /**
     * Clears the flag on every item in the base adapter's data list.
     */
    private void clearSelection() {
        for (CommonKeyValue item : data) {
            item.setSelect(false);
        }
    }
    @Override
    protected void convert(BaseViewHolder holder, int position, CommonKeyValue entry) {

        TextView typeText = (TextView) holder.getView(R.id.text);
        ImageView selectIcon = (ImageView) holder.getView(io.rong.imkit.R.id.checkbox);
        typeText.setText(entry.getValue());
        typeText.setSelected(entry.getSelect());
        // INVISIBLE keeps the icon's space, so the text does not shift between selected and
        // unselected rows.
        selectIcon.setVisibility(entry.getSelect() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected changes nothing and skips the rebind,
                // but the listener is still notified.
                if (!entry.getSelect()) {
                    clearSelection();
                    entry.setSelect(true);
                    notifyDataSetChanged();
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(entry, position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sort_adapter_layout_1;
    }
}
