/*
 * Shows a vertical list of payment wait-hand rows inside a fragment, using
 * OrderPaymentWaitHandAdapter. The binding comes from createViewBinding. initView sets up the
 * layout manager, a divider decoration and the adapter on rvList, then fills the adapter with five
 * empty strings. The rows come only from that fixed list. initData, initListener and onViewReady
 * add nothing to it.
 */
package com.callevel.order.ui.waithand.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.callevel.base.R
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.order.databinding.OrderFragmentPaymentWaitHandItemBinding
import com.callevel.order.ui.waithand.adapter.OrderPaymentWaitHandAdapter

class OrderPaymentWaitHandItemFragment : BaseFragment<OrderFragmentPaymentWaitHandItemBinding>(){
    /**
     * Created on first access in initView and kept for the fragment's lifetime. If the view is
     * recreated, the same adapter instance is attached to the new RecyclerView.
     */
    private val adapter by lazy { OrderPaymentWaitHandAdapter() }

    companion object {
        fun newInstance(
            context: Context
        ): OrderPaymentWaitHandItemFragment {
            val args = Bundle()
            val fragment = OrderPaymentWaitHandItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewBinding(): ((inflater: LayoutInflater) -> OrderFragmentPaymentWaitHandItemBinding)? {
        // A reference to the generated single-argument inflate, matching the expected
        // inflater-to-binding function type.
        return OrderFragmentPaymentWaitHandItemBinding::inflate
    }

    override fun initView() {
        // The decoration puts a 12dp divider between vertical rows. The color provider returns
        // transparent for every position, so the dividers show only as gaps.
        binding.rvList.setupLayoutManager(
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false),
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(Utils.getApp(), LinearLayout.VERTICAL)
                .setDividerSize(R.dimen.dp12)
                .setDividerMode(1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(
                        position: Int,
                        parent: RecyclerView
                    ): Int {
                        // requireContext throws if the fragment is detached. This path runs while
                        // the decoration draws, which happens while the list is on screen.
                        return requireContext().getColor(R.color.base_transparent)
                    }
                }).build(),
            adapter = adapter
        )

        // Five empty strings give five identical rows, because the adapter's bind ignores the item
        // value.
        adapter.submitList(listOf("", "", "", "", ""))
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onViewReady() {
    }
}
