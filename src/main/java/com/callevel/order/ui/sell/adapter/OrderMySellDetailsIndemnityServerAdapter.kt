/*
 * Lists after-sale guarantee entries by name, one row each. onCreateViewHolder gives each root a
 * placeholder listener that does nothing, and onBindViewHolder replaces it with one that opens a
 * confirm dialog showing the entry's name and description. The dialog's only labelled button is
 * "知道了", and both of its callbacks are empty.
 */
package com.callevel.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.R
import com.callevel.common.bean.DetailIndemnityRespDTOList
import com.callevel.order.databinding.OrderItemIndemnityServerBinding

/**
 * 类描述：我的销售售后保障列表
 */
class OrderMySellDetailsIndemnityServerAdapter :
    BaseQuickAdapter<DetailIndemnityRespDTOList, ViewBindingHolder<OrderItemIndemnityServerBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIndemnityServerBinding>,
        position: Int,
        item: DetailIndemnityRespDTOList?
    ) {
        holder.binding?.run {
            tvSingle.text = item?.indemnityName
        }
        holder.itemView.run {
            // This replaces the placeholder set in onCreateViewHolder. Tapping a row whose item is
            // null does nothing.
            setOnClickListener {
                item?.let {
                    showIndemnityDialog(it.indemnityName, it.indemnityDesc)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemIndemnityServerBinding> {
        val binding = OrderItemIndemnityServerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // This placeholder is always overwritten when the row is bound.
        binding.root.setOnClickListener(OrderMySellDetailsIndemnityServerAdapterNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object OrderMySellDetailsIndemnityServerAdapterNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }


    /**
     * Uses the adapter's context. The dialog does not open the keyboard, is destroyed when
     * dismissed so each tap builds a new one, ignores touches outside it, and uses
     * common_dialog_confirm as its layout.
     */
    private fun showIndemnityDialog(title: String?, content: String?) {
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                content,
                null,
                "知道了",
                {

                },
                {

                }, false, R.layout.common_dialog_confirm
            ).show() as ConfirmPopupView
    }
}
