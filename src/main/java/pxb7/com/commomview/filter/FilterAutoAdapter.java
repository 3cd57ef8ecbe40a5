/*
 * Binds one filter's options as rows with a name and a check mark; selected or locked options show
 * checked. A tap on an enabled row updates selection, redraws all rows and passes the tapped
 * option to listener. exclusive has no setter, so taps take the single-select path.
 */
package pxb7.com.commomview.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import callback.Callback;

import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class FilterAutoAdapter extends BaseAdapter<GameTradeFilterData.FilterBean> {
    /*这个类用来展示某一筛选下所有选项*/
    //是排他性单选,还是允许多选, 默认排他
    private boolean exclusive = true;
    /**
     * When true, rows use the grey lock style and taps are ignored; the flag takes effect on rows
     * bound after it changes.
     */
    private boolean disabled = false;
    Callback<GameTradeFilterData.FilterBean> listener;

    public FilterAutoAdapter(Context context) {
        super(context);
    }


    /**
     * Clears only the select flag, so lock flags stay; a null or empty list is left alone.
     */
    private void clearSelection(List<GameTradeFilterData.FilterBean> beans) {
        if (beans != null && beans.size() > 0) {
            for (GameTradeFilterData.FilterBean filterBean : beans) {
                filterBean.setSelect(false);
            }
        }
    }


    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setListener(Callback<GameTradeFilterData.FilterBean> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_auto_filter;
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
        // A locked option shows checked whatever its select flag, and a tap changes only select,
        // so it stays checked.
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
                // Tapping an unselected option clears every other option and selects it; tapping
                // the selected one deselects it, so zero selections is allowed.
                if (exclusive) {
                    if (!item.isSelect()) {
                        clearSelection(data);
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }
                }else {
                    filterBean.setSelect(!filterBean.isSelect());
                }
                // All rows are redrawn because a single-select tap may have unchecked other rows.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCallback(filterBean);
                }
            }
        });
    }

}
