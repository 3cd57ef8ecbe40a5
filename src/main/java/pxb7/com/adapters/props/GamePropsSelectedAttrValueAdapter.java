/*
 * Shows chosen attribute values as removable tags. A tap drops the value from the adapter's data,
 * reports it with its bound position to the item click listener, and redraws. A null item shows an
 * empty label.
 */
package pxb7.com.adapters.props;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gameprops.PropsAttrItemValueItem;

public class GamePropsSelectedAttrValueAdapter extends BaseAdapter<PropsAttrItemValueItem> {

    public GamePropsSelectedAttrValueAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, PropsAttrItemValueItem item) {
        TextView valueView = holder.getView(R.id.value);
        if (item != null) {
            valueView.setText(item.getValue_name());
        } else {
            valueView.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is removed unless an item click listener is set. The position comes from
                // bind time, while the removal happens just before the listener is called.
                if (itemClickListener != null) {
                    data.remove(item);
                    itemClickListener.onItemClick(item, position);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_game_selected_props;
    }
}
