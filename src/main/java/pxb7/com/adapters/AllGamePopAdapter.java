/*
 * Shows each game's name in a selectable row, with one position marked selected at a time; tapping
 * a row moves the selection, redraws all rows and passes the item and its position to the item
 * click listener, if one is set.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.rong.imkit.R;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.HomeHotGameListModel;

public class AllGamePopAdapter extends BaseAdapter<HomeHotGameListModel> {


    public AllGamePopAdapter(Context context) {
        super(context);
    }
    /**
     * Starts at 0, so the first row shows as selected until setSelectedPosition or a tap changes
     * it. Setting it does not redraw rows by itself.
     */
    private int selectedPosition;

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.all_game_pop_adapter_layout_1;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, HomeHotGameListModel item) {
        TextView textView = (TextView) holder.getView(R.id.content);
        textView.setText(item.getGame_name());
        if (position == selectedPosition) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
        holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The whole list is refreshed rather than two rows so that the old selected row is
                // redrawn unselected.
                selectedPosition = position;
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, position);
                }
            }
        });
    }
}
