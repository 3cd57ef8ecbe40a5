/*
 * Lists the currently chosen filter options as tappable labels, each showing its bean's name.
 * Tapping one removes it from the adapter's data, redraws every row, and then reports the removed
 * item to the click listener if one is set.
 */
package pxb7.com.commomview.filter;

import android.view.View;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class PreciseCommAdapter extends BaseAdapter<GameTradeFilterData.FilterParentOtherSelect> {
    @Override
    protected void convert(BaseViewHolder holder,int position,GameTradeFilterData.FilterParentOtherSelect item) {
        TextView textNameView = (TextView) holder.getView(R.id.adapter_comm_filter_item);
        textNameView.setText(item.getBean().getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal happens before the callback, so the listener sees the list without this
                // item. The position it receives is the one captured at bind time.
                data.remove(item);
                notifyDataSetChanged();
                if (itemClickListener != null){
                    itemClickListener.onItemClick(item,position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_comm_filter_item;
    }

    protected PreciseCommAdapter() {
        super(null);
    }

}
