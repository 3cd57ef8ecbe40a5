/*
 * Renders each CouponFilterBean as a titled group whose options appear in a nested, wrapping list
 * driven by an OrderCouponFilterChildAdapter. Every bind builds a fresh child adapter and layout
 * manager for the row, submits the group's filterChildren, and installs a click handler that keeps
 * at most one option selected within that group. Selection lives in each child's isLocalSelect
 * flag, so each group's choice is independent of the others.
 */
package com.callevel.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxInt
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.order.bean.game.coupon.CouponFilterBean
import com.callevel.order.databinding.OrderDialogCouponListFilterItemParentBinding

class OrderCouponFilterParentAdapter :
    BaseQuickAdapter<CouponFilterBean, ViewBindingHolder<OrderDialogCouponListFilterItemParentBinding>>() {
    /**
     * Created on first access; the spacing is 20 dp converted to whole pixels.
     */
    val spacesDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(dpToPxInt(20f), false, false, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogCouponListFilterItemParentBinding>,
        position: Int,
        item: CouponFilterBean?
    ) {
        val childAdapter = OrderCouponFilterChildAdapter()
        if (item == null) return
        with(holder.binding ?: return) {
            tvTitle.text = item.title
            // Options flow left to right and wrap onto new lines; vertical scrolling is turned off
            // so the inner list does not take vertical drags from the outer list.
            rvChild.layoutManager =
                object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            rvChild.adapter = childAdapter
            childAdapter.submitList(item.filterChildren)
            // Single-choice toggle: tapping an option clears every other option and flips the
            // tapped one. Example with A, B, C where B is selected: tapping C gives A off, B off,
            // C on; tapping C again leaves none selected.
            childAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
                childAdapter.getItem(position)?.let { currentItem ->
                    childAdapter.items.forEachIndexed { index, item ->
                        if (index != position) {
                            // 非选中项，标记为未选中状态
                            item.isLocalSelect = false
                        } else {
                            // 选中项状态获取，并与当前状态取反
                            currentItem.isLocalSelect = !currentItem.isLocalSelect
                        }
                    }
                    // Every row is rebound so that both the cleared options and the toggled one
                    // redraw.
                    childAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogCouponListFilterItemParentBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderDialogCouponListFilterItemParentBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {
            // Consumes clicks on the item root
        }
        return ViewBindingHolder(binding)
    }
}
