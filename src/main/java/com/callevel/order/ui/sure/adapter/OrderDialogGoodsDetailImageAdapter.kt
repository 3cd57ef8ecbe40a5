/*
 * Lists string items for an order dialog's goods-detail images, with one inflated binding per row.
 * Rows are made clickable through a shared no-op handler. Each bind stops early on a null item or
 * binding, and past those checks it writes nothing into the row's views.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderDialogItemGoodsDetailImageBinding

class OrderDialogGoodsDetailImageAdapter : BaseQuickAdapter<String, ViewBindingHolder<OrderDialogItemGoodsDetailImageBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemGoodsDetailImageBinding> {
        val viewBinding = OrderDialogItemGoodsDetailImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.clearView()
        viewBinding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderDialogItemGoodsDetailImageBinding>, position: Int, item: String?) {
        // Both early returns leave the recycled row showing whatever it held before.
        item ?: return
        with(holder.binding ?: return) {
        }
    }

    /**
     * A single shared instance, so clicking any row runs nothing.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
