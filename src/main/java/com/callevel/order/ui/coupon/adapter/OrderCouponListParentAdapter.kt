/*
 * Renders a coupon list in which each row is one coupon that may group child coupons in a nested
 * list, plus an optional trailing footer row that shows the expired-coupons entry instead of
 * coupon content. getItemCount, getItemViewType and getDataCount work as a set: the footer adds
 * one slot past the data, and getDataCount takes it back out. onBindViewHolder first picks footer
 * or content, then fills text through bindCouponInfo and styling through CouponStyleHelper. For
 * grouped coupons it reads item.isMultipleExpand to either build a fresh child adapter, wired by
 * bindChildListeners, or show a collapsed label; this adapter never changes that flag.
 */
package com.callevel.order.ui.coupon.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.setMargins
import com.app.base.util.AppState
import com.app.base.util.DisplayUtils
import com.app.base.util.TimeUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.bean.CouponBean
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.databinding.OrderItemCouponListMultipleBinding
import com.callevel.order.ui.coupon.CouponNavigator
import com.callevel.order.ui.coupon.dialog.OrderCouponInstructionsDialog
import com.callevel.order.ui.utils.CouponStyleHelper

/**
 * tabType decides whether tapping a child coupon navigates (only value 2 does); useFooterView adds
 * one footer slot after the last coupon.
 */
