/*
 * Lists payment records, one row per payment, with the payment id, the payment time and the actual
 * paid amount. The amount is turned into display text by formatHundredths. A null record or a null
 * field leaves that TextView empty, because the safe calls pass null to setText.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.DetailPaymentInfoRespBOList
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.databinding.OrderDialogItemPayRecordBinding

class OrderPayRecordAdapter : BaseQuickAdapter<DetailPaymentInfoRespBOList, ViewBindingHolder<OrderDialogItemPayRecordBinding>>() {

    /**
     * The amount is formatted only when it is non-null. Otherwise the text becomes null and shows
     * as blank.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder<OrderDialogItemPayRecordBinding>, position: Int, info: DetailPaymentInfoRespBOList?) {
        holder.binding?.run {
            tvPayNo.text = info?.paymentId
            tvPayTime.text = info?.paymentTime
            tvPayAmount.text = info?.actualPayAmount?.formatHundredths()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemPayRecordBinding> {
        // The binding is inflated against the parent without attaching, and it is wrapped so that
        // onBindViewHolder can reach the views through holder.binding.
        val holder = ViewBindingHolder<OrderDialogItemPayRecordBinding>(
            binding = OrderDialogItemPayRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.clearView()
                root.setOnClickListener {

                }
            })
        return holder
    }
}
