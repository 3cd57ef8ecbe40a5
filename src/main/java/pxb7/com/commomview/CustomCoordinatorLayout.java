/*
 * CoordinatorLayout that notifies an optional listener each time it is asked whether to intercept
 * a touch event, then intercepts exactly as the default layout would. The listener gets no event
 * and cannot change the result; it only learns that a touch is passing through.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CustomCoordinatorLayout extends CoordinatorLayout {
    /**
     * Null until setOnInterceptTouchListener is called; setting null again stops the
     * notifications.
     */
    private InterceptListener touchListener;

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs, int value) {
        super(context, attrs, value);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            touchListener.onIntercept();
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setOnInterceptTouchListener(InterceptListener listener){
        this.touchListener = listener;
    }

    public interface InterceptListener {
        void onIntercept();
    }
}
