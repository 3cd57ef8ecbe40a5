/*
 * Shows a bottom-sheet dialog that lists the customers who can be evaluated in a two-column grid,
 * and hands the tapped customer to a callback supplied by the caller. newInstance sets the group
 * id, the list and the callback before the dialog is shown. initView then gives the list to the
 * adapter and connects a debounced item click to the callback. onViewCreated reports the display
 * through trackEvaluationOnshow with the same group id and list.
 */
package com.callevel.im.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.im.chat.ui.ext.trackEvaluationOnshow
import com.callevel.im.databinding.ImDialogEvaluatioSelectCustomerBinding
import com.callevel.im.ui.adapter.IMEvaluationCustomerAdapter
import com.callevel.base.bean.im.customMessage.CustomerInfoBean
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.callevel.base.ui.nullableArgument

/**
 * IM 聊天页「评价」入口 - 选择目标客服
 */
class IMEvaluationSelectCustomerDialog : BaseDialogRootFragment<ImDialogEvaluatioSelectCustomerBinding>() {

    companion object {
        /**
         * 创建 Dialog 实例
         *
         * @param groupId 会话组 ID
         * @param customerList 可评价的客服列表
         * @param onCustomerSelected 客服选中回调
         */
        fun newInstance(
            groupId: String,
            customerList: List<CustomerInfoBean>,
            onCustomerSelected: (CustomerInfoBean) -> Unit
        ): IMEvaluationSelectCustomerDialog {
            // The callback is stored in a plain field, unlike groupId and customerList, which go
            // through the argument delegates.
            return IMEvaluationSelectCustomerDialog().apply {
                this.groupId = groupId
                this.customerList = customerList
                this.customerSelectedListener = onCustomerSelected
            }
        }
    }

    var groupId by objectArgument("")
    var customerList: List<CustomerInfoBean>? by nullableArgument()
    var customerSelectedListener: ((CustomerInfoBean) -> Unit)? = null

    private val customerAdapter by lazy { IMEvaluationCustomerAdapter() }

    override fun initView() {
        // 设置为底部弹窗
        setBottomSheet(true)

        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // RecyclerView - 两列网格布局
        binding.customerRecyclerView.run {
            layoutManager = GridLayoutManager(context, 2)
            customerAdapter.submitList(customerList)
            // Tapping an item only invokes the callback, so the dialog stays open unless the
            // callback or the close button dismisses it. The customer is read from adapter.items
            // by position, which is the list passed to submitList just above.
            customerAdapter.setOnDebouncedItemClick { _, _, position ->
                customerSelectedListener?.invoke(customerAdapter.items[position])
            }
            adapter = customerAdapter
        }
    }

    override fun initListeners() {
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 评价选择客户弹窗展示埋点
        binding.root.trackEvaluationOnshow(groupId, customerList, false)
    }
}
