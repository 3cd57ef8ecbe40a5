/*
 * Shows the attribute values already chosen as filters, one tag each. A tap removes that value
 * from the adapter's data, passes it and its position to the item click listener, and redraws. A
 * null item shows an empty label.
 */
package pxb7.com.adapters.props;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gameprops.PropCategoryAttrInfoValueItem;

//已经筛选的属性选项
public class GamePropsSelectedAttrItemAdapter extends BaseAdapter<PropCategoryAttrInfoValueItem> {

    /**
     * Any non-zero value caps the value text at four ems.
     */
    private int compact;

    public GamePropsSelectedAttrItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, PropCategoryAttrInfoValueItem item) {
        TextView valueView = holder.getView(R.id.value);
        if (item != null) {
            valueView.setText(item.getValue_name());
        } else {
            valueView.setText("");
        }
        if (compact != 0) {
            valueView.setMaxEms(4);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal only happens when an item click listener is registered; without one,
                // taps change nothing. The position passed is the one captured at bind. The item
                // is removed before the listener runs, so the listener sees the shortened data.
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
