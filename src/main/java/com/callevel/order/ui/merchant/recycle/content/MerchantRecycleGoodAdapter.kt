/*
 * Binds recycle goods into list rows showing price, title, game, sub-account phone, type and
 * submit status, plus a publish button. Whether the publish button shows depends on the game id
 * list given to setGameIds, which rebinds every row. Publish taps are throttled before they reach
 * the listener registered with setOnPublishClickListener.
 */
package com.callevel.order.ui.merchant.recycle.content

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.databinding.OrderItemMerchantRecycleGoodBinding
import timber.log.Timber

class MerchantRecycleGoodAdapter(val tabNames: Array<String>) :
    ViewBindingAdapter<RecycleGoodBean, OrderItemMerchantRecycleGoodBinding>() {

    /**
     * Stays null until setGameIds runs, and while it is null no publish button is shown.
     */
    private var gameIds :List<String>? = null

    private var clickListener : ((position : Int)->Unit)? = null

    fun setGameIds(gameIds :List<String>){
        Timber.d("notifyOnwGames : $gameIds")
        this.gameIds = gameIds
        // Rebinds every current row so publish visibility is recomputed against the new list.
        notifyItemRangeChanged(0,size())

    }

    fun setOnPublishClickListener(block: (position: Int) -> Unit) {
        clickListener = block
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: OrderItemMerchantRecycleGoodBinding,
        item: RecycleGoodBean,
        position: Int,
    ) {

        val context = binding.tvPrice.context
        StyledTextBuilder.create(context, "¥")
            .text(FormatUtils.formatHundredths(item.price.toLong()))
            .typeface(FontManager.getSemiBoldTypeface(binding.tvPrice.context))
            .relativeSize(1.4f)
            .into(binding.tvPrice)

        binding.tvTitle.text = item.productName

        binding.tvGame.text = item.gameName

        binding.tvChildAccount.text = "子账号：${item.buyPhone}"

        // businessType must lie in 1..tabNames.size: type 1 maps to tabNames[0] and type 2 to
        // tabNames[1].
        binding.tvGoodType.text = tabNames[item.businessType - 1]

        // Any other commitStatus leaves the label's existing text in place.
        when (item.commitStatus) {
            0 -> binding.tvGoodStatus.text = "待提交"
            1 -> binding.tvGoodStatus.text = "已提交"
        }

        binding.tvPublish.run {
            // Shown only when gameIds contains this item's game, commitStatus is 0 and
            // businessType is 1. A null gameIds yields false.
            isVisible = gameIds?.contains(item.gameId) == true && item.commitStatus == 0 && item.businessType == 1
            clearView()
            setOnClickListener {
                val triggerTime = System.currentTimeMillis()
                val lastClickTime = getLastClickTime()
                // A tap goes through only if it comes more than 800 ms after the last accepted
                // tap, because the stored time moves only when a tap is accepted. For example,
                // with an accepted tap at 1000, a tap at 1500 is dropped and a tap at 1900 is
                // accepted.
                if (triggerTime - lastClickTime > 800) {
                    setLastClickTime(triggerTime)
                    clickListener?.invoke(position)
                }
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemMerchantRecycleGoodBinding> {
        val binding = OrderItemMerchantRecycleGoodBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        /**清理点击*/
        binding.root.clearView()
        // Setting a listener makes the row clickable, so taps on it are consumed without any
        // action.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
