package com.callevel.login.views;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.model.GameGroupIndexEntity;

/**
 * Flattens a list of CharGroupItem groups into rows: each visible group gives one header row
 * followed, unless collapsed, by one row per child, and invisible groups give none. getItemCount
 * rebuilds positionMap on each call, mapping every flat position to a GameGroupIndexEntity of
 * group index, child index (-1 for a header) and child count. Subclasses read that map when
 * binding, and getGroupPosition and getFlatPosition convert between the two numberings.
 * updateItems replaces the list and refreshes, while setData replaces it without notifying.
 */
public abstract class CharRecyclerviewBaseAdapter<G,T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_CHILD = 2;
    /**
     * TYPE_EXTRA is what getItemViewType returns once it reaches a footer item.
     */
    public static final int TYPE_EXTRA = 3;

    protected Context context;
    protected List<CharGroupItem<G,T>> items;
    // 列表位置 -> 分组/子项下标
    protected SparseArray<GameGroupIndexEntity> positionMap;


    public CharRecyclerviewBaseAdapter(Context context) {
        this.context = context;
        positionMap  = new SparseArray<>();
    }

    public CharRecyclerviewBaseAdapter(Context context, List<CharGroupItem<G, T>> items) {
        this.context = context;
        this.items = items;
        positionMap  = new SparseArray<>();
    }

    public List<CharGroupItem<G,T>> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        if (positionMap == null) {
            positionMap = new SparseArray<>();
        }
        // The map is cleared before refilling so entries from a longer previous list do not linger
        // past the new count.
        positionMap.clear();
        // Example: A visible with 2 children, B visible but collapsed with 3, C invisible, and D
        // visible with 1 give headers at 0, 3 and 4, children at 1, 2 and 5, and a count of 6.
        int positionCount = 0;
        for (int i = 0; i < items.size(); i++) {
            CharGroupItem<G,T> item = items.get(i);
            if (item.isVisible()) {
                positionCount++;
                // The header's key is the count minus one after the increment, and its child index
                // is -1.
                positionMap.put(positionCount - 1, new GameGroupIndexEntity(i, -1, item.getChildren() == null ? 0 : item.getChildren().size()));

                int childStartIndex = positionCount;
                int newPositionCount = positionCount;
                if (!item.isCollapsed() && item.getChildren() != null) {
                    newPositionCount += item.getChildren().size();
                }

                if (!item.isCollapsed()) {
                    for (int j = positionCount; j < newPositionCount; j++) {
                        positionMap.put(j, new GameGroupIndexEntity(i, j - childStartIndex, item.getChildren() == null ? 0 : item.getChildren().size()));
                    }
                }
                positionCount = newPositionCount;
            }

        }
        return positionCount;
    }


    @Override
    public int getItemViewType(int position) {
        int indexCount = 0;
        // Groups are walked in the same order as getItemCount. A footer item met anywhere ends the
        // walk with TYPE_EXTRA, and a position past every row throws.
        for (CharGroupItem<G,T> item : items) {
            if (item.isFooter()) {
                return TYPE_EXTRA;
            }
            if (item.isVisible()) {
                indexCount++;
                if (position == indexCount - 1) {
                    return TYPE_GROUP;
                }
                if (item.getChildren() != null && !item.isCollapsed()) {
                    indexCount += item.getChildren().size();
                }
                if (position < indexCount) {
                    return TYPE_CHILD;
                }
            }
        }
        throw new IllegalArgumentException("getItemViewType exception");
    }

    /**
     * At most one empty footer item is appended, and only when the passed list has none. The
     * caller's list itself is changed, then handed to updateItems.
     */
    public void setDataWithFooter(List<CharGroupItem<G,T>> data) {
        Boolean hasFooter = false;
        for (int i = 0; i < data.size(); i++) {
            CharGroupItem item = data.get(i);
            if (item.isFooter()) {

                hasFooter = true;
            }
        }
        if (!hasFooter) {
            CharGroupItem<G,T> enableCardViewHight = new CharGroupItem<>();
            enableCardViewHight.setFooter(true);
            data.add(enableCardViewHight);
        }
        updateItems(data);
    }

    public void clearData() {
        // The list is emptied without a notify call, so the caller must refresh the view.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
    }

    public int getGroupPosition(int flatPosition) {
            // Any position with no map entry, such as -1 or one past the count, gives group 0.
            if (positionMap != null&&positionMap.get(flatPosition) != null) {
                return positionMap.get(flatPosition).getGroupIndex();
            }
        return 0;
    }

    /**
     * groupPosition indexes items, counting invisible groups; with the example above,
     * getFlatPosition(3) is 4, while an invisible or out-of-range index returns the total row
     * count, 6.
     */
    public int getFlatPosition(int groupPosition) {
        if (items == null) {
            return 0;
        }
        int flatPosition = 0;
        for (int i = 0; i < items.size(); i++) {
            CharGroupItem<G,T> item = items.get(i);
            if (item.isVisible()) {
                if (groupPosition == i) {
                    return flatPosition;
                }
                flatPosition++;
                if (!item.isCollapsed()) {
                    flatPosition += item.getChildren() == null ? 0 : item.getChildren().size();
                }
            }
        }
        return flatPosition;
    }

    @Override
    public abstract void onBindViewHolder(RecyclerView.ViewHolder ho, int position);

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int viewType);

    public void updateItems(List<CharGroupItem<G,T>> dataItems) {
        // A null list becomes an empty one, so later loops over items need no null check.
        items = dataItems == null ? new ArrayList<>() : dataItems;
        notifyDataSetChanged();
    }

    public void setData(List<CharGroupItem<G,T>> dataItems) {
        // Unlike updateItems, this does not notify, so the display keeps showing old rows until a
        // refresh.
        items = dataItems == null ? new ArrayList<>() : dataItems;
    }

}
