/*
 * Recover center screen built from a four-page ViewPager2 of list fragments linked to a tab
 * layout, plus a back button and two tap rows guarded against repeated taps. initViews builds the
 * pager. initExtra wires the clicks and, once layout has run, an app bar offset listener. The
 * scroll offset is measured against a cached threshold and drives the title bar background alpha,
 * the title colour and the tab strip's top corner radii.
 */
package com.callevel.user.ui.setting

import androidx.core.content.res.ResourcesCompat
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.callevel.base.R
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.UserRoutes
import com.app.base.util.dpToPxFloat
import com.app.base.util.dpToPxIntFromInt
import com.callevel.user.databinding.UserActivityRecoverCenterBinding
import com.therouter.TheRouter
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class UserRecoverCenterActivity :
    BaseActivity<UserActivityRecoverCenterBinding>() {

    private val pagerAdapterLazy = lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Created on first access, bound to the activity's fragment manager and lifecycle.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by pagerAdapterLazy

    private fun isAlmostZero(value1: Float, value2: Float): Boolean {
        // Tolerance of 1e-6, so a ratio that is zero or within float noise of it counts as zero.
        return abs(value1 - value2) < 1E-6 // 比较差值的绝对值是否接近零
    }

    private fun setupViewPager() {
        // Indices 0 to 3 give four pages, and each fragment receives its index. itemCount later
        // sets the offscreen limit, so it follows this count.
        for (i in 0..3) {
            pagerAdapter.addFragment { UserRecoverCenterListFragment.newInstance(this, i) }
        }

        requireBinding().tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContent.adapter = pagerAdapter
        // With four pages the limit is 3, so every page stays attached instead of being rebuilt
        // while swiping.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)
    }

    override fun initViews() {

        setupViewPager()

    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_transparent))
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.setOnClickListener {
            navigateBack()
        }
        val clBlackAccountSearch = requireBinding().clBlackAccountSearch
        clBlackAccountSearch.clearView()
        // Debounced click: opens the black account search
        clBlackAccountSearch.setOnClickListener {
            // 800 ms guard: if the last accepted tap was at 1000 ms, a tap at 1500 ms gives 500,
            // which is not above 800, so it is ignored. The stored time only moves on accepted
            // taps.
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clBlackAccountSearch.getLastClickTime() > 800L) {
                clBlackAccountSearch.setLastClickTime(currentTimeMillis)
                TheRouter.build(UserRoutes.BLACK_ACCOUNT_SEARCH).navigation(this)
            }
        }
        val clAccountVerify = requireBinding().clAccountVerify
        clAccountVerify.clearView()
        // Debounced click that only records the click time
        clAccountVerify.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clAccountVerify.getLastClickTime() > 800L) {
                clAccountVerify.setLastClickTime(currentTimeMillis)
            }
        }

        // Mutable holder shared by every offset callback to cache the collapse threshold. It
        // starts at 0, so the first callback measures it.
        val maHeight = Ref.IntRef()
        // Posting defers registration until after layout, so clTopContent has a measured height
        // when the threshold is computed.
        requireBinding().collapsingToolbarLayout.post {
            requireBinding().appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->


                onAppBarOffsetChanged(maHeight, verticalOffset)

            })
        }
    }

    private fun onAppBarOffsetChanged(
        maHeight: Ref.IntRef,
        verticalOffset: Int
    ) {
        // Threshold is the top content height minus 80 dp; it is recomputed for as long as it is
        // at most 0.
        if (maHeight.element <= 0) {
            maHeight.element = requireBinding().clTopContent.measuredHeight - dpToPxIntFromInt(80)
        }


        // verticalOffset grows negative as the bar collapses, hence abs. If the threshold stayed
        // at 0 or below, every offset passes here and the bar is drawn opaque with square tab
        // corners.
        if (abs(verticalOffset) >= maHeight.element) {
            requireBinding().viewTitlebarBg.alpha = 1f
            requireBinding().tvTitle.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.base_black, null
                )
            )
            requireBinding().clTab.shapeDrawableBuilder.apply {
                this.setTopLeftRadius(0f)
                this.setTopRightRadius(0f)
                this.intoBackground()
            }
        } else {
            // Fraction of the threshold scrolled. An offset of -150 with a threshold of 300 gives
            // 0.5, and on this branch it is always below 1.
            val alpha = abs(verticalOffset * 1f / maHeight.element)
            // Only when fully expanded is the title white over a transparent bar; any partial
            // scroll switches it to black.
            if (isAlmostZero(alpha, 0f)) {
                requireBinding().viewTitlebarBg.alpha = 0f
                requireBinding().tvTitle.setTextColor(
                    ResourcesCompat.getColor(
                        resources, R.color.base_white, null
                    )
                )
            } else {
                requireBinding().viewTitlebarBg.alpha = alpha
                requireBinding().tvTitle.setTextColor(
                    ResourcesCompat.getColor(
                        resources, R.color.base_black, null
                    )
                )
            }
            // Below the threshold the tab strip gets back its 10 dp top corners, applied again on
            // every callback.
            requireBinding().clTab.shapeDrawableBuilder.apply {
                this.setTopLeftRadius(dpToPxFloat(10))
                this.setTopRightRadius(dpToPxFloat(10))
                this.intoBackground()
            }
        }

    }

}
