/*
 * Shows the goods rows of a search result using a single registered layout, VIEW_TYPE_GOODS,
 * selected through each bean's localShowUIType. Binding does not read the bean: each row gets the
 * same fixed description, tag line and two tag groups, with the downtime and old-price views
 * hidden. The one external input is keyword, set by the caller; while it is non-null, matches of
 * it in the description are highlighted in the common orange colour. Changing keyword only affects
 * rows bound after the change, since it is read inside onBind.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.app.base.util.TextSpanUtil
import com.app.base.util.dpToPx as dp2px
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.bean.GoodsBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getViewColor
import com.callevel.common.R
import com.callevel.game.databinding.GameItemTabGoodCustomBinding

class GameSearchResultListAdapter : BaseMultiItemAdapter<GoodsBean>(){

    var keyword:String? = null

    init {
        addItemType(GoodsBean.VIEW_TYPE_GOODS, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<
                GoodsBean, ViewBindingHolder<GameItemTabGoodCustomBinding>> {

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemTabGoodCustomBinding> {
                val binding = GameItemTabGoodCustomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The empty GoodsClickListener below is attached once here, at creation, so
                // recycled holders keep it across rebinds.
                binding.root.clearView()
                binding.root.setOnClickListener(GoodsClickListener)
                return ViewBindingHolder(binding)
            }

            override fun onBind(
                holder: ViewBindingHolder<GameItemTabGoodCustomBinding>,
                position: Int,
                bean: GoodsBean?
            ) {
                // Nothing here reads bean, so a null bean still produces the same fixed row
                // content.
                holder.binding?.let {
                    // Both views are hidden on every bind, so no row shows a downtime or an old
                    // price.
                    it.tvDowntime.visibility = View.GONE
                    it.tvOldPrice.visibility = View.GONE
                    // Assigning the flags replaces any existing paint flags with anti-aliasing
                    // plus strike-through, so the old price, if shown, is drawn crossed out.
                    it.tvOldPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                    it.tvDesc.text = "王者荣耀【微信】区皮肤传说卡魔..."
                    // highlightKeyword works on the text already set on tvDesc, so it must run
                    // after that text is assigned; a null keyword leaves the description plain.
                    keyword?.let { key ->
                        TextSpanUtil.highlightKeyword(it.tvDesc, key, it.getBindingColor(
                            R.color.common_color_F6A046)
                        )
                    }
                    it.tvTag.text = "充值 | 王者荣耀 "
                    // Colour and size are resolved from the tag view's context on each bind;
                    // dp2px(10) converts 10 dp to pixels for the current display density.
                    val tagColor = it.iTag.getViewColor(com.callevel.game.R.color.game_color_8e571e)
                    val tagSize = dp2px(10)
                    val tagBg = com.callevel.game.R.drawable.game_shape_tagbg
                    // endGameTag is built with the same background, colour and size as the regular
                    // tags.
                    it.iTag.endGameTag = GameTag("...", tagBg, tagColor, tagSize, 10F, 10F)
                    // Clearing first matters because holders are recycled: without it each rebind
                    // would append another four tags to those already in the list.
                    it.iTag.tags.clear()
                    it.iTag.tags.addAll(
                        listOf(
                            GameTag("战士号", tagBg, tagColor, tagSize, 10F, 10F),
                            GameTag("19情套", tagBg, tagColor, tagSize, 10F, 10F),
                            GameTag("王者荣耀", tagBg, tagColor, tagSize, 10F, 10F),
                            GameTag("诚信",tagBg, tagColor, tagSize, 10F, 10F)
                        )
                    )

                    // Computed separately from tagSize, though it is the same 10 dp value.
                    val topTagSize = dp2px(10)
                    // Cleared for the same reason as iTag.tags, so a rebound holder shows exactly
                    // three top tags.
                    it.iToptag.tags.clear()
                    it.iToptag.tags.addAll(
                        listOf(
                            GameTag(
                                "自动发货",
                                com.callevel.game.R.drawable.game_shape_toptagbg_recovery_guarantee,
                                it.iToptag.getViewColor(com.callevel.base.R.color.base_white), topTagSize,
                                10f, 10f
                            ),
                            GameTag(
                                "专属权益xxx",
                                com.callevel.game.R.drawable.game_shape_toptagbg_other,
                                it.iToptag.getViewColor(com.callevel.game.R.color.game_color_4f8dd4), topTagSize,
                                10f, 10f
                            ),
                            GameTag(
                                "其余标签",
                                com.callevel.game.R.drawable.game_shape_toptagbg_other,
                                it.iToptag.getViewColor(com.callevel.game.R.color.game_color_4f8dd4), topTagSize,
                                10f, 10f
                            )
                        )
                    )
                }


            }
        })

        // Every bean must carry VIEW_TYPE_GOODS in localShowUIType, since it is the only type
        // registered in init.
        onItemViewType { position, data -> resolveItemType(data,position) }
    }

    /**
     * List.get throws for a position outside data.
     */
    private fun resolveItemType(
        data: List<GoodsBean>,
        position: Int
    ): Int {
        return data.get(position).localShowUIType
    }

    // Empty listener so the item root consumes clicks
    object GoodsClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

}
