/*
 * Hosts a four-tab pager of service lists. newInstance stores serviceType and userServiceJumpType
 * as arguments, and initView reads them back. initListener then calls setupTabs, which depends on
 * initView having set serviceType first. setupTabs rebuilds the pager's pages, binds the tab
 * layout to the pager and selects the requested starting tab.
 */
package com.callevel.order.ui.buy.service

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.ui.BaseFragment
import com.callevel.order.databinding.OrderFragmentServiceBinding

class ServiceFragment : BaseFragment<OrderFragmentServiceBinding>() {

    /**
     * Index of the tab to open first. It is used only if it is below the page count.
     */
    private var userServiceJumpType: Int = 0
    private var serviceType: Int = 0

    private val pageAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    override fun createViewBinding(): (LayoutInflater) -> OrderFragmentServiceBinding = OrderFragmentServiceBinding::inflate

    override fun initView() {
        userServiceJumpType = arguments?.getInt("userServiceJumpType") ?: 0
        serviceType = arguments?.getInt("serviceType") ?: 0

    }

    override fun initData() {

    }

    override fun onViewReady() {
    }

    override fun initListener() {
        setupTabs(serviceType)
    }

    fun setupTabs(serviceType: Int? = null) {
        // Clearing first means a repeated call replaces the pages rather than appending another
        // four.
        pageAdapter.clear()

        //先将tab选中重置为0
        binding.tabLayout.setCurrentItem(0)

        // Only 1 selects ServiceListFragment pages. Null, 0 and any other value use the
        // fulfillment-service list pages.
        when (serviceType) {
            1 -> {
                (0 until 4).forEachIndexed { index, issueType ->
                    pageAdapter.addFragment {
                        ServiceListFragment.newInstance(requireContext(), issueType)
                    }
                }
            }

            else -> {
                (0 until 4).forEachIndexed { index, issueType ->
                    pageAdapter.addFragment {
                        OrderFulfillmentServiceListFragment.newInstance(requireContext(), issueType)
                    }
                }

            }
        }

        binding.tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        binding.vpContent.adapter = pageAdapter
        // With four pages this passes 3.
        with(AppExtensions) { binding.vpContent.setOffscreenLimit(pageAdapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout)

        // For example, a jump type of 2 opens the third tab, while 5 leaves the pager on tab 0.
        if (userServiceJumpType < pageAdapter.itemCount) {
            binding.vpContent.currentItem = userServiceJumpType
        }
    }

    companion object {
        /**
         * The context supplies only the class loader handed to the factory.
         */
        fun newInstance(context: Context, serviceType: Int, userServiceJumpType: Int): ServiceFragment {
            val bundle = Bundle()
            bundle.putInt("serviceType", serviceType)
            bundle.putInt("userServiceJumpType", userServiceJumpType)

            return object : FragmentFactory() {
                // Ignores className and always builds a ServiceFragment by reflection, attaching
                // the prepared bundle.
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return ServiceFragment::class.java.newInstance().apply {
                        this.arguments = bundle
                    }
                }
            }.instantiate(
                context.classLoader,
                ServiceFragment::class.java.name
            ) as ServiceFragment
        }
    }
}
