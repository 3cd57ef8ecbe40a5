/*
 * Grid layout manager whose smooth scroll brings the target item to the middle of the list instead
 * of just into view. The scroller centers by comparing the midpoints of the item and the
 * container. Its time per pixel is fixed and depends only on screen density. Each
 * smoothScrollToPosition call builds a new scroller and keeps it in a field, replacing the
 * previous one.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterGridLayoutManager extends GridLayoutManager {
    /**
     * Holds only the most recently started scroller.
     */
    private RecyclerView.SmoothScroller scroller;

    public CenterGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public CenterGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        scroller = new CenterGridSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private static class CenterGridSmoothScroller extends LinearSmoothScroller {

        private float speedPerPixel;

        public CenterGridSmoothScroller(Context context) {
            super(context);
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            speedPerPixel = calculateSpeedPerPixel(dm);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Container midpoint minus item midpoint. With a box of 0..1000 and an item at
            // 100..300 this is 500 - 200 = 300, which moves the item 300 px toward the center;
            // snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Gives 10 ms per inch of scroll, which at 440 dpi is about 0.0227 ms per pixel.
            return 10f / displayMetrics.densityDpi;
        }

        @Override
        public int calculateTimeForScrolling(int dx) {
            // Uses the value cached in the constructor. At 0.0227 ms per pixel a 1000 px scroll
            // takes ceil(22.7) = 23 ms, and dx 0 takes 0 ms.
            return (int) Math.ceil(Math.abs(dx) * speedPerPixel);
        }

        @Override
        protected void onStop() {
            super.onStop();
        }
    }
}
