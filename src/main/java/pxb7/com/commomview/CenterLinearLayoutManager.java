/*
 * Linear layout manager whose smooth scroll centers the target item in the list. It uses the same
 * midpoint rule as CenterGridLayoutManager but a slower speed. Each call creates a fresh scroller.
 * Its only constructor is the one taking XML attributes, which RecyclerView uses when a layout
 * names the manager in its layoutManager attribute.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {
    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterLinearSmoothScroller(
                recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterLinearSmoothScroller extends LinearSmoothScroller {

        public CenterLinearSmoothScroller(Context context) {
            super(context);
        }

        /**
         * For a box of 0..800 and an item at 600..800 the result is 400 - 700 = -300, so the item
         * moves 300 px back toward the center.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            //让每个item居中
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Gives 500 ms per inch of scroll, which at 160 dpi is 3.125 ms per pixel. The
            // inherited time calculation turns this into the scroll duration.
            return 500f / displayMetrics.densityDpi;
        }
    }
}
