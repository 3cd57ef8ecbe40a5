/*
 * Base adapter that flattens GameTradeHead groups into rows: a shown group gives a header row
 * followed by its children unless folded, and a hidden group gives nothing. getItemCount does the
 * flattening and, as a side effect, rebuilds groupIndexes with one entry per row holding group
 * index, child offset (-1 for the header) and child count. getGroupIndex2 reads that map, so it
 * reflects the last count. getPositionForChar maps a group back to its header row. A group marked
 * bottom acts as the footer.
 */
package pxb7.com.commomview.charrecyclerview;

import android.content.Context;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.model.GameGroupIndexEntity;
import pxb7.com.model.GameTradeHead;

public abstract class CharRecyclerviewBaseAdapter<G, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<GameTradeHead<G, T>> items;
    protected SparseArray<GameGroupIndexEntity> groupIndexes;


    public CharRecyclerviewBaseAdapter(Context context) {
        this.context = context;
        groupIndexes = new SparseArray<>();
    }

    public CharRecyclerviewBaseAdapter(Context context, List<GameTradeHead<G, T>> items) {
        this.context = context;
        this.items = items;
        groupIndexes = new SparseArray<>();
    }

    /*为了加底部label*/
    public void setDataWithFooter(List<GameTradeHead<G, T>> data) {
        Boolean isFooter = false;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isBottom()) {
                isFooter = true;
            }
        }

        if (!isFooter) {
            GameTradeHead<G, T> bottomTradeHead = new GameTradeHead<>();
            bottomTradeHead.setBottom(true);
            data.add(bottomTradeHead);
        }

        setData(data);
    }

    /**
     * A row missing from the map, such as -1 or one past the end, gives 0, the same as group 0.
     */
    public int getGroupIndex2(int position) {
        if (groupIndexes == null) {
            return 0;
        }
        if (groupIndexes.get(position) == null) {
            return 0;
        }
        return groupIndexes.get(position).getGroupIndex();
    }


    /**
     * Empties the list given to setData, since that list is stored by reference; nothing is
     * redrawn here.
     */
    public void clearData() {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
    }


    /**
     * index is a position in items, hidden groups included. With A open with 2 children, B folded
     * and C shown, index 2 gives 1+2+1 = 4. A hidden or out-of-range index returns the total row
     * count.
     */
    public int getPositionForChar(int index) {
        if (items == null) {
            return 0;
        }
        int t = 0;
        for (int i = 0; i < items.size(); i++) {
            GameTradeHead<G, T> gameTradeHead = items.get(i);
            if (!gameTradeHead.isShow()) {
                continue;
            }
            if (index == i) {
                return t;
            } else {
                if (gameTradeHead.isFold()) {
                    t++;
                } else {
                    t++;
                    t += gameTradeHead.getChildList() == null ? 0 : gameTradeHead.getChildList().size();
                }
            }
        }
        return t;
    }


    public void setData(List<GameTradeHead<G, T>> data) {

        if (data == null) {
            data = new ArrayList<>();
        }
        this.items = data;
        notifyDataSetChanged();
    }


    /**
     * With A open with 2 children and B folded with 3, rows are 0 header A (0,-1,2), 1 and 2 its
     * children (0,0,2) and (0,1,2), and 3 header B (1,-1,3), giving a count of 4.
     */
    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        if (groupIndexes == null) {
            groupIndexes = new SparseArray<>();
        }
        groupIndexes.clear();
        int itemsCount = 0;

        for (int i = 0; i < items.size(); i++) {
            GameTradeHead<G, T> bean = items.get(i);
            if (!bean.isShow()) {
                continue;
            }
            itemsCount = itemsCount + 1;
            groupIndexes.put(itemsCount - 1, new GameGroupIndexEntity(i, -1, bean.getChildList() == null ? 0 : bean.getChildList().size()));
            int childIndex = itemsCount;
            int destItemSize = childIndex;
            if (!bean.isFold() && bean.getChildList() != null) {
                destItemSize += bean.getChildList().size();
            }
            if (!bean.isFold())
                for (int i1 = childIndex; i1 < destItemSize; i1++) {
                    groupIndexes.put(i1, new GameGroupIndexEntity(i, i1 - childIndex, bean.getChildList() == null ? 0 : bean.getChildList().size()));
                }
            itemsCount = destItemSize;
        }
        return itemsCount;

    }

    /**
     * Walks groups the same way as getItemCount: a header row is 1 and a child row 2. Reaching a
     * bottom item returns 3 before any visibility check, so every row not matched earlier is a
     * footer. A position past every row throws.
     */
    @Override
    public int getItemViewType(int position) {
        int itemsCount = 0;
        for (GameTradeHead<G, T> bean : items) {
            if (bean.isBottom()) {
                return 3;
            }

            if (!bean.isShow()) {
                continue;
            }
            itemsCount = itemsCount + 1;
            if (position == itemsCount - 1) {
                return 1;
            }
            int childIndex = itemsCount;
            int destItemSize = childIndex;
            if (bean.getChildList() != null && !bean.isFold()) {
                destItemSize += bean.getChildList().size();
            }
            itemsCount = destItemSize;

            if (position < itemsCount) {
                return 2;
            }

        }
        throw new IllegalArgumentException("getItemViewType exception");
    }

}
