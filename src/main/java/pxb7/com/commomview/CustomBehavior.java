/*
 * App bar behavior whose fling can be stopped. When built from XML, it creates its own
 * OverScroller and uses reflection to put it into a field named mScroller, declared two classes
 * above the runtime class. While that scroller still has motion left, any nested pre-scroll aborts
 * it before the default handling runs. A new drag therefore cuts off the rest of a fling, and
 * stopFling does the same on demand.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {

    private OverScroller scroller;

    /**
     * Leaves scroller null, so stopFling and the abort in onNestedPreScroll do nothing.
     */
    public CustomBehavior() {

    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    /**
     * Runs at most once; a second call returns early. getClass() is the runtime class, so a
     * subclass of this behavior would look for the field one level further down the chain. Any
     * reflection failure is swallowed, and the scroller is then not connected to the superclass's
     * fling.
     */
    private void initScroller(Context context) {
        if (scroller != null) {
            return;
        }
        scroller = new OverScroller(context);
        try {
            Field overScrollerField = this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            overScrollerField.setAccessible(true);
            overScrollerField.set(this, scroller);
        } catch (Exception ignored) {
        }
    }

    /** Stops a running fling of the app bar (its own scroller), as a new scroll does. */
    public void stopFling() {
        if (scroller != null) {
            scroller.abortAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (scroller != null && scroller.computeScrollOffset()) {//使其在滑动的时候 以支持实现滑动时中断惯性的效果
            scroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
