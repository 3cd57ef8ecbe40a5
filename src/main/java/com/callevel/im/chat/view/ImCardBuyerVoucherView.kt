/*
 * Parses the JSON content of an order card message into an AgencyOrderBuyerVoucherBean and shows
 * it as labeled text rows in a RecyclerView. The rows go through a text card adapter that is
 * created once and attached in init. Each successful setData call builds a fresh list and replaces
 * all earlier rows. Empty content, a result of the wrong type or a thrown parse error leaves the
 * rows from the last successful call in place.
 */
package com.callevel.im.chat.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.callevel.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.callevel.im.databinding.ImCardBuyerVoucherViewBinding
import com.callevel.im.utils.ChatMessageHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.base.bean.im.expansion.AgencyOrderBuyerVoucherBean
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.common.utlis.ext.formatHundredths

class ImCardBuyerVoucherView(
    context: Context
) : LinearLayout(context) {

    private var binding: ImCardBuyerVoucherViewBinding
    /**
     * Held as a field so that every setData call submits its list to the same adapter that init
     * attached.
     */
    private val adapter = CommonTextCardContentAdapter()

    init {
        binding = ImCardBuyerVoucherViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvOrderInfo.adapter = adapter
    }

    /**
     * The subclass captures the generic bean type so Gson can read it at runtime.
     */
    class BuyerVoucherTypeToken : TypeToken<AgencyOrderBuyerVoucherBean>()

    /**
     * 设置数据
     */
    fun setData(msg: OrderCardMessage) {
        /**
         * Null or empty content returns before parsing, so the view keeps its current rows.
         */
        if (msg.content.isNullOrEmpty()) return
        try {
            // A thrown parse error goes to the catch below; a result that is not the bean type
            // returns without changing anything.
            val bean = Gson().fromJson(
                msg.content,
                BuyerVoucherTypeToken().type
            ) as? AgencyOrderBuyerVoucherBean ?: return
            val list = arrayListOf<TextCardContentBean>()
            list.add(TextCardContentBean("", "游戏：${bean.gameName}"))
            list.add(TextCardContentBean("", "账号价格：¥${bean.price?.formatHundredths()}"))
            list.add(TextCardContentBean("", "账号：${bean.gameAccount}"))
            list.add(TextCardContentBean("", "账号来源：${sourceLabel(bean.source)}"))
            // run lets the two payer type fields be read as members, and both names are resolved
            // through ChatMessageHelper.
            bean.run {
                val indemnityPayer = ChatMessageHelper.getIndemnityPayerName(indemnityPayerType)
                val agencyPayer = ChatMessageHelper.getAgencyPayerName(agencyPayerType)
                list.add(TextCardContentBean("", "包赔金额承担者：${indemnityPayer}"))
                list.add(TextCardContentBean("", "中介费承担者：${agencyPayer}"))
            }
            list.add(TextCardContentBean("", "账号备注：${bean.sellerRemark}"))
            // The rows show in the order they were added, seven in all, from game to seller
            // remark.
            adapter.submitList(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Codes 1 to 3 map to fixed labels; null or any other value, such as 0 or 4, falls to the last
     * label.
     */
    private fun sourceLabel(source: Int?): String {
        return when (source) {
            1 -> "青禾平台购买"
            2 -> "其他平台"
            3 -> "盼之"
            else -> "自己注册"
        }
    }
}
