/*
 * Hosts three coupon list pages in a ViewPager2 linked to a tab bar, and opens on the page index
 * passed in the arguments. Each page selection updates currentPage. The filter dialog uses that
 * index to find the visible list fragment, read its current filter parameters and send the
 * confirmed ones back to it. Count events posted under "coupon_tab_number" add a number to the
 * matching tab title, and the view model's suit list is copied into a local list when it loads.
 */
package com.callevel.order.ui.coupon.fragment

import com.callevel.net.ext.simpleObserver

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseFragment
import com.app.base.util.Logger2
import com.callevel.order.R
import com.callevel.order.bean.game.coupon.CouponNumberBean
import com.callevel.order.bean.game.coupon.CouponSuitBean
import com.callevel.order.databinding.OrderFragmentCouponBinding
import com.callevel.order.event.CouponTabEvent
import com.callevel.order.ui.coupon.dialog.OrderCouponListFilterDialog
import com.callevel.order.ui.sure.model.CouponModel
import kotlinx.parcelize.Parcelize
import app.tracking.GioFlowTracker

class OrderCouponFragment : BaseFragment<OrderFragmentCouponBinding>() {

    companion object {
        fun newInstance(context: Context, type: Int): OrderCouponFragment {
            // The type is stored under "data" and read back in initView as the starting page
            // index.
            return BaseFragment.createFragment<OrderCouponFragment>(context) { putInt("data", type) }
        }
    }

    /**
     * Tracks the visible page so the filter dialog targets the right list fragment; it starts at
     * the argument value, or 0 when none is given.
     */
    private var currentPage = 0
    private val viewModel: CouponModel by viewModels()
    private val couponSuitBeans by lazy { ArrayList<CouponSuitBean>() }

    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            childFragmentManager,
            lifecycle
        )
    }

    override fun createViewBinding(): (LayoutInflater) -> OrderFragmentCouponBinding =
        OrderFragmentCouponBinding::inflate

    override fun initView() {
        currentPage = arguments?.getInt("data") ?: 0
        setupTabs()
    }

    override fun initData() {
        binding.tvFilter.clearView().setDebouncedClick {
            showFilterDialog()
        }

        // 筛选图标点击
        binding.ivFilter.clearView().setDebouncedClick {
            showFilterDialog()
        }
    }

    override fun onViewReady() {
        // 获取搭配列表
        viewModel.couponSuitBeanList.simpleObserver(this) {
            // Replaces the whole list each time, so repeated emissions do not pile up; a null list
            // leaves it empty.
            onSuccess { list ->
                couponSuitBeans.clear()
                couponSuitBeans.addAll(list.orEmpty())
            }
            // On failure the previous contents stay unchanged.
            onFail { code, msg ->
            }
        }
        // 使用liveEventBus接收Tab Number更新事件
        LiveEventBus.get<CouponTabEvent>("coupon_tab_number").observe(this) { event ->
            updateTabTitle(
                tabIndex = event.index,
                couponNumberBean = event.couponNumberBean,
            )
        }
    }

    override fun initListener() {
    }

    // 设置Tab和ViewPager
    private fun setupTabs() {
        (0 until 3).forEachIndexed { _, type ->
            pagerAdapter.addFragment {
                // The page index 0 to 2 doubles as the list type, so the pages stay in the same
                // order as the tracking labels and tab titles.
                OrderCouponListFragment.newInstance(requireContext(), type)
            }
        }

        binding.tabLayoutCoupon.apply {
            tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        }

        binding.vpContentCoupon.apply {
            adapter = pagerAdapter
            // 预加载除当前页外的其余页面
            val pager = this
            // With three pages the limit is 2, so every page stays alive beside the current one.
            with(AppExtensions) { pager.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        }

        binding.vpContentCoupon.let {
            ViewPager2Delegate.install(it, binding.tabLayoutCoupon, true)
        }

        // An out-of-range start index, for example 3, is ignored and the pager keeps its default
        // page.
        if (currentPage < pagerAdapter.itemCount) {
            binding.vpContentCoupon.setCurrentItem(currentPage)
        }

        binding.vpContentCoupon.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeping this in sync is what lets showFilterDialog look up the fragment for the
                // page on screen.
                currentPage = position
                Logger2.debug("TAG", "OrderCouponFragment-onPageSelected: $position")
                // The label is picked by position, with "-" for any index outside 0 to 2, and the
                // one-based position is sent as the last value.
                GioFlowTracker.trackFlowClick(
                    "个人卡片",
                    "我的-优惠券",
                    "我的优惠券",
                    when (position) {
                        0 -> "商品优惠券"
                        1 -> "包赔优惠券"
                        2 -> "诚心卖优惠券"
                        else -> "-"
                    },
                    (position + 1).toString()
                )
            }
        })
    }

    // 更新Tab标题，添加数量
    @SuppressLint("SetTextI18n")
    private fun updateTabTitle(tabIndex: Int, couponNumberBean: CouponNumberBean) {
        // Indices other than 0, 1 and 2 change nothing. A count of 5 adds "(5)" to the title,
        // while 0 or less shows the bare title.
        when (tabIndex) {
            0 -> {
                val count =
                    if (couponNumberBean.productCouponNum > 0) "(${couponNumberBean.productCouponNum})" else ""
                binding.tvCommodity.text =
                    "${getString(R.string.order_coupon_package_tab_goods_coupon)}$count"
            }

            1 -> {
                val count =
                    if (couponNumberBean.claimCouponNum > 0) "(${couponNumberBean.claimCouponNum})" else ""
                binding.tvCompensation.text =
                    "${getString(R.string.order_coupon_package_tab_compensate_coupon)}$count"
            }

            2 -> {
                val count =
                    if (couponNumberBean.exposureCouponNum > 0) "(${couponNumberBean.exposureCouponNum})" else ""
                binding.tvExposure.text =
                    "${getString(R.string.order_coupon_package_tab_sincerely_sell_exposure_coupon)}$count"
            }
        }
    }

    /**
     * The lookup depends on the pager tagging each child fragment "f" plus its page index. The
     * cast also requires that fragment to exist and be an OrderCouponListFragment.
     */
    private fun showFilterDialog() {
        // 获取当前显示的Fragment
        val currentFragment =
            childFragmentManager.findFragmentByTag("f" + currentPage) as OrderCouponListFragment

        // 创建并显示筛选弹窗
        OrderCouponListFilterDialog.create(
            currentPage,
            currentFragment.getCouponParam()
        ).apply {
            showInActivity()
            setFilterDialogListener(object :
                OrderCouponListFilterDialog.FilterDialogListener {
                // The fragment captured when the dialog opened gets the parameters, even if the
                // page changed since then.
                override fun onConfirm(couponParam: OrderCouponParam) {
                    currentFragment.applyCouponParam(couponParam)
                }

                override fun onClose() {

                }
            })
        }
    }

    /**
     * Carries the filter choice between the list fragment and the dialog; the defaults are 0, 0
     * and no game id.
     */
    @Parcelize
    data class OrderCouponParam(
        val businessType: Int = 0,
        val deductionType: Int = 0,
        val gameId: String? = null
    ) : Parcelable
}
