package pager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves a ViewPager2 to a page over a given time (ms) instead of its fixed smooth-scroll speed,
 * by dragging it page width by page width; a pager not yet laid out jumps straight there.
 */
public class PagerScroller {
    public static void scrollToItem(final ViewPager2 pager, int item, long duration) {
        int width = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        int pages = item - pager.getCurrentItem();
        if (width <= 0 || pages == 0 || pager.isFakeDragging()) {
            pager.setCurrentItem(item, false);
            return;
        }
        final int distance = pages * width;
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        final int[] dragged = {0};
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            pager.fakeDragBy(-(value - dragged[0]));
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                pager.beginFakeDrag();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                pager.endFakeDrag();
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.start();
    }
}
