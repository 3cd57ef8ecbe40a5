/*
 * Lets the user pick a refund reason from a two-level list and hands its ID to
 * OnReasonSelectedListener. newInstance keeps the reasons in the arguments and the listener in a
 * field. populateList turns every reason into a MenuActionBean, and reasons with second-level
 * entries also get child beans whose clicks call selectChild. selectParent and selectChild share
 * selectedParentPosition and selectedReasonId and flip isLocalSelect flags, enabling confirm only
 * once a leaf reason is chosen. Confirm sends the ID and dismisses, and close calls onClose and
 * dismisses.
 */
package com.callevel.order.ui.buy.dialog

import com.callevel.base.extension.setDebouncedClick
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.getBindingColor
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.parcelableListArgument
import com.app.base.util.ToastUtils2
import com.callevel.order.R
import com.callevel.order.bean.RefundReasonListBean
import com.callevel.order.databinding.OrderDialogRefundReasonBinding
import com.callevel.order.ui.buy.adapter.OrderRefundReasonAdapter
import com.callevel.order.ui.buy.adapter.OrderRefundReasonChildAdapter

class OrderRefundReasonDialog : BaseDialogRootFragment<OrderDialogRefundReasonBinding>() {

    // Not kept in the arguments: the host sets it again on a dialog the system recreates.
    var reasonListener: OnReasonSelectedListener? = null

    // Kept in the arguments, so a dialog the system recreates still lists the reasons.
    private var reasonList by parcelableListArgument<RefundReasonListBean>()

    // 当前被选中父项的位置
    private var selectedParentPosition = -1

    // 当前选中的退款原因ID
    private var selectedReasonId = ""

    private val adapter: OrderRefundReasonAdapter by lazy {
        OrderRefundReasonAdapter()
    }

    private val childAdapter: OrderRefundReasonChildAdapter by lazy {
        OrderRefundReasonChildAdapter()
    }

    companion object {
        fun newInstance(
            list: List<RefundReasonListBean>?,
            listener: OnReasonSelectedListener?,
        ) = OrderRefundReasonDialog().apply {
            // A null list is stored as empty, so the dialog opens with no rows instead of failing.
            this.reasonList = list.orEmpty()
            this.reasonListener = listener
        }
    }

