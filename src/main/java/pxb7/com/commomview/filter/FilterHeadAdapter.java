/*
 * Shows chosen filter options as title chips; a tapped chip that is not locked is removed from
 * data, reported to itemClickListener with its bind position, then the list is redrawn. Locked
 * chips hide their divider line and ignore taps.
 */
package pxb7.com.commomview.filter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class FilterHeadAdapter extends BaseAdapter<GameTradeFilterData.FilterBean> {


    /**
     * Any non-zero value set in the constructor caps each title at 4 ems.
     */
    private int  compact;

    public FilterHeadAdapter(Context context,int i) {
        super(context);
        compact=i;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_title_filter;
    }

    @Override
    protected void convert(BaseViewHolder h, int p, GameTradeFilterData.FilterBean item) {
        TextView name = (TextView) h.getView(R.id.tv_title);
        View line = h.getView(R.id.title_line);
        // A null item shows an empty title and keeps its divider line visible.
        if (item != null) {
            name.setText(item.getName());
        } else {
            name.setText("");
        }
        if (compact != 0) {
            name.setMaxEms(4);
        }
        if (item != null && item.isLock()) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //如果已被锁定
                if (item.isLock()) {
                    return;
                }
                if (itemClickListener != null) {
                    // Removal happens only when a listener is set; the item leaves data before the
                    // callback, so the listener sees the list without it, and p is the position
                    // from bind time.
                    data.remove(item);
                    itemClickListener.onItemClick(item,p);
                    notifyDataSetChanged();
                }
            }
        });
    }


}
