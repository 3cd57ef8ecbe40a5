/*
 * A bottom-sheet dialog shows coupon filter options as groups of selectable choices in a
 * RecyclerView and sends the chosen combination back through a listener. create sets the mode and
 * starting parameters. initView sizes the sheet and calls initRecyclerView, which builds the
 * groups from string arrays with the stored parameters preselected. Confirm turns the current
 * selections into a new OrderCouponParam, and reset selects the first choice in every group.
 * setFilterDialogListener must be called before confirming, or the result goes nowhere.
 */
package com.callevel.order.ui.coupon.dialog

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.app.base.util.DisplayUtils
import com.app.base.util.ScreenUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.order.R
import com.callevel.order.bean.game.coupon.CouponFilterBean
import com.callevel.order.bean.game.coupon.CouponFilterChildren
import com.callevel.order.databinding.OrderDialogCouponListFilterBinding
import com.callevel.order.ui.coupon.adapter.OrderCouponFilterParentAdapter
import com.callevel.order.ui.coupon.fragment.OrderCouponFragment.OrderCouponParam
import com.callevel.order.ui.sure.model.CouponModel

/**
 * Filter dialog
 */
class OrderCouponListFilterDialog : BaseDialogRootFragment<OrderDialogCouponListFilterBinding>() {

    companion object {

        /**
         * A null param is replaced by a default OrderCouponParam. couponParam goes through
         * objectArgument, but filterMode is stored as a plain field.
         */
        fun create(type: Int, param: OrderCouponParam? = null): OrderCouponListFilterDialog {
            return OrderCouponListFilterDialog::class.java.newInstance().apply {
                filterMode = type
                couponParam = param ?: OrderCouponParam()
            }
        }
    }

    private var couponParam: OrderCouponParam by objectArgument(OrderCouponParam())

    // Mode 2 shows only the business type filter
    private var filterMode = 0
    val itemDecoration  by lazy { SpacesItemDecoration(DisplayUtils.dpToPxInt(20f), false, true, true )}
    private val parentAdapter by lazy { OrderCouponFilterParentAdapter() }
    private val viewModel  by viewModels<CouponModel>()
    /**
     * loadFilterData appends groups to this list, so every call adds more groups to the same
     * instance that the adapter receives.
     */
    private val filterBeans by lazy { arrayListOf<CouponFilterBean>() }

    override fun initView() {

        setBottomSheet(true)
        // The sheet height is half the screen height in pixels, so a 2000 px screen gives a 1000
        // px dialog.
        setHeightPx(ScreenUtils2.getScreenHeight() / 2)
        initRecyclerView()
    }

    override fun initData() {
        // do nothing
    }

    override fun initListeners() {
        // Clicks within 800 ms of the previous one are ignored
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getLastClickTime() > 800L) {
                it.setLastClickTime(currentTimeMillis)
                dismissNow()
            }
        }
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getLastClickTime() > 800L) {
                it.setLastClickTime(currentTimeMillis)
                dismissNow()
            }
        }
        binding.tvConfirm.clearView()
        binding.tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getLastClickTime() > 800L) {
                it.setLastClickTime(currentTimeMillis)
                // Each finder returns 0 or an empty id when nothing is selected, so an empty group
                // is reported as its first option. The dialog still closes when no listener has
                // been set, and then no result is delivered.
                filterListener?.onConfirm(
                    OrderCouponParam(
                        businessType = findFirstSelectedIndex(),
                        deductionType = findSecondSelectedIndex(),
                        gameId = findSecondSelectedId()
                    )
                )
                dismissNow()
            }

        }
        binding.tvReset.clearView()
        binding.tvReset.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.getLastClickTime() > 800L) {
                it.setLastClickTime(currentTimeMillis)
                clearSelections()
            }

        }
    }

    /**
     * Returns the position of the first selected child in the first group. For children [A, B
     * selected, C] the result is 1. It returns 0 when the list is empty or nothing is selected.
     */
    private fun findFirstSelectedIndex(): Int {
        if (parentAdapter.items.isNotEmpty()) {
            parentAdapter.items[0].filterChildren.forEachIndexed { index, couponFilterChildren ->
                if (couponFilterChildren.isLocalSelect) {
                    return index
                }
            }
        }
        return 0
    }

    private fun findSecondSelectedIndex(): Int {
        if (parentAdapter.items.isNotEmpty() && parentAdapter.items.size > 1) {
            // With exactly two groups this reads items[1]. With three or more it reads items[2].
            // With one group the method returns 0.
            parentAdapter.items[if (parentAdapter.items.size == 2) 1 else 2].filterChildren.forEachIndexed { index, couponFilterChildren ->
                if (couponFilterChildren.isLocalSelect) {
                    return index
                }
            }
        }
        return 0
    }

    private fun findSecondSelectedId(): String {
        if (parentAdapter.items.isNotEmpty() && parentAdapter.items.size > 1) {
            // Returns the id of the first selected child in the second group, or an empty string
            // when there are fewer than two groups or nothing is selected.
            parentAdapter.items[1].filterChildren.forEach {
                if (it.isLocalSelect) {
                    return it.id
                }
            }
        }
        return ""
    }

    private fun loadFilterData() {
        val type = arrayListOf<CouponFilterChildren>()
        // Each array entry becomes one child, preselected when its index equals the stored
        // businessType, so businessType 1 selects the second entry. If the context is null the
        // group is added with no children.
        context?.resources?.getStringArray(R.array.order_coupon_filter_type_v2)?.forEachIndexed { index, value ->
            type.add(CouponFilterChildren(name = value, id = "", isLocalSelect = couponParam.businessType == index))
        }
        val typeModel = CouponFilterBean("业务类型", type)
        filterBeans.add(typeModel)

        // Any mode other than 2 adds the deduction group, with its selection taken the same way
        // from deductionType.
        if(filterMode != 2) {
            val deduct = arrayListOf<CouponFilterChildren>()
            context?.resources?.getStringArray(R.array.order_coupon_filter_deduction_type)
                ?.forEachIndexed { index, value ->
                    deduct.add(
                        CouponFilterChildren(
                            name = value,
                            id = "",
                            isLocalSelect = couponParam.deductionType == index
                        )
                    )
                }
            val deductModel = CouponFilterBean(
                "抵扣类型",
                deduct
            )
            filterBeans.add(deductModel)
        }
        // The accumulated filterBeans list itself is handed to the adapter, with no copy made
        // here.
        parentAdapter.submitList(filterBeans)
    }

    private fun initRecyclerView() {
        binding.rvType.addItemDecoration(itemDecoration)
        binding.rvType.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvType.adapter = parentAdapter
        viewModel.select()
        loadFilterData()
    }

    private fun clearSelections() {
       // Every group ends up with only its first child selected. The children are changed in place
       // rather than through a new list, so the whole adapter is refreshed afterwards to redraw
       // them.
       parentAdapter.items.forEach { it ->
           it.filterChildren.forEachIndexed { index, filterChildren ->
               filterChildren.isLocalSelect = index == 0
           }
       }
        parentAdapter.notifyDataSetChanged()
    }

    /**
     * This stays null until setFilterDialogListener is called. Confirm uses a safe call on it.
     */
    private var filterListener: FilterDialogListener? = null

    fun setFilterDialogListener(filterDialogListener: FilterDialogListener) {
        this.filterListener = filterDialogListener
    }

    /**
     * The host implements this to receive the OrderCouponParam built on confirm.
     */
    interface FilterDialogListener {

        fun onConfirm(param: OrderCouponParam)

        fun onClose()

    }
}
