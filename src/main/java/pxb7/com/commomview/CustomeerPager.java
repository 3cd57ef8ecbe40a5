package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomeerPager extends ViewPager {
    private float lastTouchX;

    public CustomeerPager(@NonNull Context context) {
        super(context);
    }

    public CustomeerPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (shouldHandleTouch(event)) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (shouldHandleTouch(ev)) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    /**
     * Returns false only for a move past an edge: rightward on the first page or leftward on the
     * last. Everything else goes to ViewPager.
     */
    private boolean shouldHandleTouch(MotionEvent event) {
        // getAction is not masked, so pointer actions match neither case and are handled normally.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record the initial touch position
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Check if the ViewPager should handle the touch
                float currentX = event.getX();
                // deltaX is measured from the DOWN position, since lastTouchX is updated only on
                // DOWN. For example, DOWN at 100 and MOVE at 130 gives +30.
                float deltaX = currentX - lastTouchX;
                // A deltaX of 0 falls through and stays with the pager.
                if (deltaX > 0 && getCurrentItem() == 0) {
                    // If user swipes right on the first page, allow parent to handle it
                    return false;
                }else if (deltaX < 0 && getAdapter() != null
                        && getCurrentItem() == getAdapter().getCount() - 1) {
                    // If user swipes left on the last page, allow parent to handle it
                    return false;
                }
                break;
        }
        // Otherwise let the ViewPager handle the swipe
        return true;
    }
}
