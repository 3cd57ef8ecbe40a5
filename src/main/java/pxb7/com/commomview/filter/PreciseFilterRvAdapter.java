/*
 * Shows filter options grouped under FilterParent headers named by cat_name, with each FilterBean
 * option as a row beneath, mapped through a flat group/child index. Tapping an option reports its
 * group head and the option to the listener, then removes rows in one of three ways chosen by
 * removeRelated and the parent's haveChild flag. removeRelatedChildren lets outside code drop the
 * groups tied to a given parent. Every removal path ends with a full redraw.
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

import java.util.Iterator;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class PreciseFilterRvAdapter extends CharRecyclerviewBaseAdapter<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> {
    /**
     * When true, a tap removes whole groups instead of just the single option; set through
     * setRemoveRelated, false by default.
     */
    private boolean removeRelated;

    public interface OnItemSelectListener {
        void onItemSelected(GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> head, GameTradeFilterData.FilterBean item);
    }

    OnItemSelectListener listener;


    public PreciseFilterRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 1: {
                final int groupIndex = groupIndexes.get(position).getGroupIndex();
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                GameTradeFilterData.FilterParent parent = items.get(groupIndex).getParent();

                groupViewHolder.titleText.setText(parent.getCat_name());
                break;
            }
            case 2: {
                final int groupIndex = groupIndexes.get(position).getGroupIndex();
                int childIndex = groupIndexes.get(position).getChildIndex();
                final GameTradeFilterData.FilterBean item = (GameTradeFilterData.FilterBean) items.get(groupIndex).getChildList().get(childIndex);
                ItemViewHolder childViewHolder = (ItemViewHolder) holder;
                childViewHolder.nameText.setText(item.getName());
                childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The head is fetched before any removal, so the listener and the
                        // no-children branch below both refer to the tapped group.
                        GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> head = items.get(groupIndex);
                        if (listener != null) {
                            listener.onItemSelected(head, item);
                        }
                        if (removeRelated) {
                            // For a parent with children, every group whose cat_id equals either
                            // the tapped parent's revelanceId or its own cat_id is removed,
                            // including the tapped group itself. For example, tapping in group
                            // cat_id 5 with revelanceId 3 removes the groups with cat_id 3 and 5.
                            if (items.get(groupIndex).getParent().getHaveChild()) {
                                int revelanceId = items.get(groupIndex).getParent().getRevelanceId();
                                int cat_id = items.get(groupIndex).getParent().getCat_id();
                                // Removal goes through the iterator so the list can shrink while
                                // it is being walked.
                                Iterator<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    GameTradeHead head1 = iterator.next();
                                    GameTradeFilterData.FilterParent parent1 = (GameTradeFilterData.FilterParent) head1.getParent();
                                    if (parent1.getCat_id() == revelanceId || parent1.getCat_id() == cat_id) {
                                        iterator.remove();
                                    }
                                }
                            } else {
                                // Without children, only the tapped group is removed, together
                                // with all its options.
                                items.remove(head);
                            }
                        } else {
                            // Default mode removes just the tapped option, then drops its group
                            // once it has none left.
                            items.get(groupIndex).getChildList().remove(item);
                            if (items.get(groupIndex).getChildList().size() == 0) {
                                items.remove(items.get(groupIndex));
                            }
                        }
                        // A full redraw is needed since any of these removals shifts the flat
                        // positions of later rows.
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
                // Header rows span all columns of a staggered grid.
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
        return holder;
    }

    /**
     * Removes the groups whose revelanceId equals the given head's cat_id, but only when that
     * head's parent has children. The head's own group stays unless its revelanceId equals its own
     * cat_id; for example, head cat_id 5 removes each group with revelanceId 5. Nothing happens,
     * not even a redraw, when items or head is null; otherwise the list redraws even if nothing
     * was removed.
     */
    public void removeRelatedChildren(GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> head) {
        if (items != null && head != null) {
            if (head.getParent().getHaveChild()) {
                Iterator<GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean>> iterator = items.iterator();
                while (iterator.hasNext()) {
                    GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> next = iterator.next();
                    if (next.getParent().getRevelanceId() == head.getParent().getCat_id()) {
                        iterator.remove();
                    }
                }
            }
            notifyDataSetChanged();
        }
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

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setRemoveRelated(boolean removeRelated) {
        this.removeRelated = removeRelated;
    }
}