    override fun initView() {
        setBottomSheet(true)
        // Confirm starts disabled; only a leaf parent or a child selection enables it.
        updateConfirmButton(true)
        populateList()
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.setDebouncedClick {
            reasonListener?.onClose()
            dismissNow()
        }
        binding.tvConfirm.setDebouncedClick {
            if (selectedReasonId.isEmpty()) {
                ToastUtils2.showFailure("请选择退款原因")
                return@setDebouncedClick
            }
            reasonListener?.onConfirm(selectedReasonId)
            dismissNow()
        }
        adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<MenuActionBean, *>, view1: View, position: Int ->
            onParentItemClick(baseQuickAdapter, view1, position)
        }
    }

    /**
     * 父项item 点击事件
     */
    private fun onParentItemClick(baseQuickAdapter: BaseQuickAdapter<MenuActionBean, *>, view1: View, position: Int) {
        // Runs the clicked row's own listener with its position and item; every parent row's
        // listener calls selectParent with that position.
        adapter.getItem(position)?.actionClickListener
            ?.onActionClick(position, adapter.getItem(position))
    }

    private fun populateList() {
        // This single childAdapter instance is the one selectChild reads and updates, so it must
        // be attached before rows are built.
        adapter.childAdapter = childAdapter
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = adapter

        adapter.submitList(reasonList.mapIndexed { index, bean ->
            val menuBean: MenuActionBean
            if (!bean.secondReason.isNullOrEmpty()) {
                // This runs for every reason with children, so after mapping it holds the last
                // such index. For example, if reasons 0 and 2 have children it holds 2, and the
                // first selectParent call clears the flags of row 2.
                selectedParentPosition = index
                menuBean = MenuActionBean(
                    bean.reasonRefundContent,
                    bean.reasonRefundId,
                    0,
                    bean.secondReason?.mapIndexed { secondIndex, bean1 ->
                        MenuActionBean(
                            bean1.reasonRefundContent,
                            bean1.reasonRefundId,
                            true,
                            object : MenuActionBean.ActionClickListener {
                                override fun onActionClick(childIndex: Int, data: Any?) {
                                    if (data is MenuActionBean) {
                                        // The data argument must be a MenuActionBean; otherwise
                                        // the click is ignored.
                                        selectChild(data.localParentPosition, childIndex)
                                    }
                                }
                            }).also { it.localParentPosition = secondIndex }
                    }?.toList(),
                    false,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            selectParent(index)
                        }
                    }
                )
                // The parent's localParentPosition is its index in reasonList.
                menuBean.localParentPosition = index
            } else {
                menuBean = MenuActionBean(
                    bean.reasonRefundContent,
                    bean.reasonRefundId,
                    false,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            selectParent(index)
                        }
                    })
            }
            menuBean
        })
    }

    /**
     * true shows the order_color_f6a046_60 fill and disables the button; false shows
     * order_color_f6a046 and enables it.
     */
    private fun updateConfirmButton(isDisable: Boolean) {
        if (isDisable) {
            binding.tvConfirm.shapeDrawableBuilder.setSolidColor(binding.getBindingColor(R.color.order_color_f6a046_60))
                .intoBackground()
            binding.tvConfirm.isEnabled = false
        } else {
            binding.tvConfirm.shapeDrawableBuilder.setSolidColor(binding.getBindingColor(R.color.order_color_f6a046))
                .intoBackground()
            binding.tvConfirm.isEnabled = true
        }
    }

    /**
     * 选中父项
     */
    fun selectParent(position: Int) {
        var position1 = position
        // Throws if position is outside adapter.items.
        val selectedBean: MenuActionBean = adapter.items.get(position1) as MenuActionBean
        // Skips the clearing step when nothing was recorded (-1) or the recorded row no longer
        // exists.
        if (selectedParentPosition != -1 && adapter.items.size > selectedParentPosition) {
            // 取消之前父项的选中状态
            (adapter.items.get(selectedParentPosition) as MenuActionBean).isLocalSelect = false
            // 同时取消之前子项的选中状态
            ((adapter.items.get(selectedParentPosition) as MenuActionBean).childMenuActionList)?.forEach {
                if (it.isLocalSelect) {
                    it.isLocalSelect = false
                }
            }

            // 刷新之前父项的UI
            adapter.set(selectedParentPosition, adapter.items.get(selectedParentPosition))
        }
        // 状态本地记录以输出结果作为入参提交
        selectedBean.isLocalSelect = true
        // Also clears the new parent's children, so reopening a parent never shows a stale child
        // selection.
        selectedBean.childMenuActionList?.forEach {
            it.isLocalSelect = false
        }

        adapter.set(position1, selectedBean)
        // Recorded so the next selectParent call can clear this row.
        selectedParentPosition = position1
        // 当item有子布局,则需要点击子布局,无子布局代表是最底层,则点击父项即选中该原因
        if (selectedBean.childMenuActionList != null && selectedBean.childMenuActionList?.size != 0) {
            updateConfirmButton(true)
            // 需选择子项后才能提交,此时清空已选原因
            selectedReasonId = ""
        } else {
            updateConfirmButton(false)
            // For a leaf parent, its actionDesc becomes the ID passed to onConfirm.
            selectedReasonId = selectedBean.actionDesc.toString()
        }
    }

    /**
     * 选中子项
     */
    fun selectChild(parentPosition: Int, childPosition: Int = -1) {
        // The default of -1 means no child was given, so nothing changes.
        if (childPosition == -1) return
        val childAdapter = childAdapter

        // Ignores positions beyond the current child items.
        if (childAdapter.items == null || childAdapter.items.size <= childPosition) {
            return
        }
        // 状态本地记录以输出结果作为入参提交
        childAdapter.items.forEachIndexed { index, item ->
            if ((item as MenuActionBean).isLocalSelect) {
                // Clears every selected child first, so at most one child is selected afterwards.
                item.isLocalSelect = false
                childAdapter.set(index, item)
            }
        }
        (childAdapter.items.get(childPosition) as MenuActionBean).isLocalSelect =
            !(childAdapter.items.get(
                childPosition
            ) as MenuActionBean).isLocalSelect
        // 刷新选中子项的UI
        childAdapter.set(childPosition, childAdapter.items.get(childPosition))
        // 记录原因并更新按钮状态
        selectedReasonId = (childAdapter.items.get(childPosition) as MenuActionBean).actionDesc.toString()
        // Any successful child selection sets selectedReasonId and enables confirm.
        updateConfirmButton(false)
    }

    interface OnReasonSelectedListener {
        /**
         * Called when the close icon dismisses the dialog.
         */
        fun onClose()
        /**
         * Receives a non-empty ID, because confirm returns early while selectedReasonId is empty.
         */
        fun onConfirm(refundReasonId: String)
    }
}
