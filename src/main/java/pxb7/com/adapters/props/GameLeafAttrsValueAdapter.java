/*
 * Shows the selectable values of a prop filter attribute. Selected values get a selected title and
 * a visible icon. A tap updates the selected flags stored on the items themselves, passes the
 * tapped item to the listener, and then redraws the list so every row reflects the new flags.
 */
package pxb7.com.adapters.props;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gameprops.PropsAttrItemValueItem;

//游戏道具筛选条件的数据列表
public class GameLeafAttrsValueAdapter extends BaseAdapter<PropsAttrItemValueItem> {

    /**
     * No setter exists in this class, so taps always follow the single-choice path.
     */
    private boolean singleChoice = true;
    private Callback<PropsAttrItemValueItem> listener;

    public GameLeafAttrsValueAdapter(Context context) {
        super(context);
    }

    public void setListener(Callback<PropsAttrItemValueItem> listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, PropsAttrItemValueItem item) {
        TextView titleView = holder.getView(R.id.title);
        ImageView iconView = holder.getView(R.id.icon);
        titleView.setText(item.getValue_name());
        titleView.setSelected(item.isSelected());
        if (item.isSelected()) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the selected value clears it and leaves none selected. Tapping any other
                // value first clears every item in getData, then selects it. Example: with A
                // selected, tapping B leaves only B selected, and tapping B again leaves nothing
                // selected.
                if (singleChoice) {
                    if (item.isSelected()) {
                        item.setSelected(false);
                    } else {
                        if (getData() != null) {
                            for (PropsAttrItemValueItem valueItem : getData()) {
                                valueItem.setSelected(false);
                            }
                        }
                        item.setSelected(true);
                    }
                } else {
                    item.setSelected(!item.isSelected());
                }
                // The listener runs after the flags change, so it sees the item's new state.
                if (listener != null) {
                    listener.onCallback(item);
                }
                // A full refresh is needed because one tap can change the flags of rows other than
                // this one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_game_props_cat;
    }
}
