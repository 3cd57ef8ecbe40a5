/*
 * Linear layout manager whose programmatic smooth scrolls stop with the target item aligned to the
 * start edge, the top in a vertical list, instead of the nearest edge that makes it visible.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class TopGridLayoutManager extends LinearLayoutManager {
    public TopGridLayoutManager(Context context){
        super(context);
    }
    public TopGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    /**
     * Holds the scroller from the latest smoothScrollToPosition call; each call replaces it.
     */
    private RecyclerView.SmoothScroller smoothScroller;
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START keeps scrolling until the item's start meets the list's start,
                // even when the item is already partly visible.
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
