/*
 * Shows a list of red-packet coupons. initView wires the RecyclerView through setupContent and
 * then calls refreshCoupons, which switches the state view to content and submits the shared
 * couponList to the adapter. onViewReady routes empty and error retries back to refreshCoupons,
 * opens the expired-coupon list through a debounced click, and shows an instructions dialog when
 * an item's instructions area is tapped. newInstance builds the fragment through a FragmentFactory
 * with an empty Bundle.
 */
package com.callevel.order.ui.coupon.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.util.DisplayUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.order.R
import com.callevel.order.bean.game.coupon.CouponRedPacketBean
import com.callevel.order.databinding.OrderFragmentRedPacketBinding
import com.callevel.order.ui.coupon.adapter.OrderCouponRedPacketListAdapter
import com.callevel.order.ui.coupon.dialog.OrderCouponInstructionsDialog
import com.therouter.TheRouter

/**
 * 订单红包券列表
 */
class OrderRedPacketFragment : BaseFragment<OrderFragmentRedPacketBinding>() {

    /**
     * Filled by setupContent and handed to the adapter by refreshCoupons, so setupContent must run
     * first.
     */
    private val couponList: MutableList<CouponRedPacketBean> by lazy { ArrayList() }
    private val adapter: OrderCouponRedPacketListAdapter by lazy { OrderCouponRedPacketListAdapter() }
    /**
     * 15dp spacing between rows and at both sides, with no top gap.
     */
    val itemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(15f),
            includeTop = false,
            includeSides = true
        )
    }

    override fun initView() {
        // refreshCoupons in the same call replaces this with CONTENT.
        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        setupContent()
        refreshCoupons()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun bindingInflater(): ((LayoutInflater) -> OrderFragmentRedPacketBinding)? =
        OrderFragmentRedPacketBinding::inflate

    override fun onViewReady() {
        binding.multiStateView.setOnEmptyClickListener { refreshCoupons() }
        binding.multiStateView.setOnErrorClickListener { refreshCoupons() }
        val tvViewExpiredCoupons = binding.tvViewExpiredCoupons
        tvViewExpiredCoupons.clearView()
        // 800ms 内的重复点击被忽略
        tvViewExpiredCoupons.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Only accepted clicks update the stored time: a click at 1000 is accepted, one at
            // 1500 is ignored since 500 is not over 800, and one at 1801 is accepted.
            if (currentTimeMillis - tvViewExpiredCoupons.getLastClickTime() > 800L) {
                tvViewExpiredCoupons.setLastClickTime(currentTimeMillis)
                // Its return value is not used; the call runs before the route is built.
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/invalid_coupon_list").navigation()
            }
        }
        // The item, view and position arguments are ignored, so every item opens a dialog with the
        // same fixed text.
        adapter.addOnItemChildClickListener(R.id.lly_instructions) { _, _, _ ->
            OrderCouponInstructionsDialog().apply {
                // The dialog receives its text under the keys "instructions" and "use_limit".
                this.arguments = Bundle().apply {
                    putString(
                        "instructions",
                        "使用说明：本券全平台王者荣耀-账号可使用开通曝光服务，仅限在2024.7.9 23:23:24使用，最终解释权归示例平台所有"
                    )
                    putString("use_limit", "适用游戏：王者荣耀")
                }
            }.showInActivity()
        }
    }

    /**
     * Call once per view: each call refills the list with five beans and adds another copy of the item decoration.
     */
    fun setupContent() {
        couponList.clear()
        couponList.add(CouponRedPacketBean())
        couponList.add(CouponRedPacketBean())
        couponList.add(CouponRedPacketBean())
        couponList.add(CouponRedPacketBean())
        couponList.add(CouponRedPacketBean())
        binding.rvContent.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The qualified name is needed because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@OrderRedPacketFragment.adapter
        }
    }

    fun refreshCoupons() {
        // Once the adapter holds items this returns early, so empty and error retries never
        // resubmit the list.
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        if (adapter.items.isNotEmpty()) return
        adapter.submitList(couponList)
    }

    companion object {
        fun newInstance(context: Context): OrderRedPacketFragment {
            val bundle = Bundle()
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    // The factory ignores both classLoader and className and always makes this
                    // class through its no-argument constructor, which is why the cast below
                    // holds.
                    return OrderRedPacketFragment::class.java.newInstance().apply { arguments = bundle }
                }
            }
            return factory.instantiate(
                context.classLoader,
                OrderRedPacketFragment::class.java.name
            ) as OrderRedPacketFragment
        }
    }

}
