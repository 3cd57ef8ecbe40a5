// Stand-in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2, angcyo/DslTabLayout): keeps a
// ViewPager2 and a DslTabLayout on the same index both ways: a page change selects the tab, a tapped tab turns
// the page (smoothly when forceSmoothScroll says so, or by default for a neighbouring page).
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate(
    private val viewPager: ViewPager2,
    private val dslTabLayout: DslTabLayout?,
    private val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback() {

    init {
        dslTabLayout?.viewPagerDelegate = this
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setCurrentItem(viewPager.currentItem, true, false)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }

    /** The tab layout's selection changed; a user's tap turns the page. */
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (!fromUser || viewPager.currentItem == toIndex) {
            return
        }
        val smooth = forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1)
        viewPager.setCurrentItem(toIndex, smooth)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
