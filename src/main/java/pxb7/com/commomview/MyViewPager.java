/*
 * A ViewPager whose touch paging can be switched off. While noScroll is true, both touch methods
 * return false, so drags neither change the page nor are claimed from other views.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MyViewPager  extends ViewPager {

    /**
     * False by default, giving normal ViewPager paging.
     */
    private boolean noScroll = false;

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public MyViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

         if (noScroll)

        return false;

        else

        return super.onInterceptTouchEvent(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
         if (noScroll)

        return false;

        else

        return super.onTouchEvent(ev);

    }

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
