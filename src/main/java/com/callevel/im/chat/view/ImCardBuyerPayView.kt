/*
 * A card for an order payment. It parses the JSON content of an OrderCardMessage into an
 * AgencyOrderInfoCardBean and shows the payment amount. It lists order detail rows built by
 * ChatMessageHelper and the offline payment accounts, and it hides the account list when there are
 * none. The adapters are attached once in init, and setData feeds them. Parse errors are caught
 * and printed, so the view keeps whatever it showed before.
 */
package com.callevel.im.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.base.bean.im.expansion.AgencyTextCardContent
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.im.bean.agency.AgencyOrderInfoCardBean
import com.callevel.im.bean.agency.ImCardOfflinePayBean
import com.callevel.im.chat.adapter.chatMessageItem.IMOrderCardTextAdapter
import com.callevel.im.chat.adapter.chatMessageItem.PayAccountAdapter
import com.callevel.im.databinding.ImCardBuyerPayViewBinding
import com.callevel.im.utils.ChatMessageHelper

class ImCardBuyerPayView : LinearLayout {
    /**
     * Property initializers run in declaration order before the init block, so the binding and
     * both adapters exist when init attaches them.
     */
    private var binding: ImCardBuyerPayViewBinding = ImCardBuyerPayViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val orderInfoAdapter = IMOrderCardTextAdapter()
    private val payAccountAdapter = PayAccountAdapter()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        binding.rvOrderInfo.adapter = orderInfoAdapter
        binding.rvOrderOfflineInfo.adapter = payAccountAdapter
    }

    private fun updateOfflinePayList(payCompanyAccounts: List<ImCardOfflinePayBean>?) {
        // A null or empty account list hides the list; otherwise the list is shown and filled.
        if (payCompanyAccounts.isNullOrEmpty()) {
            binding.rvOrderOfflineInfo.visibility = GONE
        } else {
            binding.rvOrderOfflineInfo.visibility = VISIBLE
            payAccountAdapter.submitList(payCompanyAccounts)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(msg: OrderCardMessage) {
        // Empty or null content returns early and leaves the previous data on screen.
        if (msg.content.isNullOrEmpty()) {
            return
        }
        try {
            // A null parse result skips every update inside let.
            val data: AgencyOrderInfoCardBean? = Gson().fromJson<AgencyOrderInfoCardBean?>(msg.content, object : TypeToken<AgencyOrderInfoCardBean>() {}.getType())
            data?.let {
                // orderPayAmount is converted to Long and formatted with
                // FormatUtils.formatHundredths, and the result is shown after a ¥ sign.
                binding.tvPayPrice.text = "¥" + it.orderPayAmount?.let { amount -> FormatUtils.formatHundredths(amount.toLong()) }
                val appendProductContent: ArrayList<AgencyTextCardContent> = ChatMessageHelper.buildAgencyCardContents(data)
                orderInfoAdapter.submitList(appendProductContent)
                updateOfflinePayList(data.payCompanyAccounts)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
