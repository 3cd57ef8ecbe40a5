/*
 * Binds groups of coupons into the rows of a selectable coupon list, one row per CouponChoiceBean.
 * Each row shows one coupon (the locally selected one, else the first) either in the available or
 * in the grey unavailable layout, styled through CouponStyleHelper. Groups with more than one
 * coupon get an expand toggle; when the bean's isMultipleExpand flag is set, the single coupon
 * view is swapped for a nested RecyclerView that lists every coupon of the group. Taps on a nested
 * coupon are reported through OnItemCouponClickListener with both the parent and child positions.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.DisplayUtils
import com.app.base.util.TimeUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.bean.game.coupon.CouponChoiceBean
import com.callevel.order.bean.game.coupon.CouponList
import com.callevel.order.databinding.OrderDialogItemCouponListChoiceBinding
import com.callevel.order.ui.utils.CouponStyleHelper

class OrderDialogCouponListChoiceAdapter :
    BaseQuickAdapter<CouponChoiceBean, ViewBindingHolder<OrderDialogItemCouponListChoiceBinding>>() {

    /**
     * Created once and shared by every row's nested list, which is why the bind step removes it
     * before adding it again.
     */
    val spacesDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(9f),
            false,
            false,
            false
        )
    }

    /**
     * Holds at most one listener; each call to setOnItemCouponClickListener replaces the previous
     * one.
     */
    private var couponClickListener: OnItemCouponClickListener? = null

    /**
     * Returns the first coupon flagged isLocalSelect, or null when none is flagged, so the caller
     * can fall back to the first coupon.
     */
    private fun findSelectedCoupon(list: List<CouponList>): CouponList? {
        return list
            .filter { it.isLocalSelect }
            .getOrNull(0)
    }

    /**
     * 处理展开项点击事件
     */
    private fun onExpandItemClick(
        adapter: OrderDialogCouponListChoiceAdapter,
        binding: OrderDialogItemCouponListChoiceBinding,
        position: Int,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        childPosition: Int
    ) {
        // Routes the tap to this adapter's own item click handling for the parent position,
        // passing the nested list as the clicked view.
        adapter.onItemClick(binding.rvChild, position)
    }

    /**
     * 处理子项优惠券点击事件
     */
    private fun onChildCouponClick(
        adapter: OrderDialogCouponListChoiceAdapter,
        bean: CouponChoiceBean,
        position: Int,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        childPosition: Int
    ) {
        // Looks up the tapped coupon in the bean's list by childPosition; nothing happens when no
        // listener has been set.
        adapter.couponClickListener?.onItemClick(bean.couponList[childPosition], position, childPosition)
    }

    /**
     * 更新展开按钮文本和图标
     */
    private fun updateExpandText(tvExpand: TextView, isExpanded: Boolean, listSize: Int) {
        // The collapsed label counts only the hidden coupons: with 3 coupons in the group it shows
        // "展开2张", because one is already visible in the collapsed row.
        if (isExpanded) {
            tvExpand.setText(R.string.order_sincerely_sell_service_detail_collapse)
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_ic_arrow_up, 0)
        } else {
            tvExpand.text = "展开${listSize - 1}张"
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_ic_arrow_down, 0)
        }
    }

    /**
     * 设置 item 背景
     */
    private fun applyItemBackground(
        binding: ViewBinding,
        clItemView: ShapeConstraintLayout,
        topPadding: Int,
        fillColor: Int
    ) {
        // topPadding is given in dp and converted to pixels here, for example 10 for grouped rows
        // and 0 for single ones.
        clItemView.setPadding(
            0, DisplayUtils.dpToPxIntFromInt(topPadding), 0, 0
        )
        val shapeBuilder = clItemView.shapeDrawableBuilder.apply {
            setSolidColor(binding.getBindingColor(fillColor))
        }
        shapeBuilder.intoBackground()
    }

    /**
     * 填充优惠信息
     */
    private fun bindCouponInfo(
        bean: CouponList,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView,
        tvTopLeftTip: TextView
    ) {
        // Three layouts are chosen here: type 3 shows a remaining time, deductionWay 1 shows a
        // fixed amount with its usage threshold, and anything else is treated as a discount with
        // its maximum deduction.
        val couponType = bean.couponType
        val deductionWay = bean.deductionWay

        tvCouponName.text = bean.couponName

        // 处理左侧优惠信息
        if (couponType == 3) {
            tvLeftOne.text = TimeUtils2.formatHours(bean.remainExposureTime.toLong())
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
            // A blank productName hides the top-left tip instead of showing an empty label.
            if (TextUtils.isEmpty(bean.productName)) {
                tvTopLeftTip.visibility = View.GONE
            } else {
                tvTopLeftTip.visibility = View.VISIBLE
                tvTopLeftTip.text = bean.productName
            }
        } else {
            if (deductionWay == 1) { // 固定金额
                tvLeftOne.text = "\uffe5${FormatUtils.formatHundredths(bean.discountAmount)}"
                tvLeftTwo.text = context.getString(
                    R.string.order_dialog_item_coupon_list_min,
                    FormatUtils.formatHundredths(bean.usageThreshold)
                )
            } else { // 折扣
                tvLeftOne.text = "${FormatUtils.formatDivTen(bean.couponDiscount)}折"
                tvLeftTwo.text = context.getString(
                    R.string.order_dialog_item_coupon_discount_max,
                    FormatUtils.formatHundredths(bean.maxDiscountAmount)
                )
            }
        }

        // 使用限制与有效期
        tvUseLimit.text = CouponStyleHelper.buildScopeText(bean.entityType, bean.entityNames)
        // tvExpirationDate is passed in by the caller, so the available and grey layouts each get
        // their own expiry view.
        tvExpirationDate.text = "${bean.endTime.toString()} 到期"
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListChoiceBinding>,
        position: Int,
        bean: CouponChoiceBean?
    ) {
        bean ?: return
        val binding = holder.binding ?: return

        val couponType = bean.couponType
        // Expects at least one coupon per group, since indexing [0] on an empty list throws.
        val couponItem = findSelectedCoupon(bean.couponList) ?: bean.couponList[0]
        val hasMultiple = bean.couponList.size > 1

        // 标题设置
        when (couponType) {
            // Any other couponType leaves tvTitle untouched.
            1 -> binding.tvTitle.text = "商品优惠券"
            2 -> binding.tvTitle.text = "包赔优惠券"
        }

        couponItem?.let { coupon ->
            val isAvail = coupon.isAvail

            // UI 状态重置
            binding.clRight.visibility = if (isAvail) View.VISIBLE else View.GONE
            binding.clRightGray.visibility = if (isAvail) View.GONE else View.VISIBLE
            binding.clItem.visibility = View.VISIBLE
            binding.rvChild.visibility = View.GONE

            // 调用样式辅助工具
            CouponStyleHelper.applyCouponStyle(
                binding,
                couponType,
                isAvail,
                hasMultiple,
                binding.clItem,
                binding.tvLeftOne,
                binding.tvLeftTwo,
                binding.tvTopLeftTip,
                binding.tvExpirationDate
            )

            // 绑定可用/禁用状态的具体信息
            if (isAvail) {
                // The selection mark follows the group bean's isLocalSelect, not the shown
                // coupon's flag.
                binding.ivSelected.isSelected = bean.isLocalSelect
                bindCouponInfo(
                    coupon,
                    binding.tvCouponName,
                    binding.tvLeftOne,
                    binding.tvLeftTwo,
                    binding.tvUseLimit,
                    binding.tvExpirationDate,
                    binding.tvTopLeftTip
                )
            } else {
                // Unavailable coupons show their useRule as the reason and write name, limit and
                // expiry into the grey views, while the left-side amount views are shared with the
                // available layout.
                binding.tvDisabledReason.text = coupon.useRule
                bindCouponInfo(
                    coupon,
                    binding.tvCouponNameGray,
                    binding.tvLeftOne,
                    binding.tvLeftTwo,
                    binding.tvUseLimitGray,
                    binding.tvExpirationDateGray,
                    binding.tvTopLeftTip
                )
            }

            // 处理背景及 Padding
            if (hasMultiple) {
                binding.tvExpand.visibility = View.VISIBLE
                applyItemBackground(binding, binding.clItemView, 10, com.callevel.common.R.color.common_color_white)
            } else {
                binding.tvExpand.visibility = View.GONE
                applyItemBackground(binding, binding.clItemView, 0, com.callevel.common.R.color.common_transparent)
            }
        }

        // 展开/收起逻辑
        if (hasMultiple) {
            // Expanded groups hide the single coupon view and show all coupons in the nested list;
            // a new layout manager and child adapter are built on every bind.
            if (bean.isMultipleExpand) {
                binding.clItem.visibility = View.GONE
                binding.rvChild.visibility = View.VISIBLE
                updateExpandText(binding.tvExpand, true, bean.couponList.size)

                try {
                    // Removing before adding keeps the shared decoration from being attached twice
                    // when a recycled row is bound again.
                    binding.rvChild.removeItemDecoration(spacesDecoration)
                    binding.rvChild.addItemDecoration(spacesDecoration)
                    binding.rvChild.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    val childAdapter = OrderDialogCouponChoiceMultiChildAdapter()
                    binding.rvChild.adapter = childAdapter
                    binding.rvChild.setHasFixedSize(true)
                    // toMutableList hands the child adapter its own list rather than the bean's
                    // list.
                    childAdapter.submitList(bean.couponList.toMutableList())

                    childAdapter.setOnItemClickListener { adapter, view, childPosition ->
                        onExpandItemClick(
                            this,
                            binding,
                            position,
                            adapter,
                            view,
                            childPosition
                        )
                    }
                    // Reports the nested tap with this row's position and the child's index so the
                    // listener receives the exact coupon.
                    childAdapter.setOnItemClickListener { adapter, view, childPosition ->
                        onChildCouponClick(
                            this,
                            bean,
                            position,
                            adapter,
                            view,
                            childPosition
                        )
                    }
                } catch (e: Exception) {
                    // Any failure while building the nested list is only printed, so the row still
                    // shows its expanded header state.
                    e.printStackTrace()
                }
            } else { // 收起状态
                // Collapsed groups restore the single coupon view, which the expanded state hides.
                binding.clItem.visibility = View.VISIBLE
                binding.rvChild.visibility = View.GONE
                updateExpandText(binding.tvExpand, false, bean.couponList.size)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponListChoiceBinding> {
        val binding = OrderDialogItemCouponListChoiceBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // An empty click listener makes the row root clickable, so taps on it are consumed.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    fun setOnItemCouponClickListener(listener: OnItemCouponClickListener) {
        couponClickListener = listener
    }

    interface OnItemCouponClickListener {
        fun onItemClick(couponList: CouponList, parentPosition: Int, childPosition: Int)
    }
}
