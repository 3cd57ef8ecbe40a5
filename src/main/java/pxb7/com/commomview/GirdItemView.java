/*
 * Shows a fixed grid of game entries, each an icon over a title, and reports the GameInfo of a
 * tapped entry to a listener. The constructor builds the rows and cells once. After that, setData
 * binds the leading cells to list items and hides the rest while keeping their space. Each cell
 * remembers its own position, so a tap maps back into the list most recently passed to setData.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.model.GameInfo;
import app.utils.ImageLoader;

public class GirdItemView extends LinearLayout {
    /**
     * Holds the last list passed to setData, so a cell's click handler can look up the item at its
     * fixed position.
     */
    private List<GameInfo> data;
    private List<View> itemViews = new ArrayList<>();
    private List<LinearLayout> rowLayouts = new ArrayList<>();
    /**
     * buildRows reads these only while the constructor runs, so with these values the grid has 2
     * rows of 5, which gives 10 cells.
     */
    private int columnCount = 5;
    private int rowCount = 2;
    private Callback<GameInfo> listener;

    public GirdItemView(Context context) {
        this(context, null);
    }

    public GirdItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        buildRows();
    }

    /**
     * Only stores columnCount. The cells already exist from the constructor, and no shown method
     * builds them again.
     */
    public void setRowCount(int columnCount) {
        this.columnCount = columnCount;
    }

    private View createItem(int position) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.item_view, null);
        ImageView iconView = item.findViewById(R.id.icon);
        TextView titleView = item.findViewById(R.id.title);
        // A width of zero with weight 1 splits each row's width equally among its cells.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT);
        itemParams.weight = 1;
        item.setLayoutParams(itemParams);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cells past the end of the data are INVISIBLE, and this check keeps taps on those
                // padding cells from reaching the listener.
                if (item.getVisibility() == View.VISIBLE)
                    if (listener != null) listener.onResult(data.get(position));
            }
        });

        return item;
    }

    /**
     * 构建每一行子项
     */
    private void buildRows() {
        setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < rowCount; i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            for (int j = 0; j < columnCount; j++) {
                // Position is row times columns plus column. With 5 columns, row 1 column 2 gets
                // index 7.
                View item = createItem(i * columnCount + j);
                row.addView(item);
                itemViews.add(item);
            }

            addView(row);
            rowLayouts.add(row);
        }
    }

    /**
     * 绑定数据到指定小布局对象身上
     */
    private void bindItem(final View item, final GameInfo model) {
        ImageView icon = item.findViewById(R.id.icon);
        TextView title = item.findViewById(R.id.title);
        ImageLoader.loadImage(getContext(), model.getGameImg(), icon);
        title.setText(model.getGameName());
    }

    public void setData(List<GameInfo> datas) {
        this.data = datas;
        // A null or empty list hides the whole grid and returns before any cell is touched.
        if (datas != null && datas.size() > 0) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
            return;
        }
        /*总共5*2个元素*/
        int limitCount = itemViews.size();
        // limitCount becomes the smaller of the list size and the cell count. With 10 cells, 12
        // items bind only the first 10, and 3 items bind cells 0 to 2.
        if (datas.size() > limitCount) {
            limitCount = itemViews.size();
        } else {
            limitCount = datas.size();
        }
        for (int i = 0; i < limitCount; i++) {
            itemViews.get(i).setVisibility(View.VISIBLE);
            bindItem(itemViews.get(i), datas.get(i));
        }
        /*补空格元素*/
        if (datas.size() != itemViews.size()) {
            // INVISIBLE rather than GONE keeps the space of padding cells, so the visible cells
            // keep equal widths. With 3 items, cells 3 to 9 are blanked; when the list is longer
            // than the grid, this loop does not run.
            for (int i = datas.size(); i < itemViews.size(); i++) {
                itemViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setListener(Callback<GameInfo> listener) {
        this.listener = listener;
    }
}
