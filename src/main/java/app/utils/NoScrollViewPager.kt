/*
 * A ViewPager that ignores touch and key input, so pages change only through calls made in code.
 */
package app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 完全禁用滑动的viewpager
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * set currentItem
     * true:  smooth Scroll 平滑的滑动
     * false: no Smooth Scroll 不平滑滑动
     */
    override fun setCurrentItem(item: Int) {
        // Forces false, so the single-argument call jumps to the page without a scroll animation.
        super.setCurrentItem(item, false)
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false here and in the two handlers below drops swipes and arrow keys.
        return false
    }
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
    override fun executeKeyEvent(event: KeyEvent): Boolean {
        return false
    }
}
