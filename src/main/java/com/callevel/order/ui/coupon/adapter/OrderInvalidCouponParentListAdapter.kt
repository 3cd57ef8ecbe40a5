/*
 * Renders invalid coupons as cards, each with an optional nested list of child coupons inside the
 * card. onBindViewHolder fills the shared fields through bindCouponFields. It then picks the
 * background, card padding and fill from two things: whether the coupon has children and whether
 * item.isMultipleExpand is set. Only the expanded case builds a child adapter. A click on a child
 * row reaches the registered OnItemClickListener with the child bean, the parent position and the
 * child index. The adapter reads isMultipleExpand but never changes it, so the caller must toggle
 * it and rebind the row.
 */
package com.callevel.order.ui.coupon.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.dpToPxInt
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.TimeUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.bean.CouponBean
import com.callevel.common.bean.CouponChildren
import com.callevel.common.utlis.ext.FormatUtils.formatDivTen
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.databinding.OrderItemInvalidCouponListParentBinding
import com.callevel.order.ui.utils.CouponStyleHelper

class OrderInvalidCouponParentListAdapter :
    BaseQuickAdapter<CouponBean, ViewBindingHolder<OrderItemInvalidCouponListParentBinding>>() {

    /**
     * Set through setAdapterOnItemClickListener; while it is null, child clicks are dropped.
     */
    private var listener: OnItemClickListener? = null

    /**
     * One 9dp spacing decoration, created on first use and reused by every expanded child list.
     */
    val decoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(dpToPxInt(9f), false, false, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemInvalidCouponListParentBinding>,
        position: Int,
        item: CouponBean?
    ) {
        if (item == null) return
        holder.binding?.apply {
            bindCouponFields(
                item,
                tvCouponName,
                tvLeftOne,
                tvLeftTwo,
                tvLeftThree,
                tvUseLimit,
                tvExpirationDate,
                tvTopLeftTip
            )

            // 设置使用状态图标，使用公共方法
            val useStatus = item.useStatus
            CouponStyleHelper.setStatusIcon(useStatus,ivStatus)

            // A card without children gets a flat gray background with no padding and a
            // transparent fill. A card with children gets a stacked background, a 3dp top padding
            // and a white fill.
            when {
                item.couponChildren.isEmpty() -> {
                    // 无子优惠券
                    clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_gray)
                    rvChild.isVisible = false
                    tvExpand.isVisible = false
                    applyCardStyle(
                        this,
                        clItemView,
                        paddingDp = 0,
                        colorRes = com.callevel.common.R.color.common_transparent
                    )
                }

                else -> {
                    // 有子优惠券的情况
                    clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_gray)
                    tvExpand.isVisible = true
                    applyCardStyle(
                        this,
                        clItemView,
                        paddingDp = 3,
                        colorRes = com.callevel.common.R.color.common_color_white
                    )

                    // When the card is expanded, the stacked background is replaced by the single
                    // gray image.
                    val currentIsExpanded = item.isMultipleExpand
                    if (currentIsExpanded) {
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_gray)
                        // 展开状态
                        updateExpandLabel(tvExpand, true, item.couponChildren.size)
                        rvChild.isVisible = true

                        // RecyclerView accepts the same decoration more than once, and each copy
                        // adds its spacing again. Removing it first keeps exactly one copy across
                        // rebinds.
                        rvChild.removeItemDecoration(decoration)
                        rvChild.addItemDecoration(decoration)
                        // A new layout manager and child adapter are created on every expanded
                        // bind. toMutableList copies the children, so the child adapter does not
                        // hold the bean's own list.
                        rvChild.layoutManager = LinearLayoutManager(context)
                        //儿子布局
                        val childAdapter =
                            OrderInvalidCouponListChildAdapter().also {
                                rvChild.adapter = it
                                rvChild.setHasFixedSize(true)
                                rvChild.isNestedScrollingEnabled = false
                                it.submitList(item.couponChildren.toMutableList())
                            }

                        // position is the parent position captured at bind time, and i is the
                        // index within the child list. For example, tapping the second child of
                        // the first card gives (child, 0, 1). A null item at i is ignored.
                        childAdapter.setOnItemClickListener { _, _, i ->
                            val children = childAdapter.getItem(i)
                            if (children != null) {
                                listener?.onItemClick(children, position, i)
                            }
                        }
                    } else {
                        // A collapsed card keeps the stacked background and shows the count; for
                        // example, three children give 展开3张.
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_gray)
                        // 收起状态
                        updateExpandLabel(tvExpand, false, item.couponChildren.size)
                        rvChild.isVisible = false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemInvalidCouponListParentBinding> {
        val binding = OrderItemInvalidCouponListParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.clearView()
            root.setOnClickListener(EmptyClickListener)
        }
        return ViewBindingHolder(binding)
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    fun setAdapterOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Delivers a clicked child coupon. position01 is the parent adapter position and position2 is
     * the index within that card's children.
     */
    interface OnItemClickListener {
        fun onItemClick(bean: CouponChildren, position01: Int, position2: Int)
    }

    /**
     * 更新展开/收起文本和图标
     */
    private fun updateExpandLabel(expandView: android.widget.TextView, isExpand: Boolean, count: Int) {
        // The arrow sits at the end of the text, and 0 for the other sides means no drawable
        // there. Expanded shows the collapse string resource; collapsed shows the literal count
        // text.
        if (isExpand) {
            expandView.setText(R.string.order_sincerely_sell_service_detail_collapse)
            expandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_ic_arrow_up, 0)
        } else {
            expandView.text = "展开${count}张"
            expandView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_ic_arrow_down, 0)
        }
    }

    /**
     * 绑定优惠券基础字段
     */
    private fun bindCouponFields(
        item: CouponBean,
        tvCouponName: android.widget.TextView,
        tvLeftOne: android.widget.TextView,
        tvLeftTwo: android.widget.TextView,
        tvLeftThree: android.widget.TextView,
        tvUseLimit: android.widget.TextView,
        tvExpirationDate: ShapeTextView,
        tvTopLeftTip: android.widget.TextView
    ) {
        tvCouponName.text = item.couponName
        // Coupon type 3 shows the remaining time and a duration label instead of an amount. It
        // also shows the top-left tag holding productUniqueNo, and TextUtils.isEmpty hides the tag
        // for both null and empty values.
        if (item.couponType == 3) {
            tvLeftOne.text = TimeUtils2.formatHours(item.remainExposureTime.toLong())
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
            // 无商品编号时隐藏左上角角标
            if (TextUtils.isEmpty(item.productUniqueNo)) {
                tvTopLeftTip.isVisible = false
            } else {
                tvTopLeftTip.isVisible = true
                tvTopLeftTip.text = item.productUniqueNo
            }
        } else {
            // Deduction way 1 shows a fixed amount with a minimum-spend threshold. Any other value
            // shows a rate built by formatDivTen with the suffix 折, plus a maximum-discount cap.
            if (item.deductionWay == 1) {
                tvLeftOne.text = "￥${item.discountAmount.formatHundredths()}"
                tvLeftTwo.text =
                    context.getString(
                        R.string.order_dialog_item_coupon_list_min,
                        item.usageThreshold.formatHundredths()
                    )
            } else {
                tvLeftOne.text = "${formatDivTen(item.couponDiscount)}折"
                tvLeftTwo.text =
                    context.getString(
                        R.string.order_dialog_item_coupon_discount_max,
                        item.maxDiscountAmount.formatHundredths()
                    )
            }
        }
        tvUseLimit.text =
            CouponStyleHelper.buildPartialScopeText(item.entityType, item.businessType)
        tvExpirationDate.text =
            "${item.endTime} 到期"
        // Visibility is set on both paths, using GONE so the row collapses and a recycled view
        // cannot keep an old account name.
        if (item.isChildUser) {
            tvLeftThree.visibility = android.view.View.VISIBLE
            tvLeftThree.text =
                context.getString(
                    R.string.order_coupon_list_child_account,
                    item.childUserName
                )
        } else {
            tvLeftThree.visibility = android.view.View.GONE
        }
    }

    /**
     * 设置卡片的顶部内边距与背景色
     */
    private fun applyCardStyle(
        binding: ViewBinding,
        view: ShapeConstraintLayout,
        paddingDp: Int,
        colorRes: Int
    ) {
        // Only the top padding varies; left, right and bottom are reset to 0. The binding serves
        // only to resolve the color, and intoBackground applies the rebuilt shape drawable.
        view.setPadding(0, dpToPxIntFromInt(paddingDp), 0, 0)
        view.shapeDrawableBuilder.apply {
            setSolidColor(binding.getBindingColor(colorRes))
        }.intoBackground()
    }
}
