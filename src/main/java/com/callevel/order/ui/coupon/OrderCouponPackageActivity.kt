/*
 * Shows the user's coupon package as a ViewPager2 bound to a tab layout, holding one
 * OrderCouponFragment built from tabType. initViews builds the pager, initData2 records a page
 * view and sets a transparent toolbar, and initExtra wires the back button.
 */
package com.callevel.order.ui.coupon

import app.tracking.GioFlowTracker
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.order.databinding.OrderActivityCouponPackageBinding
import com.callevel.order.ui.coupon.fragment.OrderCouponFragment

class OrderCouponPackageActivity : BaseActivity<OrderActivityCouponPackageBinding>() {

  /**
   * Defaults to 0. The router injector sets it from the value under the data key.
   */
  var tabType = 0

  private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
    BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
  }

  override fun initViews() {
    setupViewPager()
  }

  override fun initData2() {
    GioFlowTracker.trackPageView(
      this,
      "个人卡片",
      "我的-优惠券",
      "-",
      "-"
    )
    initTitleToolBar(
      "", false,
      getColor(com.callevel.base.R.color.base_transparent)
    )
  }

  override fun initExtra() {
    super.initExtra()
    requireBinding().ivBack.clearView().setDebouncedClick {
      navigateBack()
    }
  }

  /**
   * 设置viewpager
   */
  private fun setupViewPager() {
    // The lambda reads tabType when it is invoked, so the value must be set before the adapter
    // builds the fragment.
    pagerAdapter.addFragment {
      OrderCouponFragment.newInstance(
        this,
        tabType
      )
    }
    requireBinding().tabLayout
      .tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_CENTER
    requireBinding().vpContent.setAdapter(pagerAdapter)
    // The limit is the adapter's item count minus one, so it follows how many fragments were added
    // above.
    with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
    ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)
  }

}