class OrderCouponListParentAdapter(
    val tabType: Int,
    private val useFooterView: Boolean
) : BaseQuickAdapter<CouponBean, ViewBindingHolder<OrderItemCouponListMultipleBinding>>() {

    /**
     * getItemViewType returns only these two values.
     */
    companion object {
        const val TYPE_CONTENT = 0
        const val TYPE_FOOTER = 1
    }

    /**
     * One lazily created decoration with 12dp spacing is shared by every nested child list this
     * adapter builds.
     */
    val spacesDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, false, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponListMultipleBinding>,
        position: Int,
        item: CouponBean?
    ) {
        val viewBinding = holder.binding

        // The footer check comes before the null check because the footer position has no list
        // entry behind it.
        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_FOOTER) {
            // Visibility is set both ways in both branches because footer and content rows share
            // one layout and holders are reused between them.
            viewBinding?.apply {
                clItemView.visibility = View.GONE
                tvViewExpiredCoupons.visibility = View.VISIBLE
            }
            return
        }

        if (item == null) return

        viewBinding?.apply {
            clItemView.visibility = View.VISIBLE
            tvViewExpiredCoupons.visibility = View.GONE
            val couponType = item.couponType

            tvLeftOne.applySecondaryStyle()

            bindCouponInfo(
                item,
                tvCouponName,
                tvLeftOne,
                tvLeftTwo,
                tvLeftThree,
                tvUseLimit,
                tvExpirationDate,
                tvTopLeftTip
            )
            CouponStyleHelper.applyStatusStyle(this, item.useStatus, tvStatus, tvStatusOrder)

            // A coupon without children is drawn as a flat row, and its margins are reset to 0
            // because a reused holder may still carry grouped-row margins.
            if (item.couponChildren.isEmpty()) {
                rvChild.visibility = View.GONE
                tvExpand.visibility = View.GONE

                applyItemBackground(this, clItemView, 0, com.callevel.common.R.color.common_transparent)
                tvExpirationDate.setMargins(0, 0, 0, 0)
                dottedLine.setMargins(0, 0, 0, 0)

                CouponStyleHelper.applyCouponStyle(
                    this,
                    couponType,
                    true,
                    false,
                    clItem,
                    tvLeftOne,
                    tvLeftTwo,
                    tvTopLeftTip,
                    tvExpirationDate
                )
                // This leaves only the apply block, but nothing follows it in the method, so
                // binding ends here.
                return@apply
            } else {
                tvExpand.visibility = View.VISIBLE
            }

            // Grouped rows get 3dp of top padding and a white background, against 0dp and
            // transparent for flat rows.
            applyItemBackground(this, clItemView, 3, com.callevel.common.R.color.common_color_white)

            tvExpirationDate.setMargins(
                0,
                0,
                if (item.isMultipleExpand) 0 else DisplayUtils.dpToPxIntFromInt(16),
                0
            )
            dottedLine.setMargins(
                0,
                0,
                if (item.isMultipleExpand) 0 else DisplayUtils.dpToPxIntFromInt(6),
                0
            )

            if (item.isMultipleExpand) {
                clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_yellow)
                updateExpandText(tvExpand, true, item.couponChildren.size)
                rvChild.visibility = View.VISIBLE

                // Any exception while building the child list is printed, and the row keeps
                // whatever was set before the failure.
                try {
                    val divider = spacesDecoration
                    // Removing before adding keeps a single copy of the shared decoration on
                    // rvChild when the same holder is bound again; RecyclerView would otherwise
                    // apply it twice.
                    rvChild.removeItemDecoration(divider)
                    rvChild.addItemDecoration(divider)

                    rvChild.layoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
                    // A new child adapter is created on every bind of an expanded row, so its
                    // listeners are attached to that new instance each time.
                    val childAdapter = OrderCouponListChildAdapter()
                    rvChild.adapter = childAdapter
                    rvChild.setHasFixedSize(true)
                    rvChild.isNestedScrollingEnabled = false
                    childAdapter.submitList(item.couponChildren.toMutableList())

                    bindChildListeners(childAdapter, item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Collapsing only hides rvChild; any adapter set on it earlier stays attached.
                clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_yellow)
                updateExpandText(tvExpand, false, item.couponChildren.size)
                rvChild.visibility = View.GONE
            }
        }
    }

    /**
     * Example: 4 coupons with a footer give getItemCount 5, so this returns 4; without a footer it
     * returns 4 directly.
     */
    fun getDataCount(): Int {
        val dataSize = getItemCount(items)
        return if (useFooterView) dataSize - 1 else dataSize
    }

    /**
     * viewType is ignored, because footer and content use the same layout and differ only in what
     * onBindViewHolder shows.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponListMultipleBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = OrderItemCouponListMultipleBinding.inflate(inflater, parent, false)
        viewBinding.root.clearView()
        // Every holder's root gets the same no-op listener object; setOnClickListener also marks
        // the root clickable.
        viewBinding.root.setOnClickListener(ParentItemClickListener)
        return ViewBindingHolder(viewBinding)
    }

    object ParentItemClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    /**
     * Example: with useFooterView, 4 coupons report 5 items and an empty list reports 1.
     */
    override fun getItemCount(items: List<CouponBean>): Int {
        val size = super.getItemCount(items)
        return if (useFooterView) size + 1 else size
    }

    override fun getItemViewType(position: Int, list: List<CouponBean>): Int {
        // With 4 coupons and a footer, itemCount is 5, so position 4 is the footer and positions 0
        // to 3 are content.
        return if (useFooterView && position >= itemCount - 1) {
            TYPE_FOOTER
        } else {
            TYPE_CONTENT
        }
    }

    /**
     * Item clicks read the tapped child, while the instructions dialog reads the rule and scope of
     * the parent coupon passed in here.
     */
    private fun bindChildListeners(childAdapter: OrderCouponListChildAdapter, parent: CouponBean) {
        childAdapter.setOnDebouncedItemClick { _, _, position ->
            val child = childAdapter.getItem(position)
            // Only tabType 2 opens the detail page; for any other value an item tap does nothing.
            // A null child passes a null coupon id.
            when (tabType) {
                2 -> {
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/coupon_detail")
                        .withInt("local_show_ui_type", 0)
                        .withString("coupon_user_coupon_id", child?.userCouponId)
                        .navigation()
                }
            }
        }
        // Unlike the other two listeners, this one is not debounced, and it uses the parent's
        // useRule, businessType and entityNames rather than the tapped child's.
        childAdapter.addOnItemChildClickListener(R.id.tv_instructions) { _, _, _ ->
            val instructionDialog = OrderCouponInstructionsDialog()
            val instructionArgs = Bundle().apply {
                putString("instructions", parent.useRule)
                putString(
                    "use_limit",
                    CouponStyleHelper.buildApplicableText(parent.businessType, parent.entityNames)
                )
            }
            instructionDialog.arguments = instructionArgs
            instructionDialog.showInActivity()
        }
        childAdapter.addOnDebouncedChildClick(R.id.tv_status) { _, _, position ->
            childAdapter.getItem(position)?.let {
                CouponNavigator.navigateByType(AppState.currentActivity, it.couponType, it.jumpUrl)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateExpandText(textView: TextView, isExpanded: Boolean, couponCount: Int) {
        if (isExpanded) {
            textView.setText(R.string.order_sincerely_sell_service_detail_collapse)
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_ic_arrow_up, 0)
        } else {
            textView.text = "展开${couponCount}张"
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_ic_arrow_down, 0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCouponInfo(
        bean: CouponBean,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvLeftThree: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView,
        tvTopLeftTip: TextView
    ) {
        tvCouponName.text = bean.couponName
        val bigAmountCoupon = bean.deductionWay
        // Type 3 shows a duration formatted from remainExposureTime, and its top-left tip appears
        // only when productUniqueNo is non-empty. For other types this method leaves the tip view
        // untouched.
        if (bean.couponType == 3) {
            tvLeftOne.text = TimeUtils2.formatHours(bean.remainExposureTime.toLong())
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
            if (TextUtils.isEmpty(bean.productUniqueNo)) {
                tvTopLeftTip.visibility = View.GONE
            } else {
                tvTopLeftTip.setBackgroundResource(R.mipmap.order_bg_item_coupon_list_compensate_black)
                tvTopLeftTip.visibility = View.VISIBLE
                tvTopLeftTip.text = " 服务商品:${bean.productUniqueNo} "
            }
        } else {
            // When deductionWay is 1, the amount and the usage threshold are shown; otherwise the
            // discount from couponDiscount and the maximum discount amount are shown.
            if (bigAmountCoupon == 1) {
                tvLeftOne.text = "￥" + FormatUtils.formatHundredths(bean.discountAmount)
                tvLeftTwo.text = context.getString(R.string.order_dialog_item_coupon_list_min, FormatUtils.formatHundredths(bean.usageThreshold))
            } else {
                if (bean.couponType == 1) {
                    tvLeftOne.text = FormatUtils.formatDivTen(bean.couponDiscount) + "折"
                } else {
                    tvLeftOne.text = FormatUtils.formatDivTen(bean.couponDiscount) + "折"
                }
                tvLeftTwo.text = context.getString(
                    R.string.order_dialog_item_coupon_discount_max,
                    FormatUtils.formatHundredths(bean.maxDiscountAmount)
                )
            }
        }
        // The child-account line is shown only for child users; otherwise it is hidden so a reused
        // holder does not keep it.
        if (bean.isChildUser) {
            tvLeftThree.visibility = View.VISIBLE
            tvLeftThree.text = context.getString(R.string.order_coupon_list_child_account, bean.childUserName)
        } else {
            tvLeftThree.visibility = View.GONE
        }
        tvUseLimit.text = CouponStyleHelper.buildPartialScopeText(bean.entityType, bean.businessType)
        tvExpirationDate.setText(bean.endTime + " 到期")
    }

    private fun applyItemBackground(
        binding: ViewBinding,
        clItemView: ShapeConstraintLayout,
        paddingDp: Int,
        colorResId: Int
    ) {
        // Only the top padding changes; the solid color is resolved through the binding and
        // written back as the view's background by intoBackground.
        clItemView.setPadding(0, DisplayUtils.dpToPxIntFromInt(paddingDp), 0, 0)
        clItemView.shapeDrawableBuilder.apply {
            setSolidColor(binding.getBindingColor(colorResId))
        }.intoBackground()
    }
}
