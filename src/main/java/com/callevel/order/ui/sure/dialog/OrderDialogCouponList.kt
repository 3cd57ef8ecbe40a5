/*
 * A bottom popup that splits a coupon list into usable and unusable coupons, shows each group in
 * its own list, and reports the usable coupons back through a listener. onCreate wires the close
 * and confirm buttons, fills both adapters, picks the empty or content state, then sets the
 * confirm button from the selected count. Tapping a usable coupon flips its local selection flag,
 * refreshes the button, reports the usable list and closes the popup; confirming reports and
 * closes too. The overridden dismiss calls onDismiss before the popup closes.
 */
package com.callevel.order.ui.sure.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.views.MultiStateView
import com.callevel.order.R
import com.callevel.order.bean.OrderCouponBean
import com.callevel.order.databinding.OrderDialogCouponListBinding
import com.callevel.order.ui.sure.adapter.OrderDialogCouponListDisabledAdapter
import com.callevel.order.ui.sure.adapter.OrderDialogCouponListEnableAdapter

/**
 * couponType goes to both adapters in onCreate, and couponList is read once there, so changing
 * either later does not rebuild the lists.
 */
class OrderDialogCouponList(
    context: Context,
    var couponType: Int,
    var couponList: List<OrderCouponBean>?,
    private val listener: CouponSelectListener?
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds it, so every access uses safe calls and does nothing
     * before that.
     */
    var binding: OrderDialogCouponListBinding? = null
    private val enableAdapter by lazy { OrderDialogCouponListEnableAdapter() }
    private val disabledAdapter by lazy { OrderDialogCouponListDisabledAdapter() }
    /**
     * The same decoration instance, with 12 dp spacing, is added to both lists.
     */
    val itemDecoration by lazy { SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true) }

    override fun addInnerContent() {
        // Inflated without attaching to the container, then added by hand, so the binding wraps
        // exactly the view that gets added.
        val inflate = LayoutInflater.from(context)
            .inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = OrderDialogCouponListBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    /**
     * With three usable coupons of which two are flagged, the button is enabled at full alpha and
     * shows the confirm text plus the count 2 at 0.875 size; with none flagged, or no usable
     * coupons, it shows the plain text, disabled at half alpha.
     */
    fun updateConfirmButton() {
        binding?.let {
            if (enableAdapter.items.isNotEmpty()) {
                val selectedList = enableAdapter.items
                    .filter { item -> item.isLocalSelect }
                if (selectedList.isNotEmpty()) {
                    it.tvConfirm.isEnabled = true
                    it.tvConfirm.alpha = 1F
                    StyledTextBuilder.create(context, context.getString(R.string.order_dialog_coupon_list_confirm))
                        .relativeSize(1f)
                        .text("  " + context.getString(R.string.order_dialog_coupon_list_selected_num, selectedList.size))
                        .relativeSize(0.875f)
                        .into(it.tvConfirm)
                } else {
                    it.tvConfirm.isEnabled = false
                    it.tvConfirm.alpha = 0.5f
                    it.tvConfirm.setText(R.string.order_dialog_coupon_list_confirm)
                }

            } else {
                it.tvConfirm.setText(R.string.order_dialog_coupon_list_confirm)
                it.tvConfirm.isEnabled = false
                it.tvConfirm.alpha = 0.5f
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.order_dialog_coupon_list

    override fun onCreate() {
        super.onCreate()
        // Resizes the window for the soft keyboard and keeps the keyboard hidden when the popup
        // opens.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        //空数据
        binding?.multiStateView?.getView(MultiStateView.ViewState.EMPTY)?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.let { tv ->
            tv.text = StyledTextBuilder.create(tv.context, "")
                .text(tv.context.getString(R.string.order_dialog_item_coupon_list_empty_use))
                .foregroundColor(tv.context.getColor(com.callevel.common.R.color.common_color_666666))
                .build()
        }
        binding?.ivClose?.let { view ->
            view.clearView()
            // ignore repeated clicks within 800 ms
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks at 1000 ms and then 1500 ms: the second is ignored, because 500 is not
                // over 800.
                if (currentTimeMillis - view.getLastClickTime() > 800L) {
                    view.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
        //enable
        binding?.rvEnable?.let { view ->
            enableAdapter.selectedType = couponType
            view.addItemDecoration(itemDecoration)
            view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            view.adapter = enableAdapter
        }
        // Each tap flips the flag, rebinds that row through set, reports the usable list and
        // closes, so a tap that deselects a coupon is reported as well.
        enableAdapter.setOnItemClickListener { _, _, position ->
            enableAdapter.items[position].apply {
                isLocalSelect = !isLocalSelect
                enableAdapter.set(position, enableAdapter.items[position])
            }
            updateConfirmButton()
            // toMutableList hands over a new list that holds the same coupon objects, flags
            // included.
            listener?.onSelected(enableAdapter.items.toMutableList())
            dismiss()
        }
        //disabled
        binding?.rvDisabled?.let { view ->
            disabledAdapter.couponType = couponType
            view.addItemDecoration(itemDecoration)
            view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            view.adapter = disabledAdapter
        }


        val enables = mutableListOf<OrderCouponBean>()
        val disabledList = mutableListOf<OrderCouponBean>()
        // A null couponList leaves both groups empty, which selects the EMPTY state below.
        couponList?.forEach {
            //可使用
            if (it.isCanUse) {
                enables.add(it)
            } else {
                //不可使用
                disabledList.add(it)
            }
        }
        enableAdapter.submitList(enables)
        disabledAdapter.submitList(disabledList)
        // A group with no coupons hides its list, and the unusable group also hides its count
        // label.
        binding?.rvEnable?.isGone = enables.size <= 0
        binding?.rvDisabled?.isGone = disabledList.size <= 0
        binding?.tvDisabledNum?.isGone = disabledList.size <= 0
        binding?.tvDisabledNum?.text = context.getString(R.string.order_dialog_coupon_list_disabled_num, disabledList.size)
        if (enables.size > 0 || disabledList.size > 0) {
            binding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
        } else {
            binding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
        }
        // Runs after both lists are submitted, so the count reads the usable coupons just passed
        // to the adapter.
        updateConfirmButton()
        binding?.tvConfirm?.let { view ->
            view.clearView()
            // ignore repeated clicks within 800 ms
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getLastClickTime() > 800L) {
                    view.setLastClickTime(currentTimeMillis)
                    // Passes every usable coupon with its isLocalSelect flag, not only the
                    // selected ones.
                    listener?.onSelected(enableAdapter.items.toMutableList())
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        // The listener hears onDismiss before the popup closes, and on the click paths this comes
        // right after onSelected.
        listener?.onDismiss()
        super.dismiss()
    }

    interface CouponSelectListener {
        fun onSelected(couponList: List<OrderCouponBean>?)
        fun onDismiss()
    }
}
