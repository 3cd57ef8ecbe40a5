package com.callevel.order.ui.sure.dialog

import android.os.Bundle
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.order.databinding.OrderDialogRuleInstroduceBinding

/**
 * title and content are fixed at construction, kept in the arguments (so a dialog the system
 * recreates keeps them) and written into the views each time initView runs.
 */
class OrderRuleInstroduceDialog() : BaseDialogRootFragment<OrderDialogRuleInstroduceBinding>() {
    constructor(title: String, content: String) : this() {
        arguments = Bundle().apply { putString("title", title); putString("content", content) }
    }

    val title: String get() = requireArguments().getString("title", "")
    val content: String get() = requireArguments().getString("content", "")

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
