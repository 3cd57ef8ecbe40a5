/*
 * Shows a bottom-sheet dialog with a title and one inflated row per compensation entry, each row
 * showing the entry's name as subtitle and its description below. The factory stores the title and
 * list through argument delegates and shows the dialog, and initData later reads them back to fill
 * binding.llContent. Both the confirm text and the close icon dismiss it at once.
 */
package com.callevel.order.ui.sure.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.callevel.order.R
import com.callevel.order.bean.IndemnityLev2DescList
import com.callevel.order.databinding.OrderDialogCompensationBinding

class OrderDealRuleCompensationDialog :
    BaseDialogRootFragment<OrderDialogCompensationBinding>() {
    /**
     * Stored through objectArgument with an empty-string default, so create can set it before the
     * dialog view exists.
     */
    private var title: String by objectArgument("")
    private var indemnityList: List<IndemnityLev2DescList>? by objectArgument(emptyList())

    companion object Factory {
        fun create(
            title: String,
            indemnityList: List<IndemnityLev2DescList>?
        ): BaseDialogRootFragment<OrderDialogCompensationBinding> {
            // The value returned is what showInActivity yields, typed as the base dialog.
            return OrderDealRuleCompensationDialog().apply {
                this.title = title
                // An empty list is not stored, so the dialog shows only the title.
                if (!indemnityList.isNullOrEmpty()) {
                    this.indemnityList = indemnityList
                }
            }.showInActivity()
        }
    }

    override fun initView() {
        setMaxWidthDp(-1)
        setBottomSheet(true)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.tvTitle.text = title
        // With a null or empty list, only the title is filled and no rows are added.
        if (indemnityList.isNullOrEmpty()) {
            return
        }
        // Each entry becomes one row, appended in list order. Rows are inflated with a null
        // parent, so their root layout_ attributes are dropped and addView applies llContent's
        // default params.
        indemnityList?.forEach { compensation ->
            val layoutView = LayoutInflater.from(context).inflate(
                R.layout.item_sure_indemnity, null
            ) as ShapeConstraintLayout
            val descTv: TextView = layoutView.findViewById(R.id.tv_goods_desc)
            val subTitleTv: TextView = layoutView.findViewById(R.id.tv_subtitle)
            descTv.text = compensation.indemnityDesc
            subTitleTv.text = compensation.indemnityName
            binding.llContent.addView(layoutView)
        }
    }

    override fun initListeners() {
        // repeated clicks within 800 ms are ignored
        binding.tvKnown.setDebouncedClick(800) {
            // dismissNow removes the dialog synchronously instead of scheduling the transaction.
            dismissNow()
        }
        binding.ivClose.setDebouncedClick(800) {
            dismissNow()
        }
    }
}
