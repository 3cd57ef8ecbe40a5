/*
 * A ViewPager whose page animation runs on a SpeedScroller with an accelerate-decelerate curve,
 * and whose claiming of drag gestures can be switched off with setScrollable.
 */
package pxb7.com.commomview.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import banner.SpeedScroller;

import java.lang.reflect.Field;

public class BaseViewPager extends ViewPager {
    private Context context;
    private boolean scrollable = true;

    public BaseViewPager(Context context) {
        super(context);
        this.context = context;
        initScroller();
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initScroller();
    }

    private void initScroller() {
        //反射设置mScroller
        try {
            // Replaces ViewPager's private mScroller by reflection after super built the default
            // one; if the field can't be found or set, the trace is printed and the default stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new SpeedScroller(context, new AccelerateDecelerateInterpolator()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When scrollable is false the pager never takes a gesture away from its children, so a
        // drag over a child does not become a page swipe.
        if (scrollable) {
            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
