/*
 * Binds recycled-goods rows into a list, showing price, image, title, game, sub-account,
 * business-type label, joined attribute text and commit status. Each row also gets a publish
 * button and a snapshot button whose clicks are throttled and reported by position through
 * callbacks registered with the two setters. The publish button appears only for rows whose game
 * id is in the list given to setOwnGameIds. That list is shared state read on every bind, so
 * replacing it rebinds all rows.
 */
package com.callevel.order.ui.merchant.buy.content

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.callevel.base.extension.loadImage
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.databinding.OrderItemMerchantBuyGoodBinding
import timber.log.Timber

class MerchantBuyGoodAdapter(val tabNames: Array<String>) :
    ViewBindingAdapter<RecycleGoodBean, OrderItemMerchantBuyGoodBinding>() {
    private var publishCallback: ((position: Int) -> Unit)? = null
    private var snapShotCallback: ((position: Int) -> Unit)? = null
    /**
     * Null until setOwnGameIds is called, and while null every publish button is hidden.
     */
    private var ownGameIds: List<String>? = null

    fun setOwnGameIds(gameIds: List<String>) {
        Timber.d("notifyOnwGames : $gameIds")
        ownGameIds = gameIds
        // Rebinds every row so that publish visibility is worked out again against the new game
        // ids.
        notifyItemRangeChanged(0, size())
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: OrderItemMerchantBuyGoodBinding,
        item: RecycleGoodBean,
        position: Int
    ) {
        val context = binding.tvPrice.context
        item.let { data ->

            StyledTextBuilder.create(context, "¥")
                .text(data.price.toLong().formatHundredths())
                .typeface(FontManager.getSemiBoldTypeface(binding.tvPrice.context))
                .relativeSize(1.4f)
                .into(binding.tvPrice)

            binding.iv.loadImage(data.mainImageUrl)
            binding.tvTitle.text = data.productName
            binding.tvGame.text = data.gameName
            binding.tvChildAccount.text = "子账号：${data.buyPhone}"
            // businessType is 1-based, so 1 reads tabNames[0]. Any value below 1 or above
            // tabNames.size throws an index exception.
            binding.tvGoodType.text = tabNames[data.businessType - 1]

            // Joins attribute names with " | " inside each ext bean and again between beans. For
            // example, beans [[A, B], [C]] give "A | B | C".
            data.getProductExtBeanList()?.apply {
                val stringBuilder = StringBuilder()
                for (i in 0 until size) {
                    val productExtBean = get(i)
                    productExtBean?.attrVals?.forEachIndexed { index, attrValBean ->
                        val itemName = attrValBean.itemName
                        if (index == 0) {
                            stringBuilder.append(itemName)
                        } else {
                            stringBuilder.append(" | $itemName")
                        }
                    }
                    if (i != size - 1 && size > 0) {
                        stringBuilder.append(" | ")
                    }
                }
                binding.tvDescription.text = stringBuilder
            }

            // Only statuses 0 and 1 set a label, and any other value leaves the text unchanged.
            when (data.commitStatus) {
                0 -> binding.tvGoodStatus.text = "待提交"
                1 -> binding.tvGoodStatus.text = "已提交"
            }

            // Publish shows only when the game is owned, the item is uncommitted (commitStatus 0)
            // and businessType is 1. Otherwise it is hidden.
            if (ownGameIds?.contains(data.gameId) == true) {
                binding.tvPublish.visibility =
                    if (data.commitStatus == 0 && data.businessType == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

            } else {
                binding.tvPublish.visibility = View.GONE
            }

            binding.tvPublish.run {
                clearView()
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click within 800 ms of the last accepted click (kept in lastClickTime) is
                    // dropped. The callback gets the position captured at bind time.
                    if (currentTimeMillis - lastClickTime > 800L) {
                        lastClickTime = currentTimeMillis
                        publishCallback?.invoke(position)
                    }
                }
            }

            binding.tvSnapShot.run {
                clearView()
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Same 800 ms throttle as publish, applied to this view's own lastClickTime.
                    if (currentTimeMillis - lastClickTime > 800L) {
                        lastClickTime = currentTimeMillis
                        snapShotCallback?.invoke(position)
                    }
                }
            }

        }
    }

    /**
     * Replaces any earlier publish callback. Rows bound later read the field when clicked, so the
     * order against binding does not matter.
     */
    fun setOnPublishClickListener(block: (position: Int) -> Unit) {
        publishCallback = block
    }

    fun setOnSnapShotClickListener(block: (position: Int) -> Unit) {
        snapShotCallback = block
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMerchantBuyGoodBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemMerchantBuyGoodBinding.inflate(
            inflater, parent, false
        )
        binding.root.clearView()
        // Consume clicks on the item itself
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
