/*
 * Parses an order card's JSON into an AgencyOrderInfoCardBean. It puts the payout amount in a
 * header text view and passes the other rows, built by ChatMessageHelper.buildAgencyCardContents,
 * to an adapter bound in init. Any exception is caught and printed.
 */
package com.callevel.im.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.callevel.im.chat.adapter.chatMessageItem.IMOrderCardTextAdapter
import com.callevel.im.databinding.ImCardSellerReviewBinding
import com.callevel.im.utils.ChatMessageHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.im.bean.agency.AgencyOrderInfoCardBean

class ImCardSellerReviewView(
    context: Context
) : LinearLayout(context) {

    private var binding: ImCardSellerReviewBinding
    private val adapter = IMOrderCardTextAdapter()

    init {
        binding = ImCardSellerReviewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvOrderInfo.adapter = adapter
    }

    /**
     * Gives Gson the concrete bean type at runtime.
     */
    class SellerReviewTypeToken : TypeToken<AgencyOrderInfoCardBean>()

    /**
     * 设置数据
     */
    @SuppressLint("SetTextI18n")
    fun setData(msg: OrderCardMessage) {
        /**
         * Empty or null content returns early, and the previous price and rows stay as they were.
         */
        if (msg.content.isNullOrEmpty()) return
        try {
            val bean = Gson().fromJson(
                msg.content,
                SellerReviewTypeToken().type
            ) as? AgencyOrderInfoCardBean ?: return
            // The price is set before the rows are built, so if building the list throws, the
            // header is already updated but the old rows remain.
            binding.tvPayPrice.text = "¥${bean.payOutAmount?.toLong()?.formatHundredths()}"
            val list = ChatMessageHelper.buildAgencyCardContents(bean)
            adapter.submitList(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
