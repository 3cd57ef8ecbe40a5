/*
 * Shows prop tags as multi-select rows. Each tap flips only that tag's own flag and redraws, and
 * no listener is involved. getSelectedIds joins the ids of the selected tags with commas and
 * leaves the flags as they are. clearSelection resets all flags and redraws. Rows use
 * TagItemViewHolder but inflate the same item_game_props_cat layout as the category adapter.
 */
package pxb7.com.adapters.props;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pxb7.com.R;
import pxb7.com.model.gameprops.PropCategoryTagInfoItem;

public class GamePropsFilterTagInfoAdapter extends RecyclerView.Adapter<TagItemViewHolder> {

    private Context context;
    private List<PropCategoryTagInfoItem> items;

    public GamePropsFilterTagInfoAdapter(Context context) {
        this.context = context;
    }

    public String getSelectedIds() {
        // Unlike the category adapter, reading ids does not reset flags, so repeated calls return
        // the same string until the user or clearSelection changes them.
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (PropCategoryTagInfoItem tagItem : items) {
                if (tagItem.getSelectedTag()) {
                    builder.append(String.valueOf(tagItem.getId()));
                    builder.append(',');
                }
            }
        }
        // Example: tags 2 and 5 selected build "2,5," and return "2,5"; none selected returns "".
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    @Override
    public void onBindViewHolder(@NonNull TagItemViewHolder holder, int position) {
        PropCategoryTagInfoItem tagItem = items.get(position);
        // A null entry is skipped before any view or handler is set.
        if (tagItem == null) {
            return;
        }
        holder.titleView.setText(tagItem.getName());
        holder.titleView.setSelected(tagItem.getSelectedTag());
        if (tagItem.getSelectedTag()) {
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this tag changes and the others keep their state, so any number of tags can
                // be selected at once.
                tagItem.setSelectedTag(!tagItem.getSelectedTag());
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public TagItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_props_cat, parent, false);
        return new TagItemViewHolder(view);
    }

    public void clearSelection() {
        if (items != null) {
            for (PropCategoryTagInfoItem item : items) {
                item.setSelectedTag(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<PropCategoryTagInfoItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter works before setData is called.
        return items == null ? 0 : items.size();
    }
}
