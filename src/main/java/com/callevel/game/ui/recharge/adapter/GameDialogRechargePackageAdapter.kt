/*
 * Binds GameGoodDetailBean items into recharge package rows for a list shown in a dialog. Each
 * bind first picks a background and title color pair from two facts: whether the item is selected,
 * and whether its quantity is positive. It then lays out the title. One-selected and selected
 * items show the full text. Unselected items get a single line, cut with "..." to fit the screen
 * width, and show the ivMore icon when the title is too long. Every layout branch sets the title
 * text, maxLines and ivMore visibility, so a recycled holder keeps nothing from its previous item.
 */
package com.callevel.game.ui.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.ext.createStaticLayout
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogItemRechargePackageBinding

class GameDialogRechargePackageAdapter : BaseQuickAdapter<GameGoodDetailBean, ViewBindingHolder<GameDialogItemRechargePackageBinding>>() {

    /**
     * Inflates the row without attaching it to parent, because the RecyclerView attaches it
     * itself. clearView runs once per holder, not once per bind.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemRechargePackageBinding> {
        val holder = ViewBindingHolder(
            GameDialogItemRechargePackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.clearView()
                root.setOnClickListener {

                }
            }
        )
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemRechargePackageBinding>,
        position: Int,
        item: GameGoodDetailBean?
    ) {
        // A null item leaves the holder's views as the last bind left them.
        if (item == null) return
        holder.binding?.apply {
            // A quantity of zero or less takes the second color pair in each branch, for selected
            // and unselected items alike.
            if (item.isSelect) {
                if (item.quantity > 0) {
                    clItem.shapeDrawableBuilder.apply {
                        setSolidColor(getBindingColor(R.color.game_color_FFF6E8))
                        setStrokeColor(getBindingColor(R.color.game_color_F6A046))
                    }.intoBackground()
                    tvTitle.setTextColor(getBindingColor(R.color.game_color_F6A046))
                } else {
                    clItem.shapeDrawableBuilder.apply {
                        setSolidColor(getBindingColor(R.color.game_color_66FFF6E8))
                        setStrokeColor(getBindingColor(R.color.game_color_66F6A046))
                    }.intoBackground()
                    tvTitle.setTextColor(getBindingColor(R.color.game_color_66F6A046))
                }
            } else {
                if (item.quantity > 0) {
                    tvTitle.setTextColor(getBindingColor(R.color.game_color_333333))
                    clItem.shapeDrawableBuilder.apply {
                        setSolidColor(getBindingColor(R.color.game_color_f4f5f6))
                        setStrokeColor(getBindingColor(R.color.game_color_f4f5f6))
                    }.intoBackground()
                } else {
                    tvTitle.setTextColor(getBindingColor(R.color.game_color_c7c7c7))
                    clItem.shapeDrawableBuilder.apply {
                        setSolidColor(getBindingColor(R.color.game_color_f9f9fa))
                        setStrokeColor(getBindingColor(R.color.game_color_f9f9fa))
                    }.intoBackground()
                }
            }
            // isOneSelect is checked before isSelect, so it wins, and such titles are never
            // truncated.
            if (item.isOneSelect) {
                tvTitle.text = item.productName
                tvTitle.maxLines = Int.MAX_VALUE
                ivMore.visibility = View.GONE
            } else if (!item.isSelect) {
                // The title gets the screen width minus 20+18+16+18 = 72 dp. On a 1080 px screen
                // where 72 dp converts to 216 px, that leaves 864 px.
                val textViewWidth = XPopupUtils.getScreenWidth(context) -
                        (dpToPxIntFromInt(20 + 18 + 16 + 18))
                // 展示用标题
                var showTitle = item.productName ?: ""
                val titleWidth = tvTitle.paint.measureText(showTitle)
                // ivMore is shown for any title wider than the available width, even if the prefix
                // search below finds nothing shorter that fits.
                if (titleWidth > textViewWidth) {
                    // 超过一行展示，末尾需要显示文案
                    // 尾部文本宽度
                    val failWidth = tvTitle.paint.measureText("...")
                    // 显示图标
                    ivMore.visibility = View.VISIBLE
                    // 图标左侧边距
                    val ivMoreLeftMargin = dpToPxIntFromInt(16)

                    // 超出最大行数时逐字裁剪
                    val staticLayout = createStaticLayout(tvTitle, textViewWidth, showTitle)
                    // Compared against the single line the title is cut to below, so the result
                    // does not depend on what the previous bind left in maxLines.
                    if (staticLayout.lineCount > 1) {
                        // Walks prefixes from longest to shortest and keeps the first one whose
                        // width, plus the "..." width, plus the 16 dp icon margin, fits. For
                        // example, with 864 px available, 40 px for "..." and a 48 px margin, the
                        // prefix must measure at most 776 px. If no prefix of one or more
                        // characters fits, showTitle stays the full title.
                        for (i in showTitle.length - 1 downTo 1) {
                            val subTitle = showTitle.substring(0, i)
                            val subTitleWidth = tvTitle.paint.measureText(subTitle)
                            if (subTitleWidth + failWidth + ivMoreLeftMargin <= textViewWidth) {
                                showTitle = "$subTitle..."
                                break
                            }
                        }
                    }
                } else {
                    // 不显示图标
                    ivMore.visibility = View.GONE
                }
                tvTitle.text = showTitle
                // The other branches set maxLines back to Int.MAX_VALUE, so a recycled row that
                // was truncated here shows its full title again.
                tvTitle.maxLines = 1
            } else {
                tvTitle.text = item.productName
                tvTitle.maxLines = Int.MAX_VALUE
                ivMore.visibility = View.GONE
            }
        }
    }
}
