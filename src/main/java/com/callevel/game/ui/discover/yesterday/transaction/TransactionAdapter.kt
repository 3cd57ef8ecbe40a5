/*
 * Binds a SelectSelledBean into a row inflated from GameItemYesterdayRankTransactionBinding:
 * createItemViewHolder inflates the row once per holder, and bindItem runs for each shown position
 * and rewrites the row's views from the bean. Because holders are reused, bindItem sets each
 * view's text and visibility on every call, so no value carries over from the previous item. Tags,
 * price, title, joined attribute names, badges and a date one day back are all filled in this one
 * pass.
 */
package com.callevel.game.ui.discover.yesterday.transaction

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.app.base.util.DateUtils2
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.loadImage
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.bean.SelectSelledBean
import com.callevel.game.databinding.GameItemYesterdayRankTransactionBinding

class TransactionAdapter :
    ViewBindingAdapter<SelectSelledBean, GameItemYesterdayRankTransactionBinding>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemYesterdayRankTransactionBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(
            GameItemYesterdayRankTransactionBinding.inflate(layoutInflater, parent, false).apply {
                root.clearView()
                root.setOnClickListener {

                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        holder: GameItemYesterdayRankTransactionBinding,
        item: SelectSelledBean,
        position: Int
    ) {
        // A guarantee of 0 gives the first label and a one-line title; any other value, negatives
        // included, gives the second label and room for two title lines.
        if (item.guarantee == 0) {
            holder.tvFind.text = "卖家发货"
            holder.tvTitle.maxLines = 1
        } else {
            holder.tvFind.text = "找回包赔"
            holder.tvTitle.maxLines = 2
        }
        val tagList = mutableListOf<GameTag>()
        val hp10 = DisplayUtils.spToPx(10)
        // The label is split on commas and empty pieces are dropped, so "a,,b" gives two tags; a
        // null label leaves the list empty.
        item.label?.let {
            it.split(",").forEach { tag ->
                if (tag.isNotEmpty())
                    tagList.add(
                        GameTag(
                            tag,
                            R.drawable.shape_tagbg,
                            holder.iTag.getViewColor(com.callevel.game.R.color.game_color_4f8dd4),
                            hp10,
                            10f,
                            10f
                        )
                    )
            }
        }
        // The old tags are cleared before adding because the tag list belongs to a reused view;
        // postInvalidate then redraws it with the new tags.
        holder.iTag.tags.clear()
        holder.iTag.tags.addAll(tagList)
        holder.iTag.postInvalidate()
        holder.tvProfile.text = item.profile
        // An empty profile hides the view instead of leaving a blank line.
        holder.tvProfile.isVisible = item.profile.isNotEmpty()
        // The price line is built the same way in both branches; mprice only decides whether the
        // struck-out original price is shown with its text.
        if (item.mprice.isEmpty()) {
            StyledTextBuilder.create(holder.tvPrice.context, "¥")
                .text(" ${FormatUtils.formatHundredths(item.price.toLong())}")
                .typeface(FontManager.getSemiBoldTypeface(holder.tvPrice.context)) // 设置粗体字体
                .relativeSize(1.25f)
                .into(holder.tvPrice)
            holder.tvPriceOrigin.isVisible = false
        } else {
            StyledTextBuilder.create(holder.tvPrice.context, "¥")
                .text(" ${FormatUtils.formatHundredths(item.price.toLong())}") // 直接追加到前面的符号
                .typeface(FontManager.getSemiBoldTypeface(holder.tvPrice.context))// 设置粗体字体
                .relativeSize(1.25f)
                .into(holder.tvPrice)
            holder.tvPriceOrigin.text = item.mprice
            holder.tvPriceOrigin.isVisible = true
        }
        holder.tvPriceOrigin.applySecondaryStyle()
        // Strike-through is added to the paint flags already set.
        holder.tvPriceOrigin.paintFlags = holder.tvPriceOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.iv.loadImage(item.mainImageUrl)
        holder.tvTitle.text = item.showTitle
        // Attribute names are joined with " | ", so ["A","B","C"] becomes "A | B | C" and an empty
        // list gives empty text.
        val stringBuilder = StringBuilder()
        for (index in 0..<item.attrNameList.size) {
            if (index == 0) {
                stringBuilder.append(item.attrNameList[index])
            } else {
                stringBuilder.append(" | ${item.attrNameList[index]}")
            }
        }
        holder.tvDescription.text = stringBuilder.toString()
        // The date is always one day before today, whatever the item holds.
        holder.tvDate.text = DateUtils2.getDateDaysAgo(1)
        // Each badge is shown only when its flag equals exactly 1; any other value hides it.
        holder.tvScreen.isVisible = item.screenshotType == 1
        holder.ivSincerelySell.isVisible = item.openServeOrder()
        //监管
        holder.ivIconExposure.isVisible = item.serveOrder == 1
        //品质
        holder.tvTopLevel.isVisible = item.topAccount == 1
        // Every row gets the same fixed status text.
        holder.tvStatus.text = "已出售"


    }
}
