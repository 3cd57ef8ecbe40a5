/*
 * Renders the info rows that LoanAccountUtils builds inside each account card. A row with greenTag
 * is a status row: its tag shows and its value takes the highlight colour. The value appears only
 * when a QR code URL exists, and tapping it passes that URL to the row's clickBlock. Rows without
 * a tag show their value in the default colour.
 */
package com.callevel.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.user.bean.loan.LoanAccountInfo
import com.callevel.user.databinding.UserItemLoanAccountinfoBinding

class LoanAccountInfoAdapter : BaseQuickAdapter<LoanAccountInfo, ViewBindingHolder<UserItemLoanAccountinfoBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemLoanAccountinfoBinding>, position: Int, item: LoanAccountInfo?) {
        item ?: return

        holder.binding?.apply {
            tvName.text = item.title
            tvValue.text = item.value
            tvValue.setTextColor(if (item.greenTag.isNullOrEmpty()) context.getColor(R.color.common_color_666666) else context.getColor(R.color.common_color_F6A046))

            tvTag.visibility = if (item.greenTag.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTag.text = item.greenTag

            // The selected state marks whether the row has a QR code URL.
            tvTag.isSelected = !item.QRCodeUrl.isNullOrEmpty()

            // tvValue visibility is set only for tagged rows. Untagged rows keep whatever
            // visibility the layout or a previous bind left.
            if (!item.greenTag.isNullOrEmpty()) {
                tvValue.visibility = if (item.QRCodeUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // 800ms 内的重复点击不处理
            tvValue.clearView().setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvValue.getLastClickTime() > 800L) {
                    tvValue.setLastClickTime(currentTimeMillis)
                    // The click time is recorded before the URL check, so a tap on a row with no
                    // URL still blocks taps for the next 800 ms.
                    val qrCodeUrl = item.QRCodeUrl ?: return@setOnClickListener
                    item.clickBlock?.invoke(qrCodeUrl)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemLoanAccountinfoBinding> {
        val binding = UserItemLoanAccountinfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.root.clearView().setOnClickListener { }
        }

        return ViewBindingHolder(binding)
    }
}
