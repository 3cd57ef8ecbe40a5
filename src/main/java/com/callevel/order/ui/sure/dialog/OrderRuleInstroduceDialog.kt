package com.callevel.order.ui.sure.dialog

import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.order.databinding.OrderDialogRuleInstroduceBinding

/**
 * title and content are fixed at construction and written into the views each time initView runs.
 */
class OrderRuleInstroduceDialog(
    val title: String,
    val content: String,
) : BaseDialogRootFragment<OrderDialogRuleInstroduceBinding>() {
    override fun initView() {
        setMaxWidthDp(-1)
        setBottomSheet(true)
        binding.tvTitle.text  = title
        binding.tvContent.text = content
        binding.ivClose.setDebouncedClick {
            dismissNow()
        }
    }

    override fun initListeners() {
    }

    override fun initData() {
    }
}
