/*
 * Shows a prop category's attribute values as selectable rows, with selection kept in each item's
 * selected flag rather than in the adapter. setData swaps in the list by reference and redraws. A
 * tap toggles flags in single- or multi-choice mode, reports the tapped item to the listener, and
 * redraws everything. Because the caller's own list objects hold the flags, the caller can read
 * the selection back from them.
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
import pxb7.com.model.gameprops.PropCategoryAttrInfoValueItem;

public class GamePropsFilterAttrInfoAdapter extends RecyclerView.Adapter<CatItemViewHolder> {

    private Context context;
    private List<PropCategoryAttrInfoValueItem> items;
    private Callback<PropCategoryAttrInfoValueItem> listener;
    /**
     * This flag is read at tap time, so setSingleChoice affects the next tap without a rebind.
     */
    private boolean singleChoice = true;

    public GamePropsFilterAttrInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull CatItemViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, which is 0 while items is null,
        // so items is set whenever this runs.
        PropCategoryAttrInfoValueItem item = items.get(position);
        holder.titleView.setText(item.getValue_name());
        holder.titleView.setSelected(item.isSelected());
        if (item.isSelected()) {
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single choice behaves like a radio group that can also be emptied: tapping the
                // selected value clears it, and tapping another clears all flags and selects that
                // one. Multi choice flips only the tapped item; for example, A and B can both end
                // up selected.
                if (singleChoice) {
                    if (item.isSelected()) {
                        item.setSelected(false);
                    } else {
                        for (PropCategoryAttrInfoValueItem categoryItem : items) {
                            categoryItem.setSelected(false);
                        }
                        item.setSelected(true);
                    }
                } else {
                    item.setSelected(!item.isSelected());
                }
                if (listener != null) {
                    listener.onCallback(item);
                }
                // Other rows may have lost their selection, so the whole list is redrawn.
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

    public void setData(List<PropCategoryAttrInfoValueItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return items == null ? 0 : items.size();
    }

    public void setListener(Callback<PropCategoryAttrInfoValueItem> listener) {
        this.listener = listener;
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

}
