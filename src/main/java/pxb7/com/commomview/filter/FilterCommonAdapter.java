/*
 * Shows filter options in the same row style as FilterAutoAdapter, but a tap simply flips the
 * tapped option's own selection, leaving the others as they are. Every row is redrawn after a tap,
 * and listener then receives the option.
 */
package pxb7.com.commomview.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class FilterCommonAdapter extends BaseAdapter<GameTradeFilterData.FilterBean> {
    private boolean exclusive = true;
    private boolean disabled = false;
    Callback<GameTradeFilterData.FilterBean> listener;

    public FilterCommonAdapter(Context context) {
        super(context);
    }

    public void setListener(Callback<GameTradeFilterData.FilterBean> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_filter;
    }

    @Override
    protected void convert(BaseViewHolder h, int p, GameTradeFilterData.FilterBean item) {
        TextView name = (TextView) h.getView(R.id.tv_name);
        ImageView select = (ImageView) h.getView(R.id.iv_select);
        GameTradeFilterData.FilterBean filterBean = data.get(p);
        name.setText(filterBean.getName());
        if (disabled) {
            name.setTextColor(context.getResources().getColorStateList(R.color.textcolor_disable));
            name.setBackgroundResource(R.drawable.bg_filter_sub_lock);
        } else {
            name.setTextColor(context.getResources().getColorStateList(R.color.textcolor_select));
            name.setBackgroundResource(R.drawable.bg_filter_sub);
        }
        // A locked option displays checked regardless of its select flag; a tap flips only select.
        if (filterBean.isSelect() || filterBean.isLock()) {
            select.setVisibility(View.VISIBLE);
        } else {
            select.setVisibility(View.GONE);
        }
        name.setSelected(filterBean.isSelect() || filterBean.isLock());
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (disabled) {
                    return;
                }
                // Flips selection before the redraw so the rebound row shows the new state when
                // listener runs.
                filterBean.setSelect(!filterBean.isSelect());
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCallback(filterBean);
                }
            }
        });
    }

}
