/*
 * Shows chosen filter options grouped under string titles, using a flat index that maps each
 * position to a group and, for option rows, to a child within it. Type 1 rows are group titles and
 * type 2 rows are options. Tapping an option first reports its group title and the option to the
 * listener, then removes the option, drops its group once it is empty, and redraws the list.
 */
package pxb7.com.commomview.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class PreciseFilterNestRvAdapter extends CharRecyclerviewBaseAdapter<String, GameTradeFilterData.FilterParentOtherSelect> {
    public PreciseFilterNestRvAdapter(Context context) {
        super(context);
    }
    /**
     * Callback for a tapped option row; it also receives the title of the group the option sat in.
     */
    public interface OnItemSelectListener {
        void onItemSelected(String title, GameTradeFilterData.FilterParentOtherSelect item);
    }

    /**
     * Optional; when null, taps still remove the option but report nothing.
     */
    OnItemSelectListener listener;

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 1: {
                // Title rows use only the group index from the flat position map; the child index
                // is read only for option rows.
                final int groupIndex = groupIndexes.get(position).getGroupIndex();
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                String title = items.get(groupIndex).getParent();
                groupViewHolder.titleText.setText(title);
                break;
            }
            case 2: {
                final int groupIndex = groupIndexes.get(position).getGroupIndex();
                int childIndex = groupIndexes.get(position).getChildIndex();
                final GameTradeFilterData.FilterParentOtherSelect item = (GameTradeFilterData.FilterParentOtherSelect) items.get(groupIndex).getChildList().get(childIndex);
                ItemViewHolder childViewHolder = (ItemViewHolder) holder;
                childViewHolder.nameText.setText(item.getBean().getName());
                childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is called before removal, so the group and its title still
                        // exist at items.get(groupIndex).
                        if (listener != null) {
                            listener.onItemSelected(items.get(groupIndex).getParent(),item);
                        }
                        items.get(groupIndex).getChildList().remove(item);
                        // A group whose last option was removed is dropped, so no title row is
                        // left with nothing under it.
                        if (items.get(groupIndex).getChildList().size() == 0) {
                            items.remove(items.get(groupIndex));
                        }
                        // A full redraw is needed because removing one option, or a whole group,
                        // shifts the flat positions of every later row.
                        notifyDataSetChanged();
                    }
                });
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1: {
                holder = new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comm_later_recent_product_title_item, parent, false));
                // Title rows span every column of a staggered grid; option rows keep default
                // params and take one column each.
                StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setFullSpan(true);
                holder.itemView.setLayoutParams(layoutParams);
                break;
            }
            case 2: {
                holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_comm_filter_item, parent, false));
                break;
            }
        }
        // Stays null for any view type other than 1 or 2.
        return holder;
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_text);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.adapter_comm_filter_item);
        }
    }
}
