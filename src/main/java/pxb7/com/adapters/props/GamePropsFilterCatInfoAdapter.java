/*
 * Shows a game's prop categories as single-choice rows, keeping selection in each item's selected
 * flag. A tap toggles the flags, informs the listener and redraws. getSelectedIds reads the
 * selection out as a comma-separated id string and resets every flag without redrawing.
 * clearSelection resets the flags and redraws.
 */
package pxb7.com.adapters.props;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;

import java.util.List;

import pxb7.com.R;
import pxb7.com.model.gameprops.PropCategoryCatInfoItem;

//显示CatInfo数据
public class GamePropsFilterCatInfoAdapter extends RecyclerView.Adapter<CatItemViewHolder> {

    private Context context;
    private List<PropCategoryCatInfoItem> items;
    private Callback<PropCategoryCatInfoItem> listener;

    public GamePropsFilterCatInfoAdapter(Context context) {
        this.context = context;
    }

    //收集选中项的id并清除选中状态
    public String getSelectedIds() {
        // The builder collects "id," for each selected item in list order.
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (PropCategoryCatInfoItem catItem : items) {
                if (catItem.isSelected()) {
                    builder.append(String.valueOf(catItem.getCat_id()));
                    builder.append(',');
                }
                // Every item is reset after its id has been checked, selected or not, so a second
                // call returns an empty string. The rows are not redrawn here.
                catItem.setSelected(false);
            }
        }
        // The trailing comma is dropped. For example, selected ids 3 and 7 build "3,7," and return
        // "3,7"; with nothing selected the builder stays empty and "" is returned.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    @Override
    public void onBindViewHolder(@NonNull CatItemViewHolder holder, int position) {
        PropCategoryCatInfoItem catItem = items.get(position);
        // A null entry makes the bind return before any view or click handler is touched.
        if (catItem == null) {
            return;
        }
        holder.titleView.setText(catItem.getCat_name());
        //设置选中项的显示样式
        holder.titleView.setSelected(catItem.isSelected());
        if (catItem.isSelected()) {
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        //单选
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the selected category clears it, leaving none selected. Tapping another
                // clears all flags first, so at most one category is ever selected.
                if (catItem.isSelected()) {
                    catItem.setSelected(false);
                } else {
                    for (PropCategoryCatInfoItem categoryItem : items) {
                        categoryItem.setSelected(false);
                    }
                    catItem.setSelected(true);
                }
                // The listener gets the tapped category after its flag has changed, whether it was
                // just selected or just cleared.
                if (listener != null) {
                    listener.onCallback(catItem);
                }
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public CatItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_props_cat, parent, false);
        return new CatItemViewHolder(view);
    }

    /**
     * Unlike getSelectedIds, this redraws after clearing. With no data set it only notifies.
     */
    public void clearSelection() {
        if (items != null) {
            for (PropCategoryCatInfoItem item : items) {
                item.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setData(List<PropCategoryCatInfoItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(Callback<PropCategoryCatInfoItem> listener) {
        this.listener = listener;
    }
}
