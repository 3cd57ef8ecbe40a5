/*
 * Shows six order list pages in a ViewPager2 linked to a tab layout, opening on the page index
 * passed as "userBuyJumpType". refreshLists and applyFilter reach the pages through the child
 * fragment manager, using the tag "f" plus the page index.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.ui.BaseFragment
import com.callevel.order.databinding.OrderFragmentMyBuyBinding

class MyBuyFragment : BaseFragment<OrderFragmentMyBuyBinding>() {

    companion object {
        fun newInstance(context: Context, jumpType: Int): MyBuyFragment {
            val args = Bundle().apply {
                putInt("userBuyJumpType", jumpType)
            }
            return BaseFragment.createFragment<MyBuyFragment>(context) { putAll(args) }
        }
    }


    private var jumpType = 0

    private val adapter by lazy { BaseNoLeakVPAdapter(childFragmentManager, lifecycle) }

    override fun initData() {}

    override fun initView() {
        // With no arguments the pager opens on page 0.
        jumpType = arguments?.getInt("userBuyJumpType") ?: 0

        // The adapter outlives the view, so pages are added only once even when initView runs
        // again.
        if (adapter.itemCount == 0) {
            // Each page receives its own index, 0 to 5, as its list type.
            for (i in 0..<6) {
                adapter.addFragment {
                    MyBuyListFragment.newInstance(requireContext(), i)
                }
            }
        }

        binding.tabLayout.tabIndicator.setIndicatorStyle(DslTabIndicator.INDICATOR_STYLE_BOTTOM)
        binding.vpContent.adapter = adapter
        // A limit of itemCount - 1 (5 here) keeps all six pages alive at once.
        with(AppExtensions) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)

        // jumpType is used directly as the page index.
        binding.vpContent.setCurrentItem(jumpType)
    }

    override fun initListener() {}

    override fun onViewReady() {}

    override fun createViewBinding(): ((LayoutInflater) -> OrderFragmentMyBuyBinding)? {
        return OrderFragmentMyBuyBinding::inflate
    }

    fun refreshLists() {
        // Every page reloads with isRefresh = false, not just the visible one.
        for (i in 0 until adapter.itemCount) {
            (childFragmentManager.findFragmentByTag("f$i") as MyBuyListFragment).fetchOrderPage(
                isRefresh = false
            )
        }
    }

    /**
     * Applies the filter settings to the list on the current page.
     */
    fun applyFilter(cycle: String, productType: String, gameId: String) {
        // The filter reaches only the visible page; the other pages keep their filters.
        val currentIdx = binding.vpContent.currentItem
        val targetFragment =
            childFragmentManager.findFragmentByTag("f$currentIdx") as MyBuyListFragment
        targetFragment.setFilter(cycle, productType, gameId)
    }


}
