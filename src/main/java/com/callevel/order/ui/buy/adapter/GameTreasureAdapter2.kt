/*
 * Binds one selectable-order entry into a treasure card for a BRVAH adapter4 multi-item list.
 * onCreate inflates the card and attaches one shared click listener to its root. onBind then fills
 * the price and discount label, cover image, title, attribute line, up to two badge flags and the
 * collect count from a SelectOrderPageListBean. Holders are recycled, so each branch sets the
 * visibility of every label it touches.
 */
package com.callevel.order.ui.buy.adapter

import com.callevel.base.extension.formatCount
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadRoundedImageAlt
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.order.databinding.OrderItemGameTreasureBinding

class GameTreasureAdapter2 : BaseMultiItemAdapter.OnMultiItemAdapterListener<SelectOrderPageListBean, ViewBindingHolder<OrderItemGameTreasureBinding>> {

    /**
     * A single object instance shared by every card root set in onCreate; its onClick body is
     * empty.
     */
    object TreasureClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemGameTreasureBinding>,
        position: Int,
        item: SelectOrderPageListBean?
    ) {
        // A null item or a holder without a binding returns before any view is changed.
        if (item == null) return
        val binding = holder.binding ?: return
        with(binding) {

            textPrice.applySecondaryStyle()
            val mprice = item.mprice
            val price = item.price
            // Coupon case: both strings must be non-empty. For example, price "10000" and mprice
            // "8000" show a reduction of 2000 and a price of 8000, each passed through
            // formatHundredths. toLong() throws NumberFormatException if either string is not a
            // whole number.
            if (mprice != null && mprice.isNotEmpty() && price != null && price.isNotEmpty()) {
                tvLable.visibility = VISIBLE
                tvLable1.visibility = GONE
                tvLable.text = "券已减${FormatUtils.formatHundredths(item.mprice?.toLong()?.let { mpriceValue -> item.price?.toLong()?.minus(mpriceValue) })}"
                textPrice.text = "${FormatUtils.formatHundredths(item.mprice?.toLong())}"
            } else if (price != null && price.isNotEmpty() && item.oriPrice != null) {
                tvLable.visibility = GONE
                tvLable1.visibility = VISIBLE
                tvLable1.text = "已降${FormatUtils.formatHundredths(item.price?.toLong()?.let { priceValue -> item.oriPrice?.minus(priceValue) })}"
                textPrice.text = "${FormatUtils.formatHundredths(item.price?.toLong())}"
            } else {
                tvLable.visibility = GONE
                tvLable1.visibility = GONE
                // Neither label applies; a null formatHundredths result becomes an empty string.
                textPrice.text = FormatUtils.formatHundredths(item.price?.toLong()) ?: ""
            }
            // The old-price view is hidden in all three cases.
            tvOldPrice.visibility = GONE

            // The 16:9 placeholder mipmap is passed along with the cover URL.
            ivCover.loadRoundedImageAlt(item.mainImageUrl, R.mipmap.ic_holder_proportion_16_9)

            tvDesc.text = item.showTitle
            // Joins the attribute names with " | ", so ["A","B","C"] becomes "A | B | C". A null
            // or empty list leaves the text empty.
            var labelAccountinfo = ""
            val size = item.attrNameList?.size ?: 0
            for (i in 0 until size) {
                if (i == 0) {
                    labelAccountinfo += item.attrNameList?.get(i) ?: ""
                } else {
                    labelAccountinfo += " | ${item.attrNameList?.get(i)}"
                }
            }
            tvAccountinfo.text = labelAccountinfo
            // This local counts the badges shown so far and shadows the position parameter. The
            // order is guarantee, screenshot, serveOrder, topAccount, and only the first two flags
            // equal to 1 become visible. For example, guarantee=1, screenshotType=1 and
            // topAccount=1 show tvFind and tvScreen, while tvTopLevel is hidden at count 3.
            var position = 0
            if (item.guarantee == 1) {
                tvFind.visibility = VISIBLE
                position += 1
            } else {
                tvFind.visibility = GONE
            }
            if (item.screenshotType == 1) {
                position += 1
                if (position <= 2) {
                    tvScreen.visibility = VISIBLE
                } else {
                    tvScreen.visibility = GONE
                }
            } else {
                tvScreen.visibility = GONE
            }

            if (item.serveOrder == 1) {
                position += 1
                if (position <= 2) {
                    ivIconExposure.visibility = VISIBLE
                } else {
                    ivIconExposure.visibility = GONE
                }
            } else {
                ivIconExposure.visibility = GONE
            }

            if (item.topAccount == 1) {
                position += 1
                if (position <= 2) {
                    tvTopLevel.visibility = VISIBLE
                } else {
                    tvTopLevel.visibility = GONE
                }
            } else {
                tvTopLevel.visibility = GONE
            }

            // The hot views are always hidden, although the formatted count is still written into
            // tvHotnum.
            tvHotnum.visibility = GONE
            ivHot.visibility = GONE
            val hotCount = item.hotCount.formatCount()
            tvHotnum.text = hotCount
            // The collect icon and number appear together, only when collectCountText is non-null
            // and non-empty.
            tvCollectNum.visibility = if (item.collectCountText?.isNotEmpty() == true) VISIBLE else GONE
            ivCollect.visibility = if (item.collectCountText?.isNotEmpty() == true) VISIBLE else GONE
            tvCollectNum.text = item.collectCountText
        }


    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        position: Int
    ): ViewBindingHolder<OrderItemGameTreasureBinding> {
        val binding =
            OrderItemGameTreasureBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                this.root.clearView()
                // The listener is attached once per created holder rather than on every bind.
                root.setOnClickListener(TreasureClickListener)
            }
        return ViewBindingHolder(binding)
    }

}
