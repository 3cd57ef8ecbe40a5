/*
 * Shows coupon groups in a bottom popup and lets the user pick at most one coupon, which is
 * reported to a listener on confirm. Selection lives in the isLocalSelect flags of the passed
 * CouponChoiceBean and CouponList objects, which are changed in place. onCreate first sets those
 * flags from selectedCoupon, then hands the list to the adapter. Each click handler rewrites the
 * flags across every group and then redraws the whole list. Confirm reads the first flagged coupon
 * back out of the adapter's items.
 */
package com.callevel.order.ui.sure.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.views.MultiStateView
import com.callevel.order.R
import com.callevel.order.bean.game.coupon.CouponChoiceBean
import com.callevel.order.bean.game.coupon.CouponList
import com.callevel.order.databinding.OrderDialogCouponChoiceListBinding
import com.callevel.order.ui.sure.adapter.OrderDialogCouponListChoiceAdapter

/**
 * selectedCoupon is matched to the listed coupons only by userCouponId, and couponList must hold
 * CouponChoiceBean items because the handlers cast the adapter items back to that type.
 */
class OrderCouponChoiceDialog(
    context: Context,
    private var selectedCoupon: CouponList?,
    private val couponList: List<CouponChoiceBean>,
    private val listener: OnCouponSelectListener?
) : BottomPopupView(context) {
    /**
     * Stays null until addInnerContent runs, so every use below goes through safe calls.
     */
    var binding: OrderDialogCouponChoiceListBinding? = null

    private val choiceAdapter by lazy { OrderDialogCouponListChoiceAdapter() }

    val itemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true)
    }

    override fun getImplLayoutId() = R.layout.order_dialog_coupon_choice_list

    override fun addInnerContent() {
        // Inflating without attaching and then adding the view by hand keeps the binding and the
        // shown view the same instance.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogCouponChoiceListBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        hostWindow?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        binding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
        binding?.rvEnable?.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = choiceAdapter
        }
        // Flags and expansion are set before submitList so that the first bind already shows the
        // restored state.
        restoreSelection()
        expandFirstBean()
        choiceAdapter.submitList(couponList)
        bindListeners()
    }

    /**
     * With no selectedCoupon, the return inside the loop leaves the whole method at the first
     * flagged coupon. Only that coupon and its group are cleared, and later groups are not
     * visited.
     */
    private fun restoreSelection() {
        val currentlySelected = selectedCoupon
        if (currentlySelected == null) {
            // 清除已选中的券
            couponList.forEach { bean ->
                bean.couponList.forEach { couponList ->
                    if (couponList.isLocalSelect) {
                        couponList.isLocalSelect = false
                        bean.isLocalSelect = false
                        return
                    }
                }
            }
            return
        }

        // A coupon is flagged only when its userCouponId matches. A group is flagged only if it
        // holds a match. For example, with groups A [1, 2] and B [3] and selected id 3, A, 1 and 2
        // end up false while B and 3 end up true.
        couponList.forEachIndexed { index, it ->
            var exit = -1
            it.couponList.forEach { couponList ->
                if (couponList.userCouponId == currentlySelected.userCouponId) {
                    couponList.isLocalSelect = true
                    it.isLocalSelect = true
                    exit = index
                } else {
                    couponList.isLocalSelect = false
                }
            }
            // 其他的不能被选中
            if (index != exit) {
                it.isLocalSelect = false
            }
        }
    }

    private fun expandFirstBean() {
        // Only the first group is expanded, and only when it has at least one coupon.
        if (couponList.isNotEmpty() && couponList[0].couponList.isNotEmpty()) {
            couponList[0].isMultipleExpand = true
        }
    }

    private fun bindListeners() {
        // Clicks within 800 ms of the view's recorded last click are ignored, which debounces the
        // close button.
        binding?.ivClose?.apply {
            clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
        binding?.tvConfirm?.apply {
            clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }

        // expand child
        choiceAdapter.addOnItemChildClickListener(R.id.tv_expand) { _, _, position ->
            val bindbean = choiceAdapter.items.mapIndexed { index, it -> index to (it as CouponChoiceBean) }
            // Works as an accordion: the tapped group flips its expanded state and every other
            // group collapses, so at most one group is open.
            bindbean.forEach { (index, bean) ->
                if (index == position) {
                    bean.isMultipleExpand = !bean.isMultipleExpand
                } else {
                    bean.isMultipleExpand = false
                }
            }
            choiceAdapter.notifyDataSetChanged()
        }

        // select a whole group, only when its first coupon is available
        choiceAdapter.setOnItemClickListener { _, _, position ->
            if ((choiceAdapter.items[position] as CouponChoiceBean).couponList.firstOrNull()?.isAvail == true) {
                // A group tap counts only when the group's first coupon isAvail. Tapping a
                // selected group clears it and all of its coupons. Tapping an unselected group
                // flags it and flips coupon 0 while clearing the rest. Every other group and its
                // coupons are cleared either way.
                val bindbean = choiceAdapter.items.mapIndexed { index, it -> index to (it as CouponChoiceBean) }
                bindbean.forEach { (index, bean) ->
                    if (index == position) {
                        if (bean.isLocalSelect) {
                            //对应可选择的券 只能选择 1张
                            bean.isLocalSelect = false
                            clearLocalSelection(bean.couponList)
                        } else {
                            bean.isLocalSelect = true
                            toggleSelection(bean.couponList, 0)
                        }
                    } else {
                        bean.isLocalSelect = false
                        // 取消全部的状态
                        clearLocalSelection(bean.couponList)
                    }
                }
                //更新状态
                choiceAdapter.notifyDataSetChanged()
            }
        }

        choiceAdapter.setOnItemCouponClickListener(object : OrderDialogCouponListChoiceAdapter.OnItemCouponClickListener {
            override fun onItemClick(data: CouponList, beanPosition: Int, couponPosition: Int) {
                //防止多张券一起使用
                //设置状态
                if (choiceAdapter.items[beanPosition].let { it as CouponChoiceBean }.couponList[couponPosition].isAvail) {
                    toggleSelection((choiceAdapter.items[beanPosition].let { it as CouponChoiceBean }.couponList), couponPosition)
                    syncSelection(beanPosition, couponPosition)
                    //更新状态
                    choiceAdapter.notifyDataSetChanged()
                }
            }
        })

        // replaces the confirm listener set above
        binding?.tvConfirm?.apply {
            // This listener replaces the earlier confirm handler. It passes the chosen coupon, or
            // null when nothing is flagged, and then calls the superclass dismiss directly, so
            // onDismiss is not sent on confirm.
            clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    listener?.onCouponSelected(getChildListSelect())
                    super.dismiss()
                }
            }
        }
    }

    /**
     * The close button and any other call to dismiss on this popup report onDismiss before
     * closing.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    private fun hasAnySelection(): Boolean {
        return couponList.any { bean -> bean.couponList.any { it.isLocalSelect } }
    }

    /**
     * Scans the groups in adapter order and returns the first flagged coupon. If no group has one,
     * item is still null at the final return.
     */
    private fun getChildListSelect(): CouponList? {
        var item: CouponList? = null
        for (index in 0 until choiceAdapter.items.size) {
            item = (choiceAdapter.items[index] as CouponChoiceBean).couponList.firstOrNull {
                it.isLocalSelect
            }
            if (item != null) {
                return item
            }
        }
        return item
    }

    /**
     * Leaves at most one coupon flagged in the list. The coupon at position flips, and all the
     * others are cleared, so a second tap on the same position leaves none flagged.
     */
    private fun toggleSelection(list: List<CouponList>, position: Int) {
        list.forEachIndexed { index, item ->
            if (index == position) {
                item.isLocalSelect = !item.isLocalSelect
            } else {
                item.isLocalSelect = false
            }
        }
    }

    private fun clearLocalSelection(list: List<CouponList>) {
        list.forEach {
            it.isLocalSelect = false
        }
    }

    /**
     * Copies the tapped coupon's new flag onto its group and clears every other group and all of
     * their coupons, so only one group can stay selected.
     */
    private fun syncSelection(beanPosition: Int, couponPosition: Int) {
        choiceAdapter.items.forEachIndexed { index, it ->
            if (index == beanPosition) {
                it.let {
                    it as CouponChoiceBean
                }.isLocalSelect = it.let {
                    it as CouponChoiceBean
                }.couponList[couponPosition].isLocalSelect
            } else {
                it.let {
                    it as CouponChoiceBean
                }.isLocalSelect = false
                it.let {
                    it as CouponChoiceBean
                }.couponList.forEach { couponList ->
                    couponList.isLocalSelect = false
                }
            }
        }
    }

    /**
     * onCouponSelected comes only from confirm and may receive null, meaning no coupon. onDismiss
     * comes only from the dismiss override, not from confirm.
     */
    interface OnCouponSelectListener {
        fun onCouponSelected(record: CouponList?)
        fun onDismiss()
    }
}
