/*
 * Adapter that shows each item as a row with two fixed tags: view holders are inflated once per
 * row, and every bind rewrites the row's tag list. The item string and position are not read when
 * binding, so every row shows the same tags.
 */
package com.callevel.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getViewColor
import com.app.base.util.DisplayUtils
import com.callevel.game.R
import com.callevel.game.databinding.GameItemMerchantSellGoodsRechargeBinding

/**
 * 商家发布手游充值
 */
@Deprecated("无用页面")
class GameMerchantSellGoodsRechargeAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemMerchantSellGoodsRechargeBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMerchantSellGoodsRechargeBinding> {
        // Inflating against the parent with attachToRoot false keeps the parent's layout params
        // while leaving attachment to the RecyclerView.
        val vb = GameItemMerchantSellGoodsRechargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        vb.root.clearView()
        // 根布局设置空点击监听
        vb.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(vb)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMerchantSellGoodsRechargeBinding>,
        position: Int,
        item: String?
    ) {
        // If the binding is null, the bind does nothing.
        holder.binding?.apply {
            iTags.run {
                // The 10sp size is converted to pixels for the current display and shared by both
                // tags.
                val tagTextSize = DisplayUtils.spToPx(10)
                // Clearing first matters because holders are recycled, so appending alone would
                // pile up tags; each bind leaves exactly two.
                tags.clear()
                tags.addAll(
                    listOf(
                        GameTag(
                            "王者荣耀",
                            R.drawable.game_shape_toptagbg_recovery_guarantee,
                            textColor = getViewColor(com.callevel.base.R.color.base_white),
                            textSize = tagTextSize,
                            width = 10f,
                            height = 10f
                        ),
                        GameTag(
                            "充值",
                            R.drawable.game_shape_toptagbg_other,
                            textColor = getViewColor(R.color.game_color_4f8dd4),
                            textSize = tagTextSize,
                            width = 10f,
                            height = 10f
                        ),
                    )
                )
            }

        }
    }

    /**
     * 空的点击监听
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 无操作
        }
    }
}
