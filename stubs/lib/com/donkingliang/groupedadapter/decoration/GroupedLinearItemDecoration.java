// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, donkingliang/GroupedRecyclerViewAdapter):
// dividers below headers, footers and children, each kind with its own size and drawable (a size of 0 draws
// none).
package com.donkingliang.groupedadapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

public class GroupedLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final GroupedRecyclerViewAdapter adapter;
    private final int headerDividerSize;
    private final Drawable headerDivider;
    private final int footerDividerSize;
    private final Drawable footerDivider;
    private final int childDividerSize;
    private final Drawable childDivider;

    public GroupedLinearItemDecoration(GroupedRecyclerViewAdapter adapter, int headerDividerSize,
                                       Drawable headerDivider, int footerDividerSize, Drawable footerDivider,
                                       int childDividerSize, Drawable childDivider) {
        this.adapter = adapter;
        this.headerDividerSize = headerDividerSize;
        this.headerDivider = headerDivider;
        this.footerDividerSize = footerDividerSize;
        this.footerDivider = footerDivider;
        this.childDividerSize = childDividerSize;
        this.childDivider = childDivider;
    }

    private int sizeFor(int type) {
        return type == GroupedRecyclerViewAdapter.TYPE_HEADER ? headerDividerSize
                : type == GroupedRecyclerViewAdapter.TYPE_FOOTER ? footerDividerSize : childDividerSize;
    }

    private Drawable drawableFor(int type) {
        return type == GroupedRecyclerViewAdapter.TYPE_HEADER ? headerDivider
                : type == GroupedRecyclerViewAdapter.TYPE_FOOTER ? footerDivider : childDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION) {
            outRect.bottom = sizeFor(adapter.judgeType(position));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int type = adapter.judgeType(position);
            Drawable divider = drawableFor(type);
            int size = sizeFor(type);
            if (divider != null && size > 0) {
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
                divider.draw(c);
            }
        }
    }
}
