/*
 * Binds one sale item into a recycled card: guarantee caption, highlight chips, label tags, price
 * with an optional discount label, cover, title, a game-and-attributes line, up to two badges and
 * a collect count. bindItem sets both the shown and hidden state in each branch, because the
 * holder may still show the previous item. It ends by reporting an exposure to
 * PersonalCenterTracker. createItemViewHolder inflates one binding per holder and gives its root a
 * listener that does nothing.
 */
package com.callevel.game.ui.good.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getViewColor
import com.callevel.base.engine.GlideImageEngine
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.bean.SelectSelledBean
import com.callevel.game.databinding.GameItemGameTreasureBinding
import com.callevel.game.ui.gamedetail.adapter.GameGoodListHighlightAdapter
import com.callevel.game.views.FlexboxLayoutManagerCustom
import app.tracking.PersonalCenterTracker

class GameTreasureAdapter(
    val tabNames: Array<String>,
) : ViewBindingAdapter<SelectSelledBean, GameItemGameTreasureBinding>() {
    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: GameItemGameTreasureBinding, item: SelectSelledBean, position: Int) {
        // A guarantee of 0 picks the first caption and a one-line description; any other value
        // picks the second caption and allows two lines.
        if (item.guarantee == 0) {
            binding.tvFind.text = "卖家发货"
            binding.tvDesc.maxLines = 1
        } else {
            binding.tvFind.text = "找回包赔"
            binding.tvDesc.maxLines = 2
        }
        // The highlight list shows only when the item holds highlight entries.
        binding.highlightRv.isVisible = !item.important.isNullOrEmpty()

        // A new highlight adapter and Flexbox layout manager are attached on every bind, so no
        // list state carries over from the holder's previous item.
        val adapter = GameGoodListHighlightAdapter()
        with(binding.highlightRv) {
            layoutManager = FlexboxLayoutManagerCustom(context, 1)
            this.adapter = adapter
        }
        adapter.submitList(item.important)

        binding.iTag.run {
            // Tags are cleared first because the holder is reused. Empty pieces are dropped, so a
            // label of "a,,b" gives two tags.
            tags.clear()
            val tsize = DisplayUtils.spToPx(10)
            item.label?.split(",")?.forEach {
                if (it.isNotEmpty()) {
                    tags.add(
                        GameTag(
                            it,
                            R.drawable.shape_tagbg,
                            getViewColor(com.callevel.game.R.color.game_color_4f8dd4),
                            tsize,
                            10f,
                            10f,
                        ),
                    )
                }
            }
        }
        binding.iTag.postInvalidate()
        binding.tvProfile.text = item.profile
        // isInvisible keeps the profile's space in the layout when the text is empty instead of
        // collapsing it.
        if (item.profile.isNotEmpty()) {
            binding.tvProfile.isInvisible = false
        } else {
            binding.tvProfile.isInvisible = true
        }

        FontManager.applySemiBold(
            binding.tvPrice,
        )
        FontManager.applySemiBold(
            binding.tvPrice1,
        )

        // There are three price cases. With both mprice and price, price minus mprice is the
        // coupon amount and mprice is shown: price "1000" and mprice "800" pass 200 to
        // formatHundredths. Otherwise, with price and oriPrice, oriPrice minus price is shown as
        // the reduction. In every other case only price is shown. toLong throws on a non-numeric
        // string.
        if (!item.mprice.isNullOrEmpty() && item.price?.isNotEmpty() == true) {
            binding.tvLable.isVisible = true
            binding.tvLable1.isVisible = false
            binding.tvLable.text =
                "券已减" + FormatUtils.formatHundredths(item.price?.let { it.toLong() - item.mprice!!.toLong() })
            binding.tvPrice.text = FormatUtils.formatHundredths(item.mprice?.toLong()).toString()
        } else if (item.price?.isNotEmpty() == true && item.oriPrice != null) {
            binding.tvLable.isVisible = false
            binding.tvLable1.isVisible = true
            binding.tvLable1.text =
                "已降" + FormatUtils.formatHundredths(item.oriPrice?.let { it - item.price!!.toLong() })
            binding.tvPrice.text = FormatUtils.formatHundredths(item.price?.toLong()).toString()
        } else {
            binding.tvLable.isVisible = false
            binding.tvLable1.isVisible = false
            binding.tvPrice.text = FormatUtils.formatHundredths(item.price?.toLong()) ?: ""
        }

        // The old-price view is hidden on every bind, whatever the item holds.
        binding.tvOldPrice.isVisible = false
        binding.ivCover.apply {
            GlideImageEngine.instance.loadImage(context, item.mainImageUrl ?: "", this, R.mipmap.ic_holder_proportion_16_9)
        }
        binding.tvDesc.text = item.showTitle
        val builder = StringBuilder()
        // gameName "A" with attributes ["x", "y"] gives "A | x | y".
        builder.append(item.gameName)

        for (i in 0 until item.attrNameList.size) {
            builder.append(" | " + item.attrNameList[i])
        }
        binding.tvAccountinfo.text = builder.toString()
        // Counts the badges so far; only the first two are shown
        var label = 0

        // Badges are checked in a fixed order. label counts every earlier badge that applies, even
        // one already hidden, and a badge shows only while label + 1 is at most 2. With all four
        // applying, the first two show and the last two hide.
        if (item.screenshotType == 1) {
            binding.tvScreen.isVisible = true
            label += 1
        } else {
            binding.tvScreen.isVisible = false
        }

        if (item.serveOrder == 1) {
            binding.ivIconExposure.isVisible = label + 1 <= 2
            label += 1
        } else {
            binding.ivIconExposure.isVisible = false
        }

        if (item.openServeOrder()) {
            binding.ivSincerelySell.isVisible = label + 1 <= 2
            label += 1
        } else {
            binding.ivSincerelySell.isVisible = false
        }

        if (item.topAccount == 1) {
            binding.tvTopLevel.isVisible = label + 1 <= 2
        } else {
            binding.tvTopLevel.isVisible = false
        }

        // The hot icon and the count share one condition, so they show and hide together.
        binding.tvHotnum.isVisible = !item.collectCountText.isNullOrEmpty()
        binding.ivHot.isVisible = !item.collectCountText.isNullOrEmpty()
        binding.tvHotnum.text = item.collectCountText ?: ""

        binding.root.apply {
            // An exposure is reported on each bind. This price uses toLongOrNull, so a non-numeric
            // price gives the formatter null instead of throwing.
            PersonalCenterTracker.trackProductExposure(
                position,
                this,
                item.rcToken,
                item.gameId,
                item.gameName,
                item.productId,
                item.showTitle,
                item.productUniqueNo,
                item.serveOrder == 1,
                FormatUtils.formatHundredths(
                    item.price?.toLongOrNull(),
                ),
            )
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGameTreasureBinding> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = GameItemGameTreasureBinding.inflate(inflater, parent, false)

        binding.root.clearView()
        // Setting a listener makes the root clickable, so it takes taps even though the listener
        // does nothing.
        binding.root.setOnClickListener(ClickNoOpListener)

        return ViewBindingHolder(binding)
    }

    object ClickNoOpListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }
}
