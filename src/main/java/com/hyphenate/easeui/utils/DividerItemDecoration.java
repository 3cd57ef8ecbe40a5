/*
 * Adds a divider gap below each RecyclerView item except those at the first and last adapter
 * positions, and paints a fixed drawable into that gap. getItemOffsets reserves the space and
 * onDraw fills it. Both use the same position test, so they must be changed together. The gap
 * height is the drawable's intrinsic height.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DividerItemDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.item_solide_f6f6f6);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int firstPos = 0;
        int lastPos = parent.getAdapter().getItemCount() - 1;
        // With 5 items, positions 1, 2 and 3 get a bottom offset and positions 0 and 4 get none.
        // In a list of one item, the first and last positions are the same.
        if (pos == firstPos || pos == lastPos) {
            outRect.setEmpty();
            return;
        }
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemCount = parent.getAdapter().getItemCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Loops over attached children and draws only under the adapter positions that reserved
        // room in getItemOffsets.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childView = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(childView);
            if (pos == RecyclerView.NO_POSITION || pos == 0 || pos == itemCount - 1) {
                continue;
            }
            RecyclerView.LayoutParams parentLp = (RecyclerView.LayoutParams) childView.getLayoutParams();
            // The divider starts below the child's bottom margin, where the offset from
            // getItemOffsets begins, and spans the width inside the parent's horizontal padding.
            int top = childView.getBottom() + parentLp.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }

    }
}
