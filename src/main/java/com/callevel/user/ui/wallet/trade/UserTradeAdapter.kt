/*
 * Binds each TradeBean to a balance list row. The status picks an icon, the transaction type picks
 * a sign and text colour, the amount is shown with two decimals and the 元 suffix, and the trade id
 * is highlighted with the current search text. setSearchValue only stores the keyword, so it
 * applies to rows bound after it is called.
 */
package com.callevel.user.ui.wallet.trade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.util.DateUtils2
import com.app.base.util.TextSpanUtil
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getAdapterColor
import com.callevel.user.R
import com.callevel.user.bean.wallet.TradeBean
import com.callevel.user.databinding.UserItemBalanceBinding

class UserTradeAdapter : ViewBindingAdapter<TradeBean, UserItemBalanceBinding>() {

    private var searchValue = ""

    override fun bindItem(
        binding: UserItemBalanceBinding,
        item: TradeBean,
        position: Int
    ) {
        val value = StringBuilder()
        // Status values other than 1, 2 and 3 leave the icon image view as it was.
        when (item.status) {
            1 -> {
                binding.ivStatus.setImageResource(R.mipmap.user_ic_balance_loading)
            }

            2 -> {
                binding.ivStatus.setImageResource(R.mipmap.user_ic_balance_success)
            }

            3 -> {
                binding.ivStatus.setImageResource(R.mipmap.user_ic_balance_failed)
            }
        }
        // Types other than 1 and 2 add no sign and leave the amount's text colour as it was.
        when (item.transactionType) {
            1 -> {
                value.append("+")
                binding.tvPlus.setTextColor(getAdapterColor(R.color.user_color_FF6B6B))
            }

            2 -> {
                value.append("-")
                binding.tvPlus.setTextColor(getAdapterColor(R.color.user_color_333333))
            }
        }
        // applyAmount is divided by 100, so 12345 becomes "123.45", and with type 1 the row reads
        // "+123.45元".
        val price = String.format("%.2f", item.applyAmount / 100.0)
        value.append(price).append("元")
        binding.tvPlus.text = value
        binding.tvTitle.text = item.tradeTypeStr
        binding.tvOrder.text = item.tradeId
        binding.tvTime.text = DateUtils2.formatDateMinute(item.createTime)
        // searchValue starts empty and changes only through setSearchValue.
        TextSpanUtil.highlightKeyword(binding.tvOrder, searchValue, getAdapterColor(com.callevel.common.R.color.common_color_F6A046))
    }

    fun setSearchValue(searchValue:String){
        this.searchValue = searchValue
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemBalanceBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = UserItemBalanceBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // The shared listener does nothing, so a tap on the row has no effect.
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder<UserItemBalanceBinding>(binding)
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
